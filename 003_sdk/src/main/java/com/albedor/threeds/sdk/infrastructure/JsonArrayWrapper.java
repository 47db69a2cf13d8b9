/*
 * Wraps an org.json JSONArray so callers can read, add and convert elements, and most reads log a
 * failure and return null instead of throwing. Every factory method (empty, parse, parseOrThrow,
 * fromCollection) ends in wrap, which is the only caller of the private constructor and passes
 * Utils.defaultIfNull a new JSONArray to use in place of a null argument. parseOrThrow and toList
 * instead rethrow JSON errors unchecked through ExceptionUtils.Wrapper. Log text is produced at
 * run time by the private decode routine, which writes it into a one-element Object array; the
 * static initializer sets the key and table fields decode reads. Nested JSONObject elements are
 * exchanged as ConfigSource values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper class of a {@link JSONArray}
 */
public class JsonArrayWrapper {

    private static final Logger2 logger = LoggerFactory2.getLogger(JsonArrayWrapper.class);

    /**
     * Final reference, so add and both put methods change this array in place, and getArray
     * returns this same instance rather than a copy.
     */
    private final JSONArray array;

    /**
     * Creates a new empty json array wrapper object.
     * @return an empty json array wrapper
     */
    public static JsonArrayWrapper empty() {
        // Passing null lets wrap supply the empty array; each call returns a new wrapper.
        return wrap(null);
    }

    /**
     * Parses the given json string and creates a new json array wrapper.
     * @param input the json string
     * @return the json array wrapper
     */
    public static JsonArrayWrapper parse(String input) {
        JsonArrayWrapper jaw;
        // Malformed input, or JSON whose top level is not an array, yields an empty wrapper rather
        // than an error; for example parse("{}") gives a wrapper whose length() is 0.
        try {
            jaw = wrap(new JSONArray(input));
        } catch (JSONException error) {
            jaw = empty();
        }
        return jaw;
    }

    /**
     * Parses the given json string and creates a json array wrapper. throws if json string is no json array
     * @param input the json string
     * @return the json array wrapper
     */
    public static JsonArrayWrapper parseOrThrow(String input) {
        JsonArrayWrapper jaw = null;
        try {
            jaw = wrap(new JSONArray(input));
        } catch (JSONException error) {
            // parseOrThrow declares no throws clause, so whatever ExceptionUtils.Wrapper.wrap
            // returns must be unchecked, and callers need not catch the JSONException.
            throw ExceptionUtils.Wrapper.wrap(error);
        }
        return jaw;
    }

    /**
     * Creates a json array wrapper from the given collection.
     * @param values the collection
     * @param <V> the value data type
     * @return the json array wrapper
     */
    public static <V> JsonArrayWrapper fromCollection(Collection<V> values) {
        // JSONArray's collection constructor copies the elements into a new array, so later
        // changes to values do not show up in the wrapper.
        return wrap(new JSONArray(values));
    }

    public static JsonArrayWrapper wrap(JSONArray array) {
        array = Utils.defaultIfNull(array, new JSONArray());
        return new JsonArrayWrapper(array);
    }

    private JsonArrayWrapper(JSONArray array) {
        this.array = array;
    }

    /**
     * Returns the raw element, which may be a nested JSONArray or JSONObject, a String, a number,
     * a Boolean or JSONObject.NULL. If JSONArray.get throws, for example for an index past the
     * end, the exception is logged with the index and null is returned.
     */
    public Object getValue(int index) {
        Object value = null;

        try {
            value = array.get(index);
        } catch (JSONException ex) {
            Object[] message = new Object[1];
            // decode writes the log message into message[0]; its arguments are computed from
            // platform calls at run time.
            decode((short) (53 + AndroidCharacter.getMirror('0')),
                    -343446130 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    -1240270423 + TextUtils.indexOf("", ""), (byte) (-110 - View.MeasureSpec.getMode(0)),
                    -19 - View.resolveSizeAndState(0, 0, 0), message);
            // intern() returns the pooled copy of the decoded message before it is logged together
            // with the failing index.
            logger.log(((String) message[0]).intern(), index);
        }

        return value;
    }

    public String getString(int index) {

        // isNull is true both for JSONObject.NULL and for an index outside the array, so both give
        // null. Other values go through optString, which turns non-strings into text, so a stored
        // number 5 comes back as "5".
        String value = array.isNull(index) ? null : array.optString(index, null);

        // Values that StringUtils.isBlank reports as blank are logged with the index and the
        // original value, then replaced by null, so callers get null rather than an empty string.
        if (StringUtils.isBlank(value)) {
            short charOffset = (short) (-57 - KeyEvent.normalizeMetaState(0));
            int builderKey = -343446112 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = -1240270373 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte xorKey = (byte) (82 - android.os.Process.getGidForName(""));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] message = new Object[1];
            // As in getValue, decode fills message[0]. The timeout and the elapsed time add only
            // their sign (-1, 0 or 1) to the arguments.
            decode(charOffset, builderKey, start, xorKey,
                    -20 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), message);
            logger.log(((String) message[0]).intern(), index, value);
            value = null;
        }
        return value;
    }

    public ConfigSource getObject(int index) {
        // optJSONObject returns null for a missing index or for an element that is not an object,
        // and that null is passed to ConfigSource.wrap unchanged.
        JSONObject _val = array.optJSONObject(index);
        return ConfigSource.wrap(_val);
    }

    public int length() {
        return array.length();
    }

    public void add(String value) {
        // Only strings that StringUtils.isNotBlank accepts are appended, which matches getString
        // turning blank values into null.
        if (StringUtils.isNotBlank(value)) {
            array.put(value);
        }
    }

    public void put(ConfigSource value) {
        // A null ConfigSource is skipped without logging; otherwise its JSONObject is appended at
        // the end.
        if (Utils.isNotNull(value)) {
            array.put(value.getJsonObject());
        }
    }

    public void put(int index, ConfigSource value) {
        if (Utils.isNotNull(value)) {
            try {
                // JSONArray.put(index, value) replaces the element at index, or pads the array to
                // reach it. Any JSONException it throws is logged with the index and the value
                // instead of being passed on.
                array.put(index, value.getJsonObject());
            } catch (JSONException error) {
                short charOffset = (short) (-67 - TextUtils.lastIndexOf("", '0', 0));
                int builderKey = -343446136 - View.MeasureSpec.getSize(0);
                int start = -1240270313 - (KeyEvent.getMaxKeyCode() >> 16);
                byte xorKey = (byte) (108 + Color.red(0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] message = new Object[1];
                decode(charOffset, builderKey, start, xorKey,
                        -19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), message);
                logger.log(((String) message[0]).intern(), index, value);
            }
        }
    }

    JSONArray getArray() {
        return array;
    }

    @Override
    public String toString() {
        return array.toString();
    }

    /**
     * Recursively converts to plain Java collections. Nested arrays become Lists through new
     * wrappers and nested objects become Maps through ConfigSource.toMap; other values, including
     * JSONObject.NULL, are added as they are. A JSONException from get is rethrown unchecked.
     */
    List<Object> toList() {
        try {
            final List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                Object value = array.get(i);
                if (value instanceof JSONArray) {
                    value = wrap((JSONArray) value).toList();
                } else if (value instanceof JSONObject) {
                    value = ConfigSource.wrap((JSONObject) value).toMap();
                }
                list.add(value);
            }
            return list;
        } catch (JSONException error) {
            throw ExceptionUtils.Wrapper.wrap(error);
        }
    }

    /**
     * Static state read by decode and decodeName. decode XORs several of these keys with the same
     * 64-bit constant before using them as offsets, but some calls pass a key unchanged.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int seedKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static byte[] nameData;
    private static int nameSeed;

    static {
        // initNameData runs before initKeys; both must finish before any decode call reads the
        // fields.
        initNameData();
        initKeys();
    }

    static void initKeys() {
        indexKey = -1464584034;
        lengthKey = -514244876;
        seedKey = -182342563;
        encodedBytes = new byte[]{};
    }

    static void initNameData() {
        nameData = new byte[]{};
        nameSeed = 83;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(short charOffset, int builderKey, int start, byte xorKey, int lengthSeed,
            Object[] out) {
        // First finds the output length, then builds the string one character at a time in
        // builder, with state carrying the running index, counter and previous character. The
        // length comes from a Method that restrictedParameters.initialize returns; if that is
        // null, the Method is looked up through ThreeDS2ServiceInstance, then invoked statically
        // with lengthSeed and lengthKey. A failure in any reflective call is rethrown through
        // sneakyThrow, preferring its cause so the invoked method's own exception surfaces instead
        // of the reflective wrapper.
        DecoderWorkState state = new DecoderWorkState();
        StringBuilder builder = new StringBuilder();

        int length;
        try {
            Object method = restrictedParameters.initialize(-821986592);
            if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(13819 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        57 - TextUtils.getOffsetAfter("", 0), (char) (android.os.Process.myTid() >> 22), 1918217841,
                        false, "", new Class[]{int.class, int.class});
            }
            length = (Integer) ((Method) method).invoke(null, lengthSeed, lengthKey);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        // a length of -1 means the characters come from the byte table
        boolean fromBytes = length == -1;
        if (fromBytes) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                // Each stored byte goes through a second reflectively obtained method that takes
                // an int, and the Byte it returns goes into a new array, leaving encodedBytes
                // itself unchanged.
                byte[] converted = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    try {
                        Object converter = restrictedParameters.initialize(-165274804);
                        if (converter == null) {
                            int first = 3387 + (ViewConfiguration.getEdgeSlop() >> 16);
                            int second = 48 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char third = (char) (16787 + (byte) KeyEvent.getModifierMetaStateMask());
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            converter = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 1265815517, false,
                                    decodeName(nameOffset, nameLength, (byte) nameLength), new Class[]{int.class});
                        }
                        converted[i] = (Byte) ((Method) converter).invoke(null, (int) bytes[i]);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                }
                bytes = converted;
            }
            // Without a byte table the length is read from encodedShorts. Either way it is offset
            // by the XORed lengthKey and narrowed to short or byte, so it can come out zero or
            // negative.
            if (bytes == null) {
                length = (short) ((short) (int) (encodedShorts[start + (int) (indexKey ^ 0x714c3981e1593ee6L)]
                        ^ 0x714c3981e1593ee6L) + (int) (lengthKey ^ 0x714c3981e1593ee6L));
            } else {
                byte[] table = encodedBytes;
                int tableIndex;
                try {
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13819 + Color.red(0), 57 + View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), 1918217841, false, "",
                                new Class[]{int.class, int.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, start, indexKey);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
                length = (byte) ((byte) (int) (table[tableIndex] ^ 0x714c3981e1593ee6L)
                        + (int) (lengthKey ^ 0x714c3981e1593ee6L));
            }
        }

        // A length of zero or less skips building entirely.
        if (length > 0) {
            // The index is placed length positions from start, adjusted by the XORed indexKey and
            // by one on the byte path, and the loop then decrements it once per character, so
            // table entries are read in descending order.
            state.index = start + length - 2 + (int) (indexKey ^ 0x714c3981e1593ee6L) + (fromBytes ? 1 : 0);
            Object target;
            try {
                Object initializer = restrictedParameters.initialize(674073278);
                if (initializer == null) {
                    int first = 2382 - KeyEvent.keyCodeFromString("");
                    int second = 49 + ImageFormat.getBitsPerPixel(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char third = (char) (10210 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte nameOffset = (byte) (nameSeed & 5);
                    byte nameLength = (byte) (nameOffset - 1);
                    initializer = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1787208145, false,
                            decodeName(nameOffset, nameLength, (byte) nameLength),
                            new Class[]{Object.class, int.class, int.class, Object.class});
                }
                // The reflectively obtained method receives state, builderKey, seedKey and builder
                // and returns a StringBuilder, onto which state.current is appended as the first
                // character.
                target = ((Method) initializer).invoke(null, state, builderKey, seedKey, builder);
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
            ((StringBuilder) target).append(state.current);
            state.previous = state.current;

            byte[] bytes = encodedBytes;
            if (bytes != null) {
                byte[] xored = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    xored[i] = (byte) (int) (bytes[i] ^ 0x714c3981e1593ee6L);
                }
                bytes = xored;
            }
            // hasBytes decides whether the loop below reads encodedBytes or encodedShorts.
            boolean hasBytes = bytes != null;

            // each character is derived from the previous one and the next table entry
            state.counter = 1;
            while (state.counter < length) {
                if (hasBytes) {
                    byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x714c3981e1593ee6L);
                    // The table entry plus charOffset, XORed with xorKey, is added to the previous
                    // character; the char cast wraps the sum modulo 65536.
                    state.current = (char) (state.previous + ((byte) (value + charOffset) ^ xorKey));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--] ^ 0x714c3981e1593ee6L);
                    state.current = (char) (state.previous + ((short) (value + charOffset) ^ xorKey));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.counter++;
            }
        }
        // out[0] is written whenever no exception escapes, even for a non-positive length, so
        // callers can cast message[0] to String directly.
        out[0] = builder.toString();
    }

    /**
     * Decodes the name of a reflectively resolved member.
     */
    private static String decodeName(short offset, int lengthParam, int indexParam) {
        // Produces 1 - 3 * lengthParam bytes, so for example lengthParam -1 gives 4 bytes. When
        // nameData is set, the first byte is 115 - offset, and each later byte adds the next
        // nameData entry, read upward from index 4 * indexParam + 4, to the byte before it.
        int written = 0;
        int length = 1 - 3 * lengthParam;
        byte[] data = nameData;
        int index = 4 * indexParam;
        index += 4;
        int value = 115 - offset;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written++] = (byte) value;
                if (written == length) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char of its unsigned value, so no charset is involved.
                    return new String(result, 0);
                }
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            index++;
            emit = true;
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so a checked Throwable can be thrown
     * without a throws clause; the erased cast never fails. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...) so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
