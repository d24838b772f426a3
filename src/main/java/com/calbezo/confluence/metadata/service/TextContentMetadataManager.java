package com.calbezo.confluence.metadata.service;

import com.atlassian.activeobjects.tx.Transactional;
import com.atlassian.confluence.core.ContentEntityObject;
import com.calbezo.confluence.metadata.MetadataField;

/**
 * Service that saves, reads and deletes metadata values in text form that are attached to a content.
 */
public interface TextContentMetadataManager {

    /** Loads a metadata value for a given content and metadata field. **/
    @Transactional
    String loadContentMetadataValue(ContentEntityObject content, MetadataField field);

    /** Save a metadata value for a given content and metadata field. **/
    @Transactional
    void saveContentMetadataValue(ContentEntityObject content, MetadataField field, String serializedMetadata);

    @Transactional
    void deleteContentMetadataValue(ContentEntityObject content, MetadataField field);

}
