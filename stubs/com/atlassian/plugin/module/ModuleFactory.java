// Stands in for the Confluence class ModuleFactory: creates the module a descriptor names.
package com.atlassian.plugin.module;

import com.atlassian.plugin.descriptors.AbstractModuleDescriptor;

public class ModuleFactory {
	/**
	 * Loads the named class and creates it through its no-argument constructor.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createModule(String className, AbstractModuleDescriptor<T> descriptor) {
		try {
			return (T) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create module " + className, e);
		}
	}
}
