/*
 * Supplies SDK version details through SdkVersionInfo: getMajorVersion chooses 18 or 102, and the
 * string getters build their values with the private decode routine and intern them. Each getter
 * steps the static counters firstCounter and secondCounter by adding a constant to one and storing
 * the sum modulo 128 in the other. The parity of that sum selects branches, so the
 * parity-dependent getters vary with earlier calls. decode turns the given characters into a
 * string through a reflective per-character helper, then optionally rotates and reverses it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class Formatter implements SdkVersionInfo {

    /**
     * Key passed with each shifted character to the reflective helper in decode.
     */
    private static int decodeKey;
    /**
     * Shared stepping state for all getters, kept in 0..127 by the modulo 128.
     */
    private static int firstCounter;
    private static int secondCounter;
    /**
     * Stepped only inside decode.
     */
    private static int firstDecodeCounter = 0;
    private static int secondDecodeCounter = 1;

    static {
        firstCounter = 0;
        secondCounter = 1;
        decodeKey = 1007545133;
    }

    @Override
    public int getMajorVersion() {
        int zero = 2 % 2;
        // An odd firstCounter + 43 maps to case 53 and 18, and an even one to 102; from the
        // initial 0, the sum 43 is odd, so 18 is returned.
        int next = firstCounter + 43;
        secondCounter = next % 128;
        int majorVersion;
        switch (next % 2 == 0 ? 5 : 53) {
            case 53:
                majorVersion = 18;
                break;
            default:
                majorVersion = 102;
                break;
        }
        return majorVersion;
    }

    @Override
    public String getVersionName() {
        int zero = 2 % 2;
        int next = firstCounter + 67;
        secondCounter = next % 128;
        if (next % 2 == 0) {}
        Object[] result;
        // makeMeasureSpec(0, 0) is 0, so the length is 7.
        decode(7 + View.MeasureSpec.makeMeasureSpec(0, 0), false, "", 4 + KeyEvent.getDeadChar(0, 0),
                194 - Gravity.getAbsoluteGravity(0, 0), result = new Object[1]);
        String versionName = ((String) result[0]).intern();
        int following = firstCounter + 11;
        secondCounter = following % 128;
        if (following % 2 == 0) {}
        return versionName;
    }

    @Override
    public String getVendor() {
        int zero = 2 % 2;
        // Steps firstCounter from secondCounter; the empty parity test leaves the decode arguments
        // fixed, and getSize(0) being 0 makes the length 10.
        int next = secondCounter + 5;
        firstCounter = next % 128;
        if (next % 2 != 0) {}
        Object[] result;
        decode(10 - View.MeasureSpec.getSize(0), false, "",
                3 - (KeyEvent.getMaxKeyCode() >> 16), 202 - TextUtils.indexOf("", '0', 0, 0), result = new Object[1]);
        String vendor = ((String) result[0]).intern();
        // An odd sum maps to 74 and returns the vendor through the default branch.
        int following = firstCounter + 119;
        secondCounter = following % 128;
        switch (following % 2 == 0 ? 9 : 74) {
            case 9:
                try {
                    int quotient = 74 / 0;
                    return vendor;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return vendor;
        }
    }

    @Override
    public String getProduct() {
        int zero = 2 % 2;
        int next = firstCounter + 19;
        secondCounter = next % 128;
        if (next % 2 == 0) {}
        // Color.green(0), getSize(0) and complexToFloat(0) are all 0, so this decodes with length
        // 15, rotation 1 and offset 199.
        int length = 15 - Color.green(0);
        int rotation = 1 - View.MeasureSpec.getSize(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] result;
        decode(length, false, "", rotation,
                199 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), result = new Object[1]);
        String product = ((String) result[0]).intern();
        // Steps firstCounter from secondCounter; an even sum maps to case 1 and returns the
        // product directly.
        int following = secondCounter + 103;
        firstCounter = following % 128;
        switch (following % 2 != 0 ? 0 : 1) {
            case 1:
                return product;
            default:
                try {
                    int quotient = 74 / 0;
                    return product;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getRelease() {
        int zero = 2 % 2;
        int next = firstCounter + 57;
        secondCounter = next % 128;
        if (next % 2 == 0) {}
        // PointF(0, 0) has zero length, so the sign term is 0 and the decode length is 6.
        float length = PointF.length(0.0F, 0.0F);
        Object[] result;
        decode(6 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), false, "",
                1 - KeyEvent.getDeadChar(0, 0), 199 - TextUtils.indexOf("", ""), result = new Object[1]);
        String release = ((String) result[0]).intern();
        int following = firstCounter + 65;
        secondCounter = following % 128;
        if (following % 2 == 0) {}
        return release;
    }

    @Override
    public String getSDKVersion() {
        int zero = 2 % 2;
        // An even secondCounter + 31 picks case 67, the non-reversing decode, and an odd sum takes
        // the default branch with reverse set; from the initial secondCounter of 1, the sum 32 is
        // even, so case 67 runs.
        int next = secondCounter + 31;
        firstCounter = next % 128;
        String sdkVersion;
        switch (next % 2 != 0 ? 59 : 67) {
            case 67:
                {
                    int length = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int rotation = 7 + (ViewConfiguration.getPressedStateDuration() >> 16);
                    // Thread CPU time is never below zero, so the comparison with -1 yields 1 and
                    // the offset is 148.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] result;
                    decode(length, false, "", rotation,
                            147 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            result = new Object[1]);
                    sdkVersion = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    int length = 42 >> (ViewConfiguration.getMinimumFlingVelocity() >> 83);
                    int rotation = 69 * (ViewConfiguration.getPressedStateDuration() << 71);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] result;
                    decode(length, true, "", rotation,
                            16570 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            result = new Object[1]);
                    sdkVersion = ((String) result[0]).intern();
                    break;
                }
        }
        // An odd firstCounter + 101 maps to case 15 and returns directly.
        int following = firstCounter + 101;
        secondCounter = following % 128;
        switch (following % 2 == 0 ? 29 : 15) {
            case 29:
                try {
                    int length = ((Object[]) null).length;
                    return sdkVersion;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return sdkVersion;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int length, boolean reverse, String source, int rotation, int offset, Object[] result) {
        // Catches every Throwable and rethrows it through sneakyThrow, so checked exceptions from
        // the reflective calls pass through without a throws clause.
        try {
            int zero = 2 % 2;
            char[] input = source != null ? source.toCharArray() : null;
            // state holds the position in ThreeDS2Service, the current source char in get and the
            // rotation amount in initialize, and is passed to the second helper.
            addParam state = new addParam();
            char[] decoded = new char[length];
            state.ThreeDS2Service = 0;
            while (true) {
                Throwable failure;
                // The labelled block lets any failing reflective call break out to the shared
                // unwrapping code below, while a successful step continues the outer loop.
                attempt: {
                    // Once the position reaches length, post-processing runs; with zero length and
                    // no rotation this happens at once and yields an empty string.
                    if (state.ThreeDS2Service >= length) {
                        if (rotation > 0) {
                            // Left rotation by rotation places: length 6 and rotation 2 turn
                            // abcdef into cdefab.
                            state.initialize = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.initialize, state.initialize);
                            System.arraycopy(copy, state.initialize, decoded, 0, length - state.initialize);
                            int zeroStep = 2 % 2;
                        }
                        if (reverse) {
                            char[] reversedChars = new char[length];
                            state.ThreeDS2Service = 0;
                            while (state.ThreeDS2Service < length) {
                                int innerStep = secondDecodeCounter + 43;
                                firstDecodeCounter = innerStep % 128;
                                if (innerStep % 2 != 0) {}
                                // Index i takes the char at length - i - 1, so for length 3 the
                                // order 0,1,2 becomes 2,1,0.
                                reversedChars[state.ThreeDS2Service] = decoded[length - state.ThreeDS2Service - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(801723360);
                                    if (method == null) {
                                        method = restrictedParameters.ThreeDS2ServiceInstance(10925
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                48 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                -1835169935, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break attempt;
                                }
                            }
                            decoded = reversedChars;
                        }
                        // An even secondDecodeCounter + 45 maps to case 1, which stores the string
                        // in result[0] and returns.
                        String decodedString = new String(decoded);
                        int finalStep = secondDecodeCounter + 45;
                        firstDecodeCounter = finalStep % 128;
                        switch (finalStep % 2 != 0 ? 0 : 1) {
                            case 1:
                                result[0] = decodedString;
                                return;
                            default:
                                try {
                                    int quotient = 68 / 0;
                                    result[0] = decodedString;
                                    return;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                    }
                    int step = secondDecodeCounter + 45;
                    firstDecodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    // Reads the source char at the current position and shifts it by offset; the
                    // char cast keeps the low 16 bits.
                    state.get = input[state.ThreeDS2Service];
                    decoded[state.ThreeDS2Service] = (char) (offset + state.get);
                    char[] target = decoded;
                    int index = state.ThreeDS2Service;
                    char current = target[index];
                    int key = decodeKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Fetches the per-character helper by id, building it with an int, int
                        // signature when the lookup returns null; its Character result, computed
                        // from the char code and decodeKey, replaces the shifted char.
                        Object method = restrictedParameters.initialize(-63633092);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = restrictedParameters.ThreeDS2ServiceInstance(12574
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    49 + Color.red(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    1096932781, false, "", new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    target[index] = decodedChar;
                    // After each character the second helper receives state twice; the loop body
                    // does not change the position itself, so this is the only call between
                    // position checks that sees state.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(10926 - View.getDefaultSize(0, 0),
                                    48 + Drawable.resolveOpacity(0, 0), (char) TextUtils.getOffsetAfter("", 0),
                                    -1835169935, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the unwrapping is skipped and control returns to the length
                        // check.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause is rethrown when present, and otherwise the caught failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
