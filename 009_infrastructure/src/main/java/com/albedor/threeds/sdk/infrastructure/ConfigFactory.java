/*
 * Turns a PropertyMap into a ConfigEntry. convert casts its input and calls createConfig.
 * createConfig reads three properties and hands the three values, in that order, to
 * ConfigEntries.create. The keys for those properties are rebuilt at call time by the private
 * decode helper. decode uses shared static fields of XorDecoderState, so it holds that class's
 * lock for the whole decoding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

class ConfigFactory implements ValueConverter {
    private static int counter;
    private static int state;
    /**
     * SEED is XORed into every decoded char, and the cast to char keeps only its low 16 bits.
     */
    public static long SEED;

    static {
        ConfigFactory.counter = 0;
        ConfigFactory.state = 1;
        ConfigFactory.SEED = 7659000074740415876L;
    }

    /**
     * The three lookups always run in the same order, and each one uses its own decode key.
     */
    public ConfigEntry createConfig(final PropertyMap propertyMap) {
        final int n0 = ConfigFactory.counter + 85;
        ConfigFactory.state = n0 % 128;
        final int n = n0 % 2;
        final Object[] result = new Object[1];
        decode("", Color.red(0) + 19403, result);
        final String property = propertyMap.getProperty(((String) result[0]).intern());
        final Object[] result2 = new Object[1];
        decode("", 14386 - TextUtils.indexOf("", '0', 0, 0), result2);
        final String property2 = propertyMap.getProperty(((String) result2[0]).intern());
        final Object[] result3 = new Object[1];
        decode("", 24659 - ExpandableListView.getPackedPositionType(0L), result3);
        final ConfigEntry value = ConfigEntries.create(property, property2, propertyMap.getProperty(((String) result3[0]).intern()));
        final int n1 = ConfigFactory.state + 113;
        ConfigFactory.counter = n1 % 128;
        final int n2 = n1 % 2;
        return value;
    }

    @Override
    public Object convert(final Object o) {
        final int n0 = ConfigFactory.state + 17;
        ConfigFactory.counter = n0 % 128;
        final int n = n0 % 2;
        // An argument that is not a PropertyMap fails here with ClassCastException.
        final ConfigEntry config = this.createConfig((PropertyMap) o);
        final int n1 = ConfigFactory.state + 119;
        ConfigFactory.counter = n1 % 128;
        if (n1 % 2 == 0) {
            return config;
        }
        throw null;
    }

    // XORs each char with its index times the key and the seed; the result goes into array[0].
    private static void decode(final String s, final int n, final Object[] array) {
        // A null input leaves chars null, and reading its length below then throws
        // NullPointerException.
        final char[] chars = s != null ? s.toCharArray() : null;
        String s2;
        // The key and the loop index are static fields, so the lock must cover the whole loop or
        // concurrent calls would corrupt each other's output.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = n;
            final char[] data = new char[chars.length];
            for (XorDecoderState.index = 0; XorDecoderState.index < chars.length; ++XorDecoderState.index) {
                // Char i is XORed with i times the key, so position 0 is changed only by the seed.
                // For example, index 2 with key 19403 mixes in 38806.
                data[XorDecoderState.index] = (char)(chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ ConfigFactory.SEED);
            }
            s2 = new String(data);
        }
        array[0] = s2;
    }
}
