/*
 * Checks that an entry's action follows from which of its old and new values are null.
 */
package com.calbezo.confluence.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MetadataContentHistoryEntryTest {

	@Test
	void historyEntryActionFollowsWhichValuesAreNull() {
		assertEquals("NEW", entry(null, "new").getAction());
		// Both values null still gives NEW, so a null old value decides before the new one is
		// looked at.
		assertEquals("NEW", entry(null, null).getAction());
		assertEquals("DELETE", entry("old", null).getAction());
		assertEquals("CHANGE", entry("old", "new").getAction());
	}

	private static MetadataContentHistoryEntry entry(String oldValue, String newValue) {
		return new MetadataContentHistoryEntry(null, null, null, "status", "Status", oldValue, newValue);
	}
}
