/*
 * Checks that CommonMetadata.forKey maps each constant's key back to it and gives an empty
 * Optional for an unknown or null key.
 */
package com.calbezo.confluence.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CommonMetadataTest {

	@Test
	void forKeyFindsEachConstantByItsKey() {
		for (CommonMetadata commonMetadata : CommonMetadata.values()) {
			assertEquals(Optional.of(commonMetadata), CommonMetadata.forKey(commonMetadata.getKey()));
		}
		assertTrue(CommonMetadata.forKey("unknown").isEmpty());
		assertTrue(CommonMetadata.forKey(null).isEmpty());
	}
}
