/*
 * Supplies the two strings of the LayoutInfo contract, each built at call time by the private
 * decode routine from numeric arguments, and decodes one more string into the static label once,
 * when the class initialises. decode shifts each input char by an offset and passes it, with
 * cipherKey, through a reflectively resolved method. It then rotates the result and can reverse
 * it, and writes the string into a one-element out array. The static initialiser sets the counters
 * and calls initKey before its decode, because decode reads cipherKey.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class LabelProvider implements LayoutInfo {
    /**
     * Assigned once, in the static initialiser, from decode and interned; nothing else writes it.
     */
    private static final String label;
    /**
     * Second argument to the per-character transform in decode; only initKey sets it, so initKey
     * must run before any decode, which the static block ensures.
     */
    private static int cipherKey;
    // Control-flow counters updated on every call
    private static int flowState;
    /**
     * Each method reads one of these counters, steps it and stores the result modulo 128 in the
     * other, so their values depend on call order; the returned strings do not depend on them.
     */
    private static int flowSeed;

    @Override
    public String name() {
        int unused = 2 % 2;
        int step = flowSeed + 75;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        float minVolume = AudioTrack.getMinVolume();
        Object[] result;
        // AudioTrack.getMinVolume() returns 0.0f, so the three-way sign test yields 0 and the
        // offset is 195; 7 - (tapTimeout >> 16) stays 7 for any tap timeout below 65536 ms.
        decode(195 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), true, "",
                3 - TextUtils.indexOf("", '0', 0, 0), 7 - (ViewConfiguration.getTapTimeout() >> 16), result = new Object[1]);
        // intern() returns the pooled instance, so equal results from repeated calls are the same
        // String object.
        String intern = ((String) result[0]).intern();
        int after = flowState + 53;
        flowSeed = after % 128;
        if (after % 2 == 0) {
        }
        return intern;
    }

    @Override
    public String tag() {
        int unused = 2 % 2;
        int step = flowSeed + 47;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        Object[] result;
        // getPackedPositionChild(0L) returns -1 because packed position 0 is a group position,
        // making the length 7; myTid() >> 22 is 0 for any thread id below 4194304, making the
        // rotation 4.
        decode(194 - TextUtils.lastIndexOf("", '0', 0, 0), true, "",
                4 + (android.os.Process.myTid() >> 22), 6 - ExpandableListView.getPackedPositionChild(0L),
                result = new Object[1]);
        String intern = ((String) result[0]).intern();
        int after = flowState + 111;
        flowSeed = after % 128;
        if (after % 2 == 0) {
        }
        return intern;
    }

    static void initKey() {
        // Must run before decode reads cipherKey.
        cipherKey = -408215722;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decode(int offset, boolean reverse, String text, int rotation, int length, Object[] out) {
        // offset is added to every char, reverse selects the final flip, rotation is the left
        // rotation applied after all chars are transformed, and length sets the output size; out
        // needs at least one slot because the result lands in out[0].
        try {
            Object source = text;
            Object[] output = out;
            int unused = 2 % 2;
            int step = decodeState + 45;
            decodeSeed = step % 128;
            // Both branches turn a non-null text into its char array with toCharArray; the label
            // lets a null text skip the conversion.
            toChars: {
                if (step % 2 == 0) {
                    try {
                        int nullLength = ((Object[]) null).length;
                        if (source == null) {
                            break toChars;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    source = ((String) source).toCharArray();
                } else {
                    switch (source != null ? 1 : 0) {
                        case 1:
                            source = ((String) source).toCharArray();
                            break;
                        default:
                            break;
                    }
                }
            }
            char[] chars = (char[]) source;
            int base = offset;
            boolean reversed = reverse;
            char[] input = chars;
            int shift = rotation;
            int size = length;
            // Carries the loop index keySize, the char being processed and the rotation amount,
            // and is handed to the reflectively invoked advance method; no statement in the
            // character loop assigns keySize, so each step moves on only through that call.
            CipherState state = new CipherState();
            int count = size;
            char[] decoded = new char[count];
            state.keySize = 0;
            while (true) {
                Throwable error;
                // While keySize < count the selector is 3, which falls to the default branch and
                // processes one character; once keySize reaches count, case 75 finishes the
                // string.
                loop: switch (state.keySize < count ? 3 : 75) {
                    case 75:
                        // A rotation of zero or less leaves the order unchanged; a rotation larger
                        // than count would make arraycopy throw IndexOutOfBoundsException.
                        if (shift > 0) {
                            int rotateStep = decodeState + 17;
                            decodeSeed = rotateStep % 128;
                            if (rotateStep % 2 == 0) {
                            }
                            state.values = shift;
                            char[] copy = new char[count];
                            System.arraycopy(decoded, 0, copy, 0, count);
                            // Rotates left by shift using a snapshot: with count 5, shift 2 and
                            // [a,b,c,d,e], a and b go to slots 3 and 4 and c, d, e to slots 0 to
                            // 2, giving [c,d,e,a,b].
                            System.arraycopy(copy, 0, decoded, count - state.values, state.values);
                            System.arraycopy(copy, state.values, decoded, 0, count - state.values);
                        }
                        // Mirrors the array into a fresh one, so [x,y,z] becomes [z,y,x]; decoded
                        // is replaced only once every slot is filled.
                        if (reversed) {
                            char[] flipped = new char[count];
                            state.keySize = 0;
                            while (true) {
                                switch (state.keySize < count ? 1 : 0) {
                                    case 0:
                                        decoded = flipped;
                                        break;
                                    default:
                                        {
                                            flipped[state.keySize] = decoded[count - state.keySize - 1];
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = state;
                                                callArgs[0] = state;
                                                // Method lookups are cached under fixed int keys, so
                                                // resolveClass and getMethod run only on a cache
                                                // miss; both call sites for this key share one
                                                // entry.
                                                Object cached = ReflectionCache.methodCache.get(1530372503);
                                                Object advance;
                                                if (cached != null) {
                                                    advance = cached;
                                                } else {
                                                    Method method = ((Class) ReflectionCache.resolveClass(49
                                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                                            10612 - Gravity.getAbsoluteGravity(0, 0),
                                                            (char) (10871 - Color.green(0))))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(1530372503, method);
                                                    advance = method;
                                                }
                                                ((Method) advance).invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                // A failure leaves the outer switch for the shared
                                                // rethrow below, so out[0] is never set.
                                                error = caught;
                                                break loop;
                                            }
                                            int unusedAgain = 2 % 2;
                                            continue;
                                        }
                                }
                                break;
                            }
                        }
                        output[0] = new String(decoded);
                        return;
                    default:
                        {
                            int charStep = decodeSeed + 121;
                            decodeState = charStep % 128;
                            if (charStep % 2 != 0) {
                            }
                            state.currentChar = input[state.keySize];
                            // Each char starts as base plus the input char, cut to 16 bits by the
                            // cast; base 195 and input char 10 give 205 before the transform.
                            decoded[state.keySize] = (char) (base + state.currentChar);
                            char[] target = decoded;
                            int index = state.keySize;
                            char current = target[index];
                            int key = LabelProvider.cipherKey;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = key;
                                callArgs[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(1416695853);
                                Object transform;
                                if (cached != null) {
                                    transform = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.resolveClass(58 + Drawable.resolveOpacity(0, 0),
                                            7838 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1416695853, method);
                                    transform = method;
                                }
                                // The transform's boxed Character is cast and unboxed here; a
                                // different return type fails with ClassCastException, which is
                                // caught as a failure.
                                charValue = (Character) ((Method) transform).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            target[index] = charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ReflectionCache.methodCache.get(1530372503);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    int classIndex = 48 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            10612 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (10872 + (byte) KeyEvent.getModifierMetaStateMask())))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1530372503, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, callArgs);
                                // Goes back to the loop, which checks keySize against count again.
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; throwing its cause surfaces the original, and the
                // wrapper itself is thrown only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged, checked ones included, without a throws clause
            // on decode.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Counters stepped only inside decode, apart from flowState and flowSeed.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;

    static {
        flowState = 0;
        flowSeed = 1;
        initKey();
        // getPressedStateDuration() >> 16 is 0 for durations below 65536 ms, complexToFloat(0) is
        // 0.0f and getBitsPerPixel of format 0 (unknown) is -1, so the arguments are 195, rotation
        // 4 and length 7.
        int start = 195 + (ViewConfiguration.getPressedStateDuration() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] result;
        decode(start, true, "",
                4 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 8 + ImageFormat.getBitsPerPixel(0),
                result = new Object[1]);
        // Interned so every holder of label shares one pooled instance.
        label = ((String) result[0]).intern();
        int step = flowState + 83;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 72 : 56) {
            case 72:
                try {
                    int nullLength = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }
}
