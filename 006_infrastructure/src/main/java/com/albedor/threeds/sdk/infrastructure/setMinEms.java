/*
 * Builds text from two kinds of input objects. values(setLineSpacing) and
 * ThreeDS2Service(setCustomInsertionActionModeCallback) each get a fresh object from
 * nr.ThreeDS2ServiceInstance(), add entries to it, and return its toString(). Every entry key is
 * produced at run time by one of the two private decoders, which share static tables here and
 * static working fields in initialize and ThreeDS2Service$InitializationCallback. values() also
 * nests a list built by buildCallbackParams and addExtendedFields. It then passes the object to
 * the abstract ThreeDS2Service(nr, setLineSpacing) before converting it, so subclasses can add
 * their own entries.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Locale;

public abstract class setMinEms implements setMaxEms {

    private final Listener logger = LogRouterFactory.getListener(setMinEms.class);

    // Lookup table, flags, offset and XOR key used by the string decoders below.
    public static char[] values_2;
    public static int get;
    public static boolean ThreeDS2Service_2;
    public static boolean ThreeDS2ServiceInstance;
    public static long valueOf;

    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // With these starting values decryptAndStore takes its first branch, which reads the bytes
        // of str2, unless other code changes these public flags first.
        ThreeDS2ServiceInstance = true;
        values_2 = new char[]{};
        ThreeDS2Service_2 = true;
        get = 105;
        valueOf = -7213271730403419136L;
    }

    /**
     * Each output char is the input char XORed with (index * key) and with valueOf. Because *
     * binds tighter than ^, index 2 with key 3 gives c ^ 6 ^ valueOf, and index 0 gives c ^
     * valueOf alone. The long result is narrowed through int to char, keeping only the low 16
     * bits. str must be non-null, since a null charArray fails on the length read.
     */
    private static void decrypt(String str, int key, Object[] out) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String decoded;
        // The key and the loop index live in shared static fields of initialize, so the whole loop
        // runs under this lock; otherwise a concurrent caller could overwrite the index mid-loop.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = key;
            char[] chars = new char[charArray.length];
            initialize.ThreeDS2ServiceInstance = 0;
            while (initialize.ThreeDS2ServiceInstance < charArray.length) {
                chars[initialize.ThreeDS2ServiceInstance] = (char) (int) (charArray[initialize.ThreeDS2ServiceInstance]
                        ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ valueOf);
                initialize.ThreeDS2ServiceInstance++;
            }
            decoded = new String(chars);
        }
        // The result goes back through a one-slot array, and every caller casts and interns it.
        out[0] = decoded;
    }

    /**
     * Each branch walks its source array from the end: step i reads element (length - 1 - i),
     * turns it into a values_2 index, and subtracts get from the table char found there. For
     * example, with three bytes, step 0 reads bytes[2] and yields table[bytes[2] + offset] - get.
     * The byte branch adds offset, while the char and int branches subtract it. Only the array
     * chosen by the flags must be non-null.
     */
    private static void decryptAndStore(int offset, int[] ints, String str, String str2, Object[] out) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            String decoded;
            // The length and loop index are kept in static fields of
            // ThreeDS2Service$InitializationCallback, so all three branches run under that class's
            // values lock.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] table = values_2;
                int shift = get;
                if (ThreeDS2ServiceInstance) {
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = bytes.length;
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[bytes[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset] - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(result);
                } else if (ThreeDS2Service_2) {
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = chars.length;
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[chars[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(result);
                } else {
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = ints.length;
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        result[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[ints[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(result);
                }
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(..)" so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override a subclass may add.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    <T extends printStackTrace> String ThreeDS2ServiceInstance(T t) {
        // Null-safe adapter: a null argument yields null instead of a NullPointerException, so
        // optional nested values are stored as null entries. The counter updates do not affect the
        // returned string.
        if (t != null) {
            counterB = (counterA + 41) % 128;
            String value = t.ThreeDS2Service();
            counterB = (counterA + 61) % 128;
            return value;
        }
        return null;
    }

    /**
     * Called by values() on the same object after all base entries are in and before toString(),
     * so entries added by a subclass appear in the returned text.
     */
    abstract void ThreeDS2Service(nr json, setLineSpacing setlinespacing);

    @Override
    public String values(setLineSpacing setlinespacing) {
        // Entries are added in a fixed order: four plain getters, the optional SDK info list, four
        // values passed through the null-safe adapter, ConfigurationBuilder(), and finally the
        // formatted removeParam() number.
        counterA = (counterB + 65) % 128;
        nr json = nr.ThreeDS2ServiceInstance();
        Object[] keyOut = new Object[1];
        // Each key is decoded into its own one-slot array and interned. The value comes from the
        // setLineSpacing getter on the next line.
        decrypt("", 31121 - TextUtils.indexOf("", "", 0), keyOut);
        json.ThreeDS2Service(((String) keyOut[0]).intern(), setlinespacing.ThreeDS2ServiceInstance());
        Object[] keyOut2 = new Object[1];
        decrypt("", 40008 - MotionEvent.axisFromString(""), keyOut2);
        json.ThreeDS2Service(((String) keyOut2[0]).intern(), setlinespacing.values());
        Object[] keyOut3 = new Object[1];
        decrypt("", 34211 + TextUtils.getTrimmedLength(""), keyOut3);
        json.ThreeDS2Service(((String) keyOut3[0]).intern(), setlinespacing.get());
        Object[] keyOut4 = new Object[1];
        decrypt("", 38119 + View.combineMeasuredStates(0, 0), keyOut4);
        json.ThreeDS2Service(((String) keyOut4[0]).intern(), setlinespacing.getSDKVersion());
        setCustomSelectionActionModeCallback sdkInfo = setlinespacing.getSDKInfo();
        // A null getSDKInfo() leaves out the list entry entirely. Otherwise a list from
        // nl.values() receives exactly one element, the object built by buildCallbackParams.
        if (sdkInfo != null) {
            nl sdkInfoList = nl.values();
            sdkInfoList.ThreeDS2Service(buildCallbackParams(sdkInfo));
            Object[] listKeyOut = new Object[1];
            decryptAndStore(127 + View.MeasureSpec.makeMeasureSpec(0, 0), null, null, "", listKeyOut);
            json.values(((String) listKeyOut[0]).intern(), sdkInfoList);
        }
        Object[] keyOut5 = new Object[1];
        decrypt("", 13147 + KeyEvent.getDeadChar(0, 0), keyOut5);
        // These nested values go through the null-safe adapter, so a missing object is stored as
        // null rather than causing a failure.
        json.ThreeDS2Service(((String) keyOut5[0]).intern(), ThreeDS2ServiceInstance(setlinespacing.ThreeDS2Service()));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] keyOut6 = new Object[1];
        // The expression is a sign test on the thread time. For a time of 0 or more it yields 1,
        // so the offset is 127.
        decryptAndStore(126 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), null, null, "", keyOut6);
        json.ThreeDS2Service(((String) keyOut6[0]).intern(), ThreeDS2ServiceInstance(setlinespacing.getWarnings()));
        Object[] keyOut7 = new Object[1];
        decrypt("", 26393 - Color.argb(0, 0, 0, 0), keyOut7);
        json.ThreeDS2Service(((String) keyOut7[0]).intern(), ThreeDS2ServiceInstance(setlinespacing.initialize()));
        Object[] keyOut8 = new Object[1];
        decrypt("", 10937 + Color.blue(0), keyOut8);
        json.ThreeDS2Service(((String) keyOut8[0]).intern(), ThreeDS2ServiceInstance(setlinespacing.apiKey()));
        Object[] keyOut9 = new Object[1];
        decrypt("", 55487 - View.getDefaultSize(0, 0), keyOut9);
        json.ThreeDS2Service(((String) keyOut9[0]).intern(), setlinespacing.ConfigurationBuilder());
        Object[] keyOut10 = new Object[1];
        // Shifting the tap timeout right by 16 gives 0 for any timeout under 65536 ms, so the
        // offset here is 127.
        decryptAndStore(127 + (ViewConfiguration.getJumpTapTimeout() >> 16), null, null, "", keyOut10);
        String intern = ((String) keyOut10[0]).intern();
        Locale locale = Locale.US;
        Object[] formatOut = new Object[1];
        decrypt("", 12641 + Color.argb(0, 0, 0, 0), formatOut);
        // removeParam() is formatted with Locale.US through a decoded pattern, so the digits do
        // not change with the device locale.
        json.ThreeDS2Service(intern, String.format(locale, ((String) formatOut[0]).intern(), Integer.valueOf(setlinespacing.removeParam())));
        ThreeDS2Service(json, setlinespacing);
        String result = json.toString();
        int i9 = counterB + 121;
        counterA = i9 % 128;
        if (i9 % 2 != 0) {
            ((setMinEms) null).superHashCode();
        }
        return result;
    }

    @Override
    public String ThreeDS2Service(setCustomInsertionActionModeCallback callback) {
        // Adds eleven entries in a fixed order: six direct getters, then five nested values passed
        // through the null-safe adapter. Unlike values(), this method calls no subclass hook and
        // builds no nested list.
        counterA = (counterB + 17) % 128;
        nr json = nr.ThreeDS2ServiceInstance();
        Object[] keyOut = new Object[1];
        decrypt("", 31121 - Gravity.getAbsoluteGravity(0, 0), keyOut);
        json.ThreeDS2Service(((String) keyOut[0]).intern(), callback.valueOf());
        Object[] keyOut2 = new Object[1];
        decrypt("", 40009 - (ViewConfiguration.getDoubleTapTimeout() >> 16), keyOut2);
        json.ThreeDS2Service(((String) keyOut2[0]).intern(), callback.values());
        Object[] keyOut3 = new Object[1];
        decrypt("", 55487 + (ViewConfiguration.getTouchSlop() >> 8), keyOut3);
        json.ThreeDS2Service(((String) keyOut3[0]).intern(), callback.ThreeDS2ServiceInstance());
        Object[] keyOut4 = new Object[1];
        decryptAndStore(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", keyOut4);
        json.ThreeDS2Service(((String) keyOut4[0]).intern(), callback.getSchemeEncryptionPublicKeyId());
        Object[] keyOut5 = new Object[1];
        decrypt("", 42767 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), keyOut5);
        json.ThreeDS2Service(((String) keyOut5[0]).intern(), callback.logo());
        Object[] keyOut6 = new Object[1];
        decryptAndStore(127 + TextUtils.indexOf("", "", 0, 0), null, null, "", keyOut6);
        json.ThreeDS2Service(((String) keyOut6[0]).intern(), callback.ids());
        Object[] keyOut7 = new Object[1];
        decryptAndStore(128 + ImageFormat.getBitsPerPixel(0), null, null, "", keyOut7);
        json.ThreeDS2Service(((String) keyOut7[0]).intern(), ThreeDS2ServiceInstance(callback.getSchemeEncryptionPublicKey()));
        Object[] keyOut8 = new Object[1];
        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. With the default
        // priority 0 that is 20 >> 6 = 0, giving 55579.
        decrypt("", 55579 + (android.os.Process.getThreadPriority(0) + 20 >> 6), keyOut8);
        json.ThreeDS2Service(((String) keyOut8[0]).intern(), ThreeDS2ServiceInstance(callback.SchemeConfiguration$Builder()));
        Object[] keyOut9 = new Object[1];
        decryptAndStore(127 + Drawable.resolveOpacity(0, 0), null, null, "", keyOut9);
        json.ThreeDS2Service(((String) keyOut9[0]).intern(), ThreeDS2ServiceInstance(callback.get()));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] keyOut10 = new Object[1];
        // For a positive elapsedRealtimeNanos the sign test yields 1, so the argument is 26393,
        // the same one values() uses for its initialize() entry.
        decrypt("", 26394 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), keyOut10);
        json.ThreeDS2Service(((String) keyOut10[0]).intern(), ThreeDS2ServiceInstance(callback.ThreeDS2Service()));
        Object[] keyOut11 = new Object[1];
        decryptAndStore(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", keyOut11);
        json.ThreeDS2Service(((String) keyOut11[0]).intern(), ThreeDS2ServiceInstance(callback.logoDark()));
        String result = json.toString();
        int i5 = counterB + 101;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 57 / 0;
        }
        return result;
    }

    /**
     * Builds the single list element used by values(). It adds four entries from the callback
     * getters, the second through get(..) rather than ThreeDS2Service(..), then lets
     * addExtendedFields attach more when the callback has the richer subtype.
     */
    private nr buildCallbackParams(setCustomSelectionActionModeCallback callback) {
        counterA = (counterB + 115) % 128;
        nr json = nr.ThreeDS2ServiceInstance();
        Object[] keyOut = new Object[1];
        // getZoomControlsTimeout() is compared to 0 as a sign test. For a positive timeout the
        // argument becomes 64302 - 1 = 64301.
        decrypt("", 64302 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), keyOut);
        json.ThreeDS2Service(((String) keyOut[0]).intern(), callback.valueOf());
        Object[] keyOut2 = new Object[1];
        decrypt("", 10332 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), keyOut2);
        json.get(((String) keyOut2[0]).intern(), callback.ThreeDS2ServiceInstance());
        Object[] keyOut3 = new Object[1];
        // The same (priority + 20) >> 6 pattern as above yields 0 for normal thread priorities,
        // giving offset 127.
        decryptAndStore(127 + (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null, "", keyOut3);
        json.ThreeDS2Service(((String) keyOut3[0]).intern(), callback.ThreeDS2Service());
        Object[] keyOut4 = new Object[1];
        decrypt("", 46141 + KeyEvent.getDeadChar(0, 0), keyOut4);
        json.ThreeDS2Service(((String) keyOut4[0]).intern(), callback.get());
        addExtendedFields(callback, json);
        int i2 = counterA + 35;
        counterB = i2 % 128;
        return json;
    }

    /**
     * Acts only when the callback is a setTitleMarginEnd; any other type leaves the builder
     * unchanged. It fills a separate object and adds it to the caller's object under one decoded
     * key at the end. The browser and warnings sub-objects are added only when their getters
     * return non-null.
     */
    private void addExtendedFields(setCustomSelectionActionModeCallback callback, nr jsonObjectBuilder) {
        if (callback instanceof setTitleMarginEnd) {
            counterA = (counterB + 109) % 128;
            setTitleMarginEnd response = (setTitleMarginEnd) callback;
            nr extended = nr.ThreeDS2ServiceInstance();
            extended.ThreeDS2Service(((wait.values) null).cleanup_2, response.getSDKInfo().get());
            if (response.values() != null) {
                counterA = (counterB + 81) % 128;
                setTitleMarginEnd.values browserResponse = response.values();
                nr browserJson = nr.ThreeDS2ServiceInstance();
                Object[] keyOut = new Object[1];
                // getMaxVolume() is positive, so the sign test gives 1 and the argument is 37517.
                decrypt("", 37518 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), keyOut);
                browserJson.ThreeDS2Service(((String) keyOut[0]).intern(), browserResponse.values());
                Object[] keyOut2 = new Object[1];
                // complexToFloat(0) is 0.0f, so the sign test gives 0 and the offset stays 127.
                decryptAndStore(127 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), null, null, "", keyOut2);
                browserJson.ThreeDS2Service(((String) keyOut2[0]).intern(), browserResponse.get());
                Object[] keyOut3 = new Object[1];
                decrypt("", 38201 - Color.alpha(0), keyOut3);
                browserJson.ThreeDS2Service(((String) keyOut3[0]).intern(), browserResponse.ThreeDS2ServiceInstance());
                Object[] keyOut4 = new Object[1];
                decryptAndStore(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", keyOut4);
                browserJson.ThreeDS2Service(((String) keyOut4[0]).intern(), browserResponse.valueOf());
                Object[] keyOut5 = new Object[1];
                decrypt("", 27457 - Color.red(0), keyOut5);
                browserJson.ThreeDS2Service(((String) keyOut5[0]).intern(), browserResponse.ThreeDS2Service());
                Object[] keyOut6 = new Object[1];
                decrypt("", 22901 + (ViewConfiguration.getScrollBarSize() >> 8), keyOut6);
                extended.values(((String) keyOut6[0]).intern(), browserJson);
            }
            // Unlike the browser block, the warnings block builds a single entry, and that entry
            // goes through the null-safe adapter.
            if (response.getWarnings() != null) {
                setTitleMarginEnd.valueOf warnings = response.getWarnings();
                nr warningsJson = nr.ThreeDS2ServiceInstance();
                Object[] keyOut7 = new Object[1];
                decrypt("", 13147 - Color.alpha(0), keyOut7);
                warningsJson.ThreeDS2Service(((String) keyOut7[0]).intern(), ThreeDS2ServiceInstance(warnings.get()));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] keyOut8 = new Object[1];
                // Process CPU time is positive once the process has run, so the sign test normally
                // gives 1 and the argument 60601.
                decrypt("", 60600 + (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)), keyOut8);
                extended.values(((String) keyOut8[0]).intern(), warningsJson);
            }
            Object[] keyOut9 = new Object[1];
            decrypt("", 46141 - TextUtils.getOffsetBefore("", 0), keyOut9);
            // The extended object is added only after both optional sub-objects, so it is complete
            // when it is attached.
            jsonObjectBuilder.values(((String) keyOut9[0]).intern(), extended);
        }
    }
}
