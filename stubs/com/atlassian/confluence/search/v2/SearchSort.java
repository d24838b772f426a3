// Stands in for the Confluence interface SearchSort and its sort order.
package com.atlassian.confluence.search.v2;

public interface SearchSort {
	enum Order {
	}
}
