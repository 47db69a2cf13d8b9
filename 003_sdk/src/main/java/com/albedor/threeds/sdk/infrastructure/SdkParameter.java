/*
 * Holds an immutable key and value pair that is handed out as a ResultHolder, built only through
 * the static factory methods. The factories get their key and value strings from resolveString,
 * which turns an input string and an integer seed into a new string one character at a time, using
 * methods looked up through restrictedParameters and called by reflection. Two pairs of static
 * counters are updated on nearly every call, each stored modulo 128, and their parity picks which
 * branch a method takes. The reflective calls share one DecodeWorkState per resolveString call, so
 * their order within the loops matters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Key and value pair whose strings are decoded at runtime.
 */
public final class SdkParameter implements ResultHolder {
    /**
     * Each method reads one of these counters, adds a constant and stores the sum modulo 128 in
     * the other, so both stay in 0 to 127; for example, the first createCompleted call gives 0 +
     * 15 = 15, which goes into counterB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * These are the same kind of paired counters, used only by resolveString. Their parity chooses
     * between its two branches.
     */
    private static int decodeIndex = 0;
    private static int decodeStep = 1;
    /**
     * Mixed with a second constant in resolveString to turn each reflective result into a
     * character code, by XOR on one branch and by remainder on the other.
     */
    private static long decodeKey = -5907513496886340490l;
    /**
     * Both fields are final and set only by the constructor, so a pair never changes after it is
     * built.
     */
    private final String key;
    private final String value;

    /**
     * The constructor is package-private, so outside code gets instances from the static
     * factories.
     */
    SdkParameter(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns a new instance from createCompleted. The counter arithmetic before that call only
     * picks a branch.
     */
    public static ResultHolder createWarnings() {
        int i = 2 % 2;
        int i2 = counterB + 51;
        counterA = i2 % 128;
        switch (i2 % 2 == 0 ? 'L' : (char) 31) {
            case 31: {
                ResultHolder createCompleted = createCompleted();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return createCompleted;
                } catch (Throwable th) {
                    throw th;
                }
            }
            default:
                return createCompleted();
        }
    }

    /**
     * Like createWarnings, it hands back createCompleted's result; here counterA + 121 feeds
     * counterB.
     */
    public static ResultHolder createSdkInfo() {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        switch (i2 % 2 == 0 ? 'D' : 0) {
            case 0:
                return createCompleted();
            default: {
                ResultHolder createCompleted = createCompleted();
                try {
                    int i3 = 69 / 0;
                    return createCompleted;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Moves both counters, first counterB into counterA and then counterA into counterB, around a
     * single createCompleted call, and returns that instance.
     */
    public static ResultHolder createVersion() {
        int i = 2 % 2;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        if (!(i2 % 2 != 0)) {
        }
        ResultHolder createCompleted = createCompleted();
        int i3 = counterA + 87;
        counterB = i3 % 128;
        switch (i3 % 2 == 0 ? '*' : 29) {
            case 29:
                return createCompleted;
            default:
                try {
                    int i4 = 1 / 0;
                    return createCompleted;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Builds its own pair, not reusing createCompleted, so its key and value come from their own
     * seeds.
     */
    public static ResultHolder createTransaction() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // Each seed is a fixed constant plus or minus the result of a platform query, and the
        // decoded string is read back from slot 0 of the one-element array.
        resolveString("", 17418 + ImageFormat.getBitsPerPixel(0), objArr);
        String intern = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        resolveString("", 6197 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), objArr2);
        // Both strings are interned, so equal decoded keys and values share one String instance
        // across calls.
        SdkParameter sdkParameter = new SdkParameter(intern, ((String) objArr2[0]).intern());
        int i2 = counterA + 71;
        counterB = i2 % 128;
        switch (i2 % 2 == 0 ? '+' : 'I') {
            case 'I':
                return sdkParameter;
            default:
                try {
                    Object[] objArr3 = null;
                    int length = objArr3.length;
                    return sdkParameter;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Same build as createTransaction but with a different key seed. The parity test after it has
     * an empty body, so only the counterA update has an effect.
     */
    public static ResultHolder createCleanup() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        resolveString("", 18774 + TextUtils.indexOf("", '0'), objArr);
        String intern = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        resolveString("", 6197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr2);
        SdkParameter sdkParameter = new SdkParameter(intern, ((String) objArr2[0]).intern());
        int i2 = counterB + 41;
        counterA = i2 % 128;
        if (!(i2 % 2 != 0)) {
        }
        return sdkParameter;
    }

    /**
     * Returns createCompleted's instance, with counterB + 85 written to counterA.
     */
    public static ResultHolder createAddParam() {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? '\\' : '7') {
            case '7':
                return createCompleted();
            default: {
                ResultHolder createCompleted = createCompleted();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return createCompleted;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Builds a pair from its own two seeds, then updates counterB from counterA + 89 before
     * returning it.
     */
    public static ResultHolder createInitCallback() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        resolveString("", 17417 + (ViewConfiguration.getTouchSlop() >> 8), objArr);
        String intern = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        resolveString("", 6196 - (byte) KeyEvent.getModifierMetaStateMask(), objArr2);
        SdkParameter sdkParameter = new SdkParameter(intern, ((String) objArr2[0]).intern());
        int i2 = counterA + 89;
        counterB = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 2) {
            case 0:
                try {
                    Object[] objArr3 = null;
                    int length = objArr3.length;
                    return sdkParameter;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return sdkParameter;
        }
    }

    /**
     * Shared builder behind createWarnings, createSdkInfo, createVersion and createAddParam, so
     * each of those returns a fresh instance carrying this method's key and value.
     */
    public static ResultHolder createCompleted() {
        int i = 2 % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr = new Object[1];
        // The key seed is 58600 adjusted by the sign of the global action key timeout: minus 1, 0
        // or plus 1.
        resolveString("", 58600 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), objArr);
        String intern = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        resolveString("", 7039 + Color.argb(0, 0, 0, 0), objArr2);
        SdkParameter sdkParameter = new SdkParameter(intern, ((String) objArr2[0]).intern());
        int i2 = counterA + 15;
        counterB = i2 % 128;
        if (!(i2 % 2 == 0)) {
        }
        return sdkParameter;
    }

    /**
     * The result is the constant 16 on every branch the counters can pick. Only counterA and
     * counterB change.
     */
    @Override
    public int getLength() {
        int i = 2 % 2;
        int i2 = counterA + 77;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int i3 = counterB + 29;
        counterA = i3 % 128;
        switch (i3 % 2 != 0 ? '9' : '6') {
            case '6':
                return 16;
            default:
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return 16;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Both switch branches read the same field, so the counters decide nothing about the returned
     * value.
     */
    @Override
    public String getValue() {
        int i = 2 % 2;
        int i2 = counterB + 41;
        counterA = i2 % 128;
        String str;
        switch (i2 % 2 != 0 ? 'K' : 27) {
            case 27:
                str = this.value;
                break;
            default:
                str = this.value;
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i3 = counterA + 67;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return str;
    }

    /**
     * Unlike getKey, the name is not stored in a field. It is decoded again on each call, with the
     * seed chosen by the parity of counterA + 27.
     */
    @Override
    public String getName() {
        int i = 2 % 2;
        int i2 = counterA + 27;
        counterB = i2 % 128;
        Object[] objArr = new Object[1];
        if (i2 % 2 != 0) {
            resolveString("", 12618 - TextUtils.indexOf("", '0', 0), objArr);
        } else {
            resolveString("", 31840 / TextUtils.indexOf("", ':', 0), objArr);
        }
        // Interned so that repeated calls return the same String instance for the same decoded
        // text.
        String intern = ((String) objArr[0]).intern();
        int i3 = counterA + 19;
        counterB = i3 % 128;
        switch (i3 % 2 == 0 ? 'G' : ']') {
            case ']':
                return intern;
            default:
                try {
                    int i4 = 61 / 0;
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns 4 when counterB + 103 is even and 3 when it is odd. For example, with counterB at 1
     * the sum is 104, so the result is 4 and counterA becomes 104.
     */
    @Override
    public int getCode() {
        int i = 2 % 2;
        int i2 = counterB + 103;
        counterA = i2 % 128;
        int i3;
        // Only this switch sets the result. The later counter update and its empty test leave i3
        // unchanged.
        switch (i2 % 2 != 0 ? '>' : 'C') {
            case 'C':
                i3 = 4;
                break;
            default:
                i3 = 3;
                break;
        }
        int i4 = counterA + 7;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return i3;
    }

    /**
     * Returns the stored key without decoding again. The counter update is the only side effect.
     */
    @Override
    public String getKey() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        switch (i2 % 2 != 0 ? 11 : 17) {
            case 11:
                return this.key;
            default:
                String str = this.key;
                try {
                    int i3 = 99 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code objArr[0]}.
     */
    private static void resolveString(String str, int i, Object[] objArr) {
        // Callers pass a one-element array and read the result from slot 0. The method writes
        // nothing else to that array.
        Object obj = str;
        Object[] objArr2 = objArr;
        int i2 = 2 % 2;
        // A non-null input is copied into a char array. Both branches do the same conversion and
        // differ only in how they move the counters.
        if (obj != null) {
            int i3 = decodeStep + 9;
            decodeIndex = i3 % 128;
            switch (i3 % 2 != 0 ? '2' : '6') {
                case '2':
                    obj = ((String) obj).toCharArray();
                    try {
                        Object[] nullArray = null;
                        int length = nullArray.length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    obj = ((String) obj).toCharArray();
                    break;
            }
            int i4 = 2 % 2;
        }
        char[] cArr = (char[]) obj;
        // Holds the seed and the current index for the reflective helpers. It is created fresh on
        // each call, so calls do not share a position.
        DecodeWorkState state = new DecodeWorkState();
        state.seed = i;
        // There is one long per input character, so the output has exactly as many characters as
        // the input.
        long[] jArr = new long[cArr.length];
        state.index = 0;
        int i5 = decodeIndex + 75;
        decodeStep = i5 % 128;
        if (!(i5 % 2 == 0)) {
        }
        int i6 = 2 % 2;
        // Nothing in this loop body assigns state.index directly. The loop relies on the second
        // reflective call, which receives state, to move it forward.
        while (state.index < cArr.length) {
            int i8 = decodeIndex + 41;
            decodeStep = i8 % 128;
            int index = state.index;
            char c = cArr[state.index];
            long decoded;
            // The branch is picked by the parity of decodeIndex + 41. For example, with
            // decodeIndex at 10 the sum is 51, which is odd, so the XOR path runs.
            if (i8 % 2 != 0) {
                try {
                    Object[] objArr4 = new Object[3];
                    objArr4[2] = state;
                    objArr4[1] = state;
                    objArr4[0] = Integer.valueOf(c);
                    // restrictedParameters.initialize returns a cached method for this id when
                    // there is one. When it returns null, the method is built from the numeric
                    // arguments and the parameter types given next.
                    Object method = restrictedParameters.initialize(474021293);
                    if (method == null) {
                        int i9 = 14024 + Color.argb(0, 0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = restrictedParameters.ThreeDS2ServiceInstance(i9,
                                48 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                -1592514244, false, "", new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The null target means a static method is called. Its Long result is unboxed
                    // into decoded.
                    decoded = (Long) ((Method) method).invoke(null, objArr4);
                } catch (Throwable th) {
                    // Any failure from the lookup or from invoke is passed to rethrowCause. That
                    // strips the reflection wrapper, so the underlying exception reaches the
                    // caller.
                    throw rethrowCause(th);
                }
                // The character code for this position is the reflective result XORed with
                // decodeKey mixed with a fixed constant.
                jArr[index] = decoded ^ (decodeKey ^ 0xb190a255d5562878L);
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = state;
                    objArr5[0] = state;
                    // This second call takes only the shared state, twice, and its result is
                    // ignored. It runs after the result is stored, so it affects only the next
                    // position.
                    Object method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                        int i9 = 12429 - TextUtils.getOffsetBefore("", 0);
                        int i10 = 50 + MotionEvent.axisFromString("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(i9, i10,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr5);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
            } else {
                try {
                    Object[] objArr6 = new Object[3];
                    objArr6[2] = state;
                    objArr6[1] = state;
                    objArr6[0] = Integer.valueOf(c);
                    Object method = restrictedParameters.initialize(474021293);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(14024 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                48 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                -1592514244, false, "", new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, objArr6);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
                // On this path the stored value is the remainder of the result divided by
                // decodeKey offset by a constant, not an XOR.
                jArr[index] = decoded % (decodeKey + -5651839042814859144l);
                try {
                    Object[] objArr7 = new Object[2];
                    objArr7[1] = state;
                    objArr7[0] = state;
                    Object method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12428 - TextUtils.indexOf("", '0'),
                                16777265 + Color.rgb(0, 0, 0),
                                (char) (android.os.Process.myPid() >> 22),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr7);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
            }
        }
        // The second loop has to run after the first, because it only narrows the values the first
        // loop stored.
        char[] cArr2 = new char[jArr.length];
        // state.index is set back to 0 because the first loop left it at the input length.
        state.index = 0;
        while (state.index < cArr.length) {
            // The cast keeps the low 16 bits of each long as one output character.
            cArr2[state.index] = (char) jArr[state.index];
            try {
                Object[] objArr3 = new Object[2];
                objArr3[1] = state;
                objArr3[0] = state;
                Object method = restrictedParameters.initialize(-1690090748);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12429 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            49 + View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            639080341, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, objArr3);
            } catch (Throwable th) {
                throw rethrowCause(th);
            }
            int i7 = 2 % 2;
        }
        // A new String is built from the converted characters and placed in slot 0 for the caller.
        objArr2[0] = new String(cArr2);
    }

    /**
     * Rethrows the cause of a failed call, or the failure itself when it has no cause.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Failures from Method.invoke arrive wrapped, with the real exception as the cause.
        // Unwrapping it keeps the caller's exception type.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            throw SdkParameter.<RuntimeException>sneakyThrow(cause);
        }
        // When there is no cause, the caught throwable itself is rethrown unchanged.
        throw SdkParameter.<RuntimeException>sneakyThrow(thrown);
    }

    /**
     * Throws a checked throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast is not checked at run time, so checked exceptions pass
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
