// Stands in for the Confluence class ContainerManager, the host's component container. This
// stand-in holds no components, so autowiring wires nothing.
package com.atlassian.spring.container;

public class ContainerManager {
	public static void autowireComponent(Object component) {
	}
}
