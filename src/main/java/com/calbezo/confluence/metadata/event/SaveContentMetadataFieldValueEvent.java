package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataField;

public class SaveContentMetadataFieldValueEvent extends ContentMetadataFieldValueEvent {

    /**
     * Carries both the old and the new value, so listeners can compare them. Note that oldValue
     * is passed before newValue.
     */
    public SaveContentMetadataFieldValueEvent(ContentEntityObject ceo, MetadataField metadataField, UserKey userKey, DataObject oldValue, DataObject newValue) {
        super(ceo, metadataField, userKey, oldValue, newValue);
    }

}
