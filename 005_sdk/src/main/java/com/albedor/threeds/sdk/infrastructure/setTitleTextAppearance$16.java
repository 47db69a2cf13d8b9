/*
 * Validates and rewrites the key/value entries that a params object holds under one key, against a
 * maximum value length and an optional maximum key length. Both valueOf and get first call
 * collectValues, which flattens the entries into an ordered map. valueOf adds one setCursorVisible
 * error per limit that is exceeded, and get rebuilds the entry list, shortening overlong values
 * when lenient. Error message templates come from decode, which reads the static table and shift
 * fields while holding a lock on ThreeDS2Service$InitializationCallback.valueOf, because its loop
 * index and length are shared static fields there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A setLogo rule built with fixed limits; maxValueLength is unboxed in both methods without a null
 * check, so it must be non-null, while a null maxKeyLength turns the key check off.
 */
class setTitleTextAppearance$16 extends setLogo {

    /**
     * The lookup table that decode indexes for each output char.
     */
    public static char[] values;

    /**
     * The amount decode subtracts from every table entry.
     */
    public static int ThreeDS2ServiceInstance;

    /**
     * Selects decode's char-array branch when getSDKVersion is false.
     */
    public static boolean ThreeDS2Service_2;

    /**
     * Selects decode's byte branch; the static block sets it to true, so that branch runs unless
     * another class changes it.
     */
    public static boolean getSDKVersion;

    /**
     * notifyCounter and notifyDepth are stepped by small constants and reduced modulo 128, so each
     * stays in 0..127.
     */
    private static int notifyCounter = 0;

    private static int notifyDepth = 1;

    static {
        getSDKVersion = true;
        values = new char[]{};
        ThreeDS2Service_2 = true;
        ThreeDS2ServiceInstance = 266;
    }

    setTitleTextAppearance$16(Integer maxValueLength, Integer maxKeyLength) {
        super();
        this.maxValueLength = maxValueLength;
        this.maxKeyLength = maxKeyLength;
    }

    final Integer maxValueLength;

    final Integer maxKeyLength;

    /**
     * Collects every entry found under key and checks both lengths for each one, so a single entry
     * can add two errors.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.setLogo
    public setPopupTheme valueOf(lg params, String key, boolean lenient) {
        Iterator<Map.Entry<String, String>> it;
        int counter = notifyDepth + 95;
        notifyCounter = counter % 128;
        // Errors are added to this result, and it is returned when nothing is lenient or it passes
        // its own check.
        setPopupTheme result = setPopupTheme.get();
        if (counter % 2 != 0) {
            it = collectValues(params, key).entrySet().iterator();
            int unused = 5 / 0;
        } else {
            it = collectValues(params, key).entrySet().iterator();
        }
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            // The value length comes from mb.valueOf, not String.length, so the limit is applied
            // to that measure.
            int valueLength = mb.valueOf((CharSequence) next.getValue());
            if (valueLength > this.maxValueLength.intValue()) {
                Object[] decoded = new Object[1];
                decode(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", decoded);
                // The message is formatted with the key, the limit and the actual length, in that
                // order.
                result.ThreeDS2ServiceInstance(setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, key, String.format(((String) decoded[0]).intern(), key, this.maxValueLength, Integer.valueOf(valueLength)))}));
                int valueCounter = notifyDepth + 33;
                notifyCounter = valueCounter % 128;
            }
            int length = next.getKey().length();
            // Key lengths use plain String.length, unlike value lengths.
            if (this.maxKeyLength != null) {
                notifyCounter = (notifyDepth + 19) % 128;
                if (length > this.maxKeyLength.intValue()) {
                    Object[] decoded = new Object[1];
                    decode(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", decoded);
                    result.ThreeDS2ServiceInstance(setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, key, String.format(((String) decoded[0]).intern(), key, this.maxKeyLength, Integer.valueOf(length)))}));
                }
            }
            int loopCounter = notifyCounter + 19;
            notifyDepth = loopCounter % 128;
        }
        // In lenient mode a result for which result.ThreeDS2Service() is false is not returned;
        // its string form goes to access$000().values and a fresh setPopupTheme.get() is returned
        // in its place.
        if (lenient) {
            if (!result.ThreeDS2Service()) {
                setTitleTextAppearance.access$000().values(result.toString());
                return setPopupTheme.get();
            }
        }
        return result;
    }

    /**
     * Replaces the list stored under key with fresh single-entry lg objects, one per collected
     * entry, keeping the order from collectValues.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.setLogo
    public lg get(lg params, String key, boolean lenient) {
        li list;
        Iterator<Map.Entry<String, String>> it;
        int counter = notifyDepth + 23;
        notifyCounter = counter % 128;
        if (counter % 2 == 0) {
            Map<String, String> collected = collectValues(params, key);
            list = li.ThreeDS2Service();
            it = collected.entrySet().iterator();
        } else {
            Map<String, String> collected = collectValues(params, key);
            list = li.ThreeDS2Service();
            it = collected.entrySet().iterator();
            Object obj = null;
            obj.hashCode();
        }
        while (it.hasNext()) {
            int loopCounter = notifyCounter + 69;
            notifyDepth = loopCounter % 128;
            Map.Entry<String, String> next = it.next();
            String value = next.getValue();
            if (loopCounter % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // In lenient mode, values that are too long get truncated
            if (lenient && mb.valueOf((CharSequence) next.getValue()) > this.maxValueLength.intValue()) {
                // Only values above maxValueLength are passed to mb.ThreeDS2Service; all other
                // values are copied unchanged.
                value = mb.ThreeDS2Service(next.getValue(), this.maxValueLength.intValue());
            }
            lg item = lg.get();
            item.ThreeDS2ServiceInstance(next.getKey(), value);
            list.get(item);
        }
        // The list is written back into the same params object that is then returned, so the
        // caller's object is changed in place.
        params.ThreeDS2Service(key, list);
        return params;
    }

    /**
     * Flattens the list under key into one ordered map: a String entry maps to itself, a
     * JSONObject adds each of its names with its value, and entries of any other type are skipped.
     * For example, ["a", {"b":"x"}] gives {a=a, b=x}.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> collectValues(lg params, String key) {
        // LinkedHashMap keeps first-insertion order; a repeated name overwrites the earlier value
        // but keeps its original position.
        Map map = new LinkedHashMap<>();
        li entries = params.createTransaction(key);
        int index = 0;
        // An empty list gives an empty map, so neither caller adds errors or items.
        while (index < entries.get()) {
            int counter = notifyCounter + 91;
            notifyDepth = counter % 128;
            Object entry = entries.ThreeDS2Service(index);
            if (entry instanceof String) {
                map.put((String) entry, (String) entry);
            } else if (entry instanceof JSONObject) {
                lg object = lg.get((JSONObject) entry);
                Iterator<String> it = object.values();
                while (it.hasNext()) {
                    int innerCounter = notifyDepth + 11;
                    notifyCounter = innerCounter % 128;
                    String name = (String) it.next();
                    map.put(name, object.valueOf(name));
                }
            }
            index++;
        }
        return map;
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(String chars, int[] codes, int offset, String bytes, Object[] out) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteInput = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charInput = (char[]) charSource;
            // The lock is needed because the index and length live in static fields of
            // ThreeDS2Service$InitializationCallback, which concurrent callers would otherwise
            // overwrite.
            synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                char[] table = setTitleTextAppearance$16.values;
                int shift = setTitleTextAppearance$16.ThreeDS2ServiceInstance;
                if (setTitleTextAppearance$16.getSDKVersion) {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteInput.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        // The input is read from its last element to its first, so the output is
                        // reversed; each element plus offset selects a table entry, from which the
                        // shift is subtracted.
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteInput[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] + offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                } else if (setTitleTextAppearance$16.ThreeDS2Service_2) {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charInput.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[charInput[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                } else {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[codes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException from getBytes leave here
            // unwrapped, even though decode declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
