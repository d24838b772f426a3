// Stands in for the Confluence class Message: a localizable message.
package com.atlassian.confluence.util.i18n;

public class Message {
}
