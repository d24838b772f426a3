/*
 * Builds search queries for the Confluence v2 search API, one for a metadata set and one for a
 * single metadata field.
 */
package com.calbezo.confluence.metadata.service;

import com.atlassian.confluence.search.v2.SearchQuery;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataSet;

public interface MetadataQueryFactory
{
	public SearchQuery createMetadataSetQuery(final MetadataSet mset);
	public SearchQuery createMetadataFieldQuery(final MetadataField field);
}
