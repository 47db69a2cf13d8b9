/*
 * Supplies default UI customization. The map-based withDefaults ensures DEFAULT, DARK and
 * MONOCHROME entries and returns either a fresh map or a deep copy. The single-object withDefaults
 * merges a deep copy of its input with a new UiCustomization. Both copy through deepCopy, which
 * delegates to DeepCopy.dispatch and rewraps an InfrastructureException with a message built by
 * decode. The static counters flowState and flowCounter are shared by every instance and call;
 * each public method and deepCopy rewrites them, and withDefaults(Map) reads flowState to choose
 * its branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class UiCustomizationDefaults {
    /**
     * Passed as the second int argument to the first reflectively resolved method, once for every
     * character decode processes.
     */
    private static int decodeKey;
    private static int flowCounter;
    /**
     * Read at the start of withDefaults(Map). With its initial value 1, the first call computes 1
     * + 93 = 94, which is even and so selects case 16.
     */
    private static int flowState;
    /**
     * Rewritten inside decode's loops, where each feeds the other and is only tested for parity.
     */
    private static int loopCounterC = 0;
    private static int loopCounterD = 1;

    static {
        flowCounter = 0;
        flowState = 1;
        decodeKey = -88079016;
    }

    /**
     * A null or empty map yields a new HashMap with a fresh UiCustomization for each of the three
     * types. Otherwise any missing types are inserted into the caller's map itself, so the
     * argument is modified, and deepCopy of that map is returned instead of the argument.
     */
    public Map<UiCustomization.UiCustomizationType, UiCustomization> withDefaults(Map<UiCustomization.UiCustomizationType, UiCustomization> map) throws SdkException {
        int i = 2 % 2;
        int i1 = flowState + 93;
        flowCounter = i1 % 128;
        checks: {
            // An odd i1 maps to 4, which reaches default; an even i1 maps to 16, the plain null
            // check.
            switch (i1 % 2 != 0 ? 4 : 16) {
                case 16:
                    // Leaving the labelled block jumps to the fresh-map return, so a null map
                    // never reaches isEmpty.
                    if (map != null) {
                        break;
                    }
                    break checks;
                default:
                    {
                        int i2;
                        try {
                            int length = ((Object[]) null).length;
                            i2 = map != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i2) {
                            case 1:
                                break checks;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // An empty but non-null map falls out of the labelled block to the same fresh-map
            // return as null.
            if (!map.isEmpty()) {
                // Entries already present are kept as they are; only absent keys receive a new
                // UiCustomization.
                if (!map.containsKey(UiCustomization.UiCustomizationType.DEFAULT)) {
                    map.put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
                }
                if (!map.containsKey(UiCustomization.UiCustomizationType.DARK)) {
                    map.put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
                }
                if (!map.containsKey(UiCustomization.UiCustomizationType.MONOCHROME)) {
                    map.put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
                    int i2 = flowState + 93;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 5 / 2;
                    } else {
                        int i3 = 2 % 2;
                    }
                }
                // The copy is taken after the caller's map has been filled in, so both the
                // argument and the result hold all three keys.
                return deepCopy(map);
            }
        }
        // Double-brace initialisation creates an anonymous HashMap subclass whose instance
        // initialiser puts the three entries; it keeps a reference to this instance.
        return new HashMap<UiCustomization.UiCustomizationType, UiCustomization>() {
            {
                put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
                put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
                put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
            }
        };
    }

    /**
     * Passes obj in a one-element array to DeepCopy.dispatch, along with two constant products and
     * the current time truncated to int. The result is cast to T unchecked, so a mismatched type
     * surfaces as a ClassCastException where the caller uses the result.
     */
    private <T> T deepCopy(T obj) {
        int i = 2 % 2;
        // Derives flowState from flowCounter. After the first withDefaults(Map) call flowCounter
        // is 94, giving 149 % 128 = 21.
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {}
        Object ipTagInfoShortFormat;
        try {
            ipTagInfoShortFormat = (Object) DeepCopy.dispatch(new Object[]{obj}, 1827035411 * 6568596, -1827035411 * 6568596, (int) System.currentTimeMillis());
        } catch (InfrastructureException exception) {
            InfrastructureError str = exception.getGravity();
            // The new exception keeps the original gravity and chains the original exception as
            // its cause.
            InfrastructureException.Builder exception1 = InfrastructureException.builder(str);
            int offset = 159 - TextUtils.indexOf("", "", 0);
            int length = 47 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] decoded;
            // The last argument becomes the rotation: 17 minus -1, 0 or 1 depending on the thread
            // clock, which gives 16 for any reading of zero or more.
            decode(false, offset, length, "", 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded = new Object[1]);
            // intern returns the pooled canonical instance of the decoded text.
            throw exception1.withMessage(((String) decoded[0]).intern()).withCause(exception).build();
        }
        int i2 = flowState + 99;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        return (T) ipTagInfoShortFormat;
    }

    /**
     * The caller's object is copied first, so Merger.merge receives only the copy and a newly
     * built UiCustomization; merge's result is returned directly.
     */
    public UiCustomization withDefaults(UiCustomization uiCustomization) throws SdkException {
        int i = 2 % 2;
        UiCustomization merged = Merger.merge((UiCustomization) deepCopy(uiCustomization), new UiCustomization());
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {}
        return merged;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decode(boolean z, int i, int i2, String str, int i3, Object[] objArr) {
        // Each character of str is shifted by i, then passed with decodeKey to one reflectively
        // resolved static method, and state is passed to a second one. Afterwards the first i2
        // characters are rotated left by i3 when i3 is positive, and reversed when z is true.
        try {
            Object source = str;
            int i4 = 2 % 2;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] charArray = (char[]) source;
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i2];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // No statement in this loop changes state.index, so the loop advances only through
                // the second reflective call that receives state.
                if (state.index < i2) {
                    int i5 = loopCounterD + 101;
                    loopCounterC = i5 % 128;
                    if (i5 % 2 != 0) {}
                    state.current = charArray[state.index];
                    cArr2[state.index] = (char) (i + state.current);
                    int position = state.index;
                    char c = cArr2[position];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // Resolved Method objects are cached in ReflectionCache.methods under a
                        // fixed int key, so class loading and getMethod run only on a cache miss.
                        Object cached = ReflectionCache.methods.get(-1379915240);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method loaded = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    9233 - View.combineMeasuredStates(0, 0), 91 + Color.alpha(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1379915240, loaded);
                            method = loaded;
                        }
                        // The method is invoked statically with a null receiver, and its boxed
                        // Character result is unboxed into the output slot.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Any failure leaves the loop, and the code after the outer loop rethrows
                        // it.
                        failure = th;
                        break;
                    }
                    cArr2[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(2054395524);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method loaded = ((Class) ReflectionCache.loadClass((char) (56041
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)), 11067 - Color.red(0),
                                    58 + TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(2054395524, loaded);
                            method = loaded;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int i6 = 2 % 2;
                    continue;
                }
                // Example: with i2 = 5, a shift of 2 and the characters abcde, the first copy
                // places ab at positions 3 and 4 and the second places cde at 0, giving cdeab. A
                // shift larger than i2 makes arraycopy throw.
                if (!(i3 <= 0)) {
                    state.shift = i3;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr2, i2 - state.shift, state.shift);
                    System.arraycopy(cArr3, state.shift, cArr2, 0, i2 - state.shift);
                    int i6 = 2 % 2;
                }
                if (z) {
                    char[] cArr = new char[i2];
                    state.index = 0;
                    while (state.index < i2) {
                        // Fills the new array from the far end, so abcde becomes edcba; the index
                        // again advances only through the reflective call below.
                        cArr[state.index] = cArr2[i2 - state.index - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(2054395524);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method loaded = ((Class) ReflectionCache.loadClass((char) (56041
                                        - (android.os.Process.myPid() >> 22)), 11067 - (KeyEvent.getMaxKeyCode() >> 16),
                                        58 + ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(2054395524, loaded);
                                method = loaded;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            // The labelled break exits both loops, so the failure reaches the
                            // rethrow path instead of the string construction.
                            break decoding;
                        }
                        int i6 = loopCounterC + 61;
                        loopCounterD = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 5 << 3;
                        } else {
                            int i7 = 2 % 2;
                        }
                    }
                    cArr2 = cArr;
                }
                objArr[0] = new String(cArr2);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // underlying cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            // rethrow passes any Throwable on, checked or not, without wrapping it.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type exists only so callers can write throw rethrow(...) and satisfy
     * the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
