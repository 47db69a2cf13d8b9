/*
 * Holds six display values for an item, fixed at construction. The constructor is private, so
 * instances come from Builder: callers chain its setters, then build hands the builder's current
 * fields to the constructor, and any field never set arrives as null. ItemConfig and Builder each
 * keep their own static counter pair, which every getter, setter and build call rewrites besides
 * its real work.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Immutable item config, created through its {@link Builder}.
 */
public class ItemConfig {

    // Counters driving the obfuscated control flow.
    private static int stateA = 0;
    /**
     * Static, so one pair is shared by every ItemConfig; the getters' arithmetic changes these
     * values but never which field a getter reads.
     */
    private static int stateB = 1;

    private final String title;
    private final String subtitle;
    private final String label;
    private final String hint;
    private final setHorizontalGravity gravity;
    private final String footer;

    /**
     * Argument order matters: four parameters are Strings, so swapping two in build would still
     * compile but put text in the wrong field.
     */
    private ItemConfig(String title, String subtitle, String label, String hint, setHorizontalGravity gravity, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.gravity = gravity;
        this.footer = footer;
    }

    public String getTitle() {
        int a = stateA;
        // These lines compute a + 63, since (a & k) + (a | k) equals a + k; from stateA 0, stateB
        // becomes 63.
        int i = a & 0x3f;
        int i1 = a ^ 0x3f | i;
        int i2 = (i & i1) + (i | i1);
        int i3 = i2 % 128;
        stateB = i3;
        int i5 = i2 % 2;
        String str = this.title;
        // i6 is i3 + 126 and i7 is i6 - 1, because ~x equals -x - 1; with i3 at 63, i7 is 188 and
        // stateA becomes 60.
        int i6 = (i3 ^ 0x7e) + ((i3 & 0x7e) << 1);
        int i7 = ~i6 + (i6 << 1);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 89 / 0;
            return str;
        }
        return str;
    }

    public String getSubtitle() {
        int i = stateA + 83;
        int i1 = i % 128;
        stateB = i1;
        String str;
        if (i % 2 == 0) {
            str = this.subtitle;
            int unused = 13 / 0;
        } else {
            str = this.subtitle;
        }
        int i2 = (i1 ^ 0x2d | i1 & 0x2d) << 1;
        int i3 = -(i1 & ~0x2d | 0x2d & ~i1);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getLabel() {
        int a = stateA;
        // (a ^ 0x1b) + ((a & 0x1b) << 1) equals a + 27; from stateA 0 that is 27, odd, so the else
        // branch runs.
        int i = (a ^ 0x1b) + ((a & 0x1b) << 1);
        int i1 = i % 128;
        stateB = i1;
        String str;
        if (i % 2 == 0) {
            str = this.label;
            int unused = 56 / 0;
        } else {
            str = this.label;
        }
        int i2 = i1 ^ 0x61;
        int i3 = -(-((i1 & 0x61) << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getHint() {
        int b = stateB;
        int i = b & 0x35;
        // Twice (b | k) minus (b ^ k) equals b + k, so i1 is b + 53.
        int i1 = ((b ^ 0x35 | i) << 1) - (~i & (b | 0x35));
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String str = this.hint;
        // Starts again from b, replacing the stateA just stored; from stateB 1, i3 is 12, even, so
        // the hint is returned.
        int i3 = b + 11;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        throw null;
    }

    public setHorizontalGravity getGravity() {
        int a = stateA;
        // i2 works out to a + 79; from stateA 0, stateB becomes 79, then i8 is 79 + 107 = 186, so
        // stateA becomes 58.
        int i = a & 0x4f;
        int i1 = -(-(a ^ 0x4f | i));
        int i2 = (i ^ i1) + ((i & i1) << 1);
        int i3 = i2 % 128;
        stateB = i3;
        int i5 = i2 % 2;
        setHorizontalGravity setHorizontalGravity = this.gravity;
        int i6 = i3 & 0x6b;
        int i7 = i3 | 0x6b;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        stateA = i8 % 128;
        if (i8 % 2 == 0) {
            return setHorizontalGravity;
        }
        throw null;
    }

    public String getFooter() {
        int b = stateB;
        // i2 equals b + 109; from stateB 1, stateA becomes 110 and stateB then becomes (110 + 91)
        // % 128 = 73.
        int i = (b ^ 0x6d | b & 0x6d) << 1;
        int i1 = -(b & ~0x6d | ~b & 0x6d);
        int i2 = (i & i1) + (i | i1);
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        String str = this.footer;
        int i5 = i3 - -91;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Mutable collector; each setter stores its argument, replacing any earlier value for that
     * field, and returns this for chaining.
     */
    public static final class Builder {

        // Counters driving the obfuscated control flow.
        private static int stateA = 0;
        private static int stateB = 1;

        private String title;
        private String subtitle;
        private String label;
        private String hint;
        private setHorizontalGravity gravity;
        private String footer;

        /**
         * Set the title of the item config
         *
         * @param title title
         * @return Builder
         */
        public Builder setTitle(String title) {
            int a = stateA;
            // i1 is a + 47 and i5 is i2 + 123; from stateA 0, stateB becomes 47 and stateA 42,
            // which is even, so this is returned.
            int i = a & 0x2f;
            int i1 = i + (a ^ 0x2f | i);
            int i2 = i1 % 128;
            stateB = i2;
            int i4 = i1 % 2;
            this.title = title;
            int i5 = ((i2 ^ 0x7b | i2 & 0x7b) << 1) - (i2 & ~0x7b | ~i2 & 0x7b);
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                return this;
            }
            throw null;
        }

        /**
         * Set the subtitle
         *
         * @param subtitle subtitle
         * @return Builder
         */
        public Builder setSubtitle(String subtitle) {
            int i = stateA - -116;
            int i1 = ~i + (i << 1);
            int i2 = i1 % 128;
            stateB = i2;
            int i4 = i1 % 2;
            this.subtitle = subtitle;
            int i5 = (i2 & 0x46) + (i2 | 0x46) - 1;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return this;
        }

        /**
         * Set the label
         *
         * @param label label
         * @return Builder
         */
        public Builder setLabel(String label) {
            int a = stateA;
            // These steps add 81 here and 27 below, so stateA 0 leaves stateB at 81 and stateA at
            // 108.
            int i = ((a | 0x51) << 1) - (a ^ 0x51);
            int i1 = i % 128;
            stateB = i1;
            int i3 = i % 2;
            this.label = label;
            int i4 = ((i1 | 0x1c) << 1) - (i1 ^ 0x1c) - 1;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Set the hint
         *
         * @param hint hint
         * @return Builder
         */
        public Builder setHint(String hint) {
            // Reads stateB but writes only stateA; from stateB 1, i is 64, even, so the else
            // branch stores the hint.
            int i = stateB - -63;
            stateA = i % 128;
            if (i % 2 != 0) {
                this.hint = hint;
                int i2 = 21 / 0;
            } else {
                this.hint = hint;
            }
            return this;
        }

        /**
         * Set the gravity
         *
         * @param gravity setHorizontalGravity
         * @return Builder
         */
        public Builder setGravity(setHorizontalGravity gravity) {
            int b = stateB;
            // i3 works out to b + 75 and i9 to i4 + 65; from stateB 1, stateA becomes 76 and
            // stateB 13.
            int i = b & 0x4b;
            int i1 = (b ^ 0x4b | i) << 1;
            int i2 = -(~i & (b | 0x4b));
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            int i4 = i3 % 128;
            stateA = i4;
            int i6 = i3 % 2;
            this.gravity = gravity;
            int i7 = (i4 ^ 0x41 | i4 & 0x41) << 1;
            int i8 = -(i4 & ~0x41 | ~i4 & 0x41);
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            stateB = i9 % 128;
            int i10 = i9 % 2;
            return this;
        }

        /**
         * Set the footer
         *
         * @param footer footer
         * @return Builder
         */
        public Builder setFooter(String footer) {
            int a = stateA;
            int i = a & 0x1f;
            // i1 is a + 31; from stateA 0 it is odd, and i4 then works out to i2 + 3 = 34, even,
            // so this is returned.
            int i1 = i - ~(a ^ 0x1f | i) - 1;
            int i2 = i1 % 128;
            stateB = i2;
            if (i1 % 2 != 0) {
                this.footer = footer;
                int i3 = i2 & 3;
                int i4 = ((i2 ^ 3 | i3) << 1) - ~-(~i3 & (i2 | 3)) - 1;
                stateA = i4 % 128;
                if (i4 % 2 == 0) {
                    return this;
                }
                throw null;
            }
            this.footer = footer;
            throw null;
        }

        /**
         * Creates a new {@link ItemConfig} instance from the values set.
         *
         * @return {@link ItemConfig}
         */
        public ItemConfig build() {
            ItemConfig itemConfig = new ItemConfig(this.title, this.subtitle, this.label, this.hint, this.gravity, this.footer);
            // From stateA 0, i is 83, odd, so the new instance is returned and stateB becomes 83.
            int i = stateA - -83;
            stateB = i % 128;
            if (i % 2 != 0) {
                return itemConfig;
            }
            throw null;
        }
    }
}
