/*
 * Holds a symmetric key as raw bytes and exposes it as a JSON web key entry. One constructor takes
 * the bytes from a Java Key. The other reads a required string from a JSON map, turns it into
 * bytes with Utf8Codec and builds a SecretKeySpec whose algorithm name is produced at runtime by
 * decode. addFields writes the bytes back as a string through decodeKey. Several methods also
 * advance shared static counters, and decode depends on static tables and flags that the static
 * initializer sets before any instance exists.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.Key;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

public class SecretJsonKey extends JsonObjectBase {
    /**
     * These two flags choose the path in decode: warningMode selects the byte-source path; failing
     * that, reverseMode selects the char-source path; otherwise the index-array path runs.
     */
    private static boolean reverseMode;
    private static boolean warningMode;
    // Counters driving the obfuscated control flow
    private static int counterB;
    /**
     * Every assignment to counterA to counterD is a non-negative sum taken modulo 128, and all
     * four start at 0 or 1, so each stays in the range 0 to 127.
     */
    private static int counterA;
    /**
     * keyChars is the lookup table that decode indexes into, and keySeed is the argument from
     * which decode obtains the shift it subtracts.
     */
    private static char[] keyChars;
    private static int keySeed;
    private static int counterC;
    private static int counterD;
    private static byte[] stringBytes;
    private static int stringKey;
    /**
     * The map constructor derives these bytes from text, so decodeKey can turn them back into that
     * text for addFields.
     */
    private byte[] encodedKey;

    static {
        // init runs before the other assignments, so stringBytes is already set when decodeString
        // is called later.
        init();
        counterC = 0;
        counterD = 1;
        counterA = 0;
        counterB = 1;
        keyChars = new char[]{};
        keySeed = -2114991011;
        reverseMode = true;
        warningMode = true;
    }

    public SecretJsonKey(final Key key) {
        super(key);
        // This constructor stores the key's encoded form and, unlike the map constructor, does not
        // call setFields.
        encodedKey = key.getEncoded();
    }

    public SecretJsonKey(Map<String, Object> data) throws CryptoException {
        super(data);
        encodedKey = new Utf8Codec().encode(
            readRequiredString(data, "")
        );
        // decode returns its string through this one-element array. result[0] becomes the
        // algorithm name of the SecretKeySpec, and intern makes equal names share one String
        // instance.
        Object[] result = new Object[1];
        decode(null, null, 127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "", result);
        // The spec is built from the same encodedKey bytes that addFields later writes out.
        key = new SecretKeySpec(encodedKey,
            ((String) result[0]).intern());
        setFields("");
    }

    @Override
    public String getType() {
        // Besides returning the type, getType advances counterB and then counterA from the
        // previous counterA.
        int step = counterA + 13;
        counterB = step % 128;
        String type;
        if (step % 2 == 0) {
            type = "";
            int unused = 63 / 0;
        } else {
            type = "";
        }
        int next = counterB + 99;
        counterA = next % 128;
        return type;
    }

    /**
     * Converts encodedKey back to a String with Utf8Codec.bytesToString and also updates counterB.
     */
    private String decodeKey() {
        int mod = 2 % 2;
        int i = counterA + 117;
        counterB = i % 128;
        String decoded = Utf8Codec.bytesToString(encodedKey);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return decoded;
    }

    @Override
    protected void addFields(Map<String, Object> data, Usage usage) {
        // Enum compareTo follows declaration order. The raw key text is therefore written only
        // when usage is INCLUDE_SYMMETRIC or a constant declared before it; for later constants
        // only the counters change.
        if (Usage.INCLUDE_SYMMETRIC.compareTo(usage) >= 0) {
            data.put("", decodeKey());
            int step = counterA + 27;
            counterB = step % 128;
        }
        int next = counterA + 57;
        counterB = next % 128;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(String charSource, int[] indexSource, int offset, String byteSource,
            Object[] result) {
        // The whole body sits in one try block, so failures from the reflective calls reach the
        // catch and are rethrown as their underlying cause.
        try {
            int step = counterD + 113;
            counterC = step % 128;
            byte[] bytes = null;
            if (step % 2 != 0) {
                int unused = 26 / 0;
                if (byteSource != null) {
                    bytes = byteSource.getBytes("ISO-8859-1");
                }
            } else if (byteSource != null) {
                bytes = byteSource.getBytes("ISO-8859-1");
            }
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            DecodeState state = new DecodeState();
            // When keyChars is non-null, a mapped copy of the table is built by passing each char
            // through a method obtained from DynamicMethods. A cached handle is used when present;
            // otherwise one is loaded with the listed arguments.
            char[] table = keyChars;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    int mapStep = counterC + 119;
                    counterD = mapStep % 128;
                    Object mapMethod = DynamicMethods.cached(-1749136490);
                    if (mapMethod == null) {
                        int id = 15736 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int size = 49 + (android.os.Process.myPid() >> 22);
                        float zero = PointF.length(0.0F, 0.0F);
                        mapMethod = DynamicMethods.load(id, size,
                                (char) (56741 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)),
                                720019207, false, "", new Class[]{int.class});
                    }
                    mapped[index] = (Character) ((Method) mapMethod).invoke(null, new Object[]{(int) table[index]});
                }
                table = mapped;
            }
            // The shift subtracted from every output char comes from a second dynamically obtained
            // method applied to keySeed.
            Object seedMethod = DynamicMethods.cached(2089157992);
            if (seedMethod == null) {
                seedMethod = DynamicMethods.load(10196 - TextUtils.getOffsetAfter("", 0),
                        61 + Drawable.resolveOpacity(0, 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1043148295, false, "",
                        new Class[]{int.class});
            }
            int shift = (Integer) ((Method) seedMethod).invoke(null, new Object[]{keySeed});
            // The byte path reads the input in reverse: output position i takes the input element
            // at length-1-i, adds offset, looks that up in the table and subtracts shift. For
            // example, with length 3, out[0] comes from bytes[2] and out[2] from bytes[0]. The
            // loop body changes state.index only through the reflective call on state, so the loop
            // ends only if that call advances it.
            if (warningMode) {
                int byteStep = counterC + 7;
                counterD = byteStep % 128;
                state.length = bytes.length;
                char[] out = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    out[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                    Object advance = DynamicMethods.cached(71588530);
                    if (advance == null) {
                        int id = 1306 - TextUtils.getOffsetBefore("", 0);
                        float zero = PointF.length(0.0F, 0.0F);
                        int size = 47 + (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                        char tag = (char) (16502 + KeyEvent.getDeadChar(0, 0));
                        byte none = (byte) 0;
                        advance = DynamicMethods.load(id, size, tag, -1190097373, false,
                                decodeString(none, none, none), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }
                result[0] = new String(out);
                return;
            }
            // The char path uses the same reverse mapping but subtracts offset instead of adding
            // it. Its starting index depends on the parity of charStep.
            if (reverseMode) {
                int charStep = counterC + 97;
                counterD = charStep % 128;
                char[] input = chars;
                state.length = input.length;
                char[] out = new char[state.length];
                state.index = charStep % 2 == 0 ? 1 : 0;
                while (state.index < state.length) {
                    out[state.index] = (char) (table[input[state.length - 1 - state.index] - offset] - shift);
                    Object advance = DynamicMethods.cached(71588530);
                    if (advance == null) {
                        int id = 1306 + Color.red(0);
                        int size = 47 - ExpandableListView.getPackedPositionGroup(0L);
                        char tag = (char) (16503 + TextUtils.indexOf("", '0', 0, 0));
                        byte none = (byte) 0;
                        advance = DynamicMethods.load(id, size, tag, -1190097373, false,
                                decodeString(none, none, none), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }
                result[0] = new String(out);
                return;
            }
            // The index-array path reads ints from indexSource and fills the output until
            // state.index reaches the array length.
            int[] indices = indexSource;
            state.length = indices.length;
            char[] out = new char[state.length];
            state.index = 0;
            int indexStep = counterD + 11;
            counterC = indexStep % 128;
            while (state.index < state.length) {
                int loopStep = counterD + 113;
                counterC = loopStep % 128;
                if (loopStep % 2 != 0) {
                    out[state.index] = (char) (table[indices[state.length % 0 << state.index] >>> offset] << shift);
                    state.index *= 0;
                } else {
                    out[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            // Unwrap exceptions raised by reflectively invoked methods
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Sets the static source bytes and key used by decodeString; the static initializer calls it
     * first.
     */
    static void init() {
        stringBytes = new byte[]{};
        stringKey = 73;
    }

    /**
     * Produces 4*count+1 bytes. The first is 108 - 3*base, and each later byte is the previous
     * value plus the next element of stringBytes, read from index 2*start+4 onward. For count 1
     * and start 0, five bytes are produced, with stringBytes[4] to stringBytes[7] as the deltas.
     * The String(byte[], int) constructor with a high byte of 0 turns each byte into a char from 0
     * to 255.
     */
    private static String decodeString(int count, byte start, byte base) {
        int value = 108 - 3 * base;
        byte[] source = stringBytes;
        int last = 4 * count;
        last++;
        int pos = 0;
        int index = 2 * start;
        index += 4;
        byte[] out = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean write;
        if (source == null) {
            previous = index;
            delta = last;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                out[pos] = (byte) value;
                if (pos == last) {
                    return new String(out, 0);
                }
                pos++;
                previous = value;
                delta = source[index];
                write = false;
                continue;
            }
            index++;
            value = previous + delta;
            write = true;
        }
    }

    /**
     * Throws t under an unchecked generic type parameter, so checked exceptions pass through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(...) to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
