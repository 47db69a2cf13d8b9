/*
 * Holds the settings of one progress dialog: name, title, message, subtitle, style, version, an
 * options map and a tag. The constructor is private, so values come only from Builder. Each
 * Builder setter stores one field and returns the builder for chaining, and build copies the
 * current fields into a new config; any field never set stays null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public class ProgressDialogConfig {
    private final String name;
    private final String title;
    private final String message;
    private final String subtitle;
    private final ProgressStyle style;
    private final String version;
    private final Map<String, String> options;
    private final String tag;

    private ProgressDialogConfig(String name, String title, String message, String subtitle, ProgressStyle style, String version, Map<String, String> options, String str) {
        this.name = name;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.style = style;
        this.version = version;
        this.options = options;
        this.tag = str;
    }

    public String getName() {
        return this.name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public ProgressStyle getStyle() {
        return this.style;
    }

    public String getVersion() {
        return this.version;
    }

    public Map<String, String> getOptions() {
        return this.options;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * A builder can be reused, and each build reads the fields as they are at that moment.
     */
    public static final class Builder {
        private String title;
        private String subtitle;
        private String message;
        private String name;
        private ProgressStyle style;
        private String version;
        private Map<String, String> options;
        private String tag;

        public Builder title(String str) {
            this.title = str;
            return this;
        }

        public Builder subtitle(String str) {
            this.subtitle = str;
            return this;
        }

        public Builder message(String str) {
            this.message = str;
            return this;
        }

        // Setting the name also starts a fresh options map.
        public Builder name(String str) {
            this.name = str;
            // Options stay null until name is called, and calling name again replaces the earlier
            // map with an empty one.
            this.options = new HashMap<>();
            return this;
        }

        public Builder style(ProgressStyle progressStyle) {
            this.style = progressStyle;
            return this;
        }

        public Builder version(String str) {
            this.version = str;
            return this;
        }

        public Builder tag(String str) {
            this.tag = str;
            return this;
        }

        public ProgressDialogConfig build() {
            // The options map is passed on as is, not copied, so every config built after the same
            // name call shares one map with the builder, and a change made through any getOptions
            // is seen by all of them.
            return new ProgressDialogConfig(this.name, this.title, this.message, this.subtitle, this.style, this.version, this.options, this.tag);
        }
    }
}
