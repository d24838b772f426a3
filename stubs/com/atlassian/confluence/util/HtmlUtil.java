// Stands in for the Confluence class HtmlUtil.
package com.atlassian.confluence.util;

import org.apache.commons.lang3.StringUtils;

public class HtmlUtil {
	/**
	 * Encodes the characters that have a meaning in HTML; null stays null.
	 */
	public static String htmlEncode(String text) {
		return StringUtils.replaceEach(text, new String[] { "&", "<", ">", "\"", "'" },
				new String[] { "&amp;", "&lt;", "&gt;", "&quot;", "&#39;" });
	}
}
