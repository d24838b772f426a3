/*
 * Event for deleting a field value from a content object: the removed value becomes the old value
 * and the new value is always null, so listeners must read getOldValue.
 */
package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataField;

public class RemoveContentMetadataFieldValueEvent extends ContentMetadataFieldValueEvent {

    public RemoveContentMetadataFieldValueEvent(ContentEntityObject ceo, MetadataField metadataField, UserKey userKey, DataObject value) {
        super(ceo, metadataField, userKey, value, null);
    }
}
