package com.calbezo.confluence.metadata;

import com.atlassian.confluence.pages.AbstractPage;

/**
 * If a {@link DataObject} should be exported, it needs to be converted into XHTML.
 * This interfaces defines the simplest way a {@link MetadataFieldType} can encode a {@link DataObject}.
 */
public interface StorageFormatRepresentation {

	/**
	 * Gives this type's value for the given page as storage-format XHTML for export.
	 */
	public String dataObjectToXhtml(AbstractPage abstractPage);


}
