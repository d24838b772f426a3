/*
 * Registry of metadata field types: descriptors are registered and unregistered, and field types
 * are read back as a set or looked up by name.
 */
package com.calbezo.confluence.metadata.service;

import com.calbezo.confluence.metadata.MetadataFieldType;
import com.calbezo.confluence.metadata.MetadataFieldTypeDescriptor;

import java.util.Set;

public interface MetadataFieldTypeManager
{
	public void registerMetadataFieldTypeDescriptor(final MetadataFieldTypeDescriptor descriptor);
	public void unregisterMetadataFieldTypeDescriptor(final MetadataFieldTypeDescriptor descriptor);
	public Set<MetadataFieldType> getFieldTypes();
	public MetadataFieldType getFieldTypeByName(String name);
}
