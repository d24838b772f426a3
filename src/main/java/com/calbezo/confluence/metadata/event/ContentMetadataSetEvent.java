/*
 * Base event for attaching or detaching a whole metadata set on a content object, holding the
 * content, the set and the acting user's key. Unlike the field-value event, all three values have
 * setters, so any holder of the event can replace them after construction.
 */
package com.calbezo.confluence.metadata.event;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.sal.api.user.UserKey;
import com.calbezo.confluence.metadata.MetadataSet;

public abstract class ContentMetadataSetEvent {

    private MetadataSet metadataSet;
    private ContentEntityObject ceo;
    private UserKey userKey;

    /**
     * Values are stored as passed; nothing here rejects null.
     */
    public ContentMetadataSetEvent(ContentEntityObject ceo, MetadataSet metadataSet, UserKey userKey) {
        this.metadataSet = metadataSet;
        this.ceo = ceo;
        this.userKey = userKey;
    }

    public MetadataSet getMetadataSet() {
        return metadataSet;
    }

    public void setMetadataSet(MetadataSet metadataSet) {
        this.metadataSet = metadataSet;
    }

    public ContentEntityObject getCeo() {
        return ceo;
    }

    public void setCeo(ContentEntityObject ceo) {
        this.ceo = ceo;
    }

    public UserKey getUserKey() {
        return userKey;
    }

    public void setUserKey(UserKey userKey) {
        this.userKey = userKey;
    }
}
