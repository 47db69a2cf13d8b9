/*
 * Supplies a ButtonStyle whose background and text colors are two strings produced at run time by
 * decode, with a font size of 16, a corner radius of 4 and a font name that decode also produces.
 * The static factories either decode two strings themselves and pass them to the constructor, or
 * delegate to getWarnings, which does the same; in both cases the first string becomes the
 * background color and the second the text color. decode turns a sequence of indices into
 * characters by looking each one up, after an offset, in the static character table and
 * subtracting a shift derived from key. The reflective helpers it needs are resolved through
 * removeParam and cached in its visaSchemeConfiguration map. Two pairs of static counters,
 * counterC/counterD for the style methods and counterA/counterB for decode, are advanced by most
 * calls and kept below 128, and their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Instances are immutable: both color strings are fixed at construction and read back unchanged by
 * the getters.
 */
public class DefaultMessageInfo implements ButtonStyle {
    /**
     * Parity state used only by decode; every update is taken modulo 128, so the value stays in
     * 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Background color string, the constructor's first argument, returned as stored by
     * getBackgroundColor.
     */
    private final String ThreeDS2Service;
    /**
     * Text color string, the constructor's second argument, returned as stored by getTextColor.
     */
    private final String ThreeDS2ServiceInstance;
    /**
     * Character table that decode indexes into; when non-null, decode first builds a remapped copy
     * of it before any lookup.
     */
    private static char[] encodedChars;
    /**
     * Seed that decode passes through a reflective method to obtain the shift subtracted from each
     * looked-up character.
     */
    private static int key;
    /**
     * Select decode's index source: useBytes routes to the byte path, otherwise useCharIndices
     * chooses char indices when true and int indices when false. Both are set true in the static
     * block and never reassigned in this class, so decode takes the byte path.
     */
    private static boolean useCharIndices;
    private static boolean useBytes;
    /**
     * Parity state shared by the factories and getters, updated modulo 128 so it stays in 0..127.
     */
    private static int counterD;
    private static int counterC;

    static {
        counterD = 0;
        counterC = 1;
        encodedChars = new char[]{};
        key = 446892237;
        useCharIndices = true;
        useBytes = true;
    }

    /**
     * Package-private; str becomes the background color and str2 the text color, so swapping the
     * arguments swaps the two colors.
     */
    DefaultMessageInfo(final String str, final String str2) {
        this.ThreeDS2Service = str;
        this.ThreeDS2ServiceInstance = str2;
    }

    /**
     * Returns a new style from getWarnings; the counter updates around the call do not change the
     * result, because their parity checks have empty bodies.
     */
    public static ButtonStyle cleanup() {
        int unused = 2 % 2;
        // With counterC at its initial 1, the step is 98 and counterD becomes 98 % 128 = 98.
        int step = counterC + 97;
        counterD = step % 128;
        if (step % 2 != 0) {}
        // getWarnings never reads args, and the current time only enters its selector arithmetic,
        // so each call yields a freshly decoded instance.
        ButtonStyle style = (ButtonStyle) getWarnings(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                (int) System.currentTimeMillis());
        int nextStep = counterC + 115;
        counterD = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return style;
    }

    /**
     * Like cleanup, builds the style through getWarnings; the parity of counterD + 69 then chooses
     * which branch returns it.
     */
    public static ButtonStyle ThreeDS2ServiceInitializationCallback() {
        int unused = 2 % 2;
        int step = counterC + 75;
        counterD = step % 128;
        if (step % 2 != 0) {}
        ButtonStyle style = (ButtonStyle) getWarnings(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                (int) System.currentTimeMillis());
        int nextStep = counterD + 69;
        counterC = nextStep % 128;
        switch (nextStep % 2 == 0 ? 86 : 25) {
            case 86:
                try {
                    int crash = 60 / 0;
                    return style;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return style;
        }
    }

    /**
     * Same delegation to getWarnings, with different counter increments and no effect of the
     * parity checks on the result.
     */
    public static ButtonStyle getSDKVersion() {
        int unused = 2 % 2;
        int step = counterC + 101;
        counterD = step % 128;
        if (step % 2 != 0) {}
        ButtonStyle style = (ButtonStyle) getWarnings(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                (int) System.currentTimeMillis());
        int nextStep = counterD + 21;
        counterC = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return style;
    }

    /**
     * Decodes the background and text colors separately and wraps them in a new instance; intern
     * makes equal decoded strings share one pooled instance.
     */
    public static ButtonStyle createTransaction() {
        int unused = 2 % 2;
        Object[] firstPart;
        // combineMeasuredStates(0, 0) is 0, so the offset is 127; the char and int index arguments
        // are null, and only the byte string is supplied.
        decode(127 - View.combineMeasuredStates(0, 0), null, null, "",
                firstPart = new Object[1]);
        String first = ((String) firstPart[0]).intern();
        // The comparison maps values below -1 to -1, exactly -1 to 0 and anything else to 1, so
        // any non-negative thread time gives offset 127, matching the first decode.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] secondPart;
        decode(126 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), null, null,
                "", secondPart = new Object[1]);
        // The first decoded string becomes the background color and the second the text color.
        DefaultMessageInfo info = new DefaultMessageInfo(first, ((String) secondPart[0]).intern());
        int step = counterD + 9;
        counterC = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int crash = 67 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    /**
     * Builds an instance the same way as createTransaction, with the offsets derived from other
     * framework calls.
     */
    public static ButtonStyle getSDKInfo() {
        int unused = 2 % 2;
        Object[] firstPart;
        // getPackedPositionGroup(0L) extracts group 0, so the offset is 127.
        decode(127 + ExpandableListView.getPackedPositionGroup(0L), null, null,
                "", firstPart = new Object[1]);
        String first = ((String) firstPart[0]).intern();
        Object[] secondPart;
        decode(127 - TextUtils.indexOf("", "", 0, 0), null, null, "",
                secondPart = new Object[1]);
        DefaultMessageInfo info = new DefaultMessageInfo(first, ((String) secondPart[0]).intern());
        int step = counterC + 59;
        counterD = step % 128;
        if (step % 2 != 0) {}
        return info;
    }

    /**
     * Delegates to getWarnings; the parity checks on counterD + 13 and counterC + 17 have empty
     * bodies.
     */
    public static ButtonStyle onError() {
        int unused = 2 % 2;
        int step = counterD + 13;
        counterC = step % 128;
        if (step % 2 == 0) {}
        ButtonStyle style = (ButtonStyle) getWarnings(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                (int) System.currentTimeMillis());
        int nextStep = counterC + 17;
        counterD = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return style;
    }

    /**
     * The only factory that leaves the counters untouched; it otherwise matches the other
     * getWarnings delegates.
     */
    public static ButtonStyle ConfigParameters() {
        return (ButtonStyle) getWarnings(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                (int) System.currentTimeMillis());
    }

    /**
     * Decodes two strings and builds an instance, in the same manner as getSDKInfo.
     */
    public static ButtonStyle onCompleted() {
        int unused = 2 % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] firstPart;
        decode(127 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null,
                "", firstPart = new Object[1]);
        String first = ((String) firstPart[0]).intern();
        Object[] secondPart;
        // getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and the offset is
        // 127.
        decode(127 - (KeyEvent.getMaxKeyCode() >> 16), null, null, "",
                secondPart = new Object[1]);
        DefaultMessageInfo info = new DefaultMessageInfo(first, ((String) secondPart[0]).intern());
        int step = counterC + 35;
        counterD = step % 128;
        if (step % 2 != 0) {}
        return info;
    }

    @Override
    public int getTextFontSize() {
        int unused = 2 % 2;
        int step = counterC + 41;
        counterD = step % 128;
        if (step % 2 != 0) {}
        int nextStep = counterD + 69;
        counterC = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return 16;
    }

    @Override
    public String getTextColor() {
        int unused = 2 % 2;
        int step = counterC + 17;
        counterD = step % 128;
        if (step % 2 != 0) {}
        String value = this.ThreeDS2ServiceInstance;
        int nextStep = counterC + 21;
        counterD = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return value;
    }

    @Override
    public String getTextFontName() {
        int unused = 2 % 2;
        int step = counterC + 53;
        counterD = step % 128;
        String value;
        // An odd step selects 20, which has no case and falls to default, and an even step selects
        // 93. With the initial counterC of 1 the step is 54, so case 93 runs.
        switch (step % 2 != 0 ? 20 : 93) {
            case 93:
                {
                    Object[] part;
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the offset is
                    // -16777089 + 16777216 = 127.
                    decode(-16777089 - Color.rgb(0, 0, 0), null, null,
                            "", part = new Object[1]);
                    value = ((String) part[0]).intern();
                    break;
                }
            default:
                {
                    Object[] part;
                    // Color.rgb(0, 0, 1) is -16777215, and integer division of -16777089 by it
                    // truncates to 0, so this branch decodes with offset 0 rather than 127.
                    decode(-16777089 / Color.rgb(0, 0, 1), null, null,
                            "", part = new Object[1]);
                    value = ((String) part[0]).intern();
                    break;
                }
        }
        int nextStep = counterD + 47;
        counterC = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    int crash = 36 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public int getCornerRadius() {
        int unused = 2 % 2;
        int step = counterD + 13;
        counterC = step % 128;
        int result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                result = 4;
                break;
            default:
                result = 4;
                break;
        }
        return result;
    }

    @Override
    public String getBackgroundColor() {
        int unused = 2 % 2;
        int step = counterC + 17;
        counterD = step % 128;
        if (step % 2 != 0) {}
        String value = this.ThreeDS2Service;
        int nextStep = counterC + 23;
        counterD = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return value;
    }

    // The selector expression always leads to the single default branch
    public static Object getWarnings(Object[] args, int first, int second, int third) {
        switch (-751 * first + -751 * second + 1504 * (~(~first | ~second) | ~(~first | third))
                + -1504 * ~(~first | second | third)
                + 752 * (~(~first | second) | ~(~second | first))) {
            default:
                {
                    // The copy of args is never read, so the contents of the caller's array have
                    // no effect on the result.
                    Object[] arguments = args;
                    int unused = 2 % 2;
                    // complexToFraction with data 0 yields 0.0, so the sign expression below is 0
                    // and the offset is 127.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] firstPart;
                    decode(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, null,
                            "", firstPart = new Object[1]);
                    String firstValue = ((String) firstPart[0]).intern();
                    Object[] secondPart;
                    decode(127 + TextUtils.indexOf("", "", 0), null, null, "",
                            secondPart = new Object[1]);
                    // Builds the same kind of two-string instance as createTransaction, with the
                    // first decoded string as the background color.
                    DefaultMessageInfo info = new DefaultMessageInfo(firstValue, ((String) secondPart[0]).intern());
                    int step = counterC + 57;
                    counterD = step % 128;
                    if (step % 2 != 0) {}
                    return info;
                }
        }
    }

    // Decodes an obfuscated string through the shared character table and stores it in out[0]
    private static void decode(int offset, String chars, int[] indices, String bytes, Object[] out) {
        // Every failure, checked or not, leaves through sneakyThrow, so callers need no throws
        // clause.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            int unused = 2 % 2;
            // A non-null byte string is converted to bytes with the given charset name and a
            // non-null char string to its array; null inputs stay null.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteData = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charData = (char[]) charSource;
            int base = offset;
            char[] charIndices = charData;
            int[] intIndices = indices;
            byte[] byteIndices = byteData;
            // state holds the output length in get and the current output index in
            // ThreeDS2ServiceInstance, and it is passed to the reflective step method after each
            // character.
            onError state = new onError();
            char[] table = DefaultMessageInfo.encodedChars;
            Throwable failure;
            // A non-null table yields 0, which has no case, so the default block runs and then
            // falls through into case 1; a null table goes straight to case 1.
            decoding: switch (table != null ? 0 : 1) {
                default:
                    {
                        int step = counterA + 77;
                        counterB = step % 128;
                        char[] source;
                        int length;
                        char[] mapped;
                        int index;
                        // The parity of counterA + 77 picks whether remapping starts at index 0 or
                        // index 1.
                        switch (step % 2 == 0 ? 1 : 0) {
                            case 1:
                                source = table;
                                length = source.length;
                                mapped = new char[length];
                                index = 1;
                                break;
                            default:
                                source = table;
                                length = source.length;
                                mapped = new char[length];
                                index = 0;
                                break;
                        }
                        // Each table character is passed as an int to a reflective
                        // int-to-Character method, and the result is stored at the same position
                        // of a new array.
                        while (index < length) {
                            char[] target = mapped;
                            int position = index;
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // The Method is resolved on first use through
                                // removeParam.getWarnings and getMethod, then kept in
                                // visaSchemeConfiguration under a fixed key, so later calls skip
                                // the lookup.
                                Object cached = removeParam.visaSchemeConfiguration.get(1156239559);
                                Object invoker;
                                if (cached != null) {
                                    invoker = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) Color.red(0),
                                            10159 - KeyEvent.getDeadChar(0, 0), 71 + View.getDefaultSize(0, 0)))
                                            .getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1156239559, method);
                                    invoker = method;
                                }
                                charValue = (Character) ((Method) invoker).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            target[position] = charValue;
                            index++;
                            int unusedStep = 2 % 2;
                        }
                        // Later steps read the remapped copy; the static encodedChars field itself
                        // is left as it was.
                        table = mapped;
                    }
                case 1:
                    {
                        char[] lookup = table;
                        // key goes through a second cached reflective int-to-Integer method, and
                        // its result becomes the shift subtracted from every looked-up character.
                        int seed = DefaultMessageInfo.key;
                        int intValue;
                        try {
                            Object[] args = {seed};
                            Object cached = removeParam.visaSchemeConfiguration.get(1782819010);
                            Object invoker;
                            if (cached != null) {
                                invoker = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) TextUtils.indexOf("", "", 0),
                                        ExpandableListView.getPackedPositionGroup(0L), 67 + Color.red(0)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1782819010, method);
                                invoker = method;
                            }
                            intValue = (Integer) ((Method) invoker).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int shift = intValue;
                        // 66 has no case, so the byte path under default runs when useBytes is
                        // true; 68 leads into the choice between char and int indices.
                        mode: switch (useBytes ? 66 : 68) {
                            case 68:
                                switch (useCharIndices ? 0 : 1) {
                                    case 1:
                                        {
                                            // Output is built back to front: output i reads
                                            // positions[n - 1 - i], subtracts base to get a table
                                            // slot and subtracts shift from that character. For
                                            // example, with base 127 and positions {130, 128},
                                            // output 0 uses table slot 1 and output 1 uses slot 3.
                                            int[] positions = intIndices;
                                            state.get = positions.length;
                                            char[] decoded = new char[state.get];
                                            state.ThreeDS2ServiceInstance = 0;
                                            while (state.ThreeDS2ServiceInstance < state.get) {
                                                decoded[state.ThreeDS2ServiceInstance] = (char) (lookup[positions[state.get - 1
                                                        - state.ThreeDS2ServiceInstance] - base] - shift);
                                                state.ThreeDS2ServiceInstance++;
                                            }
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                    default:
                                        {
                                            char[] positions = charIndices;
                                            state.get = positions.length;
                                            char[] decoded = new char[state.get];
                                            state.ThreeDS2ServiceInstance = 0;
                                            // Uses the same reversed lookup as the int path, but
                                            // nothing in this loop advances
                                            // state.ThreeDS2ServiceInstance, so progress rests on
                                            // the step method invoked with state.
                                            while (state.ThreeDS2ServiceInstance < state.get) {
                                                decoded[state.ThreeDS2ServiceInstance] = (char) (lookup[positions[state.get - 1
                                                        - state.ThreeDS2ServiceInstance] - base] - shift);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    // The char and byte paths share this cache key, so
                                                    // whichever path first resolves the step method
                                                    // fills the cache for both.
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                    Object invoker;
                                                    if (cached != null) {
                                                        invoker = cached;
                                                    } else {
                                                        char flag = (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                >> 16);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        Method method = ((Class) removeParam.getWarnings(flag,
                                                                10962 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                56 - View.MeasureSpec.getSize(0)))
                                                                .getMethod("", Object.class, Object.class);
                                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                        invoker = method;
                                                    }
                                                    ((Method) invoker).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break mode;
                                                }
                                            }
                                            // Reached only when the loop condition fails, so
                                            // result[0] holds all n characters.
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                }
                            default:
                                {
                                    // Byte path; positions are read from the converted byte array,
                                    // and n is its length.
                                    int step = counterA + 111;
                                    counterB = step % 128;
                                    if (step % 2 == 0) {}
                                    byte[] positions = byteIndices;
                                    state.get = positions.length;
                                    char[] decoded = new char[state.get];
                                    state.ThreeDS2ServiceInstance = 0;
                                    int nextStep = counterA + 3;
                                    counterB = nextStep % 128;
                                    if (nextStep % 2 == 0) {
                                        int dummy = 5 + 5;
                                    } else {
                                        int dummy = 2 % 2;
                                    }
                                    while (true) {
                                        if (state.ThreeDS2ServiceInstance >= state.get) {
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                        // The parity of counterB + 21 picks the lookup formula for
                                        // each character.
                                        int loopStep = counterB + 21;
                                        counterA = loopStep % 128;
                                        if (loopStep % 2 != 0) {
                                            decoded[state.ThreeDS2ServiceInstance] = (char) (lookup[positions[(state.get - 0)
                                                    % state.ThreeDS2ServiceInstance] >>> base] % shift);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                Object invoker;
                                                if (cached != null) {
                                                    invoker = cached;
                                                } else {
                                                    char flag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    int methodIndex = 10962 + View.MeasureSpec.getMode(0);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) removeParam.getWarnings(flag, methodIndex,
                                                            55
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                            .getMethod("", Object.class, Object.class);
                                                    removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                    invoker = method;
                                                }
                                                ((Method) invoker).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        } else {
                                            // Same reversed order as the other paths, but base is
                                            // added to the index instead of subtracted. For
                                            // example, with base 0 and n = 3, output 0 reads slot
                                            // positions[2] and output 2 reads slot positions[0].
                                            decoded[state.ThreeDS2ServiceInstance] = (char) (lookup[positions[state.get - 1
                                                    - state.ThreeDS2ServiceInstance] + base] - shift);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                Object invoker;
                                                if (cached != null) {
                                                    invoker = cached;
                                                } else {
                                                    Method method = ((Class) removeParam.getWarnings((char) (1
                                                            + android.os.Process.getGidForName("")),
                                                            10962 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                            56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                            .getMethod("", Object.class, Object.class);
                                                    removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                    invoker = method;
                                                }
                                                ((Method) invoker).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                    }
                                    // Reached only after a step failure breaks out of the loop;
                                    // control passes on to the rethrow below.
                                    break;
                                }
                        }
                        break;
                    }
            }
            // Method.invoke wraps errors raised inside the target, so the wrapped cause is thrown
            // when present and the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked ones included, propagates
        // as it is, without a throws clause at the call site.
        throw (T) thrown;
    }
}
