package com.calbezo.confluence.metadata;

import java.util.Comparator;

/**
 * This Comparator compares two metadatafields with each other by comparing the title of the fields together.
 */
public class MetadataFieldComparator implements Comparator<MetadataField> {

	/**
	 * Orders by title, ignoring case; both titles must be non-null.
	 */
	@Override
	public int compare(MetadataField o1, MetadataField o2) {
		return o1.getTitle().toLowerCase().compareTo(o2.getTitle().toLowerCase());
	}

}
