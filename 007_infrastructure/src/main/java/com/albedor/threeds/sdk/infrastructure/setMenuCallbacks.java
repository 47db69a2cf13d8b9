/*
 * Checks that a set of keyed fields taken from a findFragmentById is acceptable, and builds
 * reflective results for a given Context. ThreeDS2Service walks eight setTextAlignment keys in a
 * fixed order and hands each to checkField. checkField asks buildFieldText for a formatted text
 * built from the key's computeValue entries, and throws once StringUtils.initialize accepts that
 * text. The static ThreeDS2ServiceInstance reads the Context through reflection and picks one of
 * several branches, each filling a four-slot result whose last slot comes from a reflectively
 * invoked method. Every reflected Method is cached in removeParam.visaSchemeConfiguration under a
 * fixed int key, so only the first lookup pays for name decoding. Strings come from the private
 * decoders, and the static counters are shared by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are static, so every instance and every thread shares the counters and decoding keys
 * set up in the static block below.
 */
public class setMenuCallbacks {

    /**
     * charKeyA through charKeyD are the per-round keys read by decodeStringA. A and C are mixed
     * with a 64-bit constant before use, while B and D are passed as they are.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Mixed with a second constant in decodeStringB, and the product is XORed into every decoded
     * value.
     */
    private static long longKey;
    /**
     * stateSlotA and stateSlotB are updated only by the string decoders. Each update is a sum
     * taken modulo 128, so from these non-negative starts they stay within 0..127.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * stateCursorA and stateCursorB play the same role for the instance methods and for
     * ThreeDS2ServiceInstance, again kept within 0..127 by % 128.
     */
    private static int stateCursorA;
    private static int stateCursorB;
    /**
     * Source bytes for decodeKeyBytesA. Callers also read entries 17, 21, 22 and 28 directly to
     * build that decoder's arguments.
     */
    private static byte[] keyBytesA;
    /**
     * Source bytes for decodeKeyBytesD, installed by initKeyBytesD.
     */
    private static byte[] keyBytesD;
    /**
     * Set to 7 by initKeyBytesA. ThreeDS2ServiceInstance passes keyOffsetB + 5 = 12 as a length
     * base, which gives decodeKeyBytesA a name of 23 - 12 = 11 bytes.
     */
    private static int keyOffsetB;
    private static int keyOffsetE;
    static {
        // The key arrays are installed first. The class initializer finishes before any static
        // method here can run, so the decoders always see them set.
        setMenuCallbacks.initKeyBytesD();
        setMenuCallbacks.stateSlotA = 0;
        setMenuCallbacks.stateSlotB = 1;
        setMenuCallbacks.initKeyBytesA();
        setMenuCallbacks.stateCursorA = 0;
        setMenuCallbacks.stateCursorB = 1;
        // The char keys are assigned after both init methods have run. Nothing in this block
        // decodes, so the order among these assignments does not matter.
        setMenuCallbacks.charKeyA = '\ud50b';
        setMenuCallbacks.charKeyB = '\u9f46';
        setMenuCallbacks.charKeyC = '\uec89';
        setMenuCallbacks.charKeyD = '\ua483';
        setMenuCallbacks.longKey = -1812145187455007637L;
    }

    /**
     * When cdata.get() is true no field is checked. Otherwise the first key whose text
     * StringUtils.initialize accepts makes checkField throw, and the keys after it are not
     * examined.
     */
    public void ThreeDS2Service(final findFragmentById cdata) throws setScrollCaptureCallback {

        // For example, with stateCursorA at 0 this sets stateCursorB to 7.
        setMenuCallbacks.stateCursorB = (setMenuCallbacks.stateCursorA + 7) % 128;

        // The boolean is mapped to 1 or 0 so that it can be switched on. Case 1 only breaks out.
        switch (cdata.get() ? 1 : 0) {
            case 1: {
                //nothing to do
                break;
            }
            default: {
                // Each setTextAlignment key maps to a list of computeValue entries. buildFieldText
                // treats a missing key as an empty text.
                final Map<setTextAlignment, List<computeValue>> fields = cdata.ThreeDS2ServiceInstance();

                // The checks run in this fixed order. A throw on an earlier key leaves the later
                // ones unchecked.
                checkField(setTextAlignment.getId, fields);
                checkField(setTextAlignment.getSDKAppID, fields);
                checkField(setTextAlignment.getMessageVersion, fields);
                checkField(setTextAlignment.getSDKEphemeralPublicKey, fields);
                checkField(setTextAlignment.Transaction, fields);
                checkField(setTextAlignment.getSDKReferenceNumber, fields);
                checkField(setTextAlignment.getSDKTransactionID, fields);
                checkField(setTextAlignment.useBridgingExtension, fields);

                break;
            }
        }

        // Starting from stateCursorA at 0 this gives 71. That is odd, so the switch below takes
        // case 1 and the method returns normally.
        setMenuCallbacks.stateCursorB = (setMenuCallbacks.stateCursorA + 71) % 128;

        switch (setMenuCallbacks.stateCursorB % 2 == 0 ? 0 : 1) {
            case 1: {
                return;
            }
            default: {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                return;
            }
        }
    }

    /**
     * Adjusts the shared cursor, builds the text for one key, and throws a
     * setScrollCaptureCallback carrying that text if StringUtils.initialize accepts it.
     */
    private void checkField(final setTextAlignment uiCharacteristics, final Map<setTextAlignment, List<computeValue>> fields) throws setScrollCaptureCallback {

        // For example, stateCursorB at 7 gives (7 + 93) % 128 = 100.
        setMenuCallbacks.stateCursorA = (setMenuCallbacks.stateCursorB + 93) % 128;

        // For a key absent from the map this text is the empty string.
        final String fieldText = buildFieldText(uiCharacteristics, fields);

        // True maps to 58, the only case with a body. False matches no case and falls through to
        // the cursor update.
        switch (StringUtils.initialize(fieldText) ? 58 : 1) {
            case 58: {
                // The exception object comes from setScrollCaptureCallback.getWarnings, which gets
                // the key and two int constants as arguments, together with the current time in
                // milliseconds narrowed to int. The second constant is the two's-complement
                // negation of the first. The result is cast to
                // setScrollCaptureCallback.initialize, given the field text through its
                // ThreeDS2Service method, and its ThreeDS2ServiceInstance call yields the
                // throwable that is thrown.
                throw ((setScrollCaptureCallback.initialize) setScrollCaptureCallback.getWarnings(new Object[]{uiCharacteristics},
                        1764847797 * -960776801, -1764847797 * -960776801, (int) System.currentTimeMillis()))
                        .ThreeDS2Service(fieldText).ThreeDS2ServiceInstance();
            }
        }

        // This runs only when no exception was thrown.
        setMenuCallbacks.stateCursorB = (setMenuCallbacks.stateCursorA + 31) % 128;
    }

    /**
     * Returns the empty string when the key is absent. Otherwise it returns a formatted line built
     * from a label list and a content list, each starting with its own decoded header.
     */
    private String buildFieldText(final setTextAlignment uiCharacteristics, final Map<setTextAlignment, List<computeValue>> fields) {

        // For example, stateCursorA at 100 gives (100 + 111) % 128 = 83.
        setMenuCallbacks.stateCursorB = (setMenuCallbacks.stateCursorA + 111) % 128;

        // Key presence alone decides the branch. A key mapped to an empty list still goes down the
        // formatting path.
        if (fields.containsKey(uiCharacteristics)) {

            // labels collects each entry's getWarnings() value, and contents collects each entry's
            // get() value, in list order.
            final StringBuilder labels = new StringBuilder();
            Object[] decoded = new Object[1];
            // TextUtils.indexOf on an empty text returns -1, so the requested length is 20.
            decodeStringA("", 21 + TextUtils.indexOf("", '0'), decoded);
            labels.append(((String) decoded[0]).intern());
            final StringBuilder contents = new StringBuilder();
            decoded = new Object[1];
            // Any thread id below 2^22 shifts down to 0 here, which makes the length 13859.
            decodeStringB("", 13859 + (android.os.Process.myTid() >> 22), decoded);
            contents.append(((String) decoded[0]).intern());

            // The computeValue entries are visited in list order. Labels and contents therefore
            // stay aligned position by position.
            for (computeValue cValues : fields.get(uiCharacteristics)) {

                // The cursor is updated once per entry, using the same formula each time.
                setMenuCallbacks.stateCursorB = (setMenuCallbacks.stateCursorA + 87) % 128;

                // Each label is followed by a separator whose length argument is 16777218 +
                // Color.rgb(0, 0, 0). Opaque black is 0xFF000000, which is -16777216 as an int, so
                // the length is 2.
                labels.append(cValues.getWarnings());
                decoded = new Object[1];
                decodeStringA("", 16777218 + Color.rgb(0, 0, 0), decoded);
                labels.append(((String) decoded[0]).intern());
                // Each content is followed by a separator of length 1 - (-1) = 2, because indexOf
                // on an empty text returns -1.
                contents.append(cValues.get());
                decoded = new Object[1];
                decodeStringA("", 1 - TextUtils.indexOf("", '0', 0, 0), decoded);
                contents.append(((String) decoded[0]).intern());
            }

            // drop the trailing separator
            labels.delete(labels.length() - 2, labels.length());
            // Both separators are two characters long, so deleting two from the end of each buffer
            // removes exactly the last separator. With an empty list nothing was appended, and
            // these deletes cut the last two characters off the headers instead.
            contents.delete(contents.length() - 2, contents.length());

            decoded = new Object[1];
            // A key-repeat delay below 65536 ms shifts down to 0, so the format string is decoded
            // with length 18301.
            decodeStringB("", 18301 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
            final String format = ((String) decoded[0]).intern();
            decoded = new Object[1];
            // Color.alpha(0) is 0, so the prefix uses length 27733.
            decodeStringB("", 27733 + Color.alpha(0), decoded);
            final String prefix = ((String) decoded[0]).intern();

            // The format receives three arguments in the order prefix, labels, contents. The
            // formatted text then goes through StringUtils.ThreeDS2ServiceInstance together with
            // the limit value 2048.
            return StringUtils.ThreeDS2ServiceInstance(String.format(format, prefix, labels, contents), 2048);
        } else {
            // An absent key yields the empty string, and checkField passes that straight to
            // StringUtils.initialize.
            return "";
        }
    }

    // Reflectively resolved methods are cached in removeParam.visaSchemeConfiguration under fixed keys.
    public static Object[] ThreeDS2ServiceInstance(Context context, int value, int argument) {
        // Every throwable raised in the body is rethrown through sneakyThrow, so checked
        // exceptions from reflection leave this method undeclared.
        try {
            // Advances the shared cursor from stateCursorB before any branch is chosen.
            int counter = setMenuCallbacks.stateCursorB + 29;
            setMenuCallbacks.stateCursorA = counter % 128;

            if (counter % 2 != 0) {
                // always throws ArithmeticException
                int trap = 9 / 0;
            }

            // A null Context skips every reflective read of the Context. It takes the plain branch
            // with slot 1 equal to value and a middle argument of 0.
            if (context == null) {
                // Result layout in every branch: slot 0 is an int[1] holding value, slot 1 an
                // int[1] holding value or value with some bits flipped, slot 2 is null, and slot 3
                // an int[1] holding the reflected method's return. Comparing slot 1 with slot 0
                // shows whether a flipping branch was taken.
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                result[2] = null;
                int maskA = 565582267;
                int maskB = -52213389;
                int seed = value;
                // The mixed value depends only on value and the two local constants. It becomes
                // the third argument of the reflected call.
                int mixed = -559 * maskA + 561 * maskB + -560 * ~(~seed | maskA) + -560 * ~(~maskB | maskA | seed)
                        + 560 * (~(~maskA | maskB) | ~(~seed | maskB));
                int computed;
                try {
                    Object[] args = new Object[]{argument, 0, mixed};
                    // Every branch looks up the same key, so whichever branch resolves the method
                    // first fills the cache for all the others.
                    Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // With a positive scroll friction the first argument is 86. Each branch
                        // that resolves this key builds its three arguments from different
                        // platform calls, but with ordinary positive clock readings they all come
                        // out as 86, 28641 and 3317.
                        Class target = (Class) removeParam.initialize(85
                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (28641 + View.combineMeasuredStates(0, 0)),
                                3317 + (KeyEvent.getMaxKeyCode() >> 16));
                        // The method name is decoded from keyBytesA entries 21 and 17. Every
                        // branch uses these same three arguments, so each decodes the same name.
                        byte first = (byte) -keyBytesA[21];
                        byte second = (byte) keyBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeKeyBytesA(first, second, (byte) second, methodName);
                        // The method is looked up with three int parameters and invoked with a
                        // null receiver, so it has to be static.
                        Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1544987438, found);
                        method = found;
                    }
                    // The Integer result is unboxed. A null return would throw here and leave
                    // through the catch below.
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Reflection wraps the callee's exception. When there is a cause it is
                    // rethrown so that the caller sees the callee's own exception, and a throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }

            // For a non-null Context, a decoded class name and a decoded no-argument method name
            // are resolved, and that method is invoked on the Context to get contextValue.
            Object contextValue;
            try {
                Object[] lookupName = new Object[1];
                // The modifier meta-state mask ends in 0xFF, which casts to byte -1, so the class
                // name is decoded with length 23.
                decodeStringA("", 22 - (byte) KeyEvent.getModifierMetaStateMask(), lookupName);
                Class type = Class.forName(((String) lookupName[0]).intern());
                lookupName = new Object[1];
                // Packed position 0 has group 0, so the method name is decoded with length 13109.
                decodeStringB("", 13109 - ExpandableListView.getPackedPositionGroup(0L), lookupName);
                contextValue = type.getMethod(((String) lookupName[0]).intern(), (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            Object[] decoded = new Object[1];
            // '0' has no mirror character, so getMirror returns it unchanged (48) and the length
            // is 34.
            decodeStringA("", -14 + AndroidCharacter.getMirror('0'), decoded);
            Class valueType = Class.forName(((String) decoded[0]).intern());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decoded = new Object[1];
            // complexToFraction(0, 0, 0) is 0, so the comparison yields 0 and the length stays
            // 49477.
            decodeStringB("", 49477 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), decoded);

            Object[] result;
            // Reads a named int field of contextValue and tests the bit with value 2. When that
            // bit is set, the branch flips bit 0 of slot 1 and passes 16 as the middle argument.
            if ((valueType.getField(((String) decoded[0]).intern()).getInt(contextValue) & 2) != 0) {

                setMenuCallbacks.stateCursorA = (setMenuCallbacks.stateCursorB + 105) % 128;

                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value ^ 1;
                result[2] = null;
                int maskA = 126476807;
                int maskB = 386892071;
                int seed = value;
                int mixed = -112 * maskA + -112 * maskB + 226 * (maskA | ~(~maskB | ~seed))
                        + -113 * (~(~maskA | maskB) | ~(~maskA | seed) | ~(~maskB | ~seed | maskA)) + 113 * ~(~maskB | seed);
                int computed;
                try {
                    // This branch passes 16 in the middle instead of 0, which makes it one of the
                    // two branches with a different reflected call.
                    Object[] args = new Object[]{argument, 16, mixed};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // The edge slop shifts down to 0, and positive CPU time subtracts 1. The
                        // arguments therefore still match the other branches: 86, 28641 and 3317.
                        int classArg = 86 + (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) removeParam.initialize(classArg,
                                (char) (28642 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                3316 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) -keyBytesA[21];
                        byte second = (byte) keyBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeKeyBytesA(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1544987438, found);
                        method = found;
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((int[]) result[3])[0] = computed;
            } else {
                // When bit 2 is clear a plain result is built here, but it is only returned if no
                // later check produces another result.
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                result[2] = null;
                int maskA = 397167230;
                int maskB = 116201648;
                int seed = value;
                int mixed = -300 * maskA + 302 * maskB + -301 * ~(maskA | maskB | seed)
                        + -301 * (~(~maskB | seed) | ~(~seed | maskA)) + 301 * (~maskB | ~(~maskA | seed));
                int computed;
                try {
                    Object[] args = new Object[]{argument, 0, mixed};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // getMirror('0') is 48, so 134 - 48 gives the shared first argument 86.
                        Class target = (Class) removeParam.initialize(134 - AndroidCharacter.getMirror('0'),
                                (char) (28642 + MotionEvent.axisFromString("")),
                                3317 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) -keyBytesA[21];
                        byte second = (byte) keyBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeKeyBytesA(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1544987438, found);
                        method = found;
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((int[]) result[3])[0] = computed;
            }

            // value ^ 1 always differs from value, so only the bit-2 branch returns here. The
            // plain result built above is otherwise replaced, although its reflected call has
            // already run.
            if (((int[]) result[1])[0] != value) {

                setMenuCallbacks.stateCursorA = (setMenuCallbacks.stateCursorB + 49) % 128;

                return result;
            }

            Set entries;
            try {
                // Resolves a static no-argument method that returns a Set, cached under its own
                // key.
                Object cached = removeParam.visaSchemeConfiguration.get(-618166559);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // A touch slop below 256 and a fade duration below 65536 shift down to 0. The
                    // arguments are then 70, '\0' and 2178, and the holder lookups below reach the
                    // same three values.
                    Class target = (Class) removeParam.initialize(70 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            2178 + Gravity.getAbsoluteGravity(0, 0));
                    Object[] methodName = new Object[1];
                    // The length base is keyOffsetB + 5 = 12, so the method name is 11 bytes long.
                    decodeKeyBytesA((byte) keyBytesA[22], (byte) (keyOffsetB + 5), (byte) 19, methodName);
                    Method found = target.getMethod((String) methodName[0], (Class[]) null);
                    removeParam.visaSchemeConfiguration.put(-618166559, found);
                    method = found;
                }
                entries = (Set) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            int holderArg = 70 + Color.red(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            float complexToFloat1 = TypedValue.complexToFloat(0);
            Class holder = (Class) removeParam.initialize(holderArg,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    2178 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
            // The field name comes from keyBytesA entry 28. Its second argument keeps only the
            // bits of that byte that are set in 0x74.
            byte fieldFirst = (byte) keyBytesA[28];
            byte fieldSecond = (byte) (fieldFirst & 0x74);
            Object[] fieldName = new Object[1];
            decodeKeyBytesA(fieldFirst, fieldSecond, (byte) (fieldSecond - 1), fieldName);
            // The static value of the named field is read with a null receiver and checked for
            // membership in the returned Set.
            boolean listed = entries.contains(holder.getField((String) fieldName[0]).get(null));
            // A second named field of a class resolved from the same arguments is tried only when
            // the first value is absent from the set.
            if (!listed) {
                int otherArg = 70 - Color.alpha(0);
                char otherChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                Class other = (Class) removeParam.initialize(otherArg, otherChar,
                        2178 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte otherFirst = (byte) -keyBytesA[21];
                byte otherSecond = (byte) keyBytesA[17];
                Object[] otherName = new Object[1];
                decodeKeyBytesA(otherFirst, otherSecond, (byte) otherSecond, otherName);
                listed = entries.contains(other.getField((String) otherName[0]).get(null));
            }

            // This branch needs both a set match and API level exactly 30. Its slot 1 equals
            // value, so the caller cannot tell it from the fallback by slot 1 alone.
            if (listed && Build.VERSION.SDK_INT == 30) {
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                result[2] = null;
                int maskA = 654705039;
                int maskB = -141336161;
                int seed = value;
                int mixed = -317 * maskA + 319 * maskB
                        + -318 * (~(~maskA | ~maskB | seed) | ~(~seed | maskA | maskB))
                        + -318 * (~(~maskB | maskA) | ~(maskA | seed))
                        + 318 * (~maskB | ~(~maskA | seed));
                int computed;
                try {
                    Object[] args = new Object[]{argument, 0, mixed};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class target = (Class) removeParam.initialize(86 + View.getDefaultSize(0, 0),
                                (char) (28640 - TextUtils.indexOf("", '0', 0, 0)),
                                3317 + Drawable.resolveOpacity(0, 0));
                        byte first = (byte) -keyBytesA[21];
                        byte second = (byte) keyBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeKeyBytesA(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1544987438, found);
                        method = found;
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }

            boolean equals;
            try {
                // Up to API 33, a String-argument method returns an object that is compared with a
                // decoded string. Above 33, a String-argument method returns a long that is folded
                // to an int and compared with 1.
                if (Build.VERSION.SDK_INT <= 33) {
                    decoded = new Object[1];
                    // A key-repeat timeout below 65536 ms shifts down to 0, so the key string has
                    // length 13.
                    decodeStringA("", 13 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                    final String s = ((String) decoded[0]).intern();
                    Object property;
                    try {
                        Object[] args = {s};
                        Object cached = removeParam.visaSchemeConfiguration.get(-690415720);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A positive scroll friction makes the first argument 47. The other
                            // two arguments are '\0' and 2248.
                            Class target = (Class) removeParam.initialize(48 - (scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1),
                                    (char) View.resolveSize(0, 0),
                                    2248 + TextUtils.getTrimmedLength(""));
                            Object[] methodName = new Object[1];
                            decodeKeyBytesA((byte) 33, (byte) keyBytesA[22], (byte) 37, methodName);
                            Method found = target.getMethod((String) methodName[0], String.class);
                            removeParam.visaSchemeConfiguration.put(-690415720, found);
                            method = found;
                        }
                        // The lookup argument is the decoded string s, and whatever the method
                        // returns is compared below.
                        property = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded = new Object[1];
                    // getOffsetBefore at offset 0 returns 0, so the length is 9967.
                    decodeStringB("", 9967 - TextUtils.getOffsetBefore("", 0), decoded);
                    // If the reflected call returned null, calling equals on it throws
                    // NullPointerException. The catch below turns that into false.
                    equals = property.equals(((String) decoded[0]).intern());
                } else {
                    decoded = new Object[1];
                    // Thread priorities lie in -20..19, so the added 20 gives 0..39, which shifts
                    // down to 0, and the length is always 28.
                    decodeStringA("", 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded);
                    final String s = ((String) decoded[0]).intern();
                    try {
                        Object[] args = {s};
                        Object cached = removeParam.visaSchemeConfiguration.get(-108371147);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // This lookup uses its own cache key and the arguments 48, '\0' and
                            // 2754.
                            Class target = (Class) removeParam.initialize(48 - Color.blue(0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    2754 + Color.blue(0));
                            byte first = (byte) keyBytesA[28];
                            byte second = (byte) (first & 0x74);
                            Object[] methodName = new Object[1];
                            decodeKeyBytesA(first, second, (byte) (second - 1), methodName);
                            Method found = target.getMethod((String) methodName[0], String.class);
                            removeParam.visaSchemeConfiguration.put(-108371147, found);
                            method = found;
                        }
                        // The Long return is unboxed before mixing. A null return throws, and that
                        // also ends up as false.
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long base = -397378641;
                        long reading = longValue;
                        int seed = value;
                        int maskA = 563250117 * 2088103891;
                        int maskB = -563250117 * 491165745;
                        int maskC = -1219419909 * -2145140907;
                        int maskD = 1219419909 * 1881284198;
                        // The long reading is combined with value and the local constants into a
                        // 64-bit mixed value.
                        long mixed = 960 * base + -1917 * reading
                                + 959 * ((reading ^ -1 | (long) seed ^ -1) ^ -1 | (base | seed) ^ -1)
                                + -959 * (reading ^ -1)
                                + 959 * ((reading ^ -1 | seed) ^ -1 | ((long) seed ^ -1 | base) ^ -1)
                                + 896697860;
                        // The high and low 32-bit halves of mixed are each masked by an expression
                        // built from value and the four constants, then ORed together. The check
                        // passes only if the folded int is exactly 1.
                        int combined = (int) (mixed >> 32) & -405 * maskA + 407 * maskB
                                + -406 * (~(~maskB | seed) | ~(~seed | maskA | maskB))
                                + -406 * ~(~maskB | ~seed | maskA)
                                + 406 * (~(~maskA | seed) | ~(~seed | maskB))
                                | (int) mixed & -519 * maskC + 521 * maskD
                                + 520 * (~(~maskC | ~maskD | ~seed) | ~(maskD | seed))
                                + -1040 * (~(~maskD | ~seed) | ~(maskC | seed))
                                + 520 * (~(~maskC | ~seed) | ~(~maskD | maskC) | ~(maskC | seed));
                        equals = combined == 1;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Exception unused) {
                equals = false;
            }

            // A passed check returns a result whose slot 1 is value ^ 0xa, with 16 as the middle
            // argument.
            if (equals) {

                setMenuCallbacks.stateCursorA = (setMenuCallbacks.stateCursorB + 105) % 128;

                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value ^ 0xa;
                result[2] = null;
                int maskA = 122154392;
                int maskB = 391214486;
                int seed = value;
                int mixed = -183 * maskA + -183 * maskB
                        + -184 * (~(~maskA | ~seed | maskB) | ~(~maskB | ~seed | maskA))
                        + 184 * (~(~maskA | ~maskB) | ~(~maskA | ~seed) | ~(~maskB | ~seed))
                        + 184 * (maskA | maskB);
                int computed;
                try {
                    Object[] args = new Object[]{argument, 16, mixed};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // getCapsMode with no requested modes returns 0, and positive elapsed time
                        // adds 1, giving 86 and 28641. getBitsPerPixel of an unknown format is -1,
                        // which gives 3317.
                        int classArg = 86 + TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) removeParam.initialize(classArg,
                                (char) (28640 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                3316 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) -keyBytesA[21];
                        byte second = (byte) keyBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeKeyBytesA(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1544987438, found);
                        method = found;
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }

            // Fallback when no earlier check returned: slot 1 equals value and the middle argument
            // is 0.
            result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            ((int[]) result[0])[0] = value;
            ((int[]) result[1])[0] = value;
            result[2] = null;
            int maskA = 381823148;
            int maskB = 131545730;
            int seed = value;
            int mixed = 491 * maskA + -489 * maskB + -490 * (~maskA | ~maskB | ~seed)
                    + 490 * (~(~maskB | maskA) | ~(~maskB | seed)) + 490 * ~maskA;
            int computed;
            try {
                Object[] args = new Object[]{argument, 0, mixed};
                Object cached = removeParam.visaSchemeConfiguration.get(-1544987438);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // Both indexOf calls on an empty text return -1, so the arguments are 86,
                    // 28641 and 3317.
                    Class target = (Class) removeParam.initialize(86 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (28642 + TextUtils.indexOf("", '0')),
                            3318 + TextUtils.indexOf("", '0', 0));
                    byte first = (byte) -keyBytesA[21];
                    byte second = (byte) keyBytesA[17];
                    Object[] methodName = new Object[1];
                    decodeKeyBytesA(first, second, (byte) second, methodName);
                    Method found = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                    removeParam.visaSchemeConfiguration.put(-1544987438, found);
                    method = found;
                }
                computed = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            ((int[]) result[3])[0] = computed;
            return result;
        } catch (Throwable throwable) {
            // The caught throwable is passed on unchanged. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called only from the static block. It installs the byte source for decodeKeyBytesA together
     * with its offset.
     */
    static void initKeyBytesA() {
        setMenuCallbacks.keyBytesA = new byte[]{};
        setMenuCallbacks.keyOffsetB = 7;
    }

    /**
     * Called first in the static block, before any decoder can run.
     */
    static void initKeyBytesD() {
        setMenuCallbacks.keyBytesD = new byte[]{};
        setMenuCallbacks.keyOffsetE = 36;
    }

    /**
     * Decodes characters two at a time. Each pair goes through 16 rounds in which each half is
     * replaced in turn by a reflected four-int step. The first length characters become out[0].
     */
    private static void decodeStringA(final String encoded, final int length, final Object[] out) {
        try {
            int counter = setMenuCallbacks.stateSlotA + 79;
            setMenuCallbacks.stateSlotB = counter % 128;
            if (counter % 2 == 0) {
                // always throws NullPointerException
                ((Object) null).hashCode();
            }
            // A null input leaves chars null, so the next array allocation throws
            // NullPointerException, which leaves through sneakyThrow.
            final char[] chars = encoded != null ? encoded.toCharArray() : null;
            final ConfigurationBuilder position = new ConfigurationBuilder();
            final char[] decoded = new char[chars.length];
            // The read position lives in a ConfigurationBuilder field so that the reflected
            // advance call below can move it.
            position.ThreeDS2ServiceInstance = 0;
            final char[] pair = new char[2];
            // Each pass reads chars at position and position + 1, so the input length must be even
            // for the second read to stay in range.
            while (position.ThreeDS2ServiceInstance < chars.length) {
                pair[0] = chars[position.ThreeDS2ServiceInstance];
                pair[1] = chars[position.ThreeDS2ServiceInstance + 1];
                // The sum restarts for every pair and drops by 40503 each round. After 16 rounds
                // it ends at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;

                setMenuCallbacks.stateSlotB = (setMenuCallbacks.stateSlotA + 57) % 128;

                // 16 rounds over each pair of chars
                while (round < 16) {
                    char second = pair[1];
                    // The + binds tighter than ^, so this computes (pair[0] + sum) XOR ((pair[0]
                    // << 4) + key). The key is charKeyC mixed with a 64-bit constant and narrowed
                    // to its low 16 bits.
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (setMenuCallbacks.charKeyC ^ 0xe7fc748bf64dd806L);
                    int shifted = pair[0] >>> 5;
                    char keyD = setMenuCallbacks.charKeyD;
                    char charValue;
                    try {
                        // The arguments are the half being replaced, the mixed value, the other
                        // half shifted right by 5, and charKeyD. Both half-rounds share one cached
                        // method key.
                        Object[] args = new Object[]{(int) second, mixed, shifted, (int) keyD};
                        Object cached = removeParam.visaSchemeConfiguration.get(936379577);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Method found = ((Class) removeParam.initialize(67
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (62396 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    5352 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            removeParam.visaSchemeConfiguration.put(936379577, found);
                            method = found;
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new second half is written before the first half is processed, so the
                    // second half-round below mixes in the updated value.
                    pair[1] = charValue;
                    char first = pair[0];
                    // This mirrors the first half-round, using pair[1], charKeyA and charKeyB in
                    // place of pair[0], charKeyC and charKeyD.
                    int mixed1 = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (setMenuCallbacks.charKeyA ^ 0xe7fc748bf64dd806L);
                    int shifted1 = pair[1] >>> 5;
                    char keyB = setMenuCallbacks.charKeyB;
                    char charValue1;
                    try {
                        Object[] args = new Object[]{(int) first, mixed1, shifted1, (int) keyB};
                        Object cached = removeParam.visaSchemeConfiguration.get(936379577);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) removeParam.initialize(67 - Color.argb(0, 0, 0, 0),
                                    (char) (62396 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    5352 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            removeParam.visaSchemeConfiguration.put(936379577, found);
                            method = found;
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = charValue1;
                    // The sum moves once per full round, after both halves have been replaced.
                    sum -= 40503;
                    round++;
                }
                // The decoded pair goes back to the same two positions it was read from.
                decoded[position.ThreeDS2ServiceInstance] = pair[0];
                decoded[position.ThreeDS2ServiceInstance + 1] = pair[1];
                try {
                    // The same holder is passed in both argument positions. The loop relies on
                    // this call to advance the position, since nothing else here changes it.
                    Object[] args = new Object[]{position, position};
                    Object cached = removeParam.visaSchemeConfiguration.get(108358357);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) removeParam.initialize(54
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (16817126 + Color.rgb(0, 0, 0)), 7059 - Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(108358357, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length characters are kept. A length larger than the decoded array
            // makes the String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps each character to a long through a reflected step, XORs it with a fixed key, then
     * narrows it to a char. The output has as many characters as the input.
     */
    private static void decodeStringB(final String encoded, final int length, final Object[] out) {
        try {
            final char[] chars = encoded != null ? encoded.toCharArray() : null;
            final addParam param = new addParam();
            // The requested length is stored in param.initialize rather than used to size the
            // output, which always matches the input.
            param.initialize = length;
            final long[] values = new long[chars.length];
            // param.ThreeDS2Service is the read index. The reflected advance call moves it, and
            // the second loop resets it to 0.
            param.ThreeDS2Service = 0;

            setMenuCallbacks.stateSlotA = (setMenuCallbacks.stateSlotB + 105) % 128;

            while (param.ThreeDS2Service < chars.length) {

                setMenuCallbacks.stateSlotB = (setMenuCallbacks.stateSlotA + 41) % 128;

                // The index is saved before the reflected step runs, because that step receives
                // param and so the value is stored in the slot read at the start.
                int index = param.ThreeDS2Service;
                char c = chars[param.ThreeDS2Service];
                long longValue;
                try {
                    Object[] args = new Object[]{(int) c, param, param};
                    Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) removeParam.initialize(66
                                - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0),
                                12511 - Color.alpha(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-983980093, found);
                        method = found;
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // longKey is combined with the same constant for every character, so one fixed
                // 64-bit mask is XORed into each value.
                values[index] = longValue ^ (setMenuCallbacks.longKey ^ 0x5366e60110110054L);
                try {
                    Object[] args = new Object[]{param, param};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classArg = 76 + Color.alpha(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) removeParam.initialize(classArg,
                                (char) (62096
                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                2102 + KeyEvent.keyCodeFromString(""));
                        // first is -1 and second 0. In decodeKeyBytesD a length base of 0 gives a
                        // one-byte name, which is stored before source is read.
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeKeyBytesD(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1840119381, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The second pass narrows each long to its low 16 bits. It advances with the same
            // cached method as the first pass.
            final char[] decoded = new char[values.length];
            param.ThreeDS2Service = 0;
            while (param.ThreeDS2Service < chars.length) {

                setMenuCallbacks.stateSlotB = (setMenuCallbacks.stateSlotA + 91) % 128;

                decoded[param.ThreeDS2Service] = (char) (int) values[param.ThreeDS2Service];
                try {
                    Object[] args = new Object[]{param, param};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // lastIndexOf on an empty text returns -1, so the first argument is 76,
                        // the same as in the first pass.
                        int classArg = 77 + TextUtils.lastIndexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) removeParam.initialize(classArg,
                                (char) (62096 + (elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                2102 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeKeyBytesD(first, second, (byte) second, methodName);
                        Method found = target.getMethod((String) methodName[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1840119381, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The whole decoded array becomes the result, so the length passed in does not trim
            // it.
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a byte string whose length is 23 - lengthBase. The first byte is valueBase + 84, and
     * each later byte is the previous one minus the next source byte plus 2, reading source from
     * indexBase + 5 onwards.
     */
    private static void decodeKeyBytesA(byte indexBase, byte lengthBase, byte valueBase, Object[] out) {
        int value = valueBase;
        int index = indexBase;
        byte[] source = setMenuCallbacks.keyBytesA;
        int last = 23 - lengthBase;
        // The index is moved past the start before the loop, and the loop adds 1 before each
        // source read.
        index += 4;
        value += 84;
        int position = -1;
        byte[] result = new byte[last];
        // last now holds the final array index, and the loop stops once that slot has been
        // written.
        last--;
        int previous = 0;
        int step = 0;
        boolean emit;
        if (source == null) {
            previous = index;
            step = last;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between two steps. When emit is true it stores a byte and fetches
        // the next step; otherwise it computes the next value.
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    // The hibyte constructor uses 0 as the high byte, so each character equals its
                    // byte value read unsigned, in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                step = source[index];
                emit = false;
                continue;
            }
            // For example, a previous byte of 100 with a step of 5 gives 100 - 5 + 2 = 97.
            value = previous + -step + 2;
            emit = true;
        }
    }

    /**
     * Builds a byte string of 1 - 4 * lengthBase bytes. It starts at 3 * valueBase + 99 and adds
     * each next source byte, read from indexBase + 5 onwards.
     */
    private static void decodeKeyBytesD(byte indexBase, int valueBase, byte lengthBase, Object[] out) {
        int index = indexBase;
        byte[] source = setMenuCallbacks.keyBytesD;
        int position = 0;
        index += 4;
        int last = 1 - 4 * lengthBase;
        int value = 3 * valueBase;
        value += 99;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        boolean emit;
        if (source == null) {
            // previous and step are only preset when there is no source. With a source the first
            // byte is stored straight away.
            previous = last;
            step = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[position] = (byte) value;
                index++;
                // With lengthBase 0 the array has one byte and last is 0, so the method returns
                // right after the first store.
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                position++;
                step = source[index];
                emit = false;
                continue;
            }
            // Unlike decodeKeyBytesA, each byte here is the previous one plus the step, with no
            // offset added.
            value = previous + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
