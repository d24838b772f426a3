// Stands in for the Confluence exception InvalidSearchException.
package com.atlassian.confluence.search.v2;

public class InvalidSearchException extends Exception {
	private static final long serialVersionUID = 1L;
}
