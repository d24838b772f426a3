/*
 * Signals a saved metadata set, handing the previous and the updated set to the base event in that
 * same order.
 */
package com.calbezo.confluence.metadata.event;

import com.calbezo.confluence.metadata.MetadataSet;

public class SaveMetadataSetEvent extends MetadataSetEvent {

    public SaveMetadataSetEvent(MetadataSet oldMetadataSet, MetadataSet newMetadataSet) {
        super(oldMetadataSet, newMetadataSet);
    }
}
