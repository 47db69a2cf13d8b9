/*
 * Wraps org.json with null-tolerant helpers. The getters map a missing key or a JSON null to "",
 * 0, a given default or a fresh empty container, and the putters write only after key and value
 * pass an ActionUtils or StringUtils check. toMap and toList call each other to turn a whole
 * JSONObject/JSONArray tree into HashMaps and ArrayLists at every depth. A private block-cipher
 * routine reads the key array values, which the static initializer sets through initValues, and
 * works on static fields of ConfigurationBuilder while holding that class's lock. Most methods
 * also advance the static guard and index counters modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JsonUtils {
    private static final Logger LOG = LoggerFactory.getLogger(JsonUtils.class);
    /**
     * Key material for decrypt, which clones it on each call. initValues sets it to an empty array
     * at class load.
     */
    public static int[] values;
    private static int guard = 0;
    private static int index = 1;

    /**
     * isNull is true both for an absent key and for JSONObject.NULL, and both cases give "". Any
     * other value goes through optString, which turns non-strings into text, so 42 comes back as
     * "42" and true as "true". A null jsonObj throws NullPointerException.
     */
    public static String getStringOrEmpty(JSONObject jsonObj, String key) {
        int unused = 2 % 2;
        int check = index + 3;
        guard = check % 128;
        if (check % 2 != 0) {
        }
        String ret;
        switch (jsonObj.isNull(key) ? 89 : 92) {
            case 92:
                {
                    ret = jsonObj.optString(key);
                    int unusedToo = 2 % 2;
                    break;
                }
            default:
                {
                    ret = "";
                    int next = guard + 113;
                    index = next % 128;
                    if (next % 2 == 0) {
                    }
                    int unusedToo = 2 % 2;
                    break;
                }
        }
        String result = ret;
        TextUtils.indexOf("", '0', 0);
        return result;
    }

    /**
     * An absent key or a JSON null gives 0. Otherwise optInt coerces numbers and numeric strings,
     * so 7.9 gives 7 and "12" gives 12, and a value it cannot coerce, such as "abc", also gives 0.
     * A result of 0 therefore cannot tell a missing key from a stored zero.
     */
    public static int getIntOrZero(JSONObject jsonObj, String key) {
        int unused = 2 % 2;
        int check = guard + 65;
        index = check % 128;
        int ret;
        found: {
            present: {
                switch (check % 2 == 0 ? 88 : 79) {
                    case 88:
                        {
                            boolean isNull = jsonObj.isNull(key);
                            int branch;
                            try {
                                int trap = 49 / 0;
                                branch = isNull ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 1:
                                    break present;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        // 66 means the key holds a non-null value and jumps past ret = 0 to
                        // optInt; 73 falls through to ret = 0.
                        switch (jsonObj.isNull(key) ? 73 : 66) {
                            case 66:
                                break present;
                            default:
                                break;
                        }
                        break;
                }
                ret = 0;
                break found;
            }
            ret = jsonObj.optInt(key);
        }
        int result = ret;
        ViewConfiguration.getEdgeSlop();
        int next = index + 95;
        guard = next % 128;
        switch (next % 2 != 0 ? 97 : 51) {
            case 97:
                try {
                    int trap = 39 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns the boxed defaultValue for an absent key or a JSON null. Otherwise optBoolean
     * accepts a boolean or the strings "true"/"false" in any letter case, and falls back to
     * defaultValue for anything else, such as 1. The result is never null.
     */
    public static Boolean getBooleanOrDefault(JSONObject jsonObj, String key, boolean defaultValue) {
        int unused = 2 % 2;
        int check = guard + 51;
        index = check % 128;
        if (check % 2 == 0) {
        }
        boolean ret;
        switch (jsonObj.isNull(key) ? 63 : 52) {
            case 52:
                ret = jsonObj.optBoolean(key, defaultValue);
                break;
            default:
                {
                    int next = guard + 63;
                    index = next % 128;
                    if (next % 2 == 0) {
                    }
                    ret = defaultValue;
                    int after = index + 51;
                    guard = after % 128;
                    switch (after % 2 != 0 ? 88 : 65) {
                        case 88:
                            {
                                int shifted = 5 << 3;
                                Boolean boxed = ret;
                                View.MeasureSpec.makeMeasureSpec(0, 0);
                                return boxed;
                            }
                        default:
                            {
                                int unusedToo = 2 % 2;
                                Boolean boxed = ret;
                                View.MeasureSpec.makeMeasureSpec(0, 0);
                                return boxed;
                            }
                    }
                }
        }
        Boolean result = ret;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        return result;
    }

    /**
     * Fills a new ArrayList with each array element read through optString, keeping array order.
     * optJSONArray returns null when the key is missing or maps to a non-array, and
     * ActionUtils.orDefault receives a fresh JSONArray as its alternative. An empty array yields
     * an empty list.
     */
    public static List<String> getStringList(JSONObject jsonObj, String key) {
        int unused = 2 % 2;
        List<String> ret = new ArrayList<>();
        JSONArray array = ActionUtils.orDefault(jsonObj.optJSONArray(key), new JSONArray());
        int position = 0;
        int check = index + 117;
        guard = check % 128;
        if (check % 2 != 0) {
        }
        int unusedToo = 2 % 2;
        while (true) {
            // array.length() is reread on every pass. 95 adds one element and continues, and 35
            // returns the list.
            switch (position < array.length() ? 95 : 35) {
                case 95:
                    {
                        int next = index + 57;
                        guard = next % 128;
                        if (next % 2 != 0) {
                        }
                        ret.add(array.optString(position));
                        position++;
                        continue;
                    }
                default:
                    {
                        int next = index + 97;
                        guard = next % 128;
                        if (next % 2 != 0) {
                        }
                        return ret;
                    }
            }
        }
    }

    /**
     * optJSONObject returns null for a missing key or a non-object value, and
     * ActionUtils.orDefault receives a new JSONObject as its alternative.
     */
    public static JSONObject getObjectOrEmpty(JSONObject jsonObj, String key) {
        int unused = 2 % 2;
        JSONObject ret = ActionUtils.orDefault(jsonObj.optJSONObject(key), new JSONObject());
        ViewConfiguration.getFadingEdgeLength();
        int check = index + 41;
        guard = check % 128;
        if (check % 2 != 0) {
        }
        return ret;
    }

    /**
     * optJSONArray returns null for a missing key or a non-array value, and ActionUtils.orDefault
     * receives a new JSONArray as its alternative.
     */
    public static JSONArray getArrayOrEmpty(JSONObject jsonObj, String key) {
        int unused = 2 % 2;
        JSONArray ret = ActionUtils.orDefault(jsonObj.optJSONArray(key), new JSONArray());
        android.os.Process.myTid();
        int check = index + 3;
        guard = check % 128;
        if (check % 2 != 0) {
        }
        return ret;
    }

    /**
     * Writes value under key only when StringUtils.allNotEmpty accepts them; otherwise the method
     * returns without touching jsonObj.
     */
    public static void putString(JSONObject jsonObj, String key, String value) throws JSONException {
        int unused = 2 % 2;
        int check = guard + 73;
        index = check % 128;
        switch (check % 2 == 0 ? 22 : 83) {
            case 83:
                switch (StringUtils.allNotEmpty(new CharSequence[]{key, value}) ? 34 : 7) {
                    case 7:
                        return;
                    default:
                        break;
                }
                break;
            default:
                {
                    CharSequence[] sequences = new CharSequence[3];
                    sequences[0] = key;
                    sequences[1] = value;
                    if (StringUtils.allNotEmpty(sequences)) {
                        break;
                    }
                    return;
                }
        }
        // putOpt does nothing for a null key or value and otherwise replaces any existing mapping
        // for key, so this line never stores a JSON null.
        jsonObj.putOpt(key, value);
        int next = guard + 7;
        index = next % 128;
        if (next % 2 == 0) {
        }
        int unusedToo = 2 % 2;
    }

    /**
     * Stores list as a new JSONArray when ActionUtils.allNotNull accepts key and list. The array
     * copies the elements at call time, so later changes to list do not reach jsonObj.
     */
    public static void putStringList(JSONObject jsonObj, String key, List<String> list) throws JSONException {
        int unused = 2 % 2;
        int check = index + 123;
        guard = check % 128;
        switch (check % 2 != 0 ? 50 : 90) {
            case 50:
                {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[1] = list;
                    if (ActionUtils.allNotNull(arguments)) {
                        break;
                    }
                    return;
                }
            default:
                if (ActionUtils.allNotNull(key, list)) {
                    break;
                }
                return;
        }
        jsonObj.putOpt(key, new JSONArray(list));
        int next = guard + 27;
        index = next % 128;
        switch (next % 2 == 0 ? 82 : 85) {
            case 85:
                {
                    int unusedToo = 2 % 2;
                    break;
                }
            default:
                {
                    int unusedToo = 3 >> 5;
                    break;
                }
        }
    }

    /**
     * Stores value under key once ActionUtils.allNotNull accepts both. putOpt checks numbers, so a
     * Double NaN or infinity throws JSONException instead of being stored; other values are stored
     * as given.
     */
    public static void putValue(JSONObject jsonObj, String key, Object value) throws JSONException {
        int unused = 2 % 2;
        switch (ActionUtils.allNotNull(key, value) ? 55 : 41) {
            case 55:
                {
                    int check = index + 73;
                    guard = check % 128;
                    switch (check % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                jsonObj.putOpt(key, value);
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            {
                                jsonObj.putOpt(key, value);
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        int next = index + 17;
        guard = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Turns one JSONObject level into a HashMap and recurses. JSONArray values become lists
     * through toList and JSONObject values become maps through toMap, while strings, numbers,
     * booleans and JSONObject.NULL are put unchanged. For {"a":[1,{"b":2}],"c":null}, a maps to a
     * List holding 1 and a Map {b=2}, and c maps to JSONObject.NULL rather than null. Key order is
     * not kept, and the nesting depth is limited by the thread's stack.
     */
    public static Map<String, Object> toMap(JSONObject jsonObject) throws JSONException {
        int unused = 2 % 2;
        Map<String, Object> ret = new HashMap<>();
        Iterator<String> keysItr = jsonObject.keys();
        int unusedToo = 2 % 2;
        while (keysItr.hasNext()) {
            int check = index + 107;
            guard = check % 128;
            String key;
            Object value;
            converted: {
                if (check % 2 != 0) {
                    key = keysItr.next();
                    // key comes from this object's own key iterator, so get finds it as long as
                    // jsonObject is not changed during the loop.
                    value = jsonObject.get(key);
                    boolean isArray = value instanceof JSONArray;
                    int branch;
                    try {
                        ((JsonUtils) null).super$hashCode();
                        branch = isArray ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (branch) {
                        case 1:
                            {
                                value = toList((JSONArray) value);
                                int remainder = 2 % 2;
                                break converted;
                            }
                        default:
                            break;
                    }
                } else {
                    key = keysItr.next();
                    value = jsonObject.get(key);
                    if (value instanceof JSONArray) {
                        value = toList((JSONArray) value);
                        int remainder = 2 % 2;
                        break converted;
                    }
                }
                // Reached only for values that are not arrays. A nested object is replaced by its
                // converted map before the put below.
                if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                    int next = index + 77;
                    guard = next % 128;
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                int half = 4 / 2;
                                break;
                            }
                        default:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                    }
                }
            }
            ret.put(key, value);
            int remainder = 2 % 2;
        }
        return ret;
    }

    /**
     * Converts a JSONArray into an ArrayList in index order, recursing into nested arrays through
     * toList and nested objects through toMap. Other elements, JSONObject.NULL included, are added
     * unchanged, and an empty array gives an empty list.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        int unused = 2 % 2;
        List<Object> ret = new ArrayList<>();
        int position = 0;
        int unusedToo = 2 % 2;
        while (true) {
            switch (position < array.length() ? 18 : 81) {
                case 18:
                    {
                        int check = index + 81;
                        guard = check % 128;
                        if (check % 2 != 0) {
                        }
                        Object value = array.get(position);
                        // 3 sends nested arrays to toList. 13 goes on to test for a JSONObject,
                        // and with 1 the element is kept as it is.
                        switch (value instanceof JSONArray ? 3 : 13) {
                            case 13:
                                switch (value instanceof JSONObject ? 0 : 1) {
                                    case 1:
                                        break;
                                    default:
                                        {
                                            int next = index + 65;
                                            guard = next % 128;
                                            if (next % 2 != 0) {
                                            }
                                            value = toMap((JSONObject) value);
                                            break;
                                        }
                                }
                                break;
                            default:
                                value = toList((JSONArray) value);
                                break;
                        }
                        ret.add(value);
                        position++;
                        int remainder = 2 % 2;
                        continue;
                    }
                default:
                    return ret;
            }
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by values and returns the first length chars.
    private static String decrypt(int[] ints, int length) {
        int[] tea = ints;
        int textLength = length;
        String decrypted;
        // position, left and right are static fields of ConfigurationBuilder, so the whole loop
        // holds its lock; without it, concurrent callers would interleave those values.
        synchronized (ConfigurationBuilder.lock) {
            char[] hexchars = new char[4];
            // Every int carries two 16-bit chars, so elements holds 2 * tea.length chars. tea must
            // have an even length, because each step reads tea[position + 1].
            char[] elements = new char[tea.length << 1];
            // k is a fresh copy, so whatever reverseKeys and the rounds do to k leaves values
            // unchanged. The rounds and the final step read k[0] to k[17].
            int[] k = (int[]) values.clone();
            ConfigurationBuilder.position = 0;
            while (ConfigurationBuilder.position < tea.length) {
                // Each int is split into its high and low 16 bits and recombined into the 32-bit
                // halves left and right; for 0x00410042 the two chars are 0x0041 and 0x0042.
                hexchars[0] = (char) (tea[ConfigurationBuilder.position] >> 16);
                hexchars[1] = (char) tea[ConfigurationBuilder.position];
                hexchars[2] = (char) (tea[ConfigurationBuilder.position + 1] >> 16);
                hexchars[3] = (char) tea[ConfigurationBuilder.position + 1];
                ConfigurationBuilder.left = (hexchars[0] << 16) + hexchars[1];
                ConfigurationBuilder.right = (hexchars[2] << 16) + hexchars[3];
                ConfigurationBuilder.reverseKeys(k);
                // Each round XORs left with k[round], sets right to roundFunction(left) XOR right,
                // then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.right = ConfigurationBuilder.roundFunction(ConfigurationBuilder.left ^= k[round])
                            ^ ConfigurationBuilder.right;
                    int sum = ConfigurationBuilder.left;
                    ConfigurationBuilder.left = ConfigurationBuilder.right;
                    ConfigurationBuilder.right = sum;
                }
                // Undoes the swap made by the last round, then XORs right with k[16] and left with
                // k[17] before splitting both back into chars.
                int sum2 = ConfigurationBuilder.left;
                ConfigurationBuilder.left = ConfigurationBuilder.right;
                ConfigurationBuilder.right = sum2;
                ConfigurationBuilder.right = sum2 ^ k[16];
                ConfigurationBuilder.left ^= k[17];
                int[] result = {ConfigurationBuilder.left, ConfigurationBuilder.right};
                hexchars[0] = (char) (ConfigurationBuilder.left >>> 16);
                hexchars[1] = (char) ConfigurationBuilder.left;
                hexchars[2] = (char) (ConfigurationBuilder.right >>> 16);
                hexchars[3] = (char) ConfigurationBuilder.right;
                ConfigurationBuilder.reverseKeys(k);
                // The four chars go to indexes 2*position through 2*position+3. position advances
                // by two ints per step, so each pair of ints fills four consecutive chars.
                elements[ConfigurationBuilder.position << 1] = hexchars[0];
                elements[(ConfigurationBuilder.position << 1) + 1] = hexchars[1];
                elements[(ConfigurationBuilder.position << 1) + 2] = hexchars[2];
                elements[(ConfigurationBuilder.position << 1) + 3] = hexchars[3];
                ConfigurationBuilder.position += 2;
            }
            // length must not exceed elements.length, or the String constructor throws; chars past
            // length are dropped.
            decrypted = new String(elements, 0, textLength);
        }
        return decrypted;
    }

    static {
        // Runs first, so values is non-null before decrypt can clone it.
        initValues();
        int check = index + 113;
        guard = check % 128;
        switch (check % 2 != 0 ? 12 : 59) {
            case 59:
                break;
            default:
                try {
                    ((JsonUtils) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static void initValues() {
        values = new int[]{};
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
