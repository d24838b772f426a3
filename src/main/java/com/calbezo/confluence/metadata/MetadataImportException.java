/*
 * Unchecked exception for import failures, with an optional translatable Message alongside the
 * message text and cause.
 */
package com.calbezo.confluence.metadata;

import com.atlassian.confluence.util.i18n.Message;

public class MetadataImportException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Null whenever the exception was built without a Message.
	 */
	private final Message localizableMessage;

    public MetadataImportException(String message) {
        // Casting null to Message avoids ambiguity with the (String, Throwable) constructor.
        this(message, (Message) null);
    }
    
    public MetadataImportException(String message, Message localizableMessage) {
        super(message);
        this.localizableMessage = localizableMessage;
    }

    public MetadataImportException(String message, Throwable cause) {
        this(message, null, cause);
    }

    public MetadataImportException(String message, Message localizableMessage, Throwable cause) {
        super(message, cause);
        this.localizableMessage = localizableMessage;
    }

    public Message getLocalizableMessage() {
        return localizableMessage;
    }
	
}
