package com.calbezo.confluence.metadata;

import java.util.Comparator;

/**
 * This Comparator compares two MetadataSets with each other by comparing the title of the sets together.
 */
public class MetadataSetComparator implements Comparator<MetadataSet> {

	@Override
	public int compare(MetadataSet o1, MetadataSet o2) {
		// Orders by title, ignoring case; both titles must be non-null.
		return o1.getTitle().toLowerCase().compareTo(o2.getTitle().toLowerCase());
	}

}
