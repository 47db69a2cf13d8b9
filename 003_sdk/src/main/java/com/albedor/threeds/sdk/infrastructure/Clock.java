/*
 * Supplies fixed build details through the ValueListener methods: getLevel and getSDKInfo return
 * constants, getBuildNumber picks 4 or 5, and getLabel, getName and getTag build strings with the
 * private decode routine and intern them. Every getter first steps the shared static counters
 * firstCounter and secondCounter by adding a constant to one and storing the sum modulo 128 in the
 * other. The parity of that sum chooses which branch runs, so the parity-driven getters give
 * results that depend on which getters ran before. decode keeps its own pair of counters and
 * reaches two helper methods by reflection through restrictedParameters. It then optionally
 * rotates and reverses the characters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class Clock implements ValueListener {

    /**
     * Key passed as the second argument to the per-character reflective call in decode; it is set
     * once in the static initializer.
     */
    private static int decodeKey;
    /**
     * Shared by all getters: each call writes one counter as the other plus a constant, modulo
     * 128, so values stay in 0..127, and the parity of a sum chooses branches.
     */
    private static int firstCounter;
    private static int secondCounter;
    /**
     * Same stepping scheme as the counters above, but changed only inside decode.
     */
    private static int firstDecodeCounter = 0;
    private static int secondDecodeCounter = 1;

    static {
        firstCounter = 0;
        secondCounter = 1;
        decodeKey = 1007545281;
    }

    @Override
    public int getLevel() {
        int zero = 2 % 2;
        // Both counters are stepped, but the parity checks have empty bodies, so the result is 16
        // whatever the counters hold.
        int next = firstCounter + 47;
        secondCounter = next % 128;
        if (next % 2 == 0) {}
        int following = firstCounter + 67;
        secondCounter = following % 128;
        if (following % 2 == 0) {}
        return 16;
    }

    @Override
    public String getLabel() {
        int zero = 2 % 2;
        // The parity of secondCounter + 101 picks the decode arguments: an odd sum maps to 0 and
        // reaches the default branch, while an even sum takes case 1; with secondCounter at its
        // initial 1, the sum 102 is even, so case 1 runs.
        int next = secondCounter + 101;
        firstCounter = next % 128;
        String label;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    int length = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                    // View.MeasureSpec.getSize(0) is 0, so rotation is 7.
                    int rotation = 7 - View.MeasureSpec.getSize(0);
                    // PointF.length(0, 0) is 0, so the sign expression adds nothing and the offset
                    // is 230.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] result;
                    decode(length, false, "", rotation,
                            230 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            result = new Object[1]);
                    // intern() makes repeated calls return the same String instance for equal
                    // content.
                    label = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    int length = 119 + ViewConfiguration.getTouchSlop() / 30;
                    // getSize(1) keeps the size bits of 1, so rotation is 38.
                    int rotation = 37 + View.MeasureSpec.getSize(1);
                    // PointF.length(2, 2) is about 2.83, which is above 1, so the shift distance
                    // is 1 and the offset is 21777 << 1 = 43554.
                    float pointLength = PointF.length(2.0F, 2.0F);
                    Object[] result;
                    decode(length, false, "", rotation,
                            21777 << (pointLength > 1.0F ? 1 : pointLength == 1.0F ? 0 : -1),
                            result = new Object[1]);
                    label = ((String) result[0]).intern();
                    break;
                }
        }
        // Second counter step on the updated firstCounter; an odd sum maps to case 45 and returns
        // the label directly.
        int following = firstCounter + 93;
        secondCounter = following % 128;
        switch (following % 2 == 0 ? 75 : 45) {
            case 45:
                return label;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        // Steps secondCounter from firstCounter; the empty parity test leaves the decode arguments
        // fixed.
        int next = firstCounter + 89;
        secondCounter = next % 128;
        if (next % 2 == 0) {}
        // complexToFraction(0, ...) is 0, so the length is 10; getMirror('0') returns '0' (48), so
        // rotation is 6; getDefaultSize(0, 0) returns 0 for an unspecified spec, so the offset is
        // 239.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] result;
        decode(10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), false,
                "", 54 - AndroidCharacter.getMirror('0'),
                239 + View.getDefaultSize(0, 0), result = new Object[1]);
        String name = ((String) result[0]).intern();
        // Steps firstCounter from secondCounter; an even sum maps to case 38 and returns the name
        // directly.
        int following = secondCounter + 29;
        firstCounter = following % 128;
        switch (following % 2 != 0 ? 51 : 38) {
            case 38:
                return name;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public int getBuildNumber() {
        int zero = 2 % 2;
        // An odd firstCounter + 69 maps to case 19 and yields 4, and an even one yields 5; from
        // the initial firstCounter of 0, the sum 69 is odd, giving 4.
        int next = firstCounter + 69;
        secondCounter = next % 128;
        int buildNumber;
        switch (next % 2 == 0 ? 17 : 19) {
            case 19:
                buildNumber = 4;
                break;
            default:
                buildNumber = 5;
                break;
        }
        // A second step from the same firstCounter; an odd sum returns the chosen number through
        // the default branch.
        int following = firstCounter + 95;
        secondCounter = following % 128;
        switch (following % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return buildNumber;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return buildNumber;
        }
    }

    @Override
    public String getTag() {
        int zero = 2 % 2;
        // An odd firstCounter + 9 maps to 0 and reaches the default branch; from the initial 0 the
        // sum 9 is odd, so the default arguments are used.
        int next = firstCounter + 9;
        secondCounter = next % 128;
        String tag;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] result;
                    decode(113 % (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false,
                            "", 91 + Color.argb(0, 0, 0, 0), 9704 + TextUtils.getCapsMode("", 1, 1),
                            result = new Object[1]);
                    tag = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    // The sign of the zoom-controls timeout sets the length: a positive timeout
                    // gives 7 and zero gives 8; Color.argb(0, 0, 0, 0) is 0, so rotation is 7.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] result;
                    decode(8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false,
                            "", 7 + Color.argb(0, 0, 0, 0), 230 - TextUtils.getCapsMode("", 0, 0),
                            result = new Object[1]);
                    tag = ((String) result[0]).intern();
                    break;
                }
        }
        return tag;
    }

    @Override
    public int getSDKInfo() {
        int zero = 2 % 2;
        // Steps both counters with no effect on the result, which is always 4.
        int next = secondCounter + 11;
        firstCounter = next % 128;
        if (next % 2 != 0) {}
        int following = firstCounter + 75;
        secondCounter = following % 128;
        if (following % 2 == 0) {}
        return 4;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int length, boolean reverse, String source, int rotation, int offset, Object[] result) {
        // Catches every Throwable, including checked ones unwrapped below, and rethrows it
        // unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // Characters are read from input at the same index at which they are written to
            // decoded.
            char[] input = source != null ? source.toCharArray() : null;
            // state carries the loop position in ThreeDS2Service, the current source char in get
            // and the rotation amount in initialize, and it is handed to the second reflective
            // helper on each step.
            addParam state = new addParam();
            char[] decoded = new char[length];
            state.ThreeDS2Service = 0;
            Throwable failure;
            outer:
            while (true) {
                // The first phase runs while the position is below length; the body never advances
                // state.ThreeDS2Service itself, and the only code that sees state between checks
                // is the second reflective call.
                if (state.ThreeDS2Service < length) {
                    int step = firstDecodeCounter + 49;
                    secondDecodeCounter = step % 128;
                    if (step % 2 == 0) {}
                    state.get = input[state.ThreeDS2Service];
                    // Shifts the source character by offset; the char cast keeps the low 16 bits.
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
                        // Looks up a cached reflective method by id, and builds it with an int,
                        // int signature when the lookup returns null; it is invoked statically
                        // with the char code and decodeKey, and its Character result replaces the
                        // shifted char.
                        Object method = restrictedParameters.initialize(-63633092);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12575
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    49 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) View.getDefaultSize(0, 0), 1096932781, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure in the lookup or the invocation leaves the loop and goes to
                        // the unwrapping code after it.
                        failure = thrown;
                        break;
                    }
                    target[index] = decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // A second helper that takes the state object as both arguments is called
                        // after each character.
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            int lookupId = 10926 + ExpandableListView.getPackedPositionType(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupId,
                                    47 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), -1835169935, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int zeroStep = 2 % 2;
                    continue;
                }
                // Rotates left by rotation places: with length 5, rotation 2 and chars abcde, the
                // first two move to the end, giving cdeab; rotation must not exceed length, or
                // arraycopy throws.
                if (rotation > 0) {
                    int step = secondDecodeCounter + 115;
                    firstDecodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    state.initialize = rotation;
                    // The copy is needed because both arraycopy calls write into decoded while
                    // reading the original order.
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.initialize, state.initialize);
                    System.arraycopy(copy, state.initialize, decoded, 0, length - state.initialize);
                }
                // Reversal runs after rotation, so the result is rotate-then-reverse; swapping the
                // two steps would give a different string.
                if (reverse) {
                    int step = secondDecodeCounter + 79;
                    firstDecodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    char[] reversedChars = new char[length];
                    state.ThreeDS2Service = 0;
                    while (state.ThreeDS2Service < length) {
                        int innerStep = secondDecodeCounter + 7;
                        firstDecodeCounter = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            reversedChars[state.ThreeDS2Service] = decoded[length + state.ThreeDS2Service >> 0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(801723360);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(10926
                                            + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            48 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) View.getDefaultSize(0, 0), -1835169935, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        } else {
                            // Position i takes the char at length - i - 1, so for length 4, index
                            // 0 takes index 3.
                            reversedChars[state.ThreeDS2Service] = decoded[length - state.ThreeDS2Service - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(801723360);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(10927
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            48 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (16777216 + Color.rgb(0, 0, 0)), -1835169935, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    // decoded now refers to the reversed array, which becomes the final String.
                    decoded = reversedChars;
                    int zeroStep = 2 % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable escape undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
