// Stands in for the Confluence interface SearchQuery.
package com.atlassian.confluence.search.v2;

public interface SearchQuery {
}
