/*
 * Supplies an error component taken from a wrapped owner, and builds a four-slot state array after
 * reflective checks over data obtained from a Context. The class and member names used for
 * reflection are produced at runtime by two decoders that each write into output[0]. LinkBuilder
 * runs a 16-round block transform over pairs of ints, with round keys taken from keyTable.
 * additionalBuilder runs a per-character transform keyed by cipherKey. Both decoders fetch helper
 * methods through restrictedParameters by integer id, and both update the shared static counters
 * stateA and stateB as a side effect, with no synchronization. Any failure during the reflective
 * checks is swallowed, and a default state is returned instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public class CipherKeyProvider implements ErrorComponentOwner.ErrorComponentSource {

    /**
     * decodeName walks this table, one step per byte it produces; initLookup assigns it.
     */
    private static byte[] lookupBytes;
    private static int lookupMask;

    static {
        // Runs at class load, so lookupBytes is non-null before decodeName can read it.
        initLookup();
    }

    static void initLookup() {
        byte[] data = {};
        int mask = 127;
        lookupBytes = data;
        lookupMask = mask;
    }

    /**
     * Owner that errorComponent reads its component from; it is fixed at construction.
     */
    private final ErrorComponentOwner delegate;

    /**
     * Each counter update takes the other counter plus a constant modulo 128, so every value
     * written stays within 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Source of LinkBuilder's round keys. Each entry is passed through a helper method before use,
     * and the whitening step reads entries 16 and 17, so any block needs at least 18 of them.
     */
    private static int[] keyTable = new int[]{};
    /**
     * additionalBuilder XORs this with a constant to seed CharDecodeState.prepare, and also passes
     * it unchanged to the per-character helper.
     */
    private static long cipherKey = 4118886559389321546L;

    public CipherKeyProvider(final ErrorComponentOwner delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns whatever ErrorComponentOwner.access$7400 yields for the delegate, and updates indexB
     * from indexA as a side effect.
     */
    @Override
    public ErrorComponent errorComponent() {
        int step = indexA + 115;
        indexB = step % 128;
        ErrorComponent component = ErrorComponentOwner.access$7400(delegate);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return component;
    }

    /**
     * Compares two expected values against every entry read reflectively from the context.
     * Any failure falls back to a default state.
     */
    public static Object[] buildStateArray(Context context, int seed, int iterations) {
        // A null context skips every check and goes straight to the default state below. Both
        // paths return four slots: a mixed int in an int[], the seed, a third int[], and null.
        if (context != null) {
            try {
                // One-slot holder that every decoder call overwrites, so each result is read and
                // interned before the next call.
                Object[] out = new Object[1];

                LinkBuilder(new int[]{}, 31 - ExpandableListView.getPackedPositionGroup(0L), out);
                String firstName = ((String) out[0]).intern();
                additionalBuilder("", TextUtils.getTrimmedLength(""), out);
                // Reflectively constructs the first expected value: the class named by the second
                // decoded string, given the first decoded string as its only String argument.
                Object expectedFirst = Class.forName(((String) out[0]).intern())
                        .getDeclaredConstructor(String.class)
                        .newInstance(firstName);

                LinkBuilder(new int[]{}, 31 + (ViewConfiguration.getPressedStateDuration() >> 16), out);
                String secondName = ((String) out[0]).intern();
                additionalBuilder("", 1 - Long.signum(android.os.Process.getElapsedCpuTime()), out);
                Object expectedSecond = Class.forName(((String) out[0]).intern())
                        .getDeclaredConstructor(String.class)
                        .newInstance(secondName);

                LinkBuilder(new int[]{}, 23 - TextUtils.getCapsMode("", 0, 0), out);
                Class<?> managerOwner = Class.forName(((String) out[0]).intern());
                LinkBuilder(new int[]{}, 17 + (KeyEvent.getMaxKeyCode() >> 16), out);
                // Calls a no-argument method on the context; its result is the receiver of the
                // two-argument lookup below.
                Object manager = managerOwner.getMethod(((String) out[0]).intern()).invoke(context);

                LinkBuilder(new int[]{}, 24 + (byte) KeyEvent.getModifierMetaStateMask(), out);
                Class<?> nameOwner = Class.forName(((String) out[0]).intern());
                additionalBuilder("", ViewConfiguration.getTapTimeout() >> 16, out);
                // A second no-argument method on the context supplies the String passed to that
                // lookup.
                Object name = nameOwner.getMethod(((String) out[0]).intern()).invoke(context);

                // Arguments for the (String, int) method invoked on the manager: the name just
                // read and the int 64.
                Object[] infoArgs = new Object[]{name, 64};
                LinkBuilder(new int[]{}, 33 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                Class<?> managerClass = Class.forName(((String) out[0]).intern());
                LinkBuilder(new int[]{}, 14 - Color.green(0), out);
                Object info = managerClass.getMethod(((String) out[0]).intern(), String.class, int.class)
                        .invoke(manager, infoArgs);

                LinkBuilder(new int[]{}, 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                Class<?> infoClass = Class.forName(((String) out[0]).intern());
                additionalBuilder("", View.resolveSize(0, 0), out);
                // Reads an array field from the returned object; each element is checked in turn
                // by the loop.
                Object[] entries = (Object[]) infoClass.getField(((String) out[0]).intern()).get(info);

                // For each entry, a factory comes from a static String method, the entry's bytes
                // come from a no-argument method, and the factory parses those bytes; the parsed
                // object is then compared with the expected values.
                for (int i = 0; i < entries.length; i++) {
                    Object entry = entries[i];

                    additionalBuilder("", -1 - TextUtils.indexOf("", '0'), out);
                    String type = ((String) out[0]).intern();
                    additionalBuilder("", View.getDefaultSize(0, 0), out);
                    Class<?> factoryClass = Class.forName(((String) out[0]).intern());
                    LinkBuilder(new int[]{}, 11 + View.resolveSizeAndState(0, 0, 0), out);
                    // The null receiver means the factory method is invoked as a static method.
                    Object factory = factoryClass.getMethod(((String) out[0]).intern(), String.class)
                            .invoke(null, type);

                    LinkBuilder(new int[]{}, 28 - ExpandableListView.getPackedPositionGroup(0L), out);
                    Class<?> entryClass = Class.forName(((String) out[0]).intern());
                    LinkBuilder(new int[]{}, 11 - Gravity.getAbsoluteGravity(0, 0), out);
                    byte[] encoded = (byte[]) entryClass.getMethod(((String) out[0]).intern()).invoke(entry);

                    // Wraps the entry's bytes so they can be handed to the parse method, which
                    // takes an InputStream.
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    additionalBuilder("", TextUtils.getOffsetBefore("", 0), out);
                    Class<?> parserClass = Class.forName(((String) out[0]).intern());
                    additionalBuilder("", -1 - MotionEvent.axisFromString(""), out);
                    Object parsed = parserClass.getMethod(((String) out[0]).intern(), InputStream.class)
                            .invoke(factory, stream);

                    additionalBuilder("", KeyEvent.getDeadChar(0, 0), out);
                    Class<?> parsedClass = Class.forName(((String) out[0]).intern());
                    LinkBuilder(new int[]{}, 23 + (android.os.Process.myPid() >> 22), out);
                    Object firstValue = parsedClass.getMethod(((String) out[0]).intern()).invoke(parsed);

                    // An entry matches if its first value equals expectedFirst, or failing that
                    // its second value equals expectedSecond. A non-matching entry moves on to the
                    // next one. If no entry matches, the loop ends and execution falls through to
                    // the default state.
                    if (!expectedFirst.equals(firstValue)) {
                        additionalBuilder("", ViewConfiguration.getFadingEdgeLength() >> 16, out);
                        Class<?> otherClass = Class.forName(((String) out[0]).intern());
                        LinkBuilder(new int[]{}, 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
                        Object secondValue = otherClass.getMethod(((String) out[0]).intern()).invoke(parsed);
                        if (!expectedSecond.equals(secondValue)) {
                            continue;
                        }
                    }

                    // On a match the seed is mixed with two constants and offset by iterations,
                    // then passed through xorshift steps: left 13, unsigned right 17, then left 5
                    // in the returned value. The third slot holds seed ^ 1, so a seed of 6 gives 7
                    // here, whereas the default path repeats 6.
                    int first = 423741811;
                    int second = 988276181;
                    int mixed = iterations + (677 * first + -675 * second + -676 * (first | seed | ~second)
                            + 676 * (~(~second | first) | ~(~seed | first))
                            + 676 * (~(~first | ~second) | ~(~second | ~seed) | ~(first | second | seed)) + 16);
                    mixed ^= mixed << 13;
                    mixed ^= mixed >>> 17;
                    return new Object[]{
                            new int[]{mixed ^ mixed << 5},
                            new int[]{seed},
                            new int[]{seed ^ 1},
                            null
                    };
                }
            } catch (Throwable ignored) {
                // falls through to the default state
            }
        }

        // The default path mixes in the elapsed CPU time, truncated to int, so its first slot can
        // differ between calls with identical arguments.
        int base = 369548676;
        int factor = 1042469316;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int state = iterations + (522 * base + -520 * factor + -1042 * (base | ~(~cpuTime | factor))
                + 521 * (factor | cpuTime)
                + 521 * (~(~base | ~factor) | ~(~base | cpuTime) | ~(~cpuTime | base | factor)));
        state ^= state << 13;
        state ^= state >>> 17;
        return new Object[]{
                new int[]{state ^ state << 5},
                new int[]{seed},
                new int[]{seed},
                null
        };
    }

    /**
     * Decodes data two ints per block into four chars each, then keeps the first count chars of
     * the result. Each block reads data[index] and data[index + 1], and result is sized at two
     * chars per int.
     */
    private static void LinkBuilder(int[] data, int count, Object[] output) {
        try {
            ConfigParameters params = new ConfigParameters();
            char[] temp = new char[4];
            char[] result = new char[data.length * 2];
            int[] localKeys = keyTable;

            // First pass over keyTable. When step is even the loop starts at 1, so mapped[0] keeps
            // its default of zero.
            if (localKeys != null) {
                int step = stateA + 37;
                stateB = step % 128;
                int[] source = localKeys;
                int length = source.length;
                int[] mapped = new int[length];
                for (int i = step % 2 == 0 ? 1 : 0; i < length; i++) {
                    int inner = stateB + 33;
                    stateA = inner % 128;
                    try {
                        // initialize(id) yields the helper for that id or null. On null,
                        // ThreeDS2ServiceInstance is asked for a method taking one int, built from
                        // the same id-like constant.
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(619 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    47 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (44692 - Long.signum(packed)),
                                    -1797105459, false, decodeName(zero, zero, zero),
                                    new Class[]{int.class});
                        }
                        mapped[i] = (Integer) ((Method) method).invoke(null, source[i]);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                localKeys = mapped;
            }

            // Replaces localKeys with a zeroed array of keyTable's length, which the arraycopy
            // below fills from the second mapping.
            localKeys = new int[localKeys.length];
            int[] roundKeys = keyTable;
            if (roundKeys != null) {
                int step = stateB + 51;
                stateA = step % 128;
                int[] mappedKeys = new int[roundKeys.length];
                for (int i = 0, length = roundKeys.length; i < length; i++) {
                    try {
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(618 + Long.signum(elapsed),
                                    47 + KeyEvent.normalizeMetaState(0),
                                    (char) (44694 + (byte) KeyEvent.getModifierMetaStateMask()),
                                    -1797105459, false, decodeName(zero, zero, zero),
                                    new Class[]{int.class});
                        }
                        mappedKeys[i] = (Integer) ((Method) method).invoke(null, roundKeys[i]);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                roundKeys = mappedKeys;
            }

            System.arraycopy(roundKeys, 0, localKeys, 0, localKeys.length);
            params.index = 0;
            int start = stateB + 109;
            stateA = start % 128;

            // Each pass handles one block. For example, data[i] = 0x00410042 splits into temp[0] =
            // 0x0041 and temp[1] = 0x0042.
            while (params.index < data.length) {
                int blockStep = stateA + 25;
                stateB = blockStep % 128;

                temp[0] = (char) (data[params.index] >> 16);
                temp[1] = (char) data[params.index];
                temp[2] = (char) (data[params.index + 1] >> 16);
                temp[3] = (char) data[params.index + 1];

                // The chars are unsigned 16-bit values, so high << 16 plus low rebuilds the
                // original int bit for bit, negative values included.
                params.left = temp[0] << 16;
                params.left += temp[1];
                params.right = temp[2] << 16;
                params.right += temp[3];

                // applyKeys runs on localKeys both before and after each block, keeping its calls
                // paired per block.
                ConfigParameters.applyKeys(localKeys);

                // Sixteen rounds: left is XORed with round key i, substituted through mix,
                // combined by a helper into the new right, and the halves swap each round.
                for (int i = 0; i < 16; i++) {
                    params.left ^= localKeys[i];
                    int substituted = ConfigParameters.mix(params.left);
                    int mixed;
                    try {
                        Object method = restrictedParameters.initialize(1922286457);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = restrictedParameters.ThreeDS2ServiceInstance(5188 + ExpandableListView.getPackedPositionType(0L),
                                    63 + Long.signum(cpuTime),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), -809035800,
                                    false, "",
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) method).invoke(null, params, substituted, params, params);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int saved = params.right;
                    params.right = mixed;
                    params.left = saved;
                }

                // This swap undoes the final round's exchange before the whitening step.
                int swap = params.left;
                params.left = params.right;
                params.right = swap;

                // Whitening uses entries 16 and 17 after the 16 round keys, hence the minimum of
                // 18 keys.
                params.right ^= localKeys[16];
                params.left ^= localKeys[17];

                int[] outputValues = new int[]{ params.left, params.right };

                // The cast to char keeps only the low 16 bits, so >>> and the >> used on input
                // give the same chars.
                temp[0] = (char) (params.left >>> 16);
                temp[1] = (char) params.left;
                temp[2] = (char) (params.right >>> 16);
                temp[3] = (char) params.right;

                ConfigParameters.applyKeys(localKeys);

                // The four chars land at index*2 through index*2+3, exactly the slots for ints
                // index and index+1.
                result[params.index * 2] = temp[0];
                result[(params.index * 2) + 1] = temp[1];
                result[(params.index * 2) + 2] = temp[2];
                result[(params.index * 2) + 3] = temp[3];

                // advances params.index to the next block
                try {
                    Object method = restrictedParameters.initialize(1210896601);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(11329 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                48 - Color.argb(0, 0, 0, 0),
                                (char) (59854 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                -176683960, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params, params);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Keeps only count chars. A count larger than result.length throws, and that throwable
            // leaves through the catch below.
            output[0] = new String(result, 0, count);
        } catch (Throwable failure) {
            // Lets checked throwables leave without being declared or wrapped.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Decodes value: prepare combines the chars with key0 and a derived key, the first four
     * decoded chars act as a repeating mask, and the text starts at index 4.
     */
    private static void additionalBuilder(String value, int key0, Object[] output) {
        try {
            Object source = value;
            int step = stateB + 23;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                if (source != null) {
                    source = ((String) source).toCharArray();
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
            }
            // A null value leaves chars null, and null is what prepare receives.
            char[] chars = (char[]) source;

            CharDecodeState iterator = new CharDecodeState();
            char[] decoded = CharDecodeState.prepare(cipherKey ^ 0xCB11E4FAE783A2A6L, chars, key0);
            // Starts after the four mask chars; offset is computed relative to this start.
            iterator.index = 4;

            while (iterator.index < decoded.length) {
                int loopStep = stateA + 105;
                stateB = loopStep % 128;
                iterator.offset = iterator.index - 4;
                int position = iterator.index;
                // Each char is XORed with decoded[index % 4] before the helper sees it. For
                // example, index 9 uses decoded[1] with offset 5.
                long mixedChars = decoded[iterator.index] ^ decoded[iterator.index % 4];
                long offset = iterator.offset;
                long key = cipherKey;
                try {
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(13011 + (ViewConfiguration.getEdgeSlop() >> 16),
                                49 + Color.argb(0, 0, 0, 0),
                                (char) (16255 + Long.signum(zoomTimeout)),
                                -428199616, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    // The helper receives the masked char, its offset, and the raw cipherKey, and
                    // its result overwrites the char in place.
                    decoded[position] = (Character) ((Method) method).invoke(null, mixedChars, offset, key);

                    // advances iterator.index to the next character
                    Object advance = restrictedParameters.initialize(280397354);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12720 + Gravity.getAbsoluteGravity(0, 0),
                                48 - TextUtils.lastIndexOf("", '0', 0), (char) Color.red(0),
                                -1377676613, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, iterator, iterator);
                } catch (Throwable error) {
                    // Same unwrapping as in LinkBuilder: the helper's own exception surfaces
                    // rather than the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Drops the four mask chars from the returned string.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Produces a byte string of 1 - 3 * length bytes. The first byte is 122 + 3 * shift when
     * lookupBytes is non-null, and each later byte is the previous one minus lookupBytes at the
     * next index, starting from 3 - 2 * value.
     */
    private static String decodeName(byte value, short shift, byte length) {
        int current = 3 * shift;
        current += 122;
        int idx = 0;
        int size = 1 - 3 * length;
        byte[] targetLookup = lookupBytes;
        int depth = 3 - 2 * value;
        byte[] result = new byte[size];
        // size now holds the last index, which the loop compares against idx to know when to stop.
        size--;
        int base = 0;
        int local = 0;
        boolean initialized;

        // With no table, the first byte becomes depth - size instead of the shift-based value.
        if (targetLookup == null) {
            base = depth;
            local = size;
            initialized = false;
        } else {
            initialized = true;
        }

        while (true) {
            if (initialized) {
                result[idx] = (byte) current;

                if (idx == size) {
                    // The String(byte[], int) constructor used here sets each char's high byte to
                    // 0, so every char is the unsigned value of one byte.
                    return new String(result, 0);
                }

                idx++;
                base = current;
                depth++;
                local = targetLookup[depth];
                initialized = false;
                continue;
            }
            // Computes the next byte as the previous byte minus the looked-up value, narrowed to a
            // byte when stored.
            current = base + -local;
            initialized = true;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...) so the compiler
     * sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
