// Stands in for the Confluence class UISupport: how a CQL search UI offers a field.
package com.atlassian.querylang.fields;

import java.util.Objects;

public final class UISupport {
	private final ValueType valueType;
	private final String i18nKey;
	private final String defaultOperator;

	private UISupport(Builder builder) {
		this.valueType = builder.valueType;
		this.i18nKey = builder.i18nKey;
		this.defaultOperator = builder.defaultOperator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ValueType getValueType() {
		return valueType;
	}

	public String getI18nKey() {
		return i18nKey;
	}

	public String getDefaultOperator() {
		return defaultOperator;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof UISupport)) {
			return false;
		}
		UISupport other = (UISupport) obj;
		return valueType == other.valueType && Objects.equals(i18nKey, other.i18nKey)
				&& Objects.equals(defaultOperator, other.defaultOperator);
	}

	@Override
	public int hashCode() {
		return Objects.hash(valueType, i18nKey, defaultOperator);
	}

	@Override
	public String toString() {
		return "UISupport[valueType=" + valueType + ", i18nKey=" + i18nKey + ", defaultOperator=" + defaultOperator + "]";
	}

	public static class Builder {
		private ValueType valueType;
		private String i18nKey;
		private String defaultOperator;

		public Builder valueType(ValueType valueType) {
			this.valueType = valueType;
			return this;
		}

		public Builder i18nKey(String i18nKey) {
			this.i18nKey = i18nKey;
			return this;
		}

		public Builder defaultOperator(String defaultOperator) {
			this.defaultOperator = defaultOperator;
			return this;
		}

		public UISupport build() {
			return new UISupport(this);
		}
	}
}
