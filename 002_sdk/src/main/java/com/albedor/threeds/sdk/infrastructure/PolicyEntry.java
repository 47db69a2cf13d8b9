/*
 * Holds a policy entry as a key, a value, string content and an attribute map, and exposes them
 * through the ContentEntry getters. The nested Builder is the only code that reaches the private
 * constructor. The builder starts with empty content and an empty attribute map, and filters each
 * attribute pair through TextChecks.allValid. Its build step hands a copy of its map to the new
 * entry. getContent encodes the stored string as UTF-8 on every call. The outer class and the
 * builder each keep their own pair of static int counters, stateA and stateB. The getters and the
 * builder methods other than the constructors rewrite these counters with sums taken modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class PolicyEntry implements ContentEntry {

    private final String key;
    /**
     * Kept as a String and turned into bytes only when getContent is called; Builder defaults it
     * to the empty string.
     */
    private final String content;
    private final String value;
    /**
     * Receives the copy made in Builder.build, so builder changes after build do not reach it;
     * getAttributes hands out this same HashMap, so changes made through that reference do.
     */
    private final Map<String, String> attributes;

    /**
     * Stores the arguments as given, with no null or text checks; Builder.build is the only caller
     * shown, and it passes the copied map.
     */
    private PolicyEntry(String key, String content, String value, Map<String, String> attributes) {
        this.key = key;
        this.content = content;
        this.value = value;
        this.attributes = attributes;
    }

    @Override
    public String getKey() {
        int unused = 2 % 2;
        // stateB becomes stateA plus 49 modulo 128: i3 works out to 50 and i5 to i4 minus 1, so
        // with stateA 0, stateB is 49. The parity test that follows has an empty body, so only the
        // counter write has effect.
        int i1 = stateA;
        int i2 = -(-49);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        int i5 = ((i4 | -1) << 1) - (i4 ^ -1);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // The key is returned as stored, even when it is null or empty, since neither the
        // constructor nor Builder checks it.
        String key = this.key;
        int i6 = stateA;
        // Second counter write in the same call: stateB is overwritten with stateA plus 109 modulo
        // 128, replacing the value set above.
        int i7 = ((i6 | 0x6d) << 1) - (i6 ^ 0x6d);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return key;
    }

    @Override
    public ByteContent getContent() {
        int unused = 2 % 2;
        // A new ByteContent is made from the UTF-8 bytes on each call, so one character can give
        // several bytes, e.g. "é" gives two. A null content set through the builder makes getBytes
        // throw NullPointerException.
        ByteContent byteContent = new ByteContent(content.getBytes(StandardCharsets.UTF_8));
        int i1 = stateB;
        int i2 = -19;
        int i3 = -i2;
        int i4 = ((i1 | -i2) << 1) - (~(i1 & i3) & (i1 | i3));
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return byteContent;
    }

    @Override
    public String getValue() {
        int unused = 2 % 2;
        // stateB becomes (stateA + 45) modulo 128, e.g. stateA 10 gives 55, and the parity of that
        // sum picks the switch arm; each arm reads this.value.
        int i1 = stateA + 45;
        stateB = i1 % 128;
        String value;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.value;
                break;
            default:
                value = this.value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return value;
    }

    @Override
    public Map<String, String> getAttributes() {
        int unused = 2 % 2;
        int i1 = stateB;
        // These expressions add 15 to stateB. With stateB 1, i2 is 30 and i3 is 14, and (30 & -14)
        // + (30 | -14) is 18 + -2, so stateA becomes 16.
        int i2 = (i1 ^ 0xf | i1 & 0xf) << 1;
        int i3 = ~(i1 & 0xf) & (i1 | 0xf);
        int i4 = (i2 & -i3) + (i2 | -i3);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        Map<String, String> attributes = this.attributes;
        // stateB is set to stateA plus 33 modulo 128, because the ~- and xor terms reduce to a
        // plain sum; stateA 16 gives 49.
        int i5 = stateA;
        int i6 = -33;
        int i7 = -i6;
        int i8 = ((i5 | -i6) << 1) - ~-(i5 & ~i7 | i7 & ~i5) - 1;
        stateB = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return attributes;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return attributes;
        }
    }

    /**
     * Builder for {@link PolicyEntry}
     */
    public static class Builder {

        private final String key;
        private final String value;
        private final Map<String, String> attributes;
        /**
         * The only builder field reassigned after construction. It starts as the empty string, so
         * build without content() yields empty content.
         */
        private String content;

        /**
         * @param key   Entry key
         * @param value Entry value
         */
        public Builder(String key, String value) {
            // Key and value are stored as given; unlike the pairs passed to attribute(), they are
            // not passed to TextChecks.
            this.key = key;
            this.value = value;
            this.content = "";
            this.attributes = new HashMap<>();
        }

        /**
         * Set content of this entry.
         *
         * @param content Entry content in string format
         * @return Builder instance
         */
        public Builder content(String content) {
            int unused = 2 % 2;
            // Inside Builder, the names stateA and stateB refer to the builder's own counters,
            // which shadow the outer ones. Here stateB becomes stateA plus 47 modulo 128, which is
            // 47 from the initial 0.
            int i1 = stateA;
            int i2 = i1 ^ ~47;
            int i3 = i1 & 0x2f;
            int i4 = i1 | 0x2f;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
            }
            // Any string is accepted, including null. A later call replaces an earlier one, so
            // only the last value reaches build.
            this.content = content;
            int i6 = stateA;
            int i7 = (i6 ^ 0x2b) + ((i6 & 0x2b) << 1);
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
            }
            return this;
        }

        /**
         * Add single attribute; it is only stored when key and value pass the text check.
         *
         * @param key   Attribute key
         * @param value Attribute value
         * @return Builder instance
         */
        public Builder attribute(String key, String value) {
            int unused = 2 % 2;
            // stateA becomes stateB plus 95 modulo 128, since i8 reduces to (i1 & 95) + (i1 | 95).
            // From the initial stateB 1 that is 96, whose even parity selects case 23.
            int i1 = stateB;
            int i2 = -95;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = i1 & i3;
            int i6 = -i2;
            int i7 = -(i1 ^ i6 | i1 & i6);
            int i8 = (i5 & -i7) + (i5 | -i7);
            stateA = i8 % 128;
            // Leaving the labeled block store skips the put, so a pair rejected by
            // TextChecks.allValid is dropped without any error and the builder is still returned.
            // Both parity arms run the same check; they differ only in case labels.
            store: {
                switch (i8 % 2 != 0 ? 16 : 23) {
                    case 23:
                        switch (TextChecks.allValid(new CharSequence[]{key, value}) ? 74 : 49) {
                            case 49:
                                break store;
                            default:
                                break;
                        }
                        break;
                    default:
                        switch (TextChecks.allValid(new CharSequence[]{key, value}) ? 21 : 66) {
                            case 21:
                                break;
                            default:
                                break store;
                        }
                        break;
                }
                int i9 = stateA;
                int i10 = i9 ^ ~3;
                int i11 = (~(i9 & 3) & (i9 | 3)) - ~-(-((i9 & 3) << 1)) - 1;
                stateB = i11 % 128;
                switch (i11 % 2 == 0 ? 93 : 0) {
                    case 0:
                        // HashMap.put replaces any earlier value under the same key, so for a
                        // repeated key the last accepted value wins.
                        attributes.put(key, value);
                        break;
                    default:
                        attributes.put(key, value);
                        try {
                            int i12 = 33 / 0;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                int unused2 = 2 % 2;
            }
            // stateA becomes stateB plus 99 modulo 128 before the builder is returned.
            int i13 = stateB;
            int i14 = -(-99);
            int i15 = i13 - (~(i14 & ~0) & (i14 | 0xffffffff)) - 1;
            stateA = i15 % 128;
            switch (i15 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return this;
            }
        }

        /**
         * Add multiple attributes
         *
         * @param attributes Attributes
         * @return Builder instance
         */
        public Builder attributes(Map<String, String> attributes) {
            int unused = 2 % 2;
            int i1 = stateA;
            int i2 = i1 ^ ~97;
            int i3 = (i1 & ~97 | 0x61 & ~i1) - ~-(-((i1 & 0x61) << 1)) - 1;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // The label entries lets the loop below leave the whole switch once the iterator is
            // exhausted. A null map takes case 29 and an empty map takes case 1; both return the
            // builder with only the counters changed.
            entries:
            switch (attributes != null ? 88 : 29) {
                case 29:
                    break;
                default: {
                    int i4 = stateA - ~-(-49) - ~-1 - 1;
                    stateB = i4 % 128;
                    if (i4 % 2 == 0) {
                    }
                    switch (attributes.size() > 0 ? 0 : 1) {
                        case 1:
                            break;
                        default: {
                            int i5 = stateB;
                            int i6 = ((i5 | 0x5d) << 1) - (i5 ^ 0x5d);
                            stateA = i6 % 128;
                            Iterator<Map.Entry<String, String>> iterator;
                            switch (i6 % 2 != 0 ? 77 : 96) {
                                case 77:
                                    iterator = attributes.entrySet().iterator();
                                    try {
                                        ((Object) null).hashCode();
                                        break;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                default:
                                    iterator = attributes.entrySet().iterator();
                                    break;
                            }
                            int unused2 = 2 % 2;
                            while (true) {
                                switch (iterator.hasNext() ? 0 : 1) {
                                    case 1:
                                        break entries;
                                    default: {
                                        int i7 = stateB;
                                        int i8 = -55;
                                        int i9 = -i8;
                                        int i10 = -i8;
                                        int i11 = ((i7 ^ i9 | i7 & i9) << 1) - (~(i7 & i10) & (i7 | i10));
                                        stateA = i11 % 128;
                                        if (i11 % 2 != 0) {
                                        }
                                        Map.Entry<String, String> next = iterator.next();
                                        // Each entry goes through attribute(), so it gets the same
                                        // TextChecks filter and overwrite rule. Because a map's
                                        // keys are unique, the iteration order of the argument
                                        // does not change which pairs end up stored.
                                        attribute(next.getKey(), next.getValue());
                                        int i12 = stateB;
                                        int i13 = (i12 ^ 0x2f) + ((i12 & 0x2f) << 1);
                                        stateA = i13 % 128;
                                        if (i13 % 2 != 0) {
                                        }
                                        int unused3 = 2 % 2;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
            int i14 = stateB;
            int i15 = -(-101);
            int i16 = i15 & ~-1 | ~0 & ~i15;
            int i17 = ((i14 | -i16) << 1) - (i14 ^ -i16);
            int i18 = ((i17 | -1) << 1) - (i17 ^ -1);
            stateA = i18 % 128;
            switch (i18 % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int i19 = 16 / 0;
                        return this;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return this;
            }
        }

        /**
         * @return A new instance of {@link PolicyEntry}
         */
        public PolicyEntry build() {
            // Key, value and content go in as stored, so one builder can be built several times
            // into entries that share those fields but not a map.
            int unused = 2 % 2;
            // The builder's map is copied. Attributes added to this builder after build therefore
            // do not appear in the built entry, and each build gets its own map.
            PolicyEntry policyEntry = new PolicyEntry(key, content, value, new HashMap<>(attributes));
            int i1 = stateB + 3;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
            }
            return policyEntry;
        }

        /**
         * Separate from the outer stateA and stateB; inside Builder these names refer to these
         * fields, which start at 0 and 1.
         */
        private static int stateA = 0;
        private static int stateB = 1;
    }

    /**
     * Counters for the outer getters only, starting at 0 and 1; as static fields they are shared
     * by every PolicyEntry instance.
     */
    private static int stateA = 0;
    private static int stateB = 1;
}
