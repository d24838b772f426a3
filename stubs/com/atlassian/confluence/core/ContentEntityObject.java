// Stands in for the Confluence class ContentEntityObject: a content that metadata is kept for.
package com.atlassian.confluence.core;

public class ContentEntityObject {
}
