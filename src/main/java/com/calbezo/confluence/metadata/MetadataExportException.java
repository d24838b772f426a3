/*
 * Unchecked exception for export failures that can carry a Confluence i18n Message next to the
 * plain text and cause.
 */
package com.calbezo.confluence.metadata;

import com.atlassian.confluence.util.i18n.Message;

public class MetadataExportException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null when a constructor without a Message was used.
	 */
	private final Message localizableMessage;

    public MetadataExportException(String message) {
        // The cast selects the Message overload; a bare null would be ambiguous with the Throwable
        // constructor.
        this(message, (Message) null);
    }
    
    public MetadataExportException(String message, Message localizableMessage) {
        super(message);
        this.localizableMessage = localizableMessage;
    }

    public MetadataExportException(String message, Throwable cause) {
        this(message, null, cause);
    }

    public MetadataExportException(String message, Message localizableMessage, Throwable cause) {
        super(message, cause);
        this.localizableMessage = localizableMessage;
    }

    public Message getLocalizableMessage() {
        return localizableMessage;
    }

}
