/*
 * Contract for moving metadata values and field-type settings between forms: copying a value to
 * fit a field's configuration, turning a content object into a string and building a value back
 * from a string, and exporting or importing the type configuration as a string. Failures surface
 * as the metadata export or import exceptions.
 */
package com.calbezo.confluence.metadata.fieldtype;

import com.atlassian.confluence.core.ContentEntityObject;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataExportException;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataImportException;

public interface Transferable
{
    /**
     * Convert a given {@code source} object to another target object 
     *  with the configuration of a {@code field}.
     */
	public DataObject copyDataObject(final DataObject source, final MetadataField field);
	
	public String exportDataObject(final ContentEntityObject object) throws MetadataExportException;
	
	public DataObject createDataObject(final String value) throws MetadataImportException;
	
	public String exportTypeConfiguration() throws MetadataExportException;
	
	public void importTypeConfiguration(final String configuration) throws MetadataImportException;
}
