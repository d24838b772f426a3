/*
 * Signals that a metadata field definition was saved; it carries only the saved field.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataField;

public class SaveMetadataFieldEvent extends MetadataFieldEvent {

    public SaveMetadataFieldEvent(MetadataField metadataField) {
        super(metadataField);
    }
}
