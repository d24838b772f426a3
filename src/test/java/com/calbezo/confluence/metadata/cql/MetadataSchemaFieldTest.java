/*
 * Tests MetadataSchemaField: how the alias is built from the space key and field key, the refusal
 * of a null UISupport, and equality that compares title, key and UISupport but not the space.
 */
package com.calbezo.confluence.metadata.cql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.atlassian.confluence.spaces.Space;
import com.atlassian.querylang.fields.UISupport;
import com.calbezo.confluence.metadata.MetadataField;

import org.junit.jupiter.api.Test;

class MetadataSchemaFieldTest {

	private static final UISupport UI_SUPPORT = UISupport.builder().i18nKey("Status").build();

	private static MetadataSchemaField schemaField(String key, String spaceKey, UISupport uiSupport) {
		MetadataField field = new MetadataField();
		field.setTitle("Status");
		field.setKey(key);
		field.setSpace(spaceKey == null ? null : new Space(spaceKey));
		return new MetadataSchemaField(field, uiSupport);
	}

	@Test
	void aliasQualifiesTheKeyWithTheSpace() {
		// A space key starting with a digit gets "space_" in front, "~abc" becomes "p_space_abc",
		// a plain key stays as it is, and a global field's alias is the field key alone.
		assertEquals("space_2DEV.status", schemaField("status", "2DEV", UI_SUPPORT).getAlias());
		assertEquals("p_space_abc.status", schemaField("status", "~abc", UI_SUPPORT).getAlias());
		assertEquals("DEV.status", schemaField("status", "DEV", UI_SUPPORT).getAlias());
		assertEquals("status", schemaField("status", null, UI_SUPPORT).getAlias());
	}

	@Test
	void refusesANullUiSupport() {
		assertThrows(IllegalArgumentException.class, () -> schemaField("status", null, null));
	}

	@Test
	void equalityAndHashRestOnTitleKeyAndUiSupport() {
		MetadataSchemaField field = schemaField("status", "DEV", UI_SUPPORT);
		// A UISupport built separately is equal by value, and the different space does not matter.
		MetadataSchemaField sameInOtherSpace = schemaField("status", "DOC", UISupport.builder().i18nKey("Status").build());
		assertEquals(field, sameInOtherSpace);
		assertEquals(field.hashCode(), sameInOtherSpace.hashCode());
		assertNotEquals(field, schemaField("state", "DEV", UI_SUPPORT));
		assertNotEquals(field, schemaField("status", "DEV", UISupport.builder().i18nKey("Other").build()));
	}
}
