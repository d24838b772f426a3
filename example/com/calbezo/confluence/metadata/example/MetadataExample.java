/*
 * Shows a field type as an add-on defines it and as the host drives it. TextFieldType keeps one
 * text per content in its own map, HTML-encodes it for display and edit forms, and builds values
 * from the "value" request parameter. main creates the type through the descriptor from its class
 * name and attaches a field with title, key and space. It then saves values for two pages and
 * prints views, a draft, a Lucene query and CQL output, which read that field.
 */
package com.calbezo.confluence.metadata.example;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.confluence.spaces.Space;
import com.atlassian.confluence.util.HtmlUtil;
import com.atlassian.plugin.module.ModuleFactory;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataFieldType;
import com.calbezo.confluence.metadata.MetadataFieldTypeDescriptor;
import com.calbezo.confluence.metadata.cql.MetadataSchemaField;
import com.calbezo.confluence.metadata.example.MetadataExample.TextFieldType.TextDataObject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Does the host's part for an add-on that declares the {@link TextFieldType}: the descriptor creates the type, which
 * then stores, renders and searches the values of a field.
 */
public class MetadataExample {

	/**
	 * A field type as an add-on writes one: a line of text, kept per content.
	 */
	public static class TextFieldType extends MetadataFieldType {
		/**
		 * Held only by this instance, and the descriptor creates a new instance on each getModule
		 * call, so values saved on one module are not seen by another. The stub
		 * ContentEntityObject has no equals, so each content object is its own key.
		 */
		private final Map<ContentEntityObject, String> values = new HashMap<>();

		/**
		 * The text of one value; two values are equal when their texts are.
		 */
		public static class TextDataObject implements DataObject {
			private final String text;

			public TextDataObject(String text) {
				this.text = text;
			}

			@Override
			public boolean isEqual(DataObject other) {
				// StringUtils.equals treats two null texts as equal; a DataObject of another class
				// is never equal.
				return other instanceof TextDataObject && StringUtils.equals(text, ((TextDataObject) other).text);
			}
		}

		@Override
		public String getName() {
			return "text";
		}

		@Override
		public String renderData(DataObject dataObject, ContentEntityObject ceo) {
			// A null object or empty text renders as "". Otherwise the text is encoded, so "<b>"
			// becomes "&lt;b&gt;".
			String text = dataObject == null ? null : ((TextDataObject) dataObject).text;
			return StringUtils.isEmpty(text) ? "" : HtmlUtil.htmlEncode(text);
		}

		@Override
		public String renderEdit(ContentEntityObject ceo) {
			return renderEdit(loadDataObject(ceo));
		}

		@Override
		public String renderEdit(DataObject dataObject) {
			// renderData also encodes quotes, so Ready "soon" becomes Ready &quot;soon&quot; and
			// cannot close the value attribute early.
			return "<input type=\"text\" name=\"value\" value=\"" + renderData(dataObject, null) + "\">";
		}

		@Override
		public Collection<String> getSearchIndexValue(ContentEntityObject ceo) {
			return getSearchIndexValue(loadDataObject(ceo));
		}

		@Override
		public Collection<String> getSearchIndexValue(DataObject dataObject) {
			// One value holding the whole text; per the tests, getLuceneQuery splits it into
			// words.
			return Collections.singletonList(((TextDataObject) dataObject).text);
		}

		@Override
		public DataObject createDataObject(Map<String, String[]> criterionValues) {
			String[] value = criterionValues.get("value");
			// Only the first entry counts. A missing parameter, an empty array or a blank first
			// entry such as "  " gives null.
			return value == null || value.length == 0 || StringUtils.isBlank(value[0]) ? null : new TextDataObject(value[0]);
		}

		@Override
		public DataObject loadDataObject(ContentEntityObject ceo) {
			// Content never saved gets a value with "", not null.
			return new TextDataObject(values.getOrDefault(ceo, ""));
		}

		@Override
		public void saveDataObject(ContentEntityObject ceo, DataObject dataObject) {
			values.put(ceo, ((TextDataObject) dataObject).text);
		}

		@Override
		public void removeDataObject(ContentEntityObject ceo) {
			values.remove(ceo);
		}
	}

	public static void main(String[] args) {
		// The host reads the module definition of the add-on and creates the field type through the descriptor.
		MetadataFieldTypeDescriptor descriptor = new MetadataFieldTypeDescriptor(new ModuleFactory());
		// getName gives the binary name with '$' for this nested class, which Class.forName needs;
		// the stub factory then calls the no-argument constructor.
		descriptor.init(TextFieldType.class.getName());
		MetadataFieldType fieldType = descriptor.getModule();

		MetadataField field = new MetadataField();
		field.setTitle("Status");
		field.setKey("status");
		field.setSpace(new Space("DEV"));
		fieldType.setMetadataField(field);

		ContentEntityObject firstPage = new ContentEntityObject();
		ContentEntityObject secondPage = new ContentEntityObject();
		fieldType.saveDataObject(firstPage, new TextDataObject("In review"));
		// Prints "Done &amp; &lt;b&gt;shipped&lt;/b&gt;" as the view.
		fieldType.saveDataObject(secondPage, new TextDataObject("Done & <b>shipped</b>"));

		System.out.println("field type: " + fieldType);
		System.out.println("view of first page: " + fieldType.renderView(firstPage));
		System.out.println("view of second page: " + fieldType.renderView(secondPage));
		// Rendered from the parameters only; the stored "In review" of the first page stays.
		System.out.println("draft view: " + fieldType.renderDraftView(Map.of("value", new String[] { "Ready \"soon\"" }), firstPage));
		// Split into words and prefixed with the key, giving "status:needs AND status:review".
		System.out.println("lucene query: " + fieldType.getLuceneQuery(new TextDataObject("needs review")));
		// The title with the space key: "Status (DEV)".
		System.out.println("cql label: " + fieldType.getCqlUiSupport().getI18nKey());
		System.out.println("cql alias: " + new MetadataSchemaField(field, fieldType.getCqlUiSupport()).getAlias());
	}
}
