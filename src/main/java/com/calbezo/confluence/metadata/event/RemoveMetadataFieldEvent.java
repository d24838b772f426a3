/*
 * Signals that a metadata field definition is removed; it carries only that field.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataField;

public class RemoveMetadataFieldEvent extends MetadataFieldEvent {

    public RemoveMetadataFieldEvent(MetadataField metadataField) {
        super(metadataField);
    }
}
