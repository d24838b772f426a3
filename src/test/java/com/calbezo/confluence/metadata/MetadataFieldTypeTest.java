/*
 * Tests the behaviour MetadataFieldType gives its subclasses, through TextFieldType: creation by
 * the descriptor, rendering, building the Lucene query, CQL UI support, copying and ordering.
 * NamedFieldType sets its own name and has no no-argument constructor, which the copy and sorting
 * tests rely on. The luceneQuery helper overrides the index values so that any word list can be
 * fed to getLuceneQuery.
 */
package com.calbezo.confluence.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.confluence.spaces.Space;
import com.atlassian.plugin.module.ModuleFactory;
import com.atlassian.querylang.fields.UISupport;
import com.atlassian.querylang.fields.ValueType;
import com.calbezo.confluence.metadata.example.MetadataExample.TextFieldType;
import com.calbezo.confluence.metadata.example.MetadataExample.TextFieldType.TextDataObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MetadataFieldTypeTest {

	/** A type with a name of its own and no no-argument constructor. */
	static class NamedFieldType extends TextFieldType {
		private final String name;

		NamedFieldType(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}
	}

	private static MetadataField field(String title, Space space) {
		MetadataField field = new MetadataField();
		field.setTitle(title);
		field.setKey("status");
		field.setSpace(space);
		return field;
	}

	private static String luceneQuery(String... values) {
		// Returns the given values whatever the DataObject, so getLuceneQuery(null) works; the
		// field supplies the "status" prefix.
		MetadataFieldType fieldType = new TextFieldType() {
			@Override
			public Collection<String> getSearchIndexValue(DataObject dataObject) {
				return Arrays.asList(values);
			}
		};
		fieldType.setMetadataField(field("Status", null));
		return fieldType.getLuceneQuery(null);
	}

	@Test
	void descriptorCreatesTheFieldTypeNamedInTheModuleDefinition() {
		MetadataFieldTypeDescriptor descriptor = new MetadataFieldTypeDescriptor(new ModuleFactory());
		descriptor.init(TextFieldType.class.getName());

		MetadataFieldType module = descriptor.getModule();

		assertSame(TextFieldType.class, module.getClass());
		// Each call creates a new instance rather than returning a cached one.
		assertNotSame(module, descriptor.getModule());
	}

	@Test
	void rendersStoredValuesPerContentAndDraftsFromParameters() {
		MetadataFieldType fieldType = new TextFieldType();
		ContentEntityObject first = new ContentEntityObject();
		ContentEntityObject second = new ContentEntityObject();
		fieldType.saveDataObject(first, new TextDataObject("a <b>"));
		fieldType.saveDataObject(second, new TextDataObject("c"));

		assertEquals("a &lt;b&gt;", fieldType.renderView(first));
		assertEquals("c", fieldType.renderView(second));
		// The draft comes from the "value" parameter, not from the value stored for first.
		assertEquals("draft", fieldType.renderDraftView(Map.of("value", new String[] { "draft" }), first));
		// The history view renders the given object and ignores the stored one.
		assertEquals("old", fieldType.renderHistoryView(new TextDataObject("old"), first));
		assertEquals("", fieldType.renderAdmin());
	}

	@Test
	void luceneQueryJoinsTheWordsOfEveryValueWithAnd() {
		// " a b " gives a and b, "" and null give no words and "c" gives c; each word is prefixed
		// "status:" and all are joined by " AND ".
		assertEquals("status:a AND status:b AND status:c", luceneQuery(" a b ", "", null, "c"));
		assertEquals("status:a AND status:b", luceneQuery("a  b"));
		// With no words at all the query is "", not an empty clause.
		assertEquals("", luceneQuery(" ", null));
	}

	@Test
	void cqlUiSupportLabelsSpaceFieldsWithTheSpaceKey() {
		MetadataFieldType fieldType = new TextFieldType();
		fieldType.setMetadataField(field("A&B", new Space("DEV")));
		UISupport uiSupport = fieldType.getCqlUiSupport();
		assertEquals(ValueType.STRING_TYPE, uiSupport.getValueType());
		assertEquals("=", uiSupport.getDefaultOperator());
		// The title is HTML-encoded and the space key is added in parentheses: "A&B" with DEV
		// gives "A&amp;B (DEV)".
		assertEquals("A&amp;B (DEV)", uiSupport.getI18nKey());

		fieldType.setMetadataField(field("A&B", null));
		assertEquals("A&amp;B", fieldType.getCqlUiSupport().getI18nKey());
		assertNull(fieldType.getCqlSearchFieldHandler(null));
	}

	@Test
	@SuppressWarnings("removal")
	void copyCreatesANewInstanceOfTheSameClassOrNull() {
		TextFieldType fieldType = new TextFieldType();
		MetadataFieldType copy = fieldType.copy();
		assertSame(TextFieldType.class, copy.getClass());
		assertNotSame(fieldType, copy);

		// Without a no-argument constructor, copy gives null instead of throwing.
		assertNull(new NamedFieldType("named").copy());
	}

	@Test
	void fieldTypesSortByNameWithNullNamesLast() {
		MetadataFieldType a = new NamedFieldType("a");
		MetadataFieldType b = new NamedFieldType("b");
		MetadataFieldType unnamed = new NamedFieldType(null);
		List<MetadataFieldType> types = new ArrayList<>(List.of(unnamed, b, a));
		// A null comparator sorts by compareTo, which orders by name and puts null names last; two
		// null names compare as 0.
		types.sort(null);
		assertEquals(List.of(a, b, unnamed), types);
		assertEquals(0, unnamed.compareTo(new NamedFieldType(null)));
	}
}
