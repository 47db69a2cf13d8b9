/*
 * Holds three strings and a string map behind the setWebViewClient interface, and the nested
 * Builder assembles them. The Builder takes the first and third strings in its constructor and the
 * second through withSecond. Map entries arrive through put or putAll, and putAll sends each entry
 * through put's StringUtils check. build hands all four values to the private constructor. The
 * accessors return the stored values, except ThreeDS2ServiceInstance, which wraps the second
 * string's UTF-8 bytes in a new setVerticalScrollbarOverlay.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class SettingsHolder implements setWebViewClient {
    // Mod-128 counters stepped by every accessor; the throwing branches are never taken
    // while evenCounter stays even and oddCounter stays odd.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    /**
     * This is the builder's own HashMap, not a copy, so puts on the builder after build still show
     * up here, and getWarnings hands out this same object.
     */
    private final Map<String, String> values;

    /**
     * Private, so Builder.build is the only way to create an instance; the arguments are stored as
     * given, with no null checks.
     */
    private SettingsHolder(String first, String second, String third, Map<String, String> map) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.values = map;
    }

    public static class Builder {
        // Mod-128 counters stepped by every builder call, kept in the same even/odd pattern.
        private static int builderEvenCounter = 0;
        private static int builderOddCounter = 1;
        private final String firstValue;
        private String secondValue;
        private final Map<String, String> values;
        /**
         * Holds the constructor's second argument, which build passes on as the holder's third
         * value and ThreeDS2Service returns.
         */
        private final String warnings;

        public Builder(String first, String third) {
            this.firstValue = first;
            this.warnings = third;
            this.values = new HashMap<>();
            // Defaults to the empty string, so a builder that never calls withSecond still yields
            // a non-null second value.
            this.secondValue = "";
        }

        /**
         * Replaces any earlier second value, so after several calls only the last string is kept.
         */
        public Builder withSecond(String str) {
            int step = builderOddCounter + 119;
            builderEvenCounter = step % 128;
            this.secondValue = str;
            int next = builderEvenCounter + 7;
            builderOddCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        // Only pairs whose key and value both pass the StringUtils check are stored.
        public Builder put(String key, String value) {
            int step = builderOddCounter + 101;
            builderEvenCounter = step % 128;
            if (StringUtils.ThreeDS2ServiceInstance(new CharSequence[]{key, value})) {
                // HashMap semantics apply: a repeated key overwrites the earlier value, so the
                // last accepted pair for a key wins.
                this.values.put(key, value);
                int next = builderEvenCounter + 113;
                builderOddCounter = next % 128;
            }
            int last = builderOddCounter + 91;
            builderEvenCounter = last % 128;
            return this;
        }

        public Builder putAll(Map<String, String> map) {
            int step = builderOddCounter + 101;
            builderEvenCounter = step % 128;
            // A null map skips the copy, and the builder is returned unchanged.
            if ((map != null ? 'Z' : '=') != '=') {
                int checked = builderOddCounter + 103;
                builderEvenCounter = checked % 128;
                // An empty map likewise copies nothing.
                if (map.size() > 0) {
                    int sized = builderEvenCounter + 73;
                    builderOddCounter = sized % 128;
                    Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                    int started = builderOddCounter + 91;
                    builderEvenCounter = started % 128;
                    while (true) {
                        if ((it.hasNext() ? 'V' : '?') != 'V') {
                            break;
                        }
                        int before = builderOddCounter + 27;
                        builderEvenCounter = before % 128;
                        Map.Entry next = it.next();
                        // Each entry goes through put rather than straight into values, so entries
                        // that fail the StringUtils check are dropped as with single puts; for
                        // example, a map of two entries where only one passes adds one key.
                        put((String) next.getKey(), (String) next.getValue());
                        int after = builderOddCounter + 53;
                        builderEvenCounter = after % 128;
                    }
                }
            }
            int last = builderOddCounter + 19;
            builderEvenCounter = last % 128;
            if (last % 2 != 0) {
                int quotient = 83 / 0;
            }
            return this;
        }

        /**
         * Can be called more than once, and every holder built this way shares the one values map,
         * so later puts reach holders built earlier.
         */
        public SettingsHolder build() {
            SettingsHolder settingsHolder = new SettingsHolder(this.firstValue, this.secondValue, this.warnings, this.values);
            int next = builderEvenCounter + 25;
            builderOddCounter = next % 128;
            return settingsHolder;
        }
    }

    @Override
    public String initialize() {
        int step = oddCounter + 41;
        evenCounter = step % 128;
        String str = this.firstValue;
        int next = evenCounter + 79;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 60 / 0;
        }
        return str;
    }

    @Override
    public setVerticalScrollbarOverlay ThreeDS2ServiceInstance() {
        // A new object is built on every call from the UTF-8 encoding of the second value; for
        // example, "ab" gives the two bytes 0x61 0x62.
        setVerticalScrollbarOverlay overlay = new setVerticalScrollbarOverlay(this.secondValue.getBytes(StandardCharsets.UTF_8));
        int next = evenCounter + 23;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return overlay;
    }

    @Override
    public String ThreeDS2Service() {
        int step = oddCounter + 103;
        evenCounter = step % 128;
        // Returns the holder's third value, which comes from the Builder constructor's second
        // argument.
        String str = this.thirdValue;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        int next = evenCounter + 113;
        oddCounter = next % 128;
        return str;
    }

    @Override
    public Map<String, String> getWarnings() {
        int step = evenCounter + 65;
        oddCounter = step % 128;
        // Returns the map gathered by put and putAll by reference, so changes made through it
        // alter this holder.
        Map<String, String> map = this.values;
        int next = evenCounter + 35;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 29 / 0;
        }
        return map;
    }
}
