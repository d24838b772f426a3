package com.calbezo.confluence.metadata;

/**
 * Each {@link MetadataFieldType} has an internal representation of the content's metadata. In order to handle it
 * correctly, it should be wrapped into a valid {@link DataObject}. Be aware that this interface only defines the bare
 * minimum here, it is completely up to the {@link MetadataFieldType} to provide more type-specific accessors to the
 * {@link DataObject}.
 */
public interface DataObject {
	/**
	 * Compares the stored values of two data objects; each field type decides what counts as
	 * equal.
	 */
	boolean isEqual(DataObject other);
}
