/*
 * Keeps a use count and a first-use time in a store object and turns them into a yes/no answer.
 * getWarnings(Context) finds a static factory through reflection, calls it with the context and
 * wraps the returned object. initialize() then reads the stored time and count, writes back the
 * count plus one, and then does one of two things: on the first use it records the current time,
 * and later it compares elapsed time and count against fixed limits. Each reflected Method is
 * cached in removeParam.visaSchemeConfiguration under a fixed int key, so it is looked up once and
 * reused afterwards. The store keys come from the private decoder a, which reads the table, seed
 * and mode flags that get() sets in the static initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Keeps a use counter and a first-use time in a store object that is resolved and accessed through reflection.
 */
class setGravity {

    /**
     * Assigned once in the static initializer from the second decode; the next field gets the
     * first decode.
     */
    private static final String getWarnings;
    private static final String ThreeDS2ServiceInstance;

    /**
     * Object returned by the reflected factory; all reads and writes in initialize() are invoked
     * on this instance through cached Methods.
     */
    private final Object ThreeDS2Service;

    /**
     * Character table the decoder a looks decoded indices up in; get() assigns it, and a non-null
     * table is first mapped through a reflected method before use.
     */
    private static char[] get;
    /**
     * Seed given to a reflected static (int) method in a; its int result is the delta subtracted
     * from every decoded character.
     */
    private static int initialize;
    /**
     * Chooses the char-input path in a, which is consulted only when getSDKVersion is false.
     */
    private static boolean getSDKInfo;
    /**
     * Takes precedence in a: when true, a decodes from its byte input and never reaches the char
     * or int paths.
     */
    private static boolean getSDKVersion;
    private static int cleanup;
    private static int ThreeDS2ServiceInitializationCallback;

    /**
     * The first call resolves a public static method named getWarnings that takes a Context. It
     * then caches that Method under key 2001668101, so later calls skip the class lookup and go
     * straight to invoke.
     */
    static setGravity getWarnings(Context context) {
        try {
            int i = 2 % 2;
            Object store;
            try {
                Object[] args = {context};
                Object cached = removeParam.visaSchemeConfiguration.get(2001668101);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction (1, 0 or -1) is added to the base value, so
                    // a positive friction gives base plus 1 as the char argument.
                    char c = (char) (48880 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int classIndex = 11684 + Gravity.getAbsoluteGravity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The third argument follows the same pattern with the sign of the maximum
                    // volume, subtracted here instead of added.
                    Method method = ((Class) removeParam.getWarnings(c, classIndex,
                            50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("getWarnings", Context.class);
                    removeParam.visaSchemeConfiguration.put(2001668101, method);
                    target = method;
                }
                // Invoked with a null receiver, so the resolved method must be static; its return
                // value, unchecked, becomes the store.
                store = ((Method) target).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // exception; lookup failures have no cause and are rethrown as they are.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Each call builds a new wrapper around the returned store; this class does not cache
            // wrappers.
            setGravity gravity = new setGravity(store);
            int next = cleanup + 115;
            ThreeDS2ServiceInitializationCallback = next % 128;
            if (next % 2 == 0) {}
            return gravity;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The store is not checked for null here; a null store only fails once initialize() invokes an
     * instance method on it, which Method.invoke reports as a NullPointerException.
     */
    setGravity(Object store) {
        this.ThreeDS2Service = store;
    }

    /**
     * Increments the stored use count and stores the current time when no first-use time is recorded yet.
     * Once a first-use time exists, returns false only if at least a week has passed and the count is above 10.
     */
    public boolean initialize() {
        try {
            int i = 2 % 2;
            int next = ThreeDS2ServiceInitializationCallback + 59;
            cleanup = next % 128;
            if (next % 2 != 0) {}
            // Read once, before any store access, so the same instant is both compared against the
            // first-use time and written as the first-use time.
            long currentTimeMillis = System.currentTimeMillis();
            Object store = ThreeDS2Service;
            Object[] decodedTimeKey;
            // Decodes the key for reading the first-use time; interning makes equal decoded keys
            // share one String instance.
            a(127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null,
                    "",
                    decodedTimeKey = new Object[1]);
            String timeKey = ((String) decodedTimeKey[0]).intern();
            Throwable failure;
            lookup: {
                long storedTime;
                try {
                    Object[] args = new Object[2];
                    // The long 0 goes with the key as the second argument. A stored time that
                    // comes back as 0 is treated below as no first use yet.
                    args[1] = 0L;
                    args[0] = timeKey;
                    Object cached = removeParam.visaSchemeConfiguration.get(-421221910);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Resolves a (String, long) method named ThreeDS2ServiceInstance on the
                        // store's class and caches it under -421221910.
                        Method method = ((Class) removeParam.getWarnings((char) (61988
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                11636 - KeyEvent.keyCodeFromString(""), 48 - View.MeasureSpec.getSize(0)))
                                .getMethod("ThreeDS2ServiceInstance", String.class, long.class);
                        removeParam.visaSchemeConfiguration.put(-421221910, method);
                        target = method;
                    }
                    // Unboxed to long, so a null result from the store would throw a
                    // NullPointerException here.
                    storedTime = (Long) ((Method) target).invoke(store, args);
                } catch (Throwable t) {
                    // Any failure breaks out of the lookup block to the shared unwrap-and-rethrow
                    // at the end of the method. The count is then neither read nor written.
                    failure = t;
                    break lookup;
                }
                long firstUse = storedTime;
                Object countStore = ThreeDS2Service;
                Object[] decodedCountKey;
                // Decodes the key for reading the use count, at its own offset; this read key is
                // decoded separately from the write key below.
                a(126 - TextUtils.lastIndexOf("", '0'), null, null,
                        "",
                        decodedCountKey = new Object[1]);
                String countKey = ((String) decodedCountKey[0]).intern();
                int storedCount;
                try {
                    Object[] args = new Object[2];
                    // The int 0 goes with the key as the second argument; the Integer returned is
                    // unboxed and then incremented.
                    args[1] = 0;
                    args[0] = countKey;
                    Object cached = removeParam.visaSchemeConfiguration.get(165781792);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        // Resolves a (String, int) method named ThreeDS2Service and caches it
                        // under 165781792.
                        Method method = ((Class) removeParam.getWarnings((char) (61987 - TextUtils.indexOf("", "", 0, 0)),
                                11636 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                AndroidCharacter.getMirror('0'))).getMethod("ThreeDS2Service", String.class, int.class);
                        removeParam.visaSchemeConfiguration.put(165781792, method);
                        target = method;
                    }
                    storedCount = (Integer) ((Method) target).invoke(countStore, args);
                } catch (Throwable t) {
                    failure = t;
                    break lookup;
                }
                // The count includes the current call: a stored 7 becomes 8. At Integer.MAX_VALUE
                // the addition wraps to a negative number, which then counts as at most 10.
                int useCount = storedCount + 1;
                Object updateStore = ThreeDS2Service;
                Object[] decodedUpdateKey;
                // Decodes the key used to write the new count back.
                a(127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null,
                        "",
                        decodedUpdateKey = new Object[1]);
                String updatedCountKey = ((String) decodedUpdateKey[0]).intern();
                int branch;
                try {
                    Object[] args = new Object[2];
                    args[1] = useCount;
                    args[0] = updatedCountKey;
                    Object cached = removeParam.visaSchemeConfiguration.get(-580115485);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        // Resolves a (String, int) setter named getWarnings on the store and
                        // caches it under -580115485.
                        Method method = ((Class) removeParam.getWarnings((char) (61987 + KeyEvent.getDeadChar(0, 0)),
                                11636 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                48 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("getWarnings", String.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-580115485, method);
                        target = method;
                    }
                    ((Method) target).invoke(updateStore, args);
                    // Set only after the count write has returned. A stored time of 0 selects
                    // branch 2, which records the first use; any other time selects 37, which
                    // evaluates the limits. So the count is updated on every call that reaches
                    // this point, whichever branch follows.
                    branch = firstUse == 0L ? 2 : 37;
                } catch (Throwable t) {
                    failure = t;
                    break lookup;
                }
                switch (branch) {
                    case 37:
                        {
                            boolean z;
                            decide: {
                                // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Example: first
                                // use 8 days ago with a new count of 11 gives false; 8 days ago
                                // with a count of 10, or 3 days ago with any count, gives true. A
                                // clock set back makes the difference negative, which also gives
                                // true.
                                switch (currentTimeMillis - firstUse >= 604800000L ? 0 : 1) {
                                    case 0:
                                        switch (useCount <= 10 ? 1 : 0) {
                                            case 0:
                                                z = false;
                                                break decide;
                                            default:
                                                break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Reached both when under a week has passed and when the count is
                                // still 10 or less; only the week-and-over-10 case jumps past it
                                // with false.
                                z = true;
                                int step = ThreeDS2ServiceInitializationCallback + 77;
                                cleanup = step % 128;
                                if (step % 2 != 0) {
                                    int j = 2 + 3;
                                } else {
                                    int j = 2 % 2;
                                }
                            }
                            int step = ThreeDS2ServiceInitializationCallback + 11;
                            cleanup = step % 128;
                            if (step % 2 != 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                    return z;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            return z;
                        }
                    default:
                        {
                            int step = ThreeDS2ServiceInitializationCallback + 21;
                            cleanup = step % 128;
                            switch (step % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        // Records the current time as the first-use time through a
                                        // (String, long) setter named initialize, then returns
                                        // true.
                                        Object timeStore = ThreeDS2Service;
                                        Object[] decodedTimeWriteKey;
                                        a(127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null,
                                                "",
                                                decodedTimeWriteKey = new Object[1]);
                                        String timeWriteKey = ((String) decodedTimeWriteKey[0]).intern();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = currentTimeMillis;
                                            args[0] = timeWriteKey;
                                            // Both write paths share cache key 831364473, so
                                            // whichever resolves the setter first supplies it to
                                            // the other.
                                            Object cached = removeParam.visaSchemeConfiguration.get(831364473);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) removeParam.getWarnings((char) (61987
                                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                        11635 - TextUtils.lastIndexOf("", '0'),
                                                        47 - TextUtils.indexOf("", '0', 0)))
                                                        .getMethod("initialize", String.class, long.class);
                                                removeParam.visaSchemeConfiguration.put(831364473, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(timeStore, args);
                                            return true;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        // Makes the same time write with a key decoded from a
                                        // different offset; this path returns false after the
                                        // write.
                                        Object timeStore = ThreeDS2Service;
                                        Object[] decodedTimeWriteKey;
                                        a(49 + ViewConfiguration.getKeyRepeatDelay() * 34, null, null,
                                                "",
                                                decodedTimeWriteKey = new Object[1]);
                                        String timeWriteKey = ((String) decodedTimeWriteKey[0]).intern();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = currentTimeMillis;
                                            args[0] = timeWriteKey;
                                            Object cached = removeParam.visaSchemeConfiguration.get(831364473);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Method method = ((Class) removeParam.getWarnings((char) (61986
                                                        + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                        11636 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                        49 + TextUtils.indexOf("", '0')))
                                                        .getMethod("initialize", String.class, long.class);
                                                removeParam.visaSchemeConfiguration.put(831364473, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(timeStore, args);
                                            // The time is stored before returning. The next call
                                            // therefore sees a non-zero first-use time and takes
                                            // branch 37.
                                            return false;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                }
            }
            // Unwraps a reflective failure from any of the blocks above to its cause when present,
            // as in getWarnings(Context).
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
     * Prepares the decoder state a reads. With getSDKVersion set to true, every decode made after
     * this call uses the byte-input path.
     */
    static void get() {
        get = new char[]{};
        initialize = 446892428;
        getSDKInfo = true;
        getSDKVersion = true;
    }

    /**
     * Decodes an obfuscated string from the given byte, char or int input and stores it in out[0].
     */
    private static void a(int offset, String charInput, int[] intInput, String byteInput, Object[] out) {
        try {
            // Copies the parameters into locals. Byte and char inputs are converted only when
            // non-null, so a path whose input is null would fail on its length read.
            Object byteSource = byteInput;
            Object charSource = charInput;
            Object[] output = out;
            int i = 2 % 2;
            if (byteSource != null) {
                // ISO-8859-1 maps each char in the range 0 to 255 to exactly one byte, so the byte
                // count equals the string length.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
                int next = $11 + 39;
                $10 = next % 128;
                if (next % 2 != 0) {}
                int j = 2 % 2;
            }
            char[] chars = (char[]) charSource;
            int shift = offset;
            char[] charData = chars;
            int[] intData = intInput;
            byte[] byteData = bytes;
            // The cursor holds the input length in get and the current position in
            // ThreeDS2ServiceInstance. The byte and char loops never change the position
            // themselves, so they end only if the reflected call that receives the cursor advances
            // it.
            onError cursor = new onError();
            char[] table = get;
            Throwable failure;
            // A non-null table takes the default branch, where it is mapped char by char, and then
            // falls through into case 46 with no break. A null table goes straight to case 46.
            decode: switch (table != null ? 16 : 46) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int position = index;
                            char c = source[index];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                // The mapping method is static, takes an int and returns a
                                // Character; it is cached under 1156239559 after the first lookup.
                                Object cached = removeParam.visaSchemeConfiguration.get(1156239559);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Method method = ((Class) removeParam.getWarnings((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            10159 - Color.alpha(0), 71 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1156239559, method);
                                    target = method;
                                }
                                value = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // Writes the mapped value at the same index, so the mapped table keeps
                            // the length and order of the original.
                            mapped[position] = value;
                        }
                        // The mapped copy replaces the local table only; the static table keeps
                        // its unmapped values for later calls.
                        table = mapped;
                    }
                case 46:
                    {
                        char[] source = table;
                        // The seed is resolved into the delta once per decode, not once per
                        // character.
                        int seed = initialize;
                        int delta;
                        try {
                            Object[] args = {seed};
                            Object cached = removeParam.visaSchemeConfiguration.get(1782819010);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                int indexOf = TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // Resolves the static (int) method that turns the seed into the
                                // delta and caches it under 1782819010.
                                Method method = ((Class) removeParam.getWarnings(c, indexOf,
                                        68 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1782819010, method);
                                target = method;
                            }
                            delta = (Integer) ((Method) target).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int shiftDelta = delta;
                        if (getSDKVersion) {
                            byte[] input = byteData;
                            cursor.get = input.length;
                            char[] decoded = new char[cursor.get];
                            cursor.ThreeDS2ServiceInstance = 0;
                            while (cursor.ThreeDS2ServiceInstance < cursor.get) {
                                // Byte input is read back to front: output position k uses
                                // input[length − 1 − k], adds shift to form the table index, and
                                // subtracts the delta. Example: with three bytes, position 0 reads
                                // input[2]. Bytes are signed, so values above 127 arrive negative
                                // and need shift to give a valid index.
                                decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1 - cursor.ThreeDS2ServiceInstance]
                                        + shift] - shiftDelta);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // The static (Object, Object) method cached under -1258072407
                                    // receives the cursor as both arguments after each character.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getWindowTouchSlop()
                                                >> 8), 10962 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                55 - TextUtils.lastIndexOf("", '0')))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int j = 2 % 2;
                            }
                            // The result is returned through out[0], not a return value; callers
                            // pass a one-element array and read index 0 afterwards.
                            output[0] = new String(decoded);
                            return;
                        }
                        // Checked only when getSDKVersion is false; the char path then has
                        // priority over the int path.
                        if (getSDKInfo) {
                            int next = $11 + 7;
                            $10 = next % 128;
                            char[] input;
                            char[] decoded;
                            if (next % 2 != 0) {
                                input = charData;
                                cursor.get = input.length;
                                decoded = new char[cursor.get];
                                cursor.ThreeDS2ServiceInstance = 0;
                            } else {
                                input = charData;
                                cursor.get = input.length;
                                decoded = new char[cursor.get];
                                cursor.ThreeDS2ServiceInstance = 0;
                            }
                            while (true) {
                                switch (cursor.ThreeDS2ServiceInstance < cursor.get ? 0 : 1) {
                                    case 0:
                                        {
                                            int step = $11 + 109;
                                            $10 = step % 128;
                                            if (step % 2 != 0) {
                                                decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[(cursor.get + 1)
                                                        * cursor.ThreeDS2ServiceInstance] << shift] * shiftDelta);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) removeParam.getWarnings((char) (android.os.Process.myTid()
                                                                >> 22), 10962 + Color.blue(0),
                                                                56 + Gravity.getAbsoluteGravity(0, 0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break;
                                                }
                                            } else {
                                                // Mirrors the byte rule, reading back to front, but
                                                // subtracts shift from the table index instead of
                                                // adding it.
                                                decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1
                                                        - cursor.ThreeDS2ServiceInstance] - shift] - shiftDelta);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) removeParam.getWarnings((char) Color.blue(0),
                                                                10962 + (KeyEvent.getMaxKeyCode() >> 16),
                                                                56 - TextUtils.getOffsetAfter("", 0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break;
                                                }
                                            }
                                            int after = $11 + 85;
                                            $10 = after % 128;
                                            switch (after % 2 != 0 ? 14 : 41) {
                                                case 14:
                                                    {
                                                        int j = 3 * 2;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        int j = 2 % 2;
                                                        continue;
                                                    }
                                            }
                                        }
                                    default:
                                        {
                                            // Reached once the position is no longer below the
                                            // length; the text is built from all decoded
                                            // characters.
                                            String text = new String(decoded);
                                            int step = $10 + 107;
                                            $11 = step % 128;
                                            if (step % 2 == 0) {
                                                try {
                                                    int j = 46 / 0;
                                                    output[0] = text;
                                                    return;
                                                } catch (Throwable t) {
                                                    throw t;
                                                }
                                            }
                                            output[0] = text;
                                            return;
                                        }
                                }
                                break;
                            }
                            break;
                        }
                        // The int path is reached only when both flags are false. It reads back to
                        // front with index input[length − 1 − k] − shift, and it increments the
                        // position itself, so it needs no reflected call.
                        int[] input = intData;
                        cursor.get = input.length;
                        char[] decoded = new char[cursor.get];
                        cursor.ThreeDS2ServiceInstance = 0;
                        while (cursor.ThreeDS2ServiceInstance < cursor.get) {
                            decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1 - cursor.ThreeDS2ServiceInstance] - shift]
                                    - shiftDelta);
                            cursor.ThreeDS2ServiceInstance++;
                        }
                        output[0] = new String(decoded);
                        return;
                    }
            }
            // Unwraps a failure from any reflected call in the decoder, as in the other methods.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. Callers write
        // throw sneakyThrow(...) only so the compiler sees the method end.
        throw (T) thrown;
    }

    private static int $10 = 0;
    private static int $11 = 1;

    static {
        // Static setup runs in textual order: first the counters, then get() prepares the decoder
        // state, and only after that do the two decodes fill the final String fields.
        cleanup = 0;
        ThreeDS2ServiceInitializationCallback = 1;
        get();
        Object[] firstDecoded;
        // The first decode fills ThreeDS2ServiceInstance; it runs after get(), so it already uses
        // the byte-input path.
        a(127 + (ViewConfiguration.getEdgeSlop() >> 16), null, null,
                "",
                firstDecoded = new Object[1]);
        ThreeDS2ServiceInstance = ((String) firstDecoded[0]).intern();
        Object[] secondDecoded;
        // The second decode, made at its own offset, fills getWarnings.
        a(127 + TextUtils.indexOf("", ""), null, null,
                "",
                secondDecoded = new Object[1]);
        getWarnings = ((String) secondDecoded[0]).intern();
        int next = cleanup + 1;
        ThreeDS2ServiceInitializationCallback = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }
}
