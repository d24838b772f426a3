/*
 * Wraps a metadata field together with the UISupport object a CQL field needs, and derives the
 * names under which that field is exposed. getFieldName returns the field key unchanged, while
 * getAlias puts the space key in front when the field belongs to a space. Equality, hashing and
 * toString use the field's title and key plus the UISupport, never the wrapped field object
 * itself.
 */
package com.calbezo.confluence.metadata.cql;

import com.atlassian.querylang.fields.UISupport;
import com.calbezo.confluence.metadata.MetadataField;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Represents a meta-data schema field for CQL.
 *
 * @see com.calbezo.confluence.metadata.MetadataField
 */
public class MetadataSchemaField {

    private final MetadataField metadataField;
    private final UISupport uiSupport;

    /**
     * Only uiSupport is checked here; a null metadataField is accepted but makes every method that
     * reads the field, such as getFieldName, throw NullPointerException.
     */
    public MetadataSchemaField(MetadataField metadataField, UISupport uiSupport) {
        if (uiSupport == null) {
            throw new IllegalArgumentException("uiSupport must not be null");
        }
        this.metadataField = metadataField;
        this.uiSupport = uiSupport;
    }

    public String getFieldName() {
        return metadataField.getKey();
    }

    /**
     * Fields without a space return the plain key. Space-bound fields get "<spaceKey>.<key>":
     * space "DOC" with key "status" gives "DOC.status", space "42" gives "space_42.status", and
     * space "~user" drops the tilde to give "p_space_user.status".
     */
    public String getAlias() {
        if (metadataField.getSpace() != null) {
            StringBuilder cqlFieldName = new StringBuilder();

            String spaceKey = metadataField.getSpace().getKey();

            // Reads the first character without a length check, so an empty space key throws
            // StringIndexOutOfBoundsException.
            char firstChar = spaceKey.charAt(0);
            if (firstChar >= '0' && firstChar <= '9') {
                cqlFieldName.append("space_");
            } else if (firstChar == '~') {
                // personal space: drop the leading ~
                spaceKey = spaceKey.substring(1);
                cqlFieldName.append("p_space_");
            }
            cqlFieldName.append(spaceKey)
                    .append('.')
                    .append(metadataField.getKey());

            return cqlFieldName.toString();
        }
        return metadataField.getKey();
    }

    public UISupport getUiSupport() {
        return uiSupport;
    }

    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        // The value labelled alias here is the raw field key, not the space-prefixed result of
        // getAlias.
        toStringBuilder.append(" name: " + metadataField.getTitle());
        toStringBuilder.append(" alias: " + metadataField.getKey());
        toStringBuilder.append(" uiSupport: " + uiSupport);
        return toStringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal objects hash alike; two wrappers whose
        // fields share title and key count as equal even if they belong to different spaces.
        return new HashCodeBuilder()
                .append(metadataField.getTitle())
                .append(metadataField.getKey())
                .append(uiSupport)
                .hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Exact class comparison instead of instanceof, so a subclass instance never equals a
        // plain MetadataSchemaField.
        if (obj.getClass() != getClass()) {
            return false;
        }

        MetadataSchemaField rhs = (MetadataSchemaField) obj;
        return new EqualsBuilder()
                .append(metadataField.getTitle(), rhs.metadataField.getTitle())
                .append(metadataField.getKey(), rhs.metadataField.getKey())
                .append(uiSupport, rhs.uiSupport)
                .isEquals();
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }
}
