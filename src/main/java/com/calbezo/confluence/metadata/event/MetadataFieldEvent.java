/*
 * Base event carrying the metadata field that a definition-level change applies to; the field can
 * be swapped through the setter after construction.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataField;

public abstract class MetadataFieldEvent {

    private MetadataField metadataField;

    public MetadataFieldEvent(MetadataField metadataField) {
        this.metadataField = metadataField;
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }

    public void setMetadataField(MetadataField metadataField) {
        this.metadataField = metadataField;
    }
}
