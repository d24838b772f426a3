/*
 * Marks that a metadata set was saved onto a content object, carrying the same content, set and
 * user key as the remove event; only its type differs.
 */
package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.MetadataSet;

public class SaveContentMetadataSetEvent extends ContentMetadataSetEvent {

    public SaveContentMetadataSetEvent(ContentEntityObject ceo, MetadataSet metadataSet, UserKey userKey) {
        super(ceo, metadataSet, userKey);
    }
}
