/*
 * Supplies the ExtendedSource values: two fixed ints from getSize and getCount, and three strings
 * built at runtime by decode from per-call parameters and the shared cipherKey. Each public method
 * first advances the static counters flowCounter and flowState by a constant modulo 128. The
 * parity of the new sum picks between code paths, so the result of getSize and the decode
 * parameters in getLabel depend on how many calls came before. decode resolves two helper methods
 * reflectively through ReflectionCache and caches each Method under a fixed int key. It hands its
 * string back through a one-element array, which the callers intern.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedLabelSource implements ExtendedSource {
    /**
     * Shared second argument of the per-character helper called in decode; no method in this class
     * assigns it after initialization.
     */
    private static int cipherKey = 1141902382;
    /**
     * flowCounter and flowState are written only as (the other counter, or the same one, plus a
     * constant) % 128, so both stay in 0..127, and only the parity of the sums is tested.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Same role as the pair above, but read and written only inside decode.
     */
    private static int decodeFlowCounter = 0;
    private static int decodeFlowState = 1;

    @Override // com.albedor.threeds.sdk.infrastructure.ExtendedSource
    public String getLabel() {
        int i = 2 % 2;
        int i2 = flowCounter + 87;
        flowState = i2 % 128;
        String str;
        // The parity of flowCounter + 87 picks one of two decode parameter sets; with flowCounter
        // at 0 on entry the sum 87 is odd, so the else branch runs.
        if (i2 % 2 == 0) {
            Object[] objArr = new Object[1];
            decode(false, 2 << KeyEvent.normalizeMetaState(1), 7 * (ViewConfiguration.getEdgeSlop() + 55), "", 78 >>> TextUtils.indexOf("", 'M', 0), objArr);
            // intern() returns the canonical String instance, so equal labels from repeated calls
            // share one object.
            str = ((String) objArr[0]).intern();
        } else {
            Object[] objArr2 = new Object[1];
            decode(false, 3 + KeyEvent.normalizeMetaState(0), 7 - (ViewConfiguration.getEdgeSlop() >> 16), "", 89 - TextUtils.indexOf("", '0', 0), objArr2);
            str = ((String) objArr2[0]).intern();
        }
        // Advances the counters for later calls; the empty branch means the parity has no effect
        // on this result.
        int i3 = flowCounter + 53;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ExtendedSource
    public int getSize() {
        int i = 2 % 2;
        int i2 = 16;
        int i3 = flowCounter + 13;
        flowState = i3 % 128;
        // With flowCounter at 0 on entry, 0 + 13 is odd and 16 is kept; with flowCounter at 1, 14
        // is even and the result is 32.
        if (i3 % 2 == 0) {
            i2 = 32;
        }
        // This second update reads the flowState just written and stores into flowCounter, so one
        // call changes both counters seen by the next caller.
        int i4 = flowState + 71;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return i2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ExtendedSource
    public String getName() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Output length and shift are computed fresh on every call from the platform values below
        // rather than stored.
        int i3 = 3 - Color.argb(0, 0, 0, 0);
        int i4 = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // The last argument is 89 plus the sign of elapsedRealtime (-1, 0 or 1), and decode adds
        // it to every source character, so a positive clock shifts each one by 90.
        decode(false, i3, i4, "", 89 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArr);
        String str = ((String) objArr[0]).intern();
        int i5 = flowState + 25;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ExtendedSource
    public int getCount() {
        int i = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int i3 = flowCounter + 5;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The value is fixed at 24; the counter updates above only influence later calls.
        return 24;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ExtendedSource
    public String getValue() {
        int i = 2 % 2;
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        Object[] objArr = new Object[1];
        // Unlike getLabel, this call uses a single parameter set regardless of counter parity.
        decode(false, 5 - View.MeasureSpec.makeMeasureSpec(0, 0), 10 + Color.green(0), "", 145 - (ViewConfiguration.getScrollBarSize() >> 8), objArr);
        String str = ((String) objArr[0]).intern();
        int i3 = flowCounter + 97;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    // Shifts each character by an offset, transforms it with a reflectively loaded method,
    // then optionally rotates and reverses the result.
    private static void decode(boolean z, int i, int i2, String str, int i3, Object[] objArr) {
        // z requests the final reversal, i the left rotation, i2 the output length, str the source
        // and i3 the shift added to each source char; every caller in this class passes false for
        // z, so the reversal block is never reached from here.
        try {
            Object obj = str;
            int i4 = 2 % 2;
            if (obj != null) {
                obj = ((String) obj).toCharArray();
            }
            char[] cArr = (char[]) obj;
            // DecodeState carries the loop index, the current source char and the rotation offset,
            // and is handed to the reflective step method so that method can act on the index.
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i2];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // state.index is never incremented in this method; the loop ends only through the
                // effect of the method invoked with state at the end of each pass.
                if (state.index >= i2) {
                    if (i > 0) {
                        int i5 = decodeFlowState + 95;
                        decodeFlowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                        }
                        // Rotates left by i: with i2 = 5, i = 2 and characters abcde, the first
                        // copy puts ab at positions 3 and 4, the second puts cde at 0 to 2, giving
                        // cdeab. i must not exceed i2, or arraycopy throws
                        // IndexOutOfBoundsException.
                        state.offset = i;
                        char[] cArr3 = new char[i2];
                        // The snapshot is needed because both copies must read the original order
                        // while cArr2 is being overwritten.
                        System.arraycopy(cArr2, 0, cArr3, 0, i2);
                        System.arraycopy(cArr3, 0, cArr2, i2 - state.offset, state.offset);
                        System.arraycopy(cArr3, state.offset, cArr2, 0, i2 - state.offset);
                        int i6 = 2 % 2;
                    }
                    if (z) {
                        int i7 = decodeFlowCounter + 113;
                        decodeFlowState = i7 % 128;
                        if (i7 % 2 == 0) {
                        }
                        char[] cArr4 = new char[i2];
                        state.index = 0;
                        while (state.index < i2) {
                            int i8 = decodeFlowState + 75;
                            decodeFlowCounter = i8 % 128;
                            if (i8 % 2 != 0) {
                                cArr4[state.index] = cArr2[i2 * state.index * 1];
                                try {
                                    Object[] objArr2 = new Object[2];
                                    objArr2[1] = state;
                                    objArr2[0] = state;
                                    // Same step method as in the main loop, shared through key
                                    // 1981656970, so whichever call resolves it first fills the
                                    // cache for the rest.
                                    Object obj2 = ReflectionCache.methods.get(1981656970);
                                    if (obj2 == null) {
                                        Method method = ((Class<?>) ReflectionCache.loadClass(59 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.getDefaultSize(0, 0), 12373 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1981656970, method);
                                        obj2 = method;
                                    }
                                    ((Method) obj2).invoke(null, objArr2);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            } else {
                                // Fills cArr4 from the end of cArr2, so the output is the reversed
                                // sequence.
                                cArr4[state.index] = cArr2[i2 - state.index - 1];
                                try {
                                    Object[] objArr3 = new Object[2];
                                    objArr3[1] = state;
                                    objArr3[0] = state;
                                    Object obj3 = ReflectionCache.methods.get(1981656970);
                                    if (obj3 == null) {
                                        Method method2 = ((Class<?>) ReflectionCache.loadClass(59 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (16777216 + Color.rgb(0, 0, 0)), 12373 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1981656970, method2);
                                        obj3 = method2;
                                    }
                                    ((Method) obj3).invoke(null, objArr3);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            }
                            int i9 = 2 % 2;
                        }
                        cArr2 = cArr4;
                    }
                    // decode returns void, so the string goes back through objArr[0]; callers
                    // allocate a one-element array and read it afterwards.
                    objArr[0] = new String(cArr2);
                    return;
                }
                // Each pass reads the source char at state.index, adds i3, then replaces the sum
                // with the helper's result for that value and cipherKey.
                state.current = cArr[state.index];
                // The char cast keeps the low 16 bits, so a sum past 65535 wraps; for example, i3
                // = 89 turns a source code of 10 into 99 before the helper sees it.
                cArr2[state.index] = (char) (i3 + state.current);
                char[] cArr5 = cArr2;
                int index = state.index;
                char c = cArr5[index];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = key;
                    objArr4[0] = (int) c;
                    Object obj4 = ReflectionCache.methods.get(-1313942774);
                    if (obj4 == null) {
                        int i10 = 68 + TextUtils.indexOf("", '0');
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method method3 = ((Class<?>) ReflectionCache.loadClass(i10, (char) (45769 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), 4879 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1313942774, method3);
                        obj4 = method3;
                    }
                    // The helper takes the char as an int plus cipherKey and must return a boxed
                    // Character, which is unboxed here.
                    decoded = (Character) ((Method) obj4).invoke(null, objArr4);
                } catch (Throwable t) {
                    error = t;
                    // A failure in any reflective call leaves the while loop with the throwable
                    // kept in error.
                    break;
                }
                cArr5[index] = decoded;
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = state;
                    objArr5[0] = state;
                    Object obj5 = ReflectionCache.methods.get(1981656970);
                    if (obj5 == null) {
                        Method method4 = ((Class<?>) ReflectionCache.loadClass(59 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.resolveSize(0, 0), 12373 + (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1981656970, method4);
                        obj5 = method4;
                    }
                    ((Method) obj5).invoke(null, objArr5);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
            }
            // Method.invoke wraps what the invoked method threw, so the cause is rethrown when
            // present; a failure without a cause, such as a failed lookup, is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // decode declares no checked exceptions, so everything caught is passed through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and performs no runtime check, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
