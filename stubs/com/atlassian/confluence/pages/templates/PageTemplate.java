// Stands in for the Confluence class PageTemplate.
package com.atlassian.confluence.pages.templates;

public class PageTemplate {
}
