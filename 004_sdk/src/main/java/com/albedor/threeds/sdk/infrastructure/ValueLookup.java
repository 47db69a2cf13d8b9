/*
 * Wraps a JSONObject so callers can read typed values and write entries without handling missing
 * keys, JSON nulls or parse errors themselves. Reads return null, or an empty wrapper for nested
 * objects, instead of throwing. Writes are skipped when the key is blank or the value is null
 * (blank, for putString). getInteger, getBoolean and getEnum all start from getString, which turns
 * absent, JSON-null and blank values into null, and then convert or match the text. Warnings are
 * logged through LOG with message patterns built by decode from the static encodedChars table. Two
 * static counters, flowState and flowCounter, are stepped on many calls, and their parity picks
 * between branches; all instances share them without any lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper class for a a JSONObject
 *
 * The aim of the class is to avoid a very verbose way of lookup up values in
 * JSONObject. This class provides elegant defaults if either the value is absent,
 * null or broken.
 */
public class ValueLookup {

    /**
     * Assigned in the static block after initChars; used only to log warnings when a value can't
     * be read, converted or written.
     */
    private static final Logger LOG;
    /**
     * Backing object for every read and write; final, and set only by the private constructor,
     * which is reached only through wrap.
     */
    private final JSONObject json;
    /**
     * Character table that decode slices: each call copies parameters[1] chars starting at index
     * parameters[0]; initChars replaces it with an empty array.
     */
    public static char[] encodedChars;
    /**
     * flowCounter and flowState are static, so they are shared by all instances and threads with
     * no synchronization; each update adds a constant and keeps the result mod 128, and the parity
     * of that sum picks a branch.
     */
    private static int flowCounter = 0;
    private static int flowState;

    static {
        // Overwritten a few lines below: flowCounter starts at 0, so the sum is 0 + 89 = 89 and
        // flowState becomes 89 % 128 = 89.
        flowState = 1;
        // The table must be in place before anything calls decode; LOG can be assigned afterwards
        // because initChars does not log.
        initChars();
        LOG = LoggerFactory.getLogger(ValueLookup.class);
        int i = flowCounter + 89;
        flowState = i % 128;
        if (i % 2 == 0) {}
    }

    /**
     * Returns a wrapper around a fresh empty JSONObject by way of wrap(null). With flowCounter at
     * 0, i1 is 103, 103 % 2 is 1, so the selector is 0 and case 0 runs.
     */
    public static ValueLookup empty() {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowState = i1 % 128;
        ValueLookup wrap;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                wrap = wrap((JSONObject) null);
                break;
            default:
                wrap = wrap((JSONObject) null);
                try {
                    int i2 = 47 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {}
        return wrap;
    }

    /**
     * Falls back to empty() when org.json rejects the text, so callers cannot tell malformed input
     * apart from an empty "{}" object; both give a wrapper whose getters return null.
     */
    public static ValueLookup parse(String str) {
        int i = 2 % 2;
        ValueLookup valueLookup;
        try {
            valueLookup = wrap(new JSONObject(str));
        } catch (JSONException e) {
            return empty();
        }
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return valueLookup;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return valueLookup;
        }
    }

    /**
     * Every way of getting an instance passes through here; NullChecks.defaultIfNull is given a
     * fresh empty JSONObject as the fallback for a null argument.
     */
    public static ValueLookup wrap(JSONObject jSONObject) {
        int i = 2 % 2;
        ValueLookup valueLookup = new ValueLookup(NullChecks.defaultIfNull(jSONObject, new JSONObject()));
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return valueLookup;
    }

    /**
     * Sets the shared table that decode copies from; it is called once, from the static
     * initializer.
     */
    static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * Private, so instances come only from wrap, empty or parse.
     */
    private ValueLookup(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    /**
     * Returns null in three cases: the key is missing (has is false), the key is present but
     * mapped to JSON null, or the value's text is blank. In the blank case it also logs a warning;
     * the other two return null silently.
     */
    public String getString(String str) {
        int i = 2 % 2;
        switch (!has(str) ? 0 : 1) {
            case 1:
                {
                    String optString;
                    // This check is needed because has is true for a key explicitly set to JSON
                    // null, and optString would otherwise return that null's text form.
                    if (json.isNull(str)) {
                        optString = null;
                        int i4 = 2 % 2;
                    } else {
                        // optString turns non-string values into text, so a stored number 42 comes
                        // back as "42" and can then be parsed by getInteger.
                        optString = json.optString(str, null);
                        int i5 = 2 % 2;
                    }
                    String str2 = optString;
                    // An empty or whitespace-only value is treated like a missing one; the warning
                    // gets the key and the raw value as arguments.
                    switch (StringChecks.isBlank(str2) ? 0 : 1) {
                        case 1:
                            return str2;
                        default:
                            {
                                Logger logger = LOG;
                                Object[] objArr;
                                decode("", true, new int[]{}, objArr = new Object[1]);
                                // The decoded pattern is interned, and the key and value fill its
                                // placeholders.
                                logger.warn(((String) objArr[0]).intern(), str, str2);
                                int i7 = flowCounter + 47;
                                flowState = i7 % 128;
                                if (i7 % 2 == 0) {
                                    try {
                                        int length = ((Object[]) null).length;
                                        return null;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                }
                                return null;
                            }
                    }
                }
            default:
                {
                    // Reached when has(str) is false; the key is absent, so null is returned with
                    // no warning.
                    int i8 = flowCounter + 55;
                    flowState = i8 % 128;
                    if (i8 % 2 == 0) {
                        try {
                            int i2 = 93 / 0;
                            return null;
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * Attempts to parse the value at the given key into an integer.
     *
     * Returns null if the value is absent, null or not a number
     * @param str the JSON key
     * @return the integer or null
     */
    public Integer getInteger(String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {}
        // Reusing getString means missing, JSON-null and blank values already arrive here as null.
        String string = getString(str);
        switch (!NumberCheck.isNumber(string) ? 0 : 1) {
            case 1:
                // Parses as double and then casts, which truncates toward zero: "12.9" gives 12
                // and "-3.7" gives -3. By the Java cast rule, values beyond int range are clamped
                // to Integer.MIN_VALUE or Integer.MAX_VALUE.
                return (int) Double.parseDouble(string);
            default:
                {
                    int i4 = flowCounter + 27;
                    flowState = i4 % 128;
                    Integer integer;
                    // Both branches log a warning with the key and the raw text and return null;
                    // they differ only in the reverse flag passed to decode.
                    switch (i4 % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                Logger logger = LOG;
                                Object[] objArr;
                                decode("", true, new int[]{}, objArr = new Object[1]);
                                logger.warn(((String) objArr[0]).intern(), str, string);
                                integer = null;
                                break;
                            }
                        default:
                            {
                                Logger logger2 = LOG;
                                Object[] objArr;
                                decode("", false, new int[]{}, objArr = new Object[1]);
                                logger2.warn(((String) objArr[0]).intern(), str, string);
                                integer = null;
                                break;
                            }
                    }
                    return integer;
                }
        }
    }

    /**
     * Accepts the text only when it equals one of the decoded candidate strings; otherwise it logs
     * a warning and returns null. A missing value also ends at that warning, because getString
     * returns null.
     */
    public Boolean getBoolean(String str) {
        int i = 2 % 2;
        int i2 = flowState + 27;
        flowCounter = i2 % 128;
        String string;
        invalidValue: {
            switch (i2 % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        string = getString(str);
                        CharSequence[] charSequenceArr = new CharSequence[2];
                        Object[] objArr;
                        decode("", false, new int[]{}, objArr = new Object[1]);
                        charSequenceArr[0] = ((String) objArr[0]).intern();
                        Object[] objArr2;
                        decode("", false, new int[]{}, objArr2 = new Object[1]);
                        charSequenceArr[1] = ((String) objArr2[0]).intern();
                        // A failed match jumps out of the labelled block and skips parsing,
                        // landing at the warning path below.
                        if (!StringChecks.equalsAny(string, charSequenceArr)) {
                            break invalidValue;
                        }
                        break;
                    }
                default:
                    {
                        string = getString(str);
                        CharSequence[] charSequenceArr2 = new CharSequence[5];
                        Object[] objArr3;
                        decode("", true, new int[]{}, objArr3 = new Object[1]);
                        charSequenceArr2[1] = ((String) objArr3[0]).intern();
                        Object[] objArr4;
                        decode("", false, new int[]{}, objArr4 = new Object[1]);
                        charSequenceArr2[1] = ((String) objArr4[0]).intern();
                        switch (!StringChecks.equalsAny(string, charSequenceArr2) ? 18 : 24) {
                            case 24:
                                break;
                            default:
                                break invalidValue;
                        }
                        break;
                    }
            }
            // Boolean.parseBoolean yields true only for "true" in any letter case, so an accepted
            // candidate with any other text becomes false.
            Boolean b = Boolean.parseBoolean(string);
            int i3 = flowCounter + 63;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                try {
                    int i4 = 69 / 0;
                    return b;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return b;
        }
        // Reached only by breaking out of invalidValue; the key and the rejected text are passed
        // to the warning.
        int i5 = flowState + 115;
        flowCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    Logger logger = LOG;
                    Object[] objArr;
                    decode("", true, new int[]{}, objArr = new Object[1]);
                    logger.warn(((String) objArr[0]).intern(), str, string);
                    return null;
                }
            default:
                {
                    Logger logger = LOG;
                    Object[] objArr;
                    decode("", false, new int[]{}, objArr = new Object[1]);
                    logger.warn(((String) objArr[0]).intern(), str, string);
                    return null;
                }
        }
    }

    /**
     * Looks up the enum constant of cls whose value matches the string, using EnumLookup.byValue;
     * the bound to ValueEnum ties cls to that lookup.
     */
    public <T extends Enum<T> & ValueEnum> T getEnum(String str, Class<T> cls) {
        int i = 2 % 2;
        String string = getString(str);
        switch (string == null ? 0 : 60) {
            case 60:
                {
                    // A null result means no constant matched; only the key is logged, and null is
                    // returned to the caller.
                    Enum enumR = EnumLookup.byValue(cls, string);
                    switch (enumR == null ? 1 : 0) {
                        case 1:
                            {
                                int i3 = flowState + 119;
                                flowCounter = i3 % 128;
                                if (i3 % 2 != 0) {}
                                Logger logger = LOG;
                                Object[] objArr;
                                decode("", false, new int[]{}, objArr = new Object[1]);
                                logger.warn(((String) objArr[0]).intern(), str);
                                break;
                            }
                        default:
                            break;
                    }
                    // Unchecked cast; the value came from byValue on cls, so it is a constant of T
                    // or null.
                    return (T) enumR;
                }
            default:
                {
                    int i6 = flowCounter + 49;
                    flowState = i6 % 128;
                    Enum enumR;
                    if (i6 % 2 == 0) {
                        try {
                            enumR = null;
                            ((ValueLookup) null).superHashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        // No text to match (missing, JSON null or blank), so null is returned
                        // without an extra warning beyond any that getString already logged.
                        enumR = null;
                    }
                    int i7 = flowCounter + 5;
                    flowState = i7 % 128;
                    if (i7 % 2 == 0) {}
                    return (T) enumR;
                }
        }
    }

    /**
     * A missing key, or a value that is not an object such as an array or a string, makes
     * optJSONObject return null. wrap then supplies an empty wrapper, so a chain like
     * getObject("a").getString("b") yields null instead of throwing.
     */
    public ValueLookup getObject(String str) {
        ValueLookup wrap;
        int i = 2 % 2;
        int i2 = flowCounter + 13;
        flowState = i2 % 128;
        switch (i2 % 2 == 0 ? 22 : 53) {
            case 22:
                wrap = wrap(json.optJSONObject(str));
                try {
                    ((ValueLookup) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                wrap = wrap(json.optJSONObject(str));
                break;
        }
        return wrap;
    }

    /**
     * optJSONArray returns null for an absent or non-array value; what the result then holds is
     * decided by LookupResult.wrap.
     */
    public LookupResult getArray(String str) {
        int i = 2 % 2;
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        LookupResult lookupResult;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                lookupResult = LookupResult.wrap(json.optJSONArray(str));
                break;
            default:
                lookupResult = LookupResult.wrap(json.optJSONArray(str));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return lookupResult;
    }

    /**
     * org.json's has is true even for a key mapped to JSON null, so a true result does not promise
     * a usable value.
     */
    public boolean has(String str) {
        int i = 2 % 2;
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        boolean has = json.has(str);
        int i3 = flowCounter + 31;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {}
        return has;
    }

    /**
     * True only when the value is a JSON object; JSON null, arrays and scalars give false.
     */
    public boolean isObject(String str) {
        int i = 2 % 2;
        int i3 = flowState + 121;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        boolean z;
        switch (json.optJSONObject(str) != null ? 98 : 73) {
            case 98:
                {
                    z = true;
                    int i4 = flowCounter + 37;
                    flowState = i4 % 128;
                    if (i4 % 2 == 0) {}
                    int i5 = 2 % 2;
                    break;
                }
            default:
                {
                    z = false;
                    int i6 = 2 % 2;
                    break;
                }
        }
        return z;
    }

    /**
     * True only when the value is a JSON array; both branches test optJSONArray and return false
     * for a null result.
     */
    public boolean isArray(String str) {
        boolean z;
        int i = 2 % 2;
        int i2 = flowCounter + 77;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            JSONArray optJSONArray = json.optJSONArray(str);
            int i3;
            try {
                ((ValueLookup) null).superHashCode();
                i3 = optJSONArray != null ? 35 : 46;
            } catch (Throwable th) {
                throw th;
            }
            switch (i3) {
                case 35:
                    break;
                default:
                    {
                        z = false;
                        int i4 = 2 % 2;
                        return z;
                    }
            }
        } else if (json.optJSONArray(str) == null) {
            z = false;
            int i4 = 2 % 2;
            return z;
        }
        int i5 = flowState + 43;
        flowCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 98 : 91) {
            case 91:
                z = true;
                break;
            default:
                z = true;
                break;
        }
        int i6 = 2 % 2;
        return z;
    }

    /**
     * Writes only when both key and value are non-blank; a blank value leaves any existing entry
     * untouched rather than removing it.
     */
    public void putString(String str, String str2) {
        int i = 2 % 2;
        switch (StringChecks.noneBlank(new CharSequence[]{str, str2}) ? 33 : 28) {
            case 28:
                break;
            default:
                {
                    try {
                        // A JSONException is logged with the key and value and then swallowed, so
                        // the method always returns normally.
                        json.putOpt(str, str2);
                    } catch (JSONException e) {
                        Logger logger = LOG;
                        Object[] objArr;
                        decode("", false, new int[]{}, objArr = new Object[1]);
                        logger.warn(((String) objArr[0]).intern(), str, str2);
                        break;
                    }
                    int i4 = flowCounter + 45;
                    flowState = i4 % 128;
                    if (i4 % 2 == 0) {}
                    int i2 = 2 % 2;
                    break;
                }
        }
        int i5 = flowCounter + 71;
        flowState = i5 % 128;
        switch (i5 % 2 == 0 ? 84 : 93) {
            case 84:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * Needs a non-blank key and a non-null valueLookup; otherwise it returns without writing
     * anything.
     */
    public void putObject(String str, ValueLookup valueLookup) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                switch (StringChecks.isNotBlank(str) ? 0 : 80) {
                    case 0:
                        break;
                    default:
                        return;
                }
                break;
            default:
                {
                    boolean z = StringChecks.isNotBlank(str);
                    try {
                        int i3 = 89 / 0;
                        if (z) {
                            break;
                        }
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
        int i5 = flowCounter + 75;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] objArr = new Object[0];
            objArr[0] = valueLookup;
            switch (NullChecks.allNotNull(objArr) ? 75 : 61) {
                case 75:
                    break;
                default:
                    return;
            }
        } else if (!NullChecks.allNotNull(valueLookup)) {
            return;
        }
        try {
            // Stores what toJson returns, which is the other wrapper's own backing field, not a
            // copy made here.
            json.putOpt(str, valueLookup.toJson());
        } catch (JSONException e) {
            Logger logger = LOG;
            Object[] objArr;
            decode("", false, new int[]{}, objArr = new Object[1]);
            logger.warn(((String) objArr[0]).intern(), str, valueLookup);
            return;
        }
        int i6 = flowState + 69;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 5 >>> 2;
        } else {
            int i7 = 2 % 2;
        }
    }

    /**
     * Same guards as putObject: a non-blank key and a non-null lookupResult, or nothing is
     * written.
     */
    public void putList(String str, LookupResult lookupResult) {
        int i = 2 % 2;
        int i2 = flowCounter + 107;
        flowState = i2 % 128;
        switch (i2 % 2 == 0 ? 71 : 67) {
            case 71:
                {
                    boolean z = StringChecks.isNotBlank(str);
                    int i3;
                    try {
                        int length = ((Object[]) null).length;
                        i3 = z ? 80 : 30;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (i3) {
                        case 80:
                            break;
                        default:
                            return;
                    }
                    break;
                }
            default:
                switch (StringChecks.isNotBlank(str) ? 0 : 1) {
                    case 1:
                        return;
                    default:
                        break;
                }
                break;
        }
        if (NullChecks.allNotNull(lookupResult)) {
            try {
                // A failure is logged with the key and the LookupResult and then swallowed.
                json.putOpt(str, lookupResult.toJsonArray());
            } catch (JSONException e) {
                Logger logger = LOG;
                Object[] objArr;
                decode("", false, new int[]{}, objArr = new Object[1]);
                logger.warn(((String) objArr[0]).intern(), str, lookupResult);
                return;
            }
            int i5 = flowState + 71;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {}
            int i6 = 2 % 2;
        }
    }

    /**
     * Generic write for any value org.json accepts; it skips a blank key or a null value.
     */
    public void put(String str, Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        switch (StringChecks.isNotBlank(str) ? 0 : 1) {
            case 0:
                {
                    int i4 = flowState + 53;
                    flowCounter = i4 % 128;
                    switch (i4 % 2 != 0 ? 42 : 91) {
                        case 42:
                            {
                                Object[] objArr = new Object[1];
                                objArr[1] = obj;
                                switch (NullChecks.allNotNull(objArr) ? 0 : 78) {
                                    case 0:
                                        break;
                                    default:
                                        return;
                                }
                                break;
                            }
                        default:
                            switch (NullChecks.allNotNull(obj) ? 0 : 1) {
                                case 1:
                                    return;
                                default:
                                    break;
                            }
                            break;
                    }
                    try {
                        // org.json raises JSONException for values it can't store, such as a NaN
                        // or infinite double; the error is logged and swallowed.
                        json.putOpt(str, obj);
                    } catch (JSONException e) {
                        Logger logger = LOG;
                        Object[] objArr;
                        decode("", false, new int[]{}, objArr = new Object[1]);
                        logger.warn(((String) objArr[0]).intern(), str, obj);
                        break;
                    }
                    int i6 = 2 % 2;
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Returns the key iterator of the backing JSONObject directly.
     */
    public Iterator<String> keys() {
        int i = 2 % 2;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        Iterator<String> keys;
        switch (i2 % 2 == 0 ? 75 : 28) {
            case 75:
                keys = json.keys();
                try {
                    ((ValueLookup) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                keys = json.keys();
                break;
        }
        return keys;
    }

    /**
     * Package-private; returns the backing object itself, so changes made through the result are
     * visible through this wrapper. putObject relies on it.
     */
    JSONObject toJson() {
        int i = 2 % 2;
        JSONObject jSONObject;
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        switch (i2 % 2 == 0 ? 64 : 60) {
            case 64:
                jSONObject = this.json;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                jSONObject = this.json;
                break;
        }
        int i3 = flowCounter + 89;
        flowState = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i4 = 14 / 0;
                    return jSONObject;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return jSONObject;
        }
    }

    /**
     * Renders the backing object as compact JSON text; putObject's warning passes a ValueLookup as
     * an argument, so this can end up in the log output.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        String jSONObject = this.json.toString();
        int i4 = flowCounter + 125;
        flowState = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return jSONObject;
            default:
                try {
                    ((ValueLookup) null).superHashCode();
                    return jSONObject;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Decodes a string from the shared character table and stores it in out[0].
     */
    private static void decode(String str, boolean reverse, int[] params, Object[] out) {
        // Builds a string from a slice of encodedChars in four steps: byte-guided mixing, left
        // rotation, optional reversal, and subtraction of a shift. The order matters, because
        // rotating before reversing gives a different result than the reverse.
        try {
            Object source = str;
            Object[] target = out;
            if (source != null) {
                // Each byte of str later acts as a one-bit flag in the mixing step; a null str
                // skips mixing entirely.
                source = ((String) source).getBytes("");
            }
            byte[] bytes = (byte[]) source;
            boolean reversed = reverse;
            int[] parameters = params;
            String result;
            // The loop index is the shared static DecoderState.index, so without this lock two
            // threads decoding at once would advance each other's index.
            synchronized (DecoderState.lock) {
                // The params layout is offset, length, shift, rotation. The array needs four
                // entries, and offset + length must lie within the table, or the array access or
                // arraycopy throws.
                int offset = parameters[0];
                int length = parameters[1];
                int shift = parameters[2];
                int rotation = parameters[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    DecoderState.index = 0;
                    // Each output char is twice the input plus the flag bit minus the previous
                    // output. For inputs 3 and 5 with flags 1 and 0: (3 << 1) + 1 - 0 = 7, then (5
                    // << 1) - 7 = 3.
                    while (DecoderState.index < length) {
                        if (bytes[DecoderState.index] == 1) {
                            mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = mixed[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation. For length 5 and rotation 2, a b c d e becomes c d e a
                // b: the first two chars move to the end and the rest shift forward.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reverses the whole slice, so the char at index i moves to index length - 1 - i.
                if (reversed) {
                    char[] reversedChars = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversedChars[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversedChars;
                }
                // Subtracts the shift from every char; the char cast wraps the result mod 65536,
                // so 101 - 3 = 98 while 1 - 3 = 65534.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - parameters[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            // The result is written into slot 0 of the caller's array, which is why every caller
            // passes a one-element Object array and reads objArr[0].
            target[0] = result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as those getBytes can raise, is rethrown
            // unchecked; sneakyThrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the method needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Calls Object's identity-based hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
