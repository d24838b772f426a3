/*
 * Checked exception for metadata failures, carrying a message and optionally the underlying cause.
 */
package com.calbezo.confluence.metadata;

public class MetadataException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public MetadataException(String error){
		super(error);
	}
	
	public MetadataException(String error, Throwable throwable){
		super(error, throwable);
	}

}
