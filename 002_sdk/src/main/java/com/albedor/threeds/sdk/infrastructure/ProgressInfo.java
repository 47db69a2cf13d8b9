/*
 * Carries the texts for a progress screen (title, message, submit and cancel button labels, icon,
 * footer) plus free-form string extras, as an immutable-reference value. Instances come only from
 * the nested Builder: callers chain setters, then call build, which hands the collected values to
 * the private constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ProgressInfo {

    private final String title;

    private final String message;

    private final String submitButton;

    private final String cancelButton;

    private final String icon;

    private final String footer;

    /**
     * This is the Builder's own map, passed on by build and returned as is by getExtras, so
     * changes through either reach this instance.
     */
    private final Map<String, String> extras;

    /**
     * Private, so the Builder is the only way to create an instance.
     */
    private ProgressInfo(String title, String message, String submitButton, String cancelButton, String icon, String footer, Map<String, String> extras) {
        this.title = title;
        this.message = message;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.footer = footer;
        this.extras = extras;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSubmitButton() {
        return this.submitButton;
    }

    public String getCancelButton() {
        return this.cancelButton;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getFooter() {
        return this.footer;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    // The cancel button text and the extras take no part in equality.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo progressInfo = (ProgressInfo) obj;
        return Objects.equals(this.title, progressInfo.title)
                && Objects.equals(this.message, progressInfo.message)
                && Objects.equals(this.submitButton, progressInfo.submitButton)
                && Objects.equals(this.icon, progressInfo.icon)
                && Objects.equals(this.footer, progressInfo.footer);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields compared in equals, so equal objects always get equal
        // hash codes.
        return Objects.hash(this.title, this.message, this.submitButton, this.icon, this.footer);
    }

    public static final class Builder {
        private String title;
        private String message;

        private String submitButton;

        private String cancelButton;

        private String icon;

        private String footer;

        /**
         * Created once per Builder and never replaced, so every instance built from the same
         * Builder shares this map.
         */
        private final Map<String, String> extras = new HashMap<>();

        /**
         * Each setter overwrites any earlier value, so the last call wins, and it returns this so
         * calls can be chained.
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder submitButton(String submitButton) {
            this.submitButton = submitButton;
            return this;
        }

        public Builder cancelButton(String cancelButton) {
            this.cancelButton = cancelButton;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder footer(String footer) {
            this.footer = footer;
            return this;
        }

        /**
         * Merges rather than replaces: extras({a=1}) then extras({a=2, b=3}) leaves {a=2, b=3}.
         * HashMap.putAll throws NullPointerException when given a null map.
         */
        public Builder extras(Map<String, String> extras) {
            this.extras.putAll(extras);
            return this;
        }

        // Text values fall back to an empty string.
        public ProgressInfo build() {
            // Calling build again, or adding extras after building, changes the extras of
            // instances already built from this Builder.
            return new ProgressInfo(StringUtils.valueOrDefault(this.title, ""), StringUtils.valueOrDefault(this.message, ""), StringUtils.valueOrDefault(this.submitButton, ""), StringUtils.valueOrDefault(this.cancelButton, ""), StringUtils.valueOrDefault(this.icon, ""), StringUtils.valueOrDefault(this.footer, ""), this.extras);
        }
    }
}
