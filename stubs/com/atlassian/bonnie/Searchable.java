// Stands in for the Confluence interface Searchable.
package com.atlassian.bonnie;

public interface Searchable {
}
