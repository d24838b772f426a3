/*
 * Interface marked deprecated for removal that imports metadata from a string and exports metadata
 * values for content selected by space key, query and content type, returning a URI for the
 * export.
 */
package com.calbezo.confluence.metadata.service;

import com.atlassian.confluence.pages.AbstractPage;
import com.atlassian.confluence.search.v2.SearchSort;
import com.atlassian.user.User;
import com.calbezo.confluence.metadata.CommonMetadata;

import java.net.URI;
import java.util.Set;

@Deprecated(since = "2.12.0", forRemoval = true)
public interface MetadataImportExportManager {
    void importMetadata(String data);

    /**
     * Beyond the selection, takes the sort order and sort field, the set of metadata to include, a
     * Velocity flag, a decimal separator, and a page and user.
     */
    URI exportMetadataValues(String spaceKey, String query,
                             String contentType, SearchSort.Order order, String sortField,
                             Set<CommonMetadata> metadata, boolean bUseVelocity, String decimalSeparator, AbstractPage page, User user);
}
