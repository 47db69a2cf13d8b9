/*
 * Implements a ConfigCheck whose answer comes from CheckDispatcher. initialize decodes a name,
 * interns it, and passes the source, that name, the names given at construction and the flag to
 * the dispatcher, returning its Boolean. The decoding runs a 16-round Feistel-style routine over
 * blocks of packed ints. Its round keys come from cipherKey through reflected static methods, and
 * the round function and the step between blocks are reflected calls too. decodeLiteral feeds
 * strings into the building of those methods when they must be built. The static counters only
 * feed empty branches, so they never change a result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveCheck extends ConfigCheck {
    /**
     * Set once by the constructor and passed to the dispatcher as the third argument on every
     * initialize call.
     */
    final String[] names;
    /**
     * Source values for the round keys; each entry goes through a reflected int method before use.
     * Once a block is processed, at least 18 resolved entries are needed, since rounds read
     * indexes 0 to 15 and the final step reads 16 and 17.
     */
    private static int[] cipherKey;
    // Control-flow counters.
    private static int flowCounter;
    private static int flowState;
    private static int decodeCounter;
    private static int decodeState;
    private static byte[] literalBytes;
    private static int literalSeed;

    static {
        // initLiterals runs first so literalBytes is set before decodeLiteral could be reached;
        // cipherKey is assigned last.
        initLiterals();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    ReflectiveCheck(String[] names) {
        this.names = names;
    }

    @Override
    public boolean initialize(ConfigSource source, String key, boolean flag) {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        Object[] decoded = new Object[1];
        // decode fills decoded[0]; the length argument is how many chars of the decoded buffer are
        // kept.
        decode(new int[]{}, 9 - TextUtils.indexOf("", "", 0, 0), decoded);
        // Interning hands the dispatcher the canonical String instance for this text.
        String name = ((String) decoded[0]).intern();
        Object[] arguments = {source, name, this.names, Boolean.valueOf(flag)};
        // Three seeds are drawn in order here and a fourth while the call's arguments are
        // evaluated, as its first argument. The dispatcher receives them in the order fourth,
        // first, third, second.
        int firstSeed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        int thirdSeed = DispatchSeed.next();
        // The dispatcher's Boolean is the check's answer; the counter updates around the call do
        // not alter it.
        boolean result = (Boolean) CheckDispatcher.initialize(DispatchSeed.next(),
                1687019807 * -432808184, -1687019807 * -1317089685, firstSeed, arguments, thirdSeed, secondSeed);
        int endStep = flowCounter + 49;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
        }
        return result;
    }

    // Decrypts pairs of packed ints with the round keys and stores the first
    // length characters as a string in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the block index and the two 32-bit halves, left and right. It is
            // passed to the reflected round and advance methods so they can read and change them.
            ConfigParameters state = new ConfigParameters();
            char[] block = new char[4];
            // Each int holds two chars, high 16 bits first, so the buffer has twice as many chars
            // as data has ints; only the first length chars become the string.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKey;
            Throwable failure;
            fail: {
                // First pass: each cipherKey entry is mapped through a reflected static int
                // method, and the resolved array then sets how many round keys are allocated.
                if (keys != null) {
                    int step = decodeCounter + 29;
                    decodeState = step % 128;
                    int[] source = keys;
                    int count = source.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    while (index < count) {
                        int innerStep = decodeState + 57;
                        decodeCounter = innerStep % 128;
                        if (innerStep % 2 != 0) {
                        }
                        int value;
                        try {
                            Object[] arguments = {source[index]};
                            // restrictedParameters.initialize returns a method object for this id
                            // or null. On null, ThreeDS2ServiceInstance builds one taking a single
                            // int, from values computed here through platform calls and a
                            // decodeLiteral result.
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int first = 619 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = 48
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char third = (char) (44693 - Color.argb(0, 0, 0, 0));
                                byte literalOffset = (byte) -1;
                                byte literalLength = (byte) (literalOffset + 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                        -1797105459, false, decodeLiteral(literalOffset, literalLength, (byte) literalLength),
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. The catch routes any throwable to the
                            // shared failure handling, which unwraps the cause.
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    keys = resolved;
                }
                int[] roundKeys = new int[keys.length];
                // Second pass over cipherKey repeats the same mapping, and these values are what
                // roundKeys receives.
                int[] keySource = cipherKey;
                if (keySource != null) {
                    int step = decodeCounter + 85;
                    decodeState = step % 128;
                    int[] source = keySource;
                    int count = source.length;
                    int[] resolved = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value;
                        try {
                            Object[] arguments = {source[index]};
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int first = 619 - View.getDefaultSize(0, 0);
                                int second = 47 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char third = (char) (44692 - TextUtils.lastIndexOf("", '0', 0));
                                byte literalOffset = (byte) -1;
                                byte literalLength = (byte) (literalOffset + 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                        decodeLiteral(literalOffset, literalLength, (byte) literalLength), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        resolved[index] = value;
                    }
                    keySource = resolved;
                }
                System.arraycopy(keySource, 0, roundKeys, 0, roundKeys.length);
                state.index = 0;
                while (true) {
                    // When state.index reaches data.length, the decoded chars become the result.
                    // With an empty data array this happens before any round runs.
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int step = decodeCounter + 117;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                    }
                    // Two consecutive ints make one block. For example, data[i] = 0x00410042 gives
                    // block[0] = 0x0041 and block[1] = 0x0042, and left is rebuilt as (0x0041 <<
                    // 16) + 0x0042 = 0x00410042. state.index + 1 must stay inside data, so data
                    // needs an even length.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    ConfigParameters.initialize(roundKeys);
                    int round = 0;
                    // Each of the 16 rounds mixes left with that round's key and passes it through
                    // ConfigParameters.get. The reflected method receives that value and state and
                    // returns the new right half, while the old right half becomes left.
                    while (round < 16) {
                        int roundStep = decodeCounter + 11;
                        decodeState = roundStep % 128;
                        if (roundStep % 2 == 0) {
                        }
                        state.left ^= roundKeys[round];
                        int mixed = ConfigParameters.get(state.left);
                        int value;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = state;
                            arguments[2] = state;
                            arguments[1] = mixed;
                            arguments[0] = state;
                            Object method = restrictedParameters.initialize(1922286457);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(5188
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16), 64 + Color.argb(0, 0, 0, 0),
                                        (char) TextUtils.indexOf("", "", 0), -809035800, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        int next = value;
                        state.left = state.right;
                        state.right = next;
                        round++;
                        int tailStep = decodeCounter + 75;
                        decodeState = tailStep % 128;
                        if (tailStep % 2 == 0) {
                        }
                    }
                    // Undoes the last round's swap, then applies roundKeys[16] to right and
                    // roundKeys[17] to left; these are the only uses of those two keys.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int[] output = {state.left, state.right};
                    // Unsigned shifts split each half back into two chars, high half first,
                    // matching how the input was packed.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    ConfigParameters.initialize(roundKeys);
                    // A block at state.index fills chars state.index * 2 through state.index * 2 +
                    // 3. Moving index by 2 per block keeps output contiguous: index 0 writes chars
                    // 0 to 3, and index 2 writes chars 4 to 7.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = state;
                        arguments[0] = state;
                        // state.index is changed nowhere else in this method, so leaving the loop
                        // depends on this reflected call updating it.
                        Object method = restrictedParameters.initialize(1210896601);
                        if (method == null) {
                            int first = 11329 - TextUtils.indexOf("", "");
                            int second = 48 - View.getDefaultSize(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (59854 + (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)), -176683960, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    int spare = 2 % 2;
                }
            }
            // Reflection failures arrive wrapped, so the target method's own exception is thrown
            // first; the failure itself is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without decode declaring them.
            throw rethrow(thrown);
        }
    }

    static void initLiterals() {
        // An empty table still counts as present, so decodeLiteral takes its emitting branch from
        // the start.
        literalBytes = new byte[]{};
        literalSeed = 227;
    }

    // Builds a short literal from the literal table, starting at the seeded value.
    private static String decodeLiteral(short offset, short length, byte seed) {
        // The result has 2 * length + 1 bytes. Its first byte is 3 * seed + 122, and each later
        // byte adds the next table entry, read from offset + 5 onward, to the previous byte. With
        // offset -1, length 0 and seed 0, as both callers pass, one byte is produced and the table
        // is never read.
        int position = offset;
        int size = 2 * length;
        size++;
        byte[] source = literalBytes;
        position += 4;
        int index = -1;
        int current = 3 * seed;
        current += 122;
        byte[] result = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the first emitted byte is position + size instead of the seeded
        // value.
        if (source == null) {
            base = position;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                result[index] = (byte) current;
                position++;
                if (index == size) {
                    // new String(bytes, 0) maps each byte to one char whose high byte is zero.
                    return new String(result, 0);
                }
                base = current;
                delta = source[position];
                emit = false;
                continue;
            }
            current = base + delta;
            emit = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T compiles, and the throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(x), though the method
        // never returns.
        throw (T) thrown;
    }
}
