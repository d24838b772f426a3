// Stands in for the Confluence class AbstractModuleDescriptor: one module of an add-on.
package com.atlassian.plugin.descriptors;

import com.atlassian.plugin.module.ModuleFactory;

public abstract class AbstractModuleDescriptor<T> {
	protected final ModuleFactory moduleFactory;
	private String moduleClassName;

	public AbstractModuleDescriptor(ModuleFactory moduleFactory) {
		this.moduleFactory = moduleFactory;
	}

	/**
	 * The host hands in the class named in the module definition.
	 */
	public void init(String moduleClassName) {
		this.moduleClassName = moduleClassName;
	}

	public String getModuleClassName() {
		return moduleClassName;
	}

	public abstract T getModule();
}
