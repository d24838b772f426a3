/*
 * Base event for a change to a metadata set definition, holding the set before and after the
 * change; the remove subclass passes null as the new set.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataSet;

public abstract class MetadataSetEvent {

    private MetadataSet newMetadataSet;
    private MetadataSet oldMetadataSet;

    /**
     * Takes the old set before the new one, the reverse of the field declaration order.
     */
    public MetadataSetEvent(MetadataSet oldMetadataSet, MetadataSet newMetadataSet) {
        this.newMetadataSet = newMetadataSet;
        this.oldMetadataSet = oldMetadataSet;
    }

    public MetadataSet getNewMetadataSet() {
        return newMetadataSet;
    }

    public MetadataSet getOldMetadataSet() {
        return oldMetadataSet;
    }
}
