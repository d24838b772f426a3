// Stands in for the Confluence class ContentType.
package com.atlassian.confluence.api.model.content;

public enum ContentType {
	PAGE, BLOG_POST
}
