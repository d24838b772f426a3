/*
 * Marks removal of a metadata set from a content object; it adds nothing to the base event, so
 * only its type tells it apart from the save event.
 */
package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.MetadataSet;

public class RemoveContentMetadataSetEvent extends ContentMetadataSetEvent {

    public RemoveContentMetadataSetEvent(ContentEntityObject ceo, MetadataSet metadataSet, UserKey userKey) {
        super(ceo, metadataSet, userKey);
    }
}
