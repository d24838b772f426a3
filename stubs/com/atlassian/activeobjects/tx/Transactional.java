// Stands in for the Confluence annotation Transactional: the method runs in one transaction.
package com.atlassian.activeobjects.tx;

public @interface Transactional {
}
