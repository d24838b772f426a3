/*
 * Enumerates fixed metadata entries, each tied to a string key, and resolves a key back to its
 * constant through a map built on first lookup.
 */
package com.calbezo.confluence.metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum CommonMetadata {
	SPACEKEY("spacekey"), CREATOR("creator"), CREATED("created"),LAST_MODIFIER("last-modifier"), MODIFIED("modified"), EXCERPT("excerpt");
	
	private static Map<String, CommonMetadata> keyMapping;
	
	/**
	 * The map is filled completely before it is assigned to the field, and later calls reuse it.
	 */
	private static Map<String, CommonMetadata> getKeyMapping(){
		if (keyMapping == null) {
			HashMap<String, CommonMetadata> mapping = new HashMap<>(6);
			for (CommonMetadata commonMetadata : CommonMetadata.values()) {
				mapping.put(commonMetadata.key, commonMetadata);
			}
			keyMapping = mapping;
		}
		return keyMapping;
	}
	
	/**
	 * The lookup is case-sensitive: "creator" gives CREATOR, while "Creator", an unknown key or
	 * null gives an empty Optional.
	 */
	public static Optional<CommonMetadata> forKey(String key) {
        return Optional.ofNullable(getKeyMapping().get(key));
    }
	
	private final String key;
	private CommonMetadata(String key) {
		this.key = key;
	}
	
	public String getKey() {
		return key;
	}
}
