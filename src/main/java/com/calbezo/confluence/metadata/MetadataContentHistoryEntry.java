/*
 * Records one change to a metadata value of a content: the time, the user, the field's key and
 * name, and the old and new values. The kind of change is worked out once in the constructor. All
 * state is set there and is only exposed through getters.
 */
package com.calbezo.confluence.metadata;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.confluence.user.ConfluenceUser;
import com.atlassian.velocity.htmlsafe.HtmlSafe;

import java.util.Date;

/**
 * One change of a metadata value of a content: NEW when there was no old value, DELETE when there is no new value,
 * CHANGE otherwise.
 */
public class MetadataContentHistoryEntry {
	private Date time;
	private ConfluenceUser user;
	private String oldValue;
	private String newValue;
	private String action;
	private String metadataFieldKey;
	private String metadataFieldName;
	private ContentEntityObject ceo;
	
	public MetadataContentHistoryEntry(ContentEntityObject ceo, Date time, ConfluenceUser user, String metadataFieldKey, String metadataFieldName, String oldValue, String newValue){
		this.ceo = ceo;
		this.time = time;
		this.user = user;
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.metadataFieldKey = metadataFieldKey;
		this.metadataFieldName = metadataFieldName;
		// oldValue is checked first, so an entry whose old and new values are both null counts as
		// NEW rather than DELETE.
		if(oldValue == null){
			action = "NEW";
		}else if(newValue == null){
			action = "DELETE";
		}else{
			action = "CHANGE";
		}
	}

	public Date getTime() {
		return time;
	}

	public ConfluenceUser getUser() {
		return user;
	}

	/**
	 * HtmlSafe makes Velocity templates print these values without HTML escaping, so they are
	 * output exactly as stored.
	 */
	@HtmlSafe
	public String getOldValue() {
		return oldValue;
	}

	@HtmlSafe
	public String getNewValue() {
		return newValue;
	}

	@HtmlSafe
	public String getAction() {
		return action;
	}

	public String getMetadataFieldKey() {
		return metadataFieldKey;
	}

	public String getMetadataFieldName() {
		return metadataFieldName;
	}

	public ContentEntityObject getCeo() {
		return ceo;
	}

	
}
