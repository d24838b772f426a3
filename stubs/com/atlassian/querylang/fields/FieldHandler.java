// Stands in for the Confluence interface FieldHandler: handles a field in CQL searches.
package com.atlassian.querylang.fields;

public interface FieldHandler {
}
