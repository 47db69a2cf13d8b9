/*
 * Fills a ParsedConfiguration.Builder from a Payload, reading nine fields in a fixed order.
 * create() passes new entry, field-list and text parsers and the shared DefaultFieldParser to the
 * ConfigurationParser base, and keeps a ValueListParser for the two list fields. For each field,
 * populate first has decode rebuild the field name into key[0], then reads the payload under that
 * interned name and hands the value to one builder setter. decode uses static counters in
 * StringDecoder, so it holds StringDecoder.lock while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class EditorInputType extends ConfigurationParser {

    private final ValueListParser options;

    /**
     * XOR key used to decode the field names.
     */
    public static long keyMask;

    static {
        keyMask = 2382820844427892015L;
    }

    /**
     * Factory method for creating instances of this type.
     *
     * @param config the configuration source, not used.
     * @return the instance.
     */
    public static ConfigurationParser create(final ConfigurationSource config) {
        // The config argument is ignored, and each call builds a new instance.
        return new EditorInputType(
                new EntryParser(),
                DefaultFieldParser.valueOf(),
                new FieldListParser(),
                new TextFieldParser(),
                new ValueListParser());
    }

    private EditorInputType(final Parser<Entry, Payload> color,
                            final DefaultFieldParser label,
                            final FieldListParser locales,
                            final TextFieldParser hint,
                            final ValueListParser options) {
        super(color, label, locales, hint);
        this.options = options;
    }

    @Override
    void populate(final Payload source, final ParsedConfiguration.Builder destination) {
        // the field names are stored encoded and decoded on each use
        Object[] key = new Object[1];
        // The key array is reused, and each decode overwrites slot 0 before the next read.
        // combineMeasuredStates(0, 0) yields 0, so the seed here is 16649.
        decode("", 16649 + View.combineMeasuredStates(0, 0), key);
        destination.schemeConfiguration(source.valueOf(((String) key[0]).intern()));
        decode("", 36038 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), key);
        destination.nestedObject(source.getObject(((String) key[0]).intern(), NestedObject.class));
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the seed is 34720 +
        // 1 = 34721.
        decode("", 34720 - TextUtils.indexOf("", '0', 0), key);
        destination.build(source.valueOf(((String) key[0]).intern()));
        decode("", 7877 + (ViewConfiguration.getJumpTapTimeout() >> 16), key);
        destination.supportBridgingMessageExtension(source.valueOf(((String) key[0]).intern()));
        decode("", 20297 + TextUtils.indexOf("", "", 0, 0), key);
        // This field and the next are read as raw entries and passed through the shared
        // ValueListParser before they reach the builder.
        destination.get(this.options.parse(source.initialize(((String) key[0]).intern())));
        decode("", 4818 + MotionEvent.axisFromString(""), key);
        destination.values(this.options.parse(source.initialize(((String) key[0]).intern())));
        decode("", 13997 + (android.os.Process.myPid() >> 22), key);
        destination.mastercardSchemeConfiguration(source.valueOf(((String) key[0]).intern()));
        decode("", 8501 - TextUtils.indexOf("", ""), key);
        destination.createTransaction(source.valueOf(((String) key[0]).intern()));
        decode("", 64553 + Gravity.getAbsoluteGravity(0, 0), key);
        destination.initialize(source.valueOf(((String) key[0]).intern()));
    }

    /**
     * Decodes the given text with the seed and stores the result in the first slot of result.
     */
    private static void decode(final String encoded, final int seed, final Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // StringDecoder.seed and StringDecoder.index are shared static fields, so this lock stops
        // concurrent decodes from corrupting each other's loop.
        synchronized (StringDecoder.lock) {
            StringDecoder.seed = seed;
            char[] out = new char[chars.length];
            StringDecoder.index = 0;
            while (StringDecoder.index < chars.length) {
                // Multiplication binds before XOR, so each char is XORed with index times seed and
                // then with keyMask. The char cast keeps the low 16 bits, so at index 0 only
                // keyMask changes the char.
                out[StringDecoder.index] = (char) (int) (chars[StringDecoder.index]
                        ^ StringDecoder.index * StringDecoder.seed ^ keyMask);
                StringDecoder.index++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }
}
