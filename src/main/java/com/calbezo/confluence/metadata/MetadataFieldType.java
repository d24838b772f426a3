package com.calbezo.confluence.metadata;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.confluence.util.HtmlUtil;
import com.atlassian.querylang.fields.FieldHandler;
import com.atlassian.querylang.fields.UISupport;
import com.atlassian.querylang.fields.ValueType;
import com.atlassian.spring.container.ContainerManager;
import com.calbezo.confluence.metadata.cql.MetadataSchemaField;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class of all MetadataFieldTypes. All custom MetadataFieldType must inherit from this class.
 * 
 * It provides the access to the fields the MetadataFieldType is connected to and the according DataObject for that
 * content.
 */
public abstract class MetadataFieldType implements Comparable<MetadataFieldType> {

	/**
	 * Set after construction; getLuceneQuery and getCqlUiSupport dereference it, so it must be set
	 * before they are called.
	 */
	private MetadataField metadataField;

	public abstract String getName();
	
	/**
	 * Use autowiring to create a similar instance as the one given
	 */
	@Deprecated(since = "2.12.0", forRemoval = true)
	public MetadataFieldType copy() {
		// Requires a no-argument constructor the caller can access; any reflection or autowiring
		// failure returns null, so callers must check the result.
		try {
			// get constructor with zero parameter
			final MetadataFieldType newInstance = this.getClass().getDeclaredConstructor().newInstance();
			// do autowiring for the new instance
			ContainerManager.autowireComponent(newInstance);
			return newInstance;
		} catch (Exception reflectionException) {
			return null;
		}
	}

	/**
	 * Renders the value of this field for the given content.
	 * 
	 * @param ceo
	 *            the exact ceo (the content and the amount of MetadataFields related to it depend on this)
	 * @return the html code which results in viewing the value of this field
	 */
	public String renderView(ContentEntityObject ceo) {
		// Loads the stored value first, so the output always reflects what is saved on the
		// content.
		return renderData(loadDataObject(ceo), ceo);
	}

	/**
	 * This converts the gives DataObject in this fields view format.
	 */
	public abstract String renderData(DataObject dataObject, ContentEntityObject ceo);
	
	/**
	 * Each {@link MetadataFieldType} may implement this method to format histroic data.
	 * The default implementation simply calls {@link MetadataFieldType#renderData(DataObject, ContentEntityObject)}
	 */
	public String renderHistoryView(DataObject value, ContentEntityObject contentEntityObject) {
		return renderData(value, contentEntityObject);
	}
	
	/**
	 * Unlike {@link MetadataFieldType#renderView(ContentEntityObject)}, this method will render the
	 * draft data from the request.
	 */
	public String renderDraftView(Map<String, String[]> parameterValues, ContentEntityObject content){
		// createDataObject may return null, so renderData must accept a null data object here.
		return this.renderData(this.createDataObject(parameterValues), content);
	}
	

	/**
	 * Renders the editor for the value of this field for the given content.
	 * 
	 * @param ceo
	 *            the exact ceo (the content and the amount of MetadataFields related to it depend on this)
	 * @return this returns the html code which results in editing the value of this field
	 */
	public abstract String renderEdit(ContentEntityObject ceo);

	/**
	 * Renders the editor for the given value of this field.
	 * 
	 * @param dataObject
	 *            the exact dataObject (this depends on the MetadataField)
	 * @return this returns the html code which results in editing the value of this field
	 */
	public abstract String renderEdit(DataObject dataObject);

	/**
	 * Renders the editor for the properties of this field type in the admin page.
	 * 
	 * @return this returns the html code which results in editing the properties in the Simple Metadata Admin page
	 */
	public String renderAdmin() {
		// Empty by default, so types without admin properties render nothing.
		return "";
	}

	/**
	 * Builds the Lucene query for the given value of this field. The default
	 * implementation splits the value by spaces and glues the terms together by AND.
	 * 
	 * @param dataObject
	 *            the information that is going to be split by spaces
	 */
	public String getLuceneQuery(DataObject dataObject) {
		// Example: key "status" with values "a b" and "c" gives "status:a AND status:b AND
		// status:c". Blank values are skipped, so no usable values give "".
		String filterQuery = "";
		for (String currentValue : getSearchIndexValue(dataObject)) {
			if(!StringUtils.isBlank(currentValue)){
				if (filterQuery.length() > 0) { // everywhere but at the beginning
					filterQuery += " AND ";
				}
				// Trimming first keeps leading or trailing spaces from producing empty terms.
				String[] terms = currentValue.trim().split(" +");
				// The join puts "AND key:" only between terms, so the first term's "key:" prefix
				// is added on the next line.
				String join = String.join(" AND " + this.getMetadataField().getKey() + ":", terms);
				filterQuery += this.getMetadataField().getKey() + ":" + join;
			}
		}
		return filterQuery;
	}

	/**
	 * Returns the values of this field of the given content for the search index.
	 * 
	 * @param ceo
	 *            the exact ceo (the content and the amount of MetadataFields related to it depend on this)
	 * @return a collection of Strings, as a field can be added multiple times to one Index
	 */
	public abstract Collection<String> getSearchIndexValue(ContentEntityObject ceo);

	/**
	 * Returns the given value of this field for the search index.
	 * 
	 * @param dataObject
	 *            the exact dataObject (this depends on the MetadataField)
	 * @return a collection of Strings, as a field can be added multiple times to one Index
	 */
	public abstract Collection<String> getSearchIndexValue(DataObject dataObject);
	
	/**
	 * By default a type is compatible only with one it equals; subclasses widen this by
	 * overriding.
	 */
	public boolean isCompatible(MetadataFieldType otherFieldType) {
		return this.equals(otherFieldType);
	}

	/**
	 * Creates a dataObject from the given input.
	 * 
	 * @param criterionValues
	 *            special values for a criterion that have to be delivered to this field
	 * @return if it was able to create an object, it returns this dataObject, if not it returns null
	 */
	public abstract DataObject createDataObject(Map<String, String[]> criterionValues);

	/**
	 * Loads a DataObject from the data of the ceo
	 * 
	 * @param ceo
	 *            the object the data is loaded from
	 * @return returns the DataObject if it can be created or an empty dataObject if not.
	 */
	public abstract DataObject loadDataObject(ContentEntityObject ceo);

	/**
	 * Saves a dataObject into the data of the ceo.
	 * 
	 * @param ceo
	 *            the object the data is saved into
	 * @param dataObject
	 *            the object which is going to be saved
	 */
	public abstract void saveDataObject(ContentEntityObject ceo, DataObject dataObject);

	/**
	 * Removes a dataObject for this field from the ceo
	 * 
	 * @param ceo
	 *            the object the data is removed from
	 */
	public abstract void removeDataObject(ContentEntityObject ceo);

	@Override
	public String toString() {
		return this.getName();
	}

	/**
	 * A comparator of MetadataFieldTypes. They are sorted by their name.
	 */
	@Override
	public int compareTo(MetadataFieldType otherFieldType) {
		// Null names sort after all named types, and two null names count as equal.
		if (otherFieldType.getName() == null && this.getName() == null) {
			return 0;
		} else if (this.getName() == null) {
			return 1;
		} else if (otherFieldType.getName() == null) {
			return -1;
		} else {
			// Non-null names compare case-sensitively, unlike the title comparators.
			return this.getName().compareTo(otherFieldType.getName());
		}
	}

	/**
	 * @return Gets the metadatafield this type is connected to
	 */
	public MetadataField getMetadataField() {
		return metadataField;
	}

	/**
	 * @param metadataField
	 *            the field that is going to be set to this object
	 */
	public void setMetadataField(MetadataField metadataField) {
		this.metadataField = metadataField;
	}

	/**
	 * Return a description of the values stored in the metadata field of this specific type for a CQL search UI. This
	 * is a default implementation which returns a string UISupport, but specific types can override it.
	 */
	public UISupport getCqlUiSupport() {
		// The label is the HTML-encoded field title, plus the space key in parentheses for space
		// fields; for example "Status" in space "DOC" gives "Status (DOC)". Global fields show the
		// title only.
		UISupport.Builder uiSupportBuilder = UISupport.builder().valueType(ValueType.STRING_TYPE)
				.i18nKey(HtmlUtil.htmlEncode(this.metadataField.getTitle()) +
					(this.metadataField.getSpace() != null ? " (" + this.metadataField.getSpace().getKey() + ")" : "")
				);
		uiSupportBuilder.defaultOperator("=");
		return uiSupportBuilder.build();
	}

	/**
	 * Return a field handler for CQL searches that targets the metadata field of this specific type.
	 * This is a default implementation which returns null (no special field handler). Specific types can override it.
	 * This cannot be a static method.
	 */
	public FieldHandler getCqlSearchFieldHandler(MetadataSchemaField schemaField) {
		// Null means CQL applies no special handler to this field.
		return null;
	}
	
	/**
	 * Do anything special onSave of the MetadataFieldObject
	 * @param criterionValues additional parameters
	 * @return true if saving the metadatafield is allowed
	 */
	public boolean onSaveMetadataField(Map<String, String[]> criterionValues){
		// Returning false here stops the field from being saved.
		return true;
	}
	
	/**
	 * Do anything special on removal of the MetadataField
	 */
	public void onRemoveMetadataField() {}
	
	/**
	 * Do anything special on save of the ContentData belonging to the MetadataField
	 * @param ceo the content the value belongs to
	 * @param oldDataObject the previous value
	 * @param newDataObject the value being saved
	 */
	public void onSaveContentMetadataValue(ContentEntityObject ceo, DataObject oldDataObject, DataObject newDataObject) {}
	
	/**
	 * Do anything special on removal of the ContentData belonging to the MetadataField
	 * @param ceo the content the value belongs to
	 * @param oldDataObject the value being removed
	 */
	public void onRemoveContentMetadataValue(ContentEntityObject ceo, DataObject oldDataObject) {}
}
