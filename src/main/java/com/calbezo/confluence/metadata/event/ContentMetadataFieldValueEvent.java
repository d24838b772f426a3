/*
 * Base event for a change to one metadata field's value on a content object, carrying the content,
 * the field, the acting user's key and the value before and after the change. Subclasses decide
 * which of the two values is filled; only the field can be replaced after construction.
 */
package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataField;

public abstract class ContentMetadataFieldValueEvent {

    private MetadataField metadataField;
    private ContentEntityObject ceo;
    private DataObject oldValue;
    private DataObject newValue;
    private UserKey userkey;

    /**
     * Takes oldValue before newValue and stores every argument as given, with no null checks.
     */
    public ContentMetadataFieldValueEvent(ContentEntityObject ceo, MetadataField metadataField, UserKey userKey, DataObject oldValue, DataObject newValue) {
        this.metadataField = metadataField;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.ceo = ceo;
        this.userkey = userKey;
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }

    public void setMetadataField(MetadataField metadataField) {
        this.metadataField = metadataField;
    }

    public ContentEntityObject getCeo() {
        return ceo;
    }

    public DataObject getOldValue() {
        return oldValue;
    }

    public DataObject getNewValue() {
        return newValue;
    }

    public UserKey getUserkey() {
        return userkey;
    }
}
