/*
 * Holds two string-keyed maps of setting values, primary and secondary, filled only through the
 * nested Builder and exposed read-only.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

public final class HeadingTextFontSizes {
    private final Map<String, SettingValue> primarySizes;
    private final Map<String, SettingValue> secondarySizes;

    public static Builder builder() {
        return new Builder();
    }

    private HeadingTextFontSizes(Builder builder) {
        // unmodifiableMap wraps the builder's map without copying it. Puts made on the same
        // builder after build() still show through these getters.
        this.primarySizes = Collections.unmodifiableMap(builder.primary);
        this.secondarySizes = Collections.unmodifiableMap(builder.secondary);
    }

    public Map<String, SettingValue> primary() {
        return this.primarySizes;
    }

    public Map<String, SettingValue> secondary() {
        return this.secondarySizes;
    }

    /**
     * The private constructor means instances come only from HeadingTextFontSizes.builder().
     */
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static final class Builder {
        private final Map<String, SettingValue> primary = new HashMap<>();
        private final Map<String, SettingValue> secondary = new HashMap<>();

        /**
         * HashMap semantics apply: putting an existing key replaces its earlier value.
         */
        public void putPrimary(String key, SettingValue value) {
            this.primary.put(key, value);
        }

        public void putSecondary(String key, SettingValue value) {
            this.secondary.put(key, value);
        }

        public HeadingTextFontSizes build() {
            return new HeadingTextFontSizes(this);
        }
    }
}
