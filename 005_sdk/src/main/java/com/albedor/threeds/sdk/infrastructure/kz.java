/*
 * Reads typed values out of org.json objects with fixed defaults for absent or JSON-null fields,
 * writes fields only when their inputs pass a check, and turns nested JSONObject and JSONArray
 * trees into plain Map and List values. The recursive converters valueOf(JSONObject) and
 * get(JSONArray) call each other for every nested container. The static block fills the 18-word
 * values schedule before anything else runs, and the private decode routine reads a copy of it in
 * a 16-round Feistel loop. flowSeed and flowState are static counters that most methods reassign,
 * each kept within 0..127 by % 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class kz {
    private static final Listener logger;
    /**
     * Round schedule for decode: words 0..15 are XORed in one per round and words 16 and 17 are
     * applied after the last round, so it must hold at least 18 entries.
     */
    public static int[] values;
    private static int flowSeed;
    private static int flowState;

    static {
        flowSeed = 0;
        flowState = 1;
        // Runs first so that values is never null when decode clones it.
        initKeySchedule();
        logger = LogRouterFactory.getListener(kz.class);
        int i = flowState + 27;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static String ThreeDS2ServiceInstance(JSONObject json, String fieldName) {
        int i = 2 % 2;
        int i2 = flowSeed + 23;
        flowState = i2 % 128;
        // isNull is true both for a missing key and for JSON null, and both give ""; other values
        // are turned into text by optString, so {"id":5} gives "5".
        String value = json.isNull(fieldName) ? "" : json.optString(fieldName);
        ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr = {value, fieldName};
        int i3 = flowSeed + 35;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((kz) null).superHashCode();
        }
        return value;
    }

    public static int values(JSONObject json, String fieldName) {
        int i = 2 % 2;
        int i2 = flowSeed + 7;
        flowState = i2 % 128;
        boolean isNull;
        if (i2 % 2 == 0) {
            isNull = json.isNull(fieldName);
            ((kz) null).superHashCode();
        } else {
            isNull = json.isNull(fieldName);
        }
        int optInt;
        if (isNull) {
            int i3 = flowSeed + 53;
            flowState = i3 % 128;
            optInt = 0;
        } else {
            // optInt coerces numbers and numeric strings: 3.7 gives 3, "12" gives 12, and a
            // non-numeric string falls back to 0, the same result as a missing field.
            optInt = json.optInt(fieldName);
        }
        ViewConfiguration.getScrollBarSize();
        Object[] objArr = {optInt, fieldName};
        return optInt;
    }

    public static Boolean values(JSONObject json, String fieldName, boolean z) {
        int i = 2 % 2;
        int i2 = flowSeed + 121;
        flowState = i2 % 128;
        boolean isNull;
        if (i2 % 2 == 0) {
            isNull = json.isNull(fieldName);
            ((kz) null).superHashCode();
        } else {
            isNull = json.isNull(fieldName);
        }
        boolean result;
        if (isNull) {
            int i3 = flowState + 77;
            flowSeed = i3 % 128;
            result = z;
            if (i3 % 2 != 0) {
                int i4 = 85 / 0;
            }
        } else {
            // optBoolean also accepts the strings "true" and "false" and returns z for anything it
            // cannot read, so z is the answer for missing, null and unreadable values alike.
            result = json.optBoolean(fieldName, z);
            int i3 = flowState + 43;
            flowSeed = i3 % 128;
        }
        Boolean value = result;
        SystemClock.currentThreadTimeMillis();
        Object[] objArr = {value, fieldName};
        return value;
    }

    public static List<String> get(JSONObject json, String fieldName) {
        int i = 2 % 2;
        List<String> list = new ArrayList<>();
        // optJSONArray yields null when the field is absent or not an array, so a fresh empty
        // JSONArray is passed to Combiner.values as the alternative.
        JSONArray array = Combiner.values(json.optJSONArray(fieldName), new JSONArray());
        for (int i2 = 0; i2 < array.length(); i2++) {
            // Each element becomes text, so [1,"a",true] gives ["1","a","true"].
            list.add(array.optString(i2));
            int i3 = flowState + 89;
            flowSeed = i3 % 128;
        }
        int i4 = flowSeed + 83;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((kz) null).superHashCode();
        }
        return list;
    }

    public static JSONObject ThreeDS2Service(JSONObject json, String fieldName) {
        int i = 2 % 2;
        // optJSONObject yields null for a missing or non-object field, and a new empty JSONObject
        // is offered instead; writes to that object do not reach json.
        JSONObject object = Combiner.values(json.optJSONObject(fieldName), new JSONObject());
        Color.alpha(0);
        Object[] objArr = {object, fieldName};
        int i2 = flowSeed + 99;
        flowState = i2 % 128;
        return object;
    }

    public static JSONArray valueOf(JSONObject json, String fieldName) {
        int i = 2 % 2;
        JSONArray array = Combiner.values(json.optJSONArray(fieldName), new JSONArray());
        TextUtils.indexOf("", "", 0);
        Object[] objArr = {array, fieldName};
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        return array;
    }

    public static void values(JSONObject json, String fieldName, String fieldValue) throws JSONException {
        int i = 2 % 2;
        // The put only happens when mb.get accepts both the name and the value.
        if (mb.get(new CharSequence[]{fieldName, fieldValue})) {
            json.putOpt(fieldName, fieldValue);
            int i2 = flowState + 51;
            flowSeed = i2 % 128;
        }
        int i3 = flowSeed + 91;
        flowState = i3 % 128;
    }

    public static void values(JSONObject json, String fieldName, List<String> fieldValue) throws JSONException {
        int i = 2 % 2;
        int i2 = flowState + 121;
        flowSeed = i2 % 128;
        boolean shouldPut;
        if (i2 % 2 != 0) {
            shouldPut = Combiner.anyNotNull(new Object[]{fieldValue, fieldName});
        } else {
            shouldPut = Combiner.anyNotNull(fieldName, fieldValue);
        }
        // Even when the check passes, a null list is never written, because new JSONArray(null)
        // cannot be built.
        if (!shouldPut || fieldValue == null) {
            return;
        }
        // The list is wrapped in a new JSONArray holding its elements, so the field becomes a JSON
        // array of strings.
        json.putOpt(fieldName, new JSONArray(fieldValue));
        int i3 = flowState + 123;
        flowSeed = i3 % 128;
    }

    public static void ThreeDS2ServiceInstance(JSONObject json, String fieldName, Object fieldValue) throws JSONException {
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowSeed = i2 % 128;
        // putOpt skips the write when either fieldName or fieldValue is null, so a null value
        // leaves any existing field unchanged rather than removing it.
        if (Combiner.anyNotNull(fieldName, fieldValue)) {
            json.putOpt(fieldName, fieldValue);
        }
        int i3 = flowSeed + 3;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((kz) null).superHashCode();
        }
    }

    /**
     * Converts depth first, so {"a":[1,{"b":2}]} becomes a map whose key a holds the list [1,
     * {b=2}]; scalars and JSONObject.NULL are stored unchanged.
     */
    public static Map<String, Object> valueOf(JSONObject json) throws JSONException {
        int i = 2 % 2;
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            int i2 = flowState + 33;
            flowSeed = i2 % 128;
            String key = keys.next();
            // get cannot fail on a missing key here because every key comes from the object's own
            // iterator.
            Object value = json.get(key);
            if (i2 % 2 != 0) {
                int i3 = 58 / 0;
            }
            if (value instanceof JSONArray) {
                value = get((JSONArray) value);
                int i4 = flowSeed + 29;
                flowState = i4 % 128;
            } else if (value instanceof JSONObject) {
                value = valueOf((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static List<Object> get(JSONArray jsonArray) throws JSONException {
        int i = 2 % 2;
        List<Object> list = new ArrayList<>();
        int i2 = flowState + 87;
        flowSeed = i2 % 128;
        for (int index = 0; index < jsonArray.length(); index++) {
            int i3 = flowSeed + 107;
            flowState = i3 % 128;
            Object value = jsonArray.get(index);
            if (i3 % 2 == 0) {
                ((kz) null).superHashCode();
            }
            // Nested arrays and objects recurse back into get and valueOf, so the depth of the
            // tree bounds the stack depth.
            if (value instanceof JSONArray) {
                value = get((JSONArray) value);
            } else if (value instanceof JSONObject) {
                int i4 = flowSeed + 59;
                flowState = i4 % 128;
                value = valueOf((JSONObject) value);
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            list.add(value);
        }
        return list;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by the values schedule.
    private static String decode(int[] encoded, int length) {
        String result;
        // The index and the two working halves live in static fields of ConfigurationBuilder, so
        // every caller has to hold the same lock.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each input int supplies two chars, and the loop reads encoded[i + 1], so encoded
            // needs an even length.
            char[] chars = new char[encoded.length << 1];
            // Works on a copy so the shared values array is not the one passed to
            // ConfigurationBuilder.ThreeDS2Service(schedule).
            int[] schedule = (int[]) values.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < encoded.length) {
                block[0] = (char) (encoded[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) encoded[ConfigurationBuilder.values_2];
                block[2] = (char) (encoded[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) encoded[ConfigurationBuilder.values_2 + 1];
                // Rebuilds a 32-bit half from two 16-bit chars; chars never sign-extend, so 0x0001
                // and 0x0002 give 0x00010002.
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(schedule);
                for (int round = 0; round < 16; round++) {
                    // One round: the left half is XORed with schedule[round], the round function
                    // ConfigurationBuilder.values of it is XORed into the right half, and then the
                    // halves swap.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= schedule[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // Undoes the swap from the sixteenth round, then XORs schedule[16] into the right
                // half and schedule[17] into the left half.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ schedule[16];
                ConfigurationBuilder.ThreeDS2Service ^= schedule[17];
                int[] halves = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                // >>> keeps the upper 16 bits intact whatever the sign of the half.
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(schedule);
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // length trims the padding left by the four-char blocks and must not exceed twice
            // encoded.length.
            result = new String(chars, 0, length);
        }
        return result;
    }

    /**
     * Allocates 18 words, sixteen for the rounds and two for the final step.
     */
    static void initKeySchedule() {
        // placeholder key schedule (18 words)
        values = new int[18];
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
