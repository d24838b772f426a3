/*
 * Contract for field types whose fields carry a default value per metadata set: implementations
 * load, save, delete, render for editing, and export or import that default, each keyed by the
 * pair of set and field. Because it extends Transferable, every implementer must also provide
 * value conversion and the transfer of type configuration.
 */
package com.calbezo.confluence.metadata.fieldtype;

import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataExportException;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataImportException;
import com.calbezo.confluence.metadata.MetadataSet;

import java.util.Map;

public interface DefaultValueSupport extends Transferable
{
    /**
     * Loads the default value of this metadata {@code field}
     *  within the given metadata set {@code mSet}.
     */
	public DataObject loadDefaultValue(final MetadataSet mSet, final MetadataField field);

    /**
     * Builds the default from a map of names to string arrays, while the overload below stores an
     * already built DataObject.
     */
    public void saveDefaultValue(final Map<String, String[]> param, final MetadataSet mSet,
            final MetadataField field);

    public void saveDefaultValue(final MetadataSet mSet, final MetadataField field,
            final DataObject object);

    public void deleteDefaultValue(final MetadataSet mset, final MetadataField field);

	public String renderDefaultValueEdit(final MetadataSet mset, final MetadataField field,
    		final DataObject object);

	/**
	 * Export and import of the default configuration go through a String form and report problems
	 * as MetadataExportException or MetadataImportException.
	 */
	public String exportDefaultValueConfiguration(final MetadataSet mset, final MetadataField field)
    		throws MetadataExportException;
    
    public void importDefaultValueConfiguration(final MetadataSet mset, final MetadataField field,
            final String defaultValues) throws MetadataImportException;
}
