/*
 * Searches by a metadata field or a metadata set and returns Searchable results; both methods are
 * deprecated for removal and declare InvalidSearchException.
 */
package com.calbezo.confluence.metadata.service;

import com.atlassian.bonnie.Searchable;
import com.atlassian.confluence.search.v2.InvalidSearchException;
import com.calbezo.confluence.metadata.MetadataField;
import com.calbezo.confluence.metadata.MetadataSet;

import java.util.List;

public interface MetadataSearchManager {

    @Deprecated(since = "2.13.0", forRemoval = true)
    public List<Searchable> search(MetadataField metadataField)
            throws InvalidSearchException;

    @Deprecated(since = "2.13.0", forRemoval = true)
    public List<Searchable> search(MetadataSet metadataSet)
            throws InvalidSearchException;

}
