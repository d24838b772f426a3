package com.calbezo.confluence.metadata;

import com.atlassian.confluence.spaces.Space;

/**
 * Objects of this class represent Metadata Fields, global or of one space.
 */
public class MetadataField {
	private String title;
	private String key;
	private Space space;

	/**
	 * A MetadataField has a title, which is shown to users.
	 */
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * A MetadataField has a key, which names it in searches.
	 */
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * The space of the field; null for a global field.
	 */
	public Space getSpace() {
		return space;
	}

	public void setSpace(Space space) {
		this.space = space;
	}
}
