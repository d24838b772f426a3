/*
 * Signals removal of a metadata set: the removed set becomes the old set, the new set is null.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataSet;

public class RemoveMetadataSetEvent extends MetadataSetEvent {

    public RemoveMetadataSetEvent(MetadataSet metadataSet) {
        super(metadataSet, null);
    }
}
