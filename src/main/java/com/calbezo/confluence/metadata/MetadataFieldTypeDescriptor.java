package com.calbezo.confluence.metadata;

import com.atlassian.plugin.descriptors.AbstractModuleDescriptor;
import com.atlassian.plugin.module.ModuleFactory;

/**
 * Module descriptor through which an add-on defines a new {@link MetadataFieldType}.
 */
public class MetadataFieldTypeDescriptor extends AbstractModuleDescriptor<MetadataFieldType> {

	public MetadataFieldTypeDescriptor(ModuleFactory moduleFactory) {
		super(moduleFactory);
	}

	@Override
	public MetadataFieldType getModule() {
		// Delegates creation to the module factory, using the class named in the module
		// definition.
		return moduleFactory.createModule(getModuleClassName(), this);
	}

}
