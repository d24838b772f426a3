/*
 * Bean for a named group of metadata fields, either global or bound to a space, with its templates
 * and the content types it is the default for. getTemplates and getMetadataFields return fresh
 * copies, or empty lists when nothing is set, so callers never receive null from them. Equality
 * and hashing rest on the numeric id alone. The stored key is normalised on read into a prefixed
 * form that depends on whether a space is set.
 */
package com.calbezo.confluence.metadata;

import com.atlassian.confluence.api.model.content.ContentType;
import com.atlassian.confluence.pages.templates.PageTemplate;
import com.atlassian.confluence.spaces.Space;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Objects of this class represent Metadata Sets within Simple Metadata Plugin.
 */
public class MetadataSet {
	private final static String PREFIX_METADATASETKEY = "metadataset.";
	
	private final static String PREFIX_GLOBAL = "global.";
	
	private String title;
	private String description;
	private List<PageTemplate> templates;
	private List<MetadataField> metadataFields;
	private int id;
	private String key;
	private Space space;
	private List<ContentType> defaultFor;

	/**
	 * A MetadataSet can have a title.
	 */
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * A MetadataSet can have a description.
	 */
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * A MetadataSet can have a list of templates
	 */
	public List<PageTemplate> getTemplates() {
		// Because a copy is returned, edits to it do not reach this set; setTemplates replaces the
		// list instead.
		return templates != null ? new ArrayList<PageTemplate>(templates) : new ArrayList<PageTemplate>();
	}

	public void setTemplates(List<PageTemplate> templates) {
		this.templates = templates;
	}

	/**
	 * Returns all MetadataFields for this MetadataSet
	 *
	 * @return a list of the MetadataFields of this MetadataSet
	 */
	public List<MetadataField> getMetadataFields() {
		if (this.metadataFields != null) {
			return new ArrayList<MetadataField>(this.metadataFields);
		} else {
			return new ArrayList<MetadataField>();
		}
	}

	@Deprecated(since = "2.12.0", forRemoval = true)
	public void setMetadatas(List<MetadataField> metadataFields) {
		setMetadataFields(metadataFields);
	}
	
	public void setMetadataFields(List<MetadataField> metadataFields) {
		this.metadataFields = metadataFields;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Space getSpace(){
		return this.space;
	}
	
	public void setSpace(Space space){
		this.space = space;
	}
	
	/**
	 * Also false after setDefaultFor is given an empty list.
	 */
	public boolean isDefaultSet() {
		return this.defaultFor != null && !this.defaultFor.isEmpty();
	}

	/**
	 * Makes this set the default for pages and blog posts, or for no content type at all.
	 */
	public void setDefaultSet(boolean defaultSet) {
		// A new list is created on every call, so content types set earlier through setDefaultFor
		// are dropped, even when defaultSet is false.
		this.defaultFor = new LinkedList<ContentType>();
		if(defaultSet){
			this.defaultFor.add(ContentType.PAGE);
			this.defaultFor.add(ContentType.BLOG_POST);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only id is hashed, matching equals: two sets with the same id are equal whatever their
		// titles.
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MetadataSet other = (MetadataSet) obj;
		if (id != other.id)
			return false;
		return true;
	}

	public String getKey(){
		// A leading "global." and then a leading "metadataset." are removed before the prefixes
		// are added back. For example, a stored "global.metadataset.x" with a space set returns
		// "metadataset.x", and a stored "x" with no space returns "global.metadataset.x". A blank
		// key yields null.
		if(!StringUtils.isBlank(this.key)){
			String returnValue = this.key;
			returnValue = StringUtils.removeStart(returnValue, PREFIX_GLOBAL);
			returnValue = StringUtils.removeStart(returnValue, PREFIX_METADATASETKEY);
			if(this.space == null){
				return PREFIX_GLOBAL + PREFIX_METADATASETKEY + returnValue;
			}else{
				return PREFIX_METADATASETKEY + returnValue;
			}
		}
		return null;
	}
	
	public void setKey(String key){
		this.key = key;
	}

	public List<ContentType> getDefaultFor() {
		// Unlike the other list getters, this returns the stored list itself, so the caller's
		// edits reach this set. The empty fallback is a new list that is never stored.
		return this.defaultFor != null ? this.defaultFor : new LinkedList<ContentType>();
	}

	public void setDefaultFor(List<ContentType> defaultFor) {
		this.defaultFor = defaultFor;
	}

}
