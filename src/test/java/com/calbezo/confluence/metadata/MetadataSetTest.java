/*
 * Tests MetadataSet: how keys are prefixed for global and space sets, the content types a default
 * set covers, copied template and field lists, equality by id, and the case-insensitive title
 * comparators for fields and sets.
 */
package com.calbezo.confluence.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.confluence.api.model.content.ContentType;
import com.atlassian.confluence.pages.templates.PageTemplate;
import com.atlassian.confluence.spaces.Space;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MetadataSetTest {

	private static MetadataSet set(String key, Space space) {
		MetadataSet set = new MetadataSet();
		set.setKey(key);
		set.setSpace(space);
		return set;
	}

	@Test
	void keyCarriesThePrefixesOfGlobalOrSpaceSets() {
		Space space = new Space("DEV");
		// A global set gets "global.metadataset." in front of "x". A key that already starts with
		// "metadataset." gets only "global.", and a space set loses "global.". A blank key gives
		// null.
		assertEquals("global.metadataset.x", set("x", null).getKey());
		assertEquals("global.metadataset.x", set("metadataset.x", null).getKey());
		assertEquals("metadataset.x", set("global.metadataset.x", space).getKey());
		assertEquals("metadataset.x", set("x", space).getKey());
		assertNull(set(" ", null).getKey());
	}

	@Test
	void defaultSetIsTheDefaultForPagesAndBlogPosts() {
		MetadataSet set = new MetadataSet();
		set.setDefaultSet(true);
		// The default set covers PAGE then BLOG_POST; clearing the flag empties the list, and
		// isDefaultSet follows the flag.
		assertEquals(List.of(ContentType.PAGE, ContentType.BLOG_POST), set.getDefaultFor());
		assertTrue(set.isDefaultSet());
		set.setDefaultSet(false);
		assertTrue(set.getDefaultFor().isEmpty());
		assertFalse(set.isDefaultSet());
	}

	@Test
	void templatesAndFieldsComeBackAsCopies() {
		MetadataSet set = new MetadataSet();
		// A new set gives empty lists, not null.
		assertTrue(set.getTemplates().isEmpty());
		assertTrue(set.getMetadataFields().isEmpty());
		List<PageTemplate> templates = new ArrayList<>(List.of(new PageTemplate()));
		List<MetadataField> fields = new ArrayList<>(List.of(new MetadataField()));
		set.setTemplates(templates);
		set.setMetadataFields(fields);

		// Clearing the returned lists leaves the stored ones, since each getter hands out a copy.
		set.getTemplates().clear();
		set.getMetadataFields().clear();

		assertEquals(templates, set.getTemplates());
		assertEquals(fields, set.getMetadataFields());
	}

	@Test
	void setsAreEqualByIdAlone() {
		MetadataSet set = set("x", null);
		set.setId(1);
		MetadataSet sameId = set("y", new Space("DEV"));
		sameId.setId(1);
		MetadataSet otherId = set("x", null);
		otherId.setId(2);
		// The key and space differ, yet the sets are equal and hash alike because only the id is
		// compared.
		assertEquals(set, sameId);
		assertEquals(set.hashCode(), sameId.hashCode());
		assertNotEquals(set, otherId);
	}

	@Test
	void comparatorsOrderFieldsAndSetsByTitleIgnoringCase() {
		MetadataField lower = new MetadataField();
		lower.setTitle("alpha");
		MetadataField upper = new MetadataField();
		upper.setTitle("Beta");
		// "alpha" comes before "Beta" only because case is ignored; plain String order puts 'B'
		// before 'a'.
		assertTrue(new MetadataFieldComparator().compare(lower, upper) < 0);

		MetadataSet first = new MetadataSet();
		first.setTitle("alpha");
		MetadataSet second = new MetadataSet();
		second.setTitle("Beta");
		assertTrue(new MetadataSetComparator().compare(first, second) < 0);
	}
}
