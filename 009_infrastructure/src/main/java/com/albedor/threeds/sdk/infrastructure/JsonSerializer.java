/*
 * Serialises two kinds of parameter objects into JSON text, each public method filling a new
 * JsonObject and returning its toString(). Every key name is produced at run time: decrypt or
 * decryptTable writes the string into slot 0 of a one-element array, and the caller reads and
 * interns it immediately, before the next call overwrites that slot. values() can also nest a
 * one-element array built by buildBase and addOptional, then hands the object to the subclass hook
 * addSpacing. Both key helpers lock a shared static object, because they use that object's static
 * fields as their loop counters.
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

/**
 * Abstract base whose two public methods implement setMaxEms; a concrete subclass only has to
 * supply addSpacing to add its own fields to the first kind of output.
 */
public abstract class JsonSerializer implements setMaxEms {
    // Control-flow counters; branchCounter always stays odd and branchState even.
    private static int branchState = 0;
    private static int branchCounter = 1;

private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(JsonSerializer.class);


    /**
     * Subclass hook that values() calls after all of its own keys are set and before the object is
     * turned into text.
     */
    abstract void addSpacing(JsonObject jsonObject, setLineSpacing lineSpacing);

    /**
     * Builds the JSON for a lineSpacing object from fixed accessor/key pairs plus an optional
     * nested array, then lets the subclass extend it.
     */
    @Override
    public String values(setLineSpacing lineSpacing) {
        int step = branchCounter + 65;
        branchState = step % 128;
        TextUtils.getOffsetAfter("", 0);
        // A new JsonObject is created on each call, so calls do not share output.
        JsonObject jsonObject = JsonObject.ThreeDS2ServiceInstance();

        // Reused for every key in this method, which is why each key is read out right after the
        // helper call that fills it.
        Object[] key = new Object[1];
        // The offset passed is a constant adjusted by a platform call; for calls such as
        // Color.argb(0, 0, 0, 0) at 59 the adjustment is zero, so the constant alone is the
        // offset.
        decrypt("", 31121 - TextUtils.indexOf("", "", 0), key);
        // intern() returns the canonical copy of the key string, so each repeated key refers to
        // one shared instance.
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), lineSpacing.ThreeDS2ServiceInstance());
        decrypt("", 40008 - MotionEvent.axisFromString(""), key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), lineSpacing.values());
        decrypt("", TextUtils.getTrimmedLength("") + 34211, key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), lineSpacing.get());
        decrypt("", View.combineMeasuredStates(0, 0) + 38119, key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), lineSpacing.getSDKVersion());

        // The nested array is written only when sdkInfo is non-null; otherwise that key is absent
        // from the output, not written as null.
        setCustomSelectionActionModeCallback sdkInfo = lineSpacing.getSDKInfo();
        if (sdkInfo != null) {
            // The array holds a single element: the object buildBase makes from sdkInfo.
            ArrayBuilder arrayBuilder = ArrayBuilder.values();
            arrayBuilder.ThreeDS2Service(buildBase(sdkInfo));
            decryptTable(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "", key);
            jsonObject.values(((String) key[0]).intern(), arrayBuilder);
        }

        decrypt("", KeyEvent.getDeadChar(0, 0) + 13147, key);
        // Nested values go through the generic helper, which passes a null through unchanged
        // instead of calling a method on it.
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.ThreeDS2Service()));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The ternary turns the thread time into its sign (-1, 0 or 1); with a positive time the
        // table offset is 1 + 126 = 127, the offset used at the other decryptTable calls.
        decryptTable((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, null, null, "", key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.getWarnings()));
        decrypt("", 26393 - Color.argb(0, 0, 0, 0), key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(lineSpacing.initialize()));
        decrypt("", Color.blue(0) + 10937, key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(),  ThreeDS2ServiceInstance(lineSpacing.apiKey()));
        decrypt("", 55487 - View.getDefaultSize(0, 0), key);
        jsonObject.ThreeDS2Service(((String) key[0]).intern(), lineSpacing.ConfigurationBuilder());
        // This key is decoded first and kept in formattedKey, because the next decrypt call
        // overwrites key[0] with the format pattern.
        decryptTable((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, null, "", key);
        String formattedKey = ((String) key[0]).intern();
        decrypt("", Color.argb(0, 0, 0, 0) + 12641, key);
        // Locale.US keeps the formatted value independent of the device locale, for example in its
        // decimal separator.
        jsonObject.ThreeDS2Service(formattedKey, String.format(Locale.US, ((String) key[0]).intern(), lineSpacing.removeParam()));

        // Runs last so the subclass sees every key set above.
        addSpacing(jsonObject, lineSpacing);

        String result = jsonObject.toString();
        step = branchCounter + 121;
        branchState = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Serialises device-information parameters the same way: plain string fields first, then
     * nested values converted through the null-passing helper.
     */
    @Override
    public String ThreeDS2Service(final setCustomInsertionActionModeCallback deviceInfoParameters) {
        int step = branchCounter + 17;
        branchState = step % 128;
        android.os.Process.getElapsedCpuTime();
        // Like values(), builds a fresh object per call; unlike values(), it calls no subclass
        // hook.
        JsonObject root = JsonObject.ThreeDS2ServiceInstance();
        Object[] key = new Object[1];
        decrypt("", 31121 - Gravity.getAbsoluteGravity(0, 0), key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.valueOf());
        decrypt("", 40009 - (ViewConfiguration.getDoubleTapTimeout() >> 16), key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.values());
        decrypt("", (ViewConfiguration.getTouchSlop() >> 8) + 55487, key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.ThreeDS2ServiceInstance());
        decryptTable(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.getSchemeEncryptionPublicKeyId());
        decrypt("", 42767 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.logo());
        decryptTable(TextUtils.indexOf("", "", 0, 0) + 127, null, null, "", key);
        root.ThreeDS2Service(((String) key[0]).intern(), deviceInfoParameters.ids());
        decryptTable(ImageFormat.getBitsPerPixel(0) + 128, null, null, "", key);
        root.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(deviceInfoParameters.getSchemeEncryptionPublicKey()));
        decrypt("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55579, key);
        root.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(deviceInfoParameters.SchemeConfiguration$Builder()));
        decryptTable(Drawable.resolveOpacity(0, 0) + 127, null, null, "", key);
        root.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(deviceInfoParameters.get()));
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The offset is 26394 minus the sign of the elapsed real time, so a positive time gives
        // 26393.
        decrypt("", 26394 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), key);
        root.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(deviceInfoParameters.ThreeDS2Service()));
        decryptTable(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", key);
        root.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(deviceInfoParameters.logoDark()));
        String result = root.toString();
        step = branchCounter + 101;
        branchState = step % 128;
        if (step % 2 != 0) {
            int crash = 57 / 0;
            return result;
        }
        return result;
    }

    /**
     * Builds the single array element for values() from four baseMap fields, then adds the
     * optional nested block from addOptional.
     */
    private JsonObject buildBase(setCustomSelectionActionModeCallback baseMap) {
        int step = branchCounter + 115;
        branchState = step % 128;
        JsonObject object = JsonObject.ThreeDS2ServiceInstance();
        Object[] key = new Object[1];
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decrypt("", 64302 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), key);
        object.ThreeDS2Service(((String) key[0]).intern(), baseMap.valueOf());
        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        decrypt("", 10332 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1), key);
        // This field goes through get() rather than ThreeDS2Service(), so it is stored through a
        // different JsonObject method from its neighbours.
        object.get(((String) key[0]).intern(), baseMap.ThreeDS2ServiceInstance());
        decryptTable((android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, null, "", key);
        object.ThreeDS2Service(((String) key[0]).intern(), baseMap.ThreeDS2Service());
        decrypt("", KeyEvent.getDeadChar(0, 0) + 46141, key);
        object.ThreeDS2Service(((String) key[0]).intern(), baseMap.get());
        // Adds nothing unless baseMap is also a setTitleMarginEnd.
        addOptional(baseMap, object);
        step = branchState + 35;
        branchCounter = step % 128;
        return object;
    }

    /**
     * Adds a nested object to object, built from a setTitleMarginEnd's own fields; the sub-blocks
     * for optional values and warnings are each included only when their accessor returns
     * non-null.
     */
    private void addOptional(setCustomSelectionActionModeCallback baseMap, JsonObject object) {
        if (baseMap instanceof setTitleMarginEnd) {
            int step = branchCounter + 109;
            branchState = step % 128;
            setTitleMarginEnd titleMarginEnd = (setTitleMarginEnd) baseMap;

            JsonObject sdkInfoJsonObject = JsonObject.ThreeDS2ServiceInstance();
            // The first key comes from a static field, not from a decode helper.
            sdkInfoJsonObject.ThreeDS2Service(wait.values.sdkInfoKey, titleMarginEnd.getSDKInfo().get());

            Object[] key = new Object[1];
            // When values() returns null the optional sub-object is skipped and only the other
            // entries are nested.
            if (titleMarginEnd.values() != null) {
                step = branchCounter + 81;
                branchState = step % 128;
                setTitleMarginEnd.values optionalValues = titleMarginEnd.values();
                JsonObject values = JsonObject.ThreeDS2ServiceInstance();
                float maxVolume = AudioTrack.getMaxVolume();
                // The sign of the maximum volume (-1, 0 or 1) is subtracted; a positive volume
                // gives 37517.
                decrypt("", 37518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), key);
                values.ThreeDS2Service(((String) key[0]).intern(), optionalValues.values());
                float complexValue = TypedValue.complexToFloat(0);
                decryptTable((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 127, null, null, "", key);
                values.ThreeDS2Service(((String) key[0]).intern(), optionalValues.get());
                decrypt("", 38201 - Color.alpha(0), key);
                values.ThreeDS2Service(((String) key[0]).intern(), optionalValues.ThreeDS2ServiceInstance());
                decryptTable(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", key);
                values.ThreeDS2Service(((String) key[0]).intern(), optionalValues.valueOf());
                decrypt("", 27457 - Color.red(0), key);
                values.ThreeDS2Service(((String) key[0]).intern(), optionalValues.ThreeDS2Service());
                decrypt("", (ViewConfiguration.getScrollBarSize() >> 8) + 22901, key);
                // The five optional fields are nested as one sub-object under their own key, not
                // placed beside the other entries.
                sdkInfoJsonObject.values(((String) key[0]).intern(), values);
            }

            // The warnings sub-object holds a single entry, converted through the null-passing
            // helper.
            if (titleMarginEnd.getWarnings() != null) {
                setTitleMarginEnd.valueOf warnings = titleMarginEnd.getWarnings();
                JsonObject warning = JsonObject.ThreeDS2ServiceInstance();
                decrypt("", 13147 - Color.alpha(0), key);
                warning.ThreeDS2Service(((String) key[0]).intern(), ThreeDS2ServiceInstance(warnings.get()));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                decrypt("", (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 60600, key);
                sdkInfoJsonObject.values(((String) key[0]).intern(), warning);
            }

            // The whole nested block is attached to the caller's object last, so it contains every
            // sub-object added above.
            decrypt("", 46141 - TextUtils.getOffsetBefore("", 0), key);
            object.values(((String) key[0]).intern(), sdkInfoJsonObject);
        }
    }

    <T extends printStackTrace> String ThreeDS2ServiceInstance(T value) {
        // Returns null for a null value, otherwise the value's own string from ThreeDS2Service();
        // callers use it for every nested field that may be absent.
        if (value != null) {
            int step = branchState + 41;
            branchCounter = step % 128;
            String result = value.ThreeDS2Service();
            step = branchState + 61;
            branchCounter = step % 128;
            return result;
        }
        return null;
    }

    /**
     * Lookup table for decryptTable, indexed by an input byte plus the table offset; its 37
     * entries are filled in the static block when the class loads.
     */
    public static char[] cypher = new char[37];
    public static boolean bytesMode = true;
    public static boolean charsMode = true;
    /**
     * Mixed into every character in decrypt; the cast to char keeps only its low 16 bits.
     */
    public static long xorKey = -7213271730403419136L;
    /**
     * Subtracted from each table entry in decryptTable after the lookup.
     */
    public static int shift = 105;

    // Decodes an obfuscated string with a position-dependent XOR.
    private static void decrypt(String params, int off, Object[] res) {
        // The output has the same length as params, one character out per character in.
        char[] data = params.toCharArray();
        // The loop index and offset live in static fields of a shared object, so the lock stops
        // concurrent calls from overwriting each other's counters mid-loop.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = off;
            char[] res2 = new char[data.length];
            for (initialize.ThreeDS2ServiceInstance = 0; initialize.ThreeDS2ServiceInstance < data.length; initialize.ThreeDS2ServiceInstance++) {
                // Multiplication binds tighter than XOR, so each character is XORed with index*off
                // and with xorKey; for index 3 and off 31121, the product 93363 keeps only its low
                // 16 bits (27827) after the cast to char.
                res2[initialize.ThreeDS2ServiceInstance] = (char) (data[initialize.ThreeDS2ServiceInstance] ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ xorKey);
            }
            res[0] = new String(res2);
        }
    }

    // Decodes an obfuscated string in reverse order through the substitution table.
    private static void decryptTable(int table, int[] chars, String cls, String bts, Object[] res) {
        // Any failure in the block, including a character-set lookup error, is rethrown unchanged
        // through sneakyThrow.
        try {
            byte[] bts2 = bts != null ? bts.getBytes("") : null;
            char[] chars3 = cls != null ? cls.toCharArray() : null;
            // Locks a different shared object from decrypt, because this method also keeps its
            // length and index in static fields.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] table2 = cypher;
                int shiftValue = shift;
                // While bytesMode is true the first branch runs and the other flags are never
                // checked.
                if (bytesMode) {
                    int l = bts2.length;
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = l;
                    char[] cres = new char[l];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // Input is read back to front, so output character i comes from byte
                        // length-1-i; bytes are signed, so with a table offset of 127 only bytes
                        // from -127 to -91 index inside the 37 entries.
                        cres[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table2[bts2[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + table] - shiftValue);
                    }
                    res[0] = new String(cres);
                } else if (charsMode) {
                    int l = chars3.length;
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = l;
                    char[] cres = new char[l];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        cres[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table2[chars3[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - table] - shiftValue);
                    }
                    res[0] = new String(cres);
                } else {
                    int l = chars.length;
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = l;
                    char[] cres = new char[l];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        cres[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table2[chars[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - table] - shiftValue);
                    }
                    res[0] = new String(cres);
                }
            }
        } catch (Throwable thrown) {
            // The caller writes throw before sneakyThrow only to end the catch block for the
            // compiler; the call itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as-is and nothing is ever returned.
        throw (T) thrown;
    }

    static {
        // Runs once at class initialisation, so the table is complete before any decryptTable call
        // reads it.
        cypher[0] = '\u00aa';
        cypher[1] = '\u00ac';
        cypher[2] = '\u00bc';
        cypher[3] = '\u0089';
        cypher[4] = '\u00b3';
        cypher[5] = '\u00b8';
        cypher[6] = '\u00b7';
        cypher[7] = '\u00ce';
        cypher[8] = '\u00db';
        cypher[9] = '\u00d2';
        cypher[10] = '\u00ca';
        cypher[11] = '\u00d5';
        cypher[12] = '\u00e3';
        cypher[13] = '\u00d8';
        cypher[14] = '\u00cf';
        cypher[15] = '\u00e4';
        cypher[16] = '\u00e6';
        cypher[17] = '\u00d6';
        cypher[18] = '\u00dc';
        cypher[19] = '\u00d0';
        cypher[20] = '\u00ae';
        cypher[21] = '\u00e1';
        cypher[22] = '\u00dd';
        cypher[23] = '\u00d7';
        cypher[24] = '\u00bd';
        cypher[25] = '\u00e2';
        cypher[26] = '\u00d9';
        cypher[27] = '\u00cd';
        cypher[28] = '\u00d4';
        cypher[29] = '\u00de';
        cypher[30] = '\u00b2';
        cypher[31] = '\u00ad';
        cypher[32] = '\u00b6';
        cypher[33] = '\u00cb';
        cypher[34] = '\u00be';
        cypher[35] = '\u00bb';
        cypher[36] = '\u00b5';
    }

}
