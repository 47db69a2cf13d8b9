/*
 * Holds two string-keyed maps of ResolvedValue entries, filled through a Builder and then exposed
 * read-only. The constructor wraps the builder's maps in unmodifiable views instead of copying
 * them, so puts made through the same builder after build() also show up in the built ColorMap.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ColorMap {

    private final Map<String, ResolvedValue> firstMap;
    private final Map<String, ResolvedValue> secondMap;

    public static Builder builder() {
        return new Builder();
    }

    private ColorMap(Builder builder) {
        this.firstMap = Collections.unmodifiableMap(builder.first);
        this.secondMap = Collections.unmodifiableMap(builder.second);
    }

    public Map<String, ResolvedValue> firstMap() {
        return this.firstMap;
    }

    public Map<String, ResolvedValue> secondMap() {
        return this.secondMap;
    }

    public static final class Builder {
        private final Map<String, ResolvedValue> first = new HashMap<>();
        private final Map<String, ResolvedValue> second = new HashMap<>();

        private Builder() {
        }

        /**
         * Because the backing map is a HashMap, a second put with an equal key replaces the
         * earlier value.
         */
        public void putFirst(String key, ResolvedValue value) {
            this.first.put(key, value);
        }

        public void putSecond(String key, ResolvedValue value) {
            this.second.put(key, value);
        }

        public ColorMap build() {
            return new ColorMap(this);
        }
    }
}
