// Stands in for the Confluence class ValueType: the kind of value a CQL field takes.
package com.atlassian.querylang.fields;

public enum ValueType {
	STRING_TYPE
}
