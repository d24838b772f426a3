/*
 * Central persistence service for metadata: it stores and loads metadata set and field
 * definitions, either by space key or without one, and attaches sets and field values to content
 * objects. Content-level methods read or write a single value, all values of one set, or whole
 * sets, and history entries per content can be read in pages or all at once. Field and set
 * definitions can also be resolved by key within a space.
 */
package com.calbezo.confluence.metadata.service;

import com.atlassian.confluence.core.ContentEntityObject;
import com.atlassian.confluence.spaces.Space;
import com.atlassian.confluence.user.ConfluenceUser;
import com.calbezo.confluence.metadata.DataObject;
import com.calbezo.confluence.metadata.MetadataContentHistoryEntry;
import com.calbezo.confluence.metadata.MetadataException;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataSet;

import java.util.List;
import java.util.Map;

public interface MetadataManager {

    public void saveMetadataSet(final MetadataSet mset);

    public MetadataSet loadMetadataSet(final long metadataSetId);

    public void removeMetadataSet(MetadataSet mset);

    public List<MetadataSet> loadMetadataSets(final String spaceKey);

    public List<MetadataSet> loadMetadataSets();

    public MetadataField loadMetadataField(final long fieldId);

    public List<MetadataField> loadMetadataFields(String spaceKey);

    public List<MetadataField> loadMetadataFields();

    public void removeMetadataField(MetadataField field);

    /**
     * Returns a MetadataField, whereas saveMetadataSet returns nothing.
     */
    public MetadataField saveMetadataField(final MetadataField field);

    /**
     * Varargs overload that takes several content objects in one call and returns their sets in a
     * map keyed by content object.
     */
    public Map<ContentEntityObject, List<MetadataSet>> loadContentMetadataSets(ContentEntityObject... ceos);

    public List<MetadataSet> loadContentMetadataSets(ContentEntityObject ceo);

    public DataObject loadContentMetadataValue(ContentEntityObject ceo,
                                               MetadataField metadataField);

    /**
     * Declares MetadataException; a further overload also takes the acting ConfluenceUser.
     */
    public void saveContentMetadataValue(ContentEntityObject ceo, MetadataField metadataField,
                                         DataObject dataObject) throws MetadataException;

    public void saveContentMetadataSet(ContentEntityObject ceo, MetadataSet metadataSet) throws MetadataException;

    public void removeContentMetadataSet(ContentEntityObject ceo, MetadataSet metadataSet);

    /**
     * Reports the outcome as a boolean; a further overload also takes the metadata set the field
     * belongs to.
     */
    public boolean removeContentMetadataField(ContentEntityObject ceo, MetadataField metadataField);

    public Map<MetadataField, DataObject> loadContentMetadataValues(ContentEntityObject ceo, MetadataSet mset);

    public void saveContentHistoryEntry(ContentEntityObject ceo, MetadataContentHistoryEntry entry);

    /**
     * Paged by a start index and a maximum result count, while the overload by content id takes no
     * paging arguments.
     */
    public List<MetadataContentHistoryEntry> loadContentHistoryEntries(ContentEntityObject ceo, int startIndex, int maxResults);

    public List<MetadataContentHistoryEntry> loadContentHistoryEntries(long contentId);

    MetadataField loadMetadataFieldByKey(String key, Space space);

    MetadataSet loadMetadataSetByKey(String key, Space space);

    void removeContentMetadata(ContentEntityObject ceo);

    void saveContentMetadataValue(ContentEntityObject ceo, MetadataField metadataField, ConfluenceUser user, DataObject dataObject) throws MetadataException;

    List<MetadataSet> loadMetadatSetsForField(MetadataField field);


    boolean removeContentMetadataField(ContentEntityObject ceo, MetadataSet metadataSet, MetadataField metadataField);

    boolean hasMetadataSet(ContentEntityObject ceo);
}
