/*
 * Turns an incoming message string into a setTrackTintMode result, or throws a notify-built error
 * when the input is rejected, blocked, cannot be decrypted or is not valid JSON. The public
 * ThreeDS2Service(String) makes the decisions, and the private helpers supply them:
 * ThreeDS2ServiceInstance(String) tests for five URL-safe Base64 segments, initialize(String)
 * scans the static list of blocked strings, decryptor turns a segmented value into plaintext, and
 * ThreeDS2Service(JSONObject) may forward one field to the setAllCaps.get callback. Every literal
 * string is produced at runtime by decodeString or decodeBytes from static tables. The static
 * initializer must fill those tables through initKeys and initDefaults before it builds the
 * blocked list. The static counters are shared by all instances and are rewritten on almost every
 * path, but only their parity steers branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep no per-message state, so one object can parse many messages; the static counters
 * are shared across all instances and threads.
 */
public class equals {

    private final Logger2 logger = LoggerFactory2.getLogger(equals.class);
    /**
     * Built once in the static initializer from five decoded strings, then wrapped read-only;
     * initialize(String) walks it in insertion order to decide whether a message is blocked.
     */
    private static final List<String> ThreeDS2Service;
    /**
     * Applied only to input that passes the five-segment check; any setY it throws is caught and
     * rethrown as a notify error carrying the getMessageVersion code.
     */
    private final setUseBoundsForWidth decryptor;
    /**
     * Passed to the logger with every message, and its ThreeDS2ServiceInstance() flag decides
     * whether the blocked-list check runs at all: the check runs only when the flag is false.
     */
    private final Settings initialize;
    /**
     * Receives one field of the parsed JSON, but only when two other fields both match the
     * expected values in ThreeDS2Service(JSONObject).
     */
    private final setAllCaps.get ThreeDS2ServiceInstance;
    /**
     * Lookup table read by decodeString; when non-null, every entry is first remapped through a
     * reflectively obtained method before output characters are indexed from it.
     */
    private static char[] cleanup;
    /**
     * Seed passed to a reflective method in decodeString, whose int result is subtracted from
     * every output character.
     */
    private static int getSDKVersion;
    /**
     * Together with getSDKInfo this picks the source decodeString reads: getSDKInfo selects the
     * byte input, otherwise getWarnings selects the char input, otherwise the int codes are used.
     */
    private static boolean getWarnings;
    private static boolean getSDKInfo;
    /**
     * Lookup table read by decodeBytes, remapped the same way as cleanup before a slice of it is
     * copied out.
     */
    private static char[] createTransaction;
    /**
     * These counters are only ever assigned as (other counter + constant) % 128, so they stay
     * within 0..127, and only their parity picks a branch.
     */
    private static int ThreeDS2ServiceInitializationCallback;
    private static int ConfigParameters;
    private static int onCompleted;
    private static int addParam;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Source table for buildString: each byte after the first is the previous byte plus one entry
     * from this array.
     */
    private static byte[] keyBytes;
    private static int keyShift;

    static {
        // The tables must be in place before the first decode call below, because decodeString and
        // decodeBytes read them; moving these calls after the list building would make decoding
        // run on null or stale tables.
        initKeys();
        sequenceA = 0;
        sequenceB = 1;
        onCompleted = 0;
        addParam = 1;
        ThreeDS2ServiceInitializationCallback = 0;
        ConfigParameters = 1;
        initDefaults();
        // Collects five decoded, interned strings that initialize(String) later treats as blocked
        // values.
        List<String> list = new ArrayList<>();
        Object[] first;
        decodeBytes(false, new int[]{}, "", first = new Object[1]);
        list.add(((String) first[0]).intern());
        // Only the sign of the clock reading feeds the offset; with a positive reading the sign is
        // 1, so the offset is 128 - 1 = 127.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] second;
        decodeString(null, null, 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), "",
                second = new Object[1]);
        list.add(((String) second[0]).intern());
        Object[] third;
        // Any maximum fling velocity below 65536 shifts to 0, giving an offset of 127.
        decodeString(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", third = new Object[1]);
        list.add(((String) third[0]).intern());
        Object[] fourth;
        // Any touch slop below 256 shifts to 0, so the offset is again 127.
        decodeString(null, null, 127 - (ViewConfiguration.getTouchSlop() >> 8), "", fourth = new Object[1]);
        list.add(((String) fourth[0]).intern());
        Object[] fifth;
        decodeBytes(true, new int[]{}, "", fifth = new Object[1]);
        list.add(((String) fifth[0]).intern());
        // Read-only view, so later code cannot add or remove blocked entries.
        ThreeDS2Service = Collections.unmodifiableList(list);
        int i = addParam + 105;
        onCompleted = i % 128;
        if (i % 2 != 0) {}
    }

    /**
     * Stores the three collaborators; the third is the callback that ThreeDS2Service(JSONObject)
     * feeds when both identity fields match.
     */
    public equals(setUseBoundsForWidth decryptor, Settings initialize, setAllCaps.get get) {
        this.decryptor = decryptor;
        this.initialize = initialize;
        ThreeDS2ServiceInstance = get;
    }

    /**
     * Steps run in a fixed order: reject, log, blocked check, optional decryption, log again, JSON
     * parse, field check, build result. Each failure becomes a notify error with either the
     * getDeviceData or the getMessageVersion code. The boolean in the returned object tells
     * whether the input was decrypted.
     */
    public setTrackTintMode ThreeDS2Service(String str) throws setY {
        int i = 2 % 2;
        // Rejection here happens before anything is logged, using the getDeviceData code.
        if (StringUtils.get(str)) {
            setAlwaysDrawnWithCacheEnabled getDeviceData = setAlwaysDrawnWithCacheEnabled.getDeviceData;
            Object[] codeOut;
            // getMirror('0') returns '0' (48) because digits have no mirror form, so the offset is
            // 175 - 48 = 127.
            decodeString(null, null, 175 - AndroidCharacter.getMirror('0'), "", codeOut = new Object[1]);
            String message = ((String) codeOut[0]).intern();
            Object[] detailOut;
            decodeBytes(true, new int[]{}, "", detailOut = new Object[1]);
            throw new notify(getDeviceData, message, ((String) detailOut[0]).intern()).initialize();
        }
        // Logs the raw input; after decryption the plaintext is logged a second time.
        logger.log(str, initialize);
        check:
        switch (!initialize.ThreeDS2ServiceInstance() ? 96 : 61) {
            case 96:
                // Only five-segment input is matched against the blocked list; plain JSON input
                // skips the check.
                switch (ThreeDS2ServiceInstance(str) ? 17 : 94) {
                    case 17: {
                        int i1 = ConfigParameters + 89;
                        ThreeDS2ServiceInitializationCallback = i1 % 128;
                        switch (i1 % 2 != 0 ? 83 : 32) {
                            // A match breaks only out of the parity switch and falls through to
                            // the throw below, while no match leaves the whole check.
                            case 32:
                                if (initialize(str)) {
                                    break;
                                }
                                break check;
                            default: {
                                boolean blocked = initialize(str);
                                try {
                                    int length = ((Object[]) null).length;
                                    if (blocked) {
                                        break;
                                    }
                                    break check;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        // The message uses an algorithm that is not permitted
                        setAlwaysDrawnWithCacheEnabled getMessageVersion = setAlwaysDrawnWithCacheEnabled.getMessageVersion;
                        Object[] codeOut;
                        // MeasureSpec.getSize(0) is 0, so the offset is 127.
                        decodeString(null, null, 127 - View.MeasureSpec.getSize(0), "", codeOut = new Object[1]);
                        String message = ((String) codeOut[0]).intern();
                        Object[] detailOut;
                        // combineMeasuredStates(0, 0) is 0, so the offset is 127.
                        decodeString(null, null, 127 + View.combineMeasuredStates(0, 0), "", detailOut = new Object[1]);
                        throw new notify(getMessageVersion, message, ((String) detailOut[0]).intern()).initialize();
                    }
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // Reported back in the result so callers know whether the message arrived in segmented,
        // decrypted form.
        boolean encrypted = false;
        decrypt:
        {
            setY failure;
            try {
                // Input that is not five Base64 segments is parsed as JSON exactly as received.
                if (!ThreeDS2ServiceInstance(str)) {
                    break decrypt;
                }
                int i1 = ThreeDS2ServiceInitializationCallback + 101;
                ConfigParameters = i1 % 128;
                if (i1 % 2 == 0) {}
                encrypted = true;
                // The decrypted plaintext replaces the input, so the logging and parsing below
                // work on plaintext.
                str = decryptor.initialize(str);
                break decrypt;
            } catch (setY e) {
                failure = e;
            }
            setAlwaysDrawnWithCacheEnabled getMessageVersion = setAlwaysDrawnWithCacheEnabled.getMessageVersion;
            Object[] codeOut;
            // resolveOpacity returns its first argument when both are equal, so this is 127 + 0.
            decodeString(null, null, 127 + Drawable.resolveOpacity(0, 0), "", codeOut = new Object[1]);
            String message = ((String) codeOut[0]).intern();
            Object[] detailOut;
            decodeBytes(true, new int[]{}, "", detailOut = new Object[1]);
            // withCause keeps the decryptor's exception as the cause of the thrown error.
            throw new notify(getMessageVersion, message, ((String) detailOut[0]).intern()).withCause(failure);
        }
        int i1 = 2 % 2;
        try {
            logger.log(str, initialize);
            JSONObject jsonObject = new JSONObject(str);
            // Runs the field check before the result is built; its only effect is the possible
            // callback, and it throws nothing of its own.
            ThreeDS2Service(jsonObject);
            // JsonBuilder converts the already parsed object, so invalid JSON never reaches it.
            return new setTrackTintMode(JsonBuilder.ThreeDS2Service(jsonObject), encrypted);
        } catch (JSONException e) {
            setAlwaysDrawnWithCacheEnabled getDeviceData = setAlwaysDrawnWithCacheEnabled.getDeviceData;
            Object[] codeOut;
            // A minimum fling velocity below 65536 shifts to 0, giving 127.
            decodeString(null, null, 127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                    codeOut = new Object[1]);
            String message = ((String) codeOut[0]).intern();
            Object[] detailOut;
            // lastIndexOf finds no '0' in an empty text and returns -1, so the offset is 126 + 1 =
            // 127.
            decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0'), "", detailOut = new Object[1]);
            throw new notify(getDeviceData, message, ((String) detailOut[0]).intern()).withCause(e);
        }
    }

    // Returns true if the message matches any entry of the blocked list
    private boolean initialize(String str) {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback + 5;
        ConfigParameters = i1 % 128;
        if (i1 % 2 == 0) {}
        // Scans the five entries in the order they were added, and the loop returns at the first
        // match.
        Iterator iterator = ThreeDS2Service.iterator();
        int i2 = ThreeDS2ServiceInitializationCallback + 37;
        ConfigParameters = i2 % 128;
        switch (i2 % 2 == 0 ? 2 : 19) {
            case 2: {
                int i3 = 3 >> 3;
                break;
            }
            default: {
                int i3 = 2 % 2;
                break;
            }
        }
        // With an empty list the loop body never runs and the method returns false.
        while (iterator.hasNext()) {
            int i3 = ThreeDS2ServiceInitializationCallback + 57;
            ConfigParameters = i3 % 128;
            if (i3 % 2 == 0) {
                boolean matches = StringUtils.ThreeDS2Service(str, (String) iterator.next());
                int i4;
                try {
                    ((Object) null).hashCode();
                    i4 = matches ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (i4) {
                    case 0:
                        break;
                    default:
                        continue;
                }
            } else if (!StringUtils.ThreeDS2Service(str, (String) iterator.next())) {
                continue;
            }
            return true;
        }
        // Reached only when no entry matched.
        return false;
    }

    // Returns true if the value has five segments that are all URL-safe Base64
    private boolean ThreeDS2ServiceInstance(String str) {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback + 43;
        ConfigParameters = i1 % 128;
        if (i1 % 2 == 0) {}
        Object[] separatorOut;
        decodeBytes(false, new int[]{}, "", separatorOut = new Object[1]);
        // String.split treats the separator as a regular expression and drops trailing empty
        // segments, so input ending in the separator yields fewer parts and fails the count check.
        String[] parts = str.split(((String) separatorOut[0]).intern());
        // Exactly five parts are required; four or six parts return false without any decoding.
        switch (parts.length != 5 ? 82 : 32) {
            case 82: {
                int i2 = ThreeDS2ServiceInitializationCallback + 69;
                ConfigParameters = i2 % 128;
                if (i2 % 2 == 0) {}
                return false;
            }
            default: {
                String[] segments = parts;
                int length = segments.length;
                int index = 0;
                while (true) {
                    switch (index < length ? 0 : 1) {
                        case 0: {
                            String segment = segments[index];
                            try {
                                // Flag 8 is Base64.URL_SAFE. The decoded bytes are discarded, and
                                // only the absence of IllegalArgumentException counts.
                                Base64.decode(segment, 8);
                                index++;
                                continue;
                            } catch (IllegalArgumentException e) {
                                // The first segment that fails to decode ends the check; the
                                // remaining segments are not examined.
                                return false;
                            }
                        }
                        default:
                            // All five segments decoded without error.
                            return true;
                    }
                }
            }
        }
    }

    /**
     * Reads two fields with optString, so a missing key yields an empty value rather than an
     * exception. Each value is compared with a value obtained from merge and from getInfo
     * respectively. Only when both comparisons succeed is a third field handed to the callback;
     * otherwise the method returns quietly.
     */
    private void ThreeDS2Service(JSONObject json) {
        int i = 2 % 2;
        int i1 = ConfigParameters + 65;
        ThreeDS2ServiceInitializationCallback = i1 % 128;
        if (i1 % 2 != 0) {}
        Object[] firstKeyOut;
        decodeString(null, null, 127 - TextUtils.indexOf("", "", 0), "", firstKeyOut = new Object[1]);
        String firstValue = json.optString(((String) firstKeyOut[0]).intern(), "");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] secondKeyOut;
        decodeString(null, null, 128 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                secondKeyOut = new Object[1]);
        String secondValue = json.optString(((String) secondKeyOut[0]).intern(), "");
        // If the first field does not match, the method returns without looking at the second
        // field.
        switch (StringUtils.ThreeDS2ServiceInstance((CharSequence) merge.initialize.initialize(), (CharSequence) firstValue) ? 1 : 0) {
            case 0:
                break;
            default: {
                int i2 = ConfigParameters + 47;
                ThreeDS2ServiceInitializationCallback = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean matches = StringUtils.ThreeDS2ServiceInstance((CharSequence) getInfo.ThreeDS2Service.initialize(),
                            (CharSequence) secondValue);
                    int i3;
                    try {
                        int i4 = 4 / 0;
                        i3 = matches ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (i3) {
                        case 0:
                            return;
                        default:
                            break;
                    }
                } else {
                    // A failed second comparison returns before the callback is reached.
                    switch (StringUtils.ThreeDS2ServiceInstance((CharSequence) getInfo.ThreeDS2Service.initialize(),
                            (CharSequence) secondValue) ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            return;
                    }
                }
                int i3 = ThreeDS2ServiceInitializationCallback + 73;
                ConfigParameters = i3 % 128;
                // Both parity branches do the same work, so the counter value does not change the
                // outcome.
                switch (i3 % 2 == 0 ? 0 : 1) {
                    case 0: {
                        setAllCaps.get get = ThreeDS2ServiceInstance;
                        Object[] keyOut;
                        decodeBytes(true, new int[]{}, "", keyOut = new Object[1]);
                        String key = ((String) keyOut[0]).intern();
                        Object[] fallbackOut;
                        decodeBytes(false, new int[]{}, "", fallbackOut = new Object[1]);
                        // The callback receives the third field, or the decoded fallback when that
                        // key is absent.
                        get.ThreeDS2ServiceInstance(json.optString(key, ((String) fallbackOut[0]).intern()));
                        return;
                    }
                    default: {
                        setAllCaps.get get = ThreeDS2ServiceInstance;
                        Object[] keyOut;
                        decodeBytes(true, new int[]{}, "", keyOut = new Object[1]);
                        String key = ((String) keyOut[0]).intern();
                        Object[] fallbackOut;
                        decodeBytes(false, new int[]{}, "", fallbackOut = new Object[1]);
                        get.ThreeDS2ServiceInstance(json.optString(key, ((String) fallbackOut[0]).intern()));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Both flags are set true, so decodeString takes its byte-input path; the seed is later fed to
     * a reflective method to derive the per-character subtrahend.
     */
    static void initDefaults() {
        cleanup = new char[]{};
        getSDKVersion = -2114990598;
        getWarnings = true;
        getSDKInfo = true;
        createTransaction = new char[]{};
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(String text, int[] codes, int offset, String encoded, Object[] out) {
        // Everything thrown inside, including reflective failures and checked exceptions, is
        // funnelled through sneakyThrow at the end.
        try {
            Object bytesSource = encoded;
            Object charsSource = text;
            Object[] result = out;
            int i1 = 2 % 2;
            int i2 = sequenceB + 97;
            sequenceA = i2 % 128;
            convert:
            {
                switch (i2 % 2 != 0 ? 47 : 89) {
                    case 89:
                        switch (bytesSource != null ? 5 : 12) {
                            case 5:
                                break;
                            default:
                                break convert;
                        }
                        break;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            if (bytesSource != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                bytesSource = ((String) bytesSource).getBytes("");
            }
            byte[] bytes = (byte[]) bytesSource;
            // A null text stays null; the char path would then fail when it reads its length.
            if (charsSource != null) {
                int i3 = sequenceA + 41;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {}
                charsSource = ((String) charsSource).toCharArray();
            }
            char[] chars = (char[]) charsSource;
            int[] codeArray = codes;
            int shift = offset;
            byte[] byteArray = bytes;
            // Holds the current index in ThreeDS2Service and the length in count; in the byte and
            // char paths the index is advanced by the reflective call, not by the loop.
            createTransaction cursor = new createTransaction();
            char[] table = cleanup;
            Throwable failure;
            decode:
            {
                // When the table exists, each entry is replaced by the char returned from a
                // reflective method. The method is fetched by id from
                // restrictedParameters.initialize, and when that yields null it is obtained from
                // restrictedParameters.ThreeDS2ServiceInstance with computed arguments.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int i4 = 0;
                    int i5 = sequenceA + 117;
                    sequenceB = i5 % 128;
                    if (i5 % 2 == 0) {}
                    int i6 = 2 % 2;
                    for (; i4 < length; i4++) {
                        int i7 = sequenceB + 11;
                        sequenceA = i7 % 128;
                        if (i7 % 2 != 0) {}
                        int i8 = i4;
                        char c = source[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15735
                                        - TextUtils.indexOf("", '0', 0, 0), 49 - View.MeasureSpec.getSize(0),
                                        (char) (56741 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 720019207,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The failure is kept and the block is left, so the cause-unwrapping
                            // code below rethrows it.
                            failure = t;
                            break decode;
                        }
                        mapped[i8] = charValue;
                    }
                    table = mapped;
                }
                char[] alphabet = table;
                // The seed goes through another reflective method, and its int result becomes
                // delta, subtracted from every output char.
                int seed = getSDKVersion;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        int i4 = 10196 - Color.blue(0);
                        int i5 = 60 - (byte) KeyEvent.getModifierMetaStateMask();
                        float minVolume = AudioTrack.getMinVolume();
                        method = restrictedParameters.ThreeDS2ServiceInstance(i4, i5,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int delta = intValue;
                // Reads the input back to front. For a length of 3, output[0] comes from input[2]
                // and output[2] from input[0]; each value is offset by shift to index the
                // alphabet, and delta is subtracted from the looked-up char.
                if (getSDKInfo) {
                    byte[] input = byteArray;
                    cursor.count = input.length;
                    char[] output = new char[cursor.count];
                    cursor.ThreeDS2Service = 0;
                    while (true) {
                        if (cursor.ThreeDS2Service >= cursor.count) {
                            // The loop ends only once the cursor index, advanced by the reflective
                            // call, reaches the length.
                            result[0] = new String(output);
                            return;
                        }
                        int i5 = sequenceB + 93;
                        sequenceA = i5 % 128;
                        if (i5 % 2 != 0) {}
                        output[cursor.ThreeDS2Service] = (char) (alphabet[input[cursor.count - 1
                                - cursor.ThreeDS2Service] + shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int i6 = 1306 + Color.argb(0, 0, 0, 0);
                                int i7 = 47 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char c = (char) (16502 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // buildString(0, 0, 0) returns a one-element string before
                                // keyBytes is read; it is passed as one argument of the method
                                // lookup.
                                method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7, c, -1190097373, false,
                                        buildString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Same scheme as the byte path, except that shift is subtracted from the input
                // value instead of added before indexing the alphabet.
                if (getWarnings) {
                    char[] input = chars;
                    cursor.count = input.length;
                    char[] output = new char[cursor.count];
                    cursor.ThreeDS2Service = 0;
                    while (true) {
                        switch (cursor.ThreeDS2Service < cursor.count ? 0 : 1) {
                            case 0: {
                                int i5 = sequenceB + 45;
                                sequenceA = i5 % 128;
                                if (i5 % 2 != 0) {}
                                output[cursor.ThreeDS2Service] = (char) (alphabet[input[cursor.count - 1
                                        - cursor.ThreeDS2Service] - shift] - delta);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = restrictedParameters.initialize(71588530);
                                    if (method == null) {
                                        int i6 = 1305 - TextUtils.indexOf("", '0');
                                        int i7 = -16777169 - Color.rgb(0, 0, 0);
                                        char c = (char) (16502 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7, c, -1190097373,
                                                false, buildString(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                            default:
                                result[0] = new String(output);
                                return;
                        }
                    }
                }
                // Used only when both flags are false. On the even-parity branch each int code is
                // read back to front, shifted down by shift, looked up, reduced by delta, and the
                // index advances by one.
                int[] input = codeArray;
                cursor.count = input.length;
                char[] output = new char[cursor.count];
                cursor.ThreeDS2Service = 0;
                while (cursor.ThreeDS2Service < cursor.count) {
                    int i5 = sequenceB + 77;
                    sequenceA = i5 % 128;
                    if (i5 % 2 != 0) {
                        output[cursor.ThreeDS2Service] = (char) (alphabet[input[cursor.count >> 1
                                >>> cursor.ThreeDS2Service] + shift] >>> delta);
                        cursor.ThreeDS2Service += 0;
                    } else {
                        output[cursor.ThreeDS2Service] = (char) (alphabet[input[cursor.count - 1
                                - cursor.ThreeDS2Service] - shift] - delta);
                        cursor.ThreeDS2Service++;
                    }
                    int i6 = 2 % 2;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as UnsupportedEncodingException leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeBytes(boolean reverse, int[] params, String encoded, Object[] out) {
        try {
            Object bytesSource = encoded;
            Object[] result = out;
            int i = 2 % 2;
            switch (bytesSource != null ? 0 : 1) {
                case 0: {
                    int i1 = sequenceA + 81;
                    sequenceB = i1 % 128;
                    if (i1 % 2 == 0) {}
                    bytesSource = ((String) bytesSource).getBytes("");
                    int i2 = sequenceA + 107;
                    sequenceB = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 2 >> 4;
                        break;
                    }
                    int i3 = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            byte[] bytes = (byte[]) bytesSource;
            boolean flip = reverse;
            // Layout of params: [0] start index in the table, [1] number of chars, [2] amount
            // subtracted per char, [3] left rotation, [4] the alternate subtrahend.
            int[] parameters = params;
            byte[] flags = bytes;
            // Cursor whose ThreeDS2Service field is the loop index; in the mixing loop it is
            // advanced by a reflective call.
            onError cursor = new onError();
            int start = parameters[0];
            int count = parameters[1];
            int adjust = parameters[2];
            int rotation = parameters[3];
            char[] table = createTransaction;
            Throwable failure;
            decode:
            {
                // Same per-entry remapping as in decodeString, but through a different method id;
                // both parity branches produce the same mapping.
                if (table != null) {
                    int i5 = sequenceA + 77;
                    sequenceB = i5 % 128;
                    if (i5 % 2 == 0) {}
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int i6 = 0;
                    while (i6 < length) {
                        int i7 = sequenceA + 1;
                        sequenceB = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = i6;
                            char c = source[i6];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = restrictedParameters.initialize(-283686890);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(8597
                                            + (android.os.Process.getThreadPriority(0) + 20 >> 6), 62 + Color.red(0),
                                            (char) KeyEvent.getDeadChar(0, 0), 1380162695, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[i8] = charValue;
                            i6++;
                        } else {
                            int i8 = i6;
                            char c = source[i6];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = restrictedParameters.initialize(-283686890);
                                if (method == null) {
                                    int i9 = 8597 + Color.alpha(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(i9,
                                            61 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1380162695,
                                            false, "", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[i8] = charValue;
                            i6++;
                        }
                        int i8 = 2 % 2;
                    }
                    table = mapped;
                }
                char[] alphabet = table;
                char[] chars = new char[count];
                // Copies count chars starting at start; start + count beyond the table length
                // makes arraycopy throw IndexOutOfBoundsException, which is rethrown.
                System.arraycopy(alphabet, start, chars, 0, count);
                // With a flag array, each char is combined with the previous output char, starting
                // from '\0'. Flag value 1 selects one two-int reflective method and any other
                // value selects another. Because of this chaining, each output depends on all
                // earlier ones.
                switch (null != flags ? 1 : 0) {
                    case 1: {
                        char[] mixed = new char[count];
                        char previous = '\0';
                        cursor.ThreeDS2Service = 0;
                        while (cursor.ThreeDS2Service < count) {
                            if (flags[cursor.ThreeDS2Service] == 1) {
                                int i5 = cursor.ThreeDS2Service;
                                char c1 = chars[cursor.ThreeDS2Service];
                                char c2 = previous;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c2;
                                    args[0] = (int) c1;
                                    Object method = restrictedParameters.initialize(-636138172);
                                    if (method == null) {
                                        method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                                + TextUtils.indexOf("", ""), 55 + TextUtils.getCapsMode("", 0, 0),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16), 1732352469, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                mixed[i5] = charValue;
                            } else {
                                int i5 = cursor.ThreeDS2Service;
                                char c1 = chars[cursor.ThreeDS2Service];
                                char c2 = previous;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c2;
                                    args[0] = (int) c1;
                                    Object method = restrictedParameters.initialize(964248092);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i6 = 15737 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int i7 = 49 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7,
                                                (char) (56742 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)), -2077387123, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                mixed[i5] = charValue;
                            }
                            // The value just produced becomes the partner of the next char.
                            previous = mixed[cursor.ThreeDS2Service];
                            // The index is advanced inside this reflective call, which is why the
                            // loop has no increment of its own.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(1568282061);
                                if (method == null) {
                                    int i5 = 11913 + TextUtils.getOffsetAfter("", 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(i5,
                                            49 + (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) View.getDefaultSize(0, 0), -533806756, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int i5 = sequenceB + 13;
                            sequenceA = i5 % 128;
                            if (i5 % 2 != 0) {
                                int i6 = 5 + 5;
                                continue;
                            }
                            int i6 = 2 % 2;
                        }
                        chars = mixed;
                        break;
                    }
                    default:
                        break;
                }
                // Left rotation by rotation places. With count 5 and rotation 2, "abcde" has "ab"
                // moved to the end and "cde" moved to the front, giving "cdeab". A rotation larger
                // than count makes arraycopy throw.
                if (rotation > 0) {
                    int i5 = sequenceA + 115;
                    sequenceB = i5 % 128;
                    if (i5 % 2 == 0) {}
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                }
                reversing:
                switch (flip ? 1 : 0) {
                    case 1: {
                        char[] reversed = new char[count];
                        cursor.ThreeDS2Service = 0;
                        while (true) {
                            switch (cursor.ThreeDS2Service < count ? 18 : 59) {
                                case 59: {
                                    chars = reversed;
                                    int i5 = 2 % 2;
                                    break reversing;
                                }
                                default:
                                    reversed[cursor.ThreeDS2Service] = chars[count - cursor.ThreeDS2Service - 1];
                                    cursor.ThreeDS2Service++;
                                    continue;
                            }
                        }
                    }
                    default:
                        break;
                }
                // The subtraction runs last, after copying, mixing, rotating and reversing. On the
                // branch that advances the index, adjust is subtracted from each char; for
                // example, 101 with adjust 4 becomes 97.
                switch (adjust > 0 ? 99 : 75) {
                    case 75:
                        break;
                    default:
                        cursor.ThreeDS2Service = 0;
                        while (cursor.ThreeDS2Service < count) {
                            int i5 = sequenceA + 69;
                            sequenceB = i5 % 128;
                            switch (i5 % 2 == 0 ? 94 : 78) {
                                case 94:
                                    chars[cursor.ThreeDS2Service] = (char) (chars[cursor.ThreeDS2Service] - parameters[4]);
                                    cursor.ThreeDS2Service /= 1;
                                    continue;
                                default:
                                    chars[cursor.ThreeDS2Service] = (char) (chars[cursor.ThreeDS2Service] - parameters[2]);
                                    cursor.ThreeDS2Service++;
                                    continue;
                            }
                        }
                        break;
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps InvocationTargetException the same way decodeString does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before buildString is used; keyShift is set here but not read by buildString.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyShift = 32;
    }

    /**
     * Produces 3*s + 1 bytes. The first byte is 108 - 4*b, and each later byte is the previous one
     * plus keyBytes[2*s1 + 4 + k], where k counts from 0. With s = 0 only the first byte is made
     * and the table is never read.
     */
    private static String buildString(byte b, short s, short s1) {
        byte[] source = keyBytes;
        int index = 0;
        int last = 3 * s;
        last++;
        int value = 108 - 4 * b;
        int position = 2 * s1;
        position += 4;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        int emit;
        // With a null table the first emitted value is derived from last + position instead of
        // from b.
        if (source == null) {
            previous = last;
            step = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[index] = (byte) value;
                if (index == last) {
                    // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                    // each char equals the unsigned byte value.
                    return new String(result, 0);
                }
                index++;
                previous = value;
                step = source[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + step;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
