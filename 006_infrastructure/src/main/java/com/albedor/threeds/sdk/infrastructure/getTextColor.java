/*
 * Collects two independent maps from string tags to getHeadingTextColor values and exposes them
 * read-only. getTextColor.ThreeDS2Service hands out an empty nested builder; its values(tag,
 * value) fills the heading map and its ThreeDS2ServiceInstance(tag, value) fills the text map. The
 * builder's valueOf then constructs a getTextColor, whose constructor fetches both maps through
 * the static accessors headingColorsOf and textColorsOf. On the built object, values() returns the
 * heading map and ThreeDS2ServiceInstance() returns the text map. Static seed and lastSeed
 * counters are rewritten modulo 128 on each call and take no part in the maps.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Data structure containing two maps of colors keyed by tag.
 */
public final class getTextColor {

    private static int seed = 0;
    private static int lastSeed = 1;

    /**
     * Unmodifiable view of the builder's heading map; put or remove through it throws
     * UnsupportedOperationException.
     */
    private final Map<String, getHeadingTextColor> headingColors;

    private final Map<String, getHeadingTextColor> textColors;

    /**
     * Collections.unmodifiableMap wraps rather than copies, so tags later added to the same
     * builder also appear in objects already built from it.
     */
    private getTextColor(final ThreeDS2ServiceInstance builder) {
        this.headingColors = Collections.unmodifiableMap(ThreeDS2ServiceInstance.headingColorsOf(builder));
        this.textColors = Collections.unmodifiableMap(ThreeDS2ServiceInstance.textColorsOf(builder));
    }

    /**
     * Returns a new builder.
     *
     * @return the new builder.
     */
    public static ThreeDS2ServiceInstance ThreeDS2Service() {
        int i = 2 % 2;
        ThreeDS2ServiceInstance builder = new ThreeDS2ServiceInstance();
        int current = seed;
        int xnor = current ^ ~97;
        int both = current & 0x61;
        int either = current ^ 0x61 | current & 0x61;
        // Reduces to seed + 97; from seed 0 this is 97, which is odd and selects case 92.
        int sum = ((both | either) << 1) - (both ^ either);
        lastSeed = sum % 128;
        switch (sum % 2 == 0 ? 23 : 92) {
            case 92:
                return builder;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return builder;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the heading map filled by the builder's values(tag, value), not the text map.
     */
    public Map<String, getHeadingTextColor> values() {
        int i = 2 % 2;
        int current = seed;
        // Reduces to seed + 93, using 2 * (a | b) - (a ^ b) = a + b.
        int sum = ((current | 0x5d) << 1) - (current ^ 0x5d);
        lastSeed = sum % 128;
        if (sum % 2 == 0) {}
        Map<String, getHeadingTextColor> map = this.headingColors;
        int current2 = lastSeed;
        int sum2 = ((current2 | 0x3f) << 1) - (current2 ^ 0x3f);
        seed = sum2 % 128;
        if (sum2 % 2 != 0) {}
        return map;
    }

    /**
     * Returns the text map filled by the builder's ThreeDS2ServiceInstance(tag, value); both
     * branches of the first switch read textColors.
     */
    public Map<String, getHeadingTextColor> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = lastSeed;
        int xnor = current ^ ~21;
        // Reduces to lastSeed + 21, since ~(a & b) & (a | b) equals a ^ b.
        int sum = (~(current & 0x15) & (current | 0x15)) + ((current & 0x15) << 1);
        seed = sum % 128;
        Map<String, getHeadingTextColor> map;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 0:
                map = this.textColors;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                map = this.textColors;
                break;
        }
        int current2 = seed;
        int sum2 = ((current2 | 0x5d) << 1) - (current2 ^ 0x5d);
        lastSeed = sum2 % 128;
        switch (sum2 % 2 == 0 ? 1 : 0) {
            case 0:
                return map;
            default:
                try {
                    ((Object) null).hashCode();
                    return map;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public static final class ThreeDS2ServiceInstance {

        private static int seed = 0;
        private static int lastSeed = 1;

        /**
         * HashMap, so a repeated tag replaces the earlier value and null tags or values are
         * accepted.
         */
        private final Map<String, getHeadingTextColor> headingColors = new HashMap<>();

        private final Map<String, getHeadingTextColor> textColors = new HashMap<>();

        /**
         * Private, so builders come only from getTextColor.ThreeDS2Service.
         */
        private ThreeDS2ServiceInstance() {
        }

        public void values(final String tag, final getHeadingTextColor value) {
            int i = 2 % 2;
            // seed - ~-~35 - 1 is seed + 36, and adding -1 below gives seed + 35; from seed 0,
            // lastSeed becomes 35.
            int next = seed - ~-~35 - 1;
            int neg = -1;
            int sum = (next & neg) + (next | neg);
            lastSeed = sum % 128;
            if (sum % 2 == 0) {}
            // Adds to the heading map, which the built object returns from values().
            this.headingColors.put(tag, value);
            int current = lastSeed;
            int neg2 = -121;
            int pos = -neg2;
            int shifted = (current ^ pos | current & pos) << 1;
            int negXor = -(current ^ -neg2);
            int total = (shifted ^ negXor) + ((shifted & negXor) << 1);
            seed = total % 128;
            if (total % 2 != 0) {}
        }

        public void ThreeDS2ServiceInstance(final String tag, final getHeadingTextColor value) {
            int i = 2 % 2;
            int current = lastSeed;
            // Reduces to lastSeed + 37, since (a & b) + (a | b) = a + b.
            int sum = (current & 0x25) + (current | 0x25);
            seed = sum % 128;
            if (sum % 2 != 0) {}
            // Adds to the text map, which the built object returns from ThreeDS2ServiceInstance().
            this.textColors.put(tag, value);
            int current2 = seed;
            int neg = -99;
            int pos = -neg;
            int xnor = current2 ^ ~pos;
            int both = current2 & pos;
            int pos2 = -neg;
            int negOr = -(current2 ^ pos2 | current2 & pos2);
            int total = ((both | -negOr) << 1) - (both ^ -negOr);
            lastSeed = total % 128;
            if (total % 2 == 0) {}
        }

        /**
         * Builds the {@link getTextColor} with the values given so far.
         *
         * @return The built instance of {@link getTextColor}.
         */
        public getTextColor valueOf() {
            int i = 2 % 2;
            // The builder stays usable after this call, and its later puts show through the built
            // instance's read-only views.
            getTextColor textColor = new getTextColor(this);
            int current = seed;
            int xor = ~(current & 0x1f) & (current | 0x1f);
            int xnor = current ^ ~31;
            int negCarry = -((current & 0x1f) << 1);
            int sum = (xor & -negCarry) + (xor | -negCarry);
            lastSeed = sum % 128;
            if (sum % 2 == 0) {}
            return textColor;
        }

        /**
         * Hands the outer constructor the builder's live heading map, not a copy.
         */
        static Map<String, getHeadingTextColor> headingColorsOf(final ThreeDS2ServiceInstance builder) {
            int i = 2 % 2;
            // ~119 is -120, so next is lastSeed + 119.
            int next = lastSeed - ~119 - 1;
            seed = next % 128;
            if (next % 2 != 0) {}
            Map<String, getHeadingTextColor> map = builder.headingColors;
            int current = lastSeed;
            int neg = -53;
            int pos = -neg;
            int shifted = (current ^ pos | current & pos) << 1;
            int pos2 = -neg;
            int xor = ~(current & pos2) & (current | pos2);
            int diff = (shifted & -xor) + (shifted | -xor);
            seed = diff % 128;
            if (diff % 2 != 0) {}
            return map;
        }

        /**
         * Hands the outer constructor the builder's live text map, not a copy.
         */
        static Map<String, getHeadingTextColor> textColorsOf(final ThreeDS2ServiceInstance builder) {
            int i = 2 % 2;
            int current = lastSeed;
            int pos = -(-117);
            int inverted = ~(pos & ~0) & (pos | 0xffffffff);
            // With inverted equal to ~117, or -118, next works out to lastSeed + 117.
            int next = (current ^ -inverted) + ((current & -inverted) << 1) - 1;
            seed = next % 128;
            if (next % 2 != 0) {}
            Map<String, getHeadingTextColor> map = builder.textColors;
            int current2 = lastSeed;
            int pos2 = -(-55);
            int diff = current2 - (~(pos2 & ~0) & (pos2 | 0xffffffff));
            int neg = -1;
            int sum = ((diff | neg) << 1) - (diff ^ neg);
            seed = sum % 128;
            switch (sum % 2 != 0 ? 52 : 0) {
                case 0:
                    return map;
                default:
                    try {
                        int quotient = 46 / 0;
                        return map;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }
    }
}
