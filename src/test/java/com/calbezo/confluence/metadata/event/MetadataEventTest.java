/*
 * Tests that remove events put the removed set or value in the old slot and leave the new one
 * null, and that save events keep old and new in the order given.
 */
package com.calbezo.confluence.metadata.event;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataSet;

import org.junit.jupiter.api.Test;

class MetadataEventTest {

	private final MetadataSet oldSet = new MetadataSet();
	private final MetadataSet newSet = new MetadataSet();
	/**
	 * DataObject's single method isEqual makes these lambdas valid; two separate instances let
	 * assertSame tell old from new.
	 */
	private final DataObject oldValue = other -> false;
	private final DataObject newValue = other -> false;

	@Test
	void removeEventsReportTheRemovedOneAsOld() {
		MetadataSetEvent setEvent = new RemoveMetadataSetEvent(oldSet);
		assertSame(oldSet, setEvent.getOldMetadataSet());
		assertNull(setEvent.getNewMetadataSet());

		// The first three arguments stay null because the test reads only the values.
		ContentMetadataFieldValueEvent valueEvent = new RemoveContentMetadataFieldValueEvent(null, null, null, oldValue);
		assertSame(oldValue, valueEvent.getOldValue());
		assertNull(valueEvent.getNewValue());
	}

	@Test
	void saveEventsKeepOldBeforeNew() {
		MetadataSetEvent setEvent = new SaveMetadataSetEvent(oldSet, newSet);
		assertSame(oldSet, setEvent.getOldMetadataSet());
		assertSame(newSet, setEvent.getNewMetadataSet());

		ContentMetadataFieldValueEvent valueEvent = new SaveContentMetadataFieldValueEvent(null, null, null, oldValue, newValue);
		assertSame(oldValue, valueEvent.getOldValue());
		assertSame(newValue, valueEvent.getNewValue());
	}
}
