/*
 * Decides a validation result by decrypting a string with a 16-round Feistel routine, then passing
 * it to ReflectiveInvoker.invoke along with the caller's execution context, a value from
 * ValueSource and the Visa-scheme flag; the Boolean that call returns is the result. Decryption
 * first maps the key table element by element through a static int-to-int method, and each round
 * and each block also calls methods found by reflection. Those Method objects are resolved once
 * and kept in ReflectionCache.methodCache under integer keys, so later calls skip the lookup.
 * Static counters are advanced modulo 128 on each call, and one pair picks which branch of
 * validate runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveValidator extends ValidatorBase {

    /**
     * Returns the Boolean from ReflectiveInvoker.invoke; any failure during decryption propagates
     * unchecked.
     */
    @Override
    public boolean validate(ExecutionContext executionContext, String serverTransactionId, boolean cardsContainsVisaScheme) {
        int sentinelSkip2 = 2 % 2;
        int loopIndex2 = 3 + counterB;
        counterA = loopIndex2 % 128;
        boolean result;
        if (loopIndex2 % 2 == 0) {
            Object[] decoded = new Object[1];
            // TextUtils.indexOf returns -1 when the char is absent from the empty string, so the
            // requested length works out to 22 characters.
            decryptBlock(new int[]{}, 23 + TextUtils.indexOf("", '0', 0, 0), decoded);
            // intern() gives the canonical pooled instance of the decoded string.
            String decodedValue = ((String) decoded[0]).intern();
            // Arguments are packed by position: context, decoded string, a one-element array
            // holding ValueSource's current value, then the flag.
            Object[] initializedValues2 = {executionContext, decodedValue, new String[]{ValueSource.instance.getValue()}, cardsContainsVisaScheme};
            // The two selector arguments are products of fixed constants evaluated with int
            // overflow, and the last is the current time in milliseconds truncated to an int.
            result = (Boolean) ReflectiveInvoker.invoke(initializedValues2, -660224976 * 1554083265, -1195975315 * -1554083265, (int) System.currentTimeMillis());
        } else {
            Object[] decoded = new Object[1];
            decryptBlock(new int[]{}, 58 % TextUtils.indexOf("", '=', 1, 0), decoded);
            String decodedValue = ((String) decoded[0]).intern();
            // writes past the end of an empty array and throws
            String[] arguments = new String[0];
            arguments[0] = ValueSource.instance.getValue();
            Object[] initializedValues2 = {executionContext, decodedValue, arguments, cardsContainsVisaScheme};
            result = (Boolean) ReflectiveInvoker.invoke(initializedValues2, -660224976 * 1554083265, -1195975315 * -1554083265, (int) System.currentTimeMillis());
        }
        // counterB is derived from the counterA just set, so with counterA at 4 it becomes 23 for
        // the next call.
        int indexIncrement = 19 + counterA;
        counterB = indexIncrement % 128;
        int batchCheck = indexIncrement % 2;
        return result;
    }
    /**
     * Counters that decryptBlock updates as it runs; like counterA and counterB, they are only
     * kept in the range 0 to 127.
     */
    private static int indexA;
    private static int indexB;
    private static int counterA;
    private static int counterB;
    static {
        initData();
        indexA = 0;
        indexB = 1;
        counterA = 0;
        counterB = 1;
    }
    private static int[] keyTable;
    private static byte[] dataBytes;
    private static int dataOffset;

    /**
     * Sets the byte table that decodeString reads; it is called from the first static block, so it
     * runs during class initialization.
     */
    static void initData() {
        dataBytes = new byte[]{};
        dataOffset = 190;
    }

    static {
        keyTable = new int[]{};
    }

    // Builds a string from the byte table and stores it in result[0].
    private static void decodeString(short valueSeed, byte indexSeed, int lengthSeed, Object[] result) {
        byte[] source = dataBytes;
        // Output size is 1 - 4 * lengthSeed, and every call here passes 0, so each call yields one
        // byte. The starting value is 118 - 5 * valueSeed, and reading begins at 3 - 2 *
        // indexSeed.
        int length = 1 - (lengthSeed * 4);
        int value = 118 - (valueSeed * 5);
        int outIndex = -1;
        int sourceIndex = 3 - (indexSeed * 2);
        byte[] output = new byte[length];
        // length now holds the last valid output index, which the loop compares against to stop.
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        // With a missing table, the first step skips emitting and instead computes value as length
        // minus the start value.
        if (source == null) {
            base = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two phases: emit the current value and fetch the next table byte, then
        // subtract that byte. Each output byte therefore equals the previous one minus the
        // following table byte, and a one-byte output returns before the table is read.
        while (true) {
            if (emit != 0) {
                outIndex++;
                sourceIndex++;
                output[outIndex] = (byte) value;
                if (outIndex == length) {
                    // This String constructor takes a high byte for every char; passing 0 maps
                    // each byte to the char with the same unsigned value.
                    result[0] = new String(output, 0);
                    return;
                }
                base = value;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    // Decrypts the packed input block by block and stores the first length chars in result[0].
    private static void decryptBlock(int[] input, int length, Object[] result) {
        try {
            int padding = 2 % 2;
            // CipherState carries the two 32-bit halves and the current input position across
            // rounds and into the reflective calls.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so output holds input.length * 2 chars, and the
            // requested length must not exceed that.
            char[] output = new char[input.length * 2];
            int[] key = keyTable;
            // The first pass maps each keyTable entry through a reflectively found static
            // int-to-int method; its array then sizes expandedKey.
            if (key != null) {
                int[] source = key;
                int count = source.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int convertedValue;
                    try {
                        Object[] arguments = {source[index]};
                        // Checks the cache first; only on a miss is the class loaded and the
                        // method resolved by a name from decodeString, then stored for later
                        // calls.
                        Method method = (Method) ReflectionCache.methodCache.get(2095751688);
                        if (method == null) {
                            int classSeed = 65 + ImageFormat.getBitsPerPixel(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The class selector mixes fixed numbers with results of platform
                            // queries, so the values passed depend on what those calls return.
                            Class type = (Class) ReflectionCache.loadClass(classSeed, (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 1197 - (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] methodName = new Object[1];
                            decodeString((byte) 1, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(2095751688, method);
                        }
                        convertedValue = (Integer) method.invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    converted[index] = convertedValue;
                }
                key = converted;
            }
            // Both passes map keyTable, so the lengths match and the arraycopy below fills
            // expandedKey exactly.
            int[] expandedKey = new int[key.length];
            int[] rawKey = keyTable;
            if (rawKey != null) {
                int[] source = rawKey;
                int count = source.length;
                int[] converted = new int[count];
                int index = 0;
                // Updates the shared indexA counter once before the second pass, which repeats the
                // lookup-and-map steps of the first.
                int counter = 95 + indexB;
                indexA = counter % 128;
                int parity = counter % 2;
                int padding2 = 2 % 2;
                while (index < count) {
                    int convertedValue;
                    try {
                        Object[] arguments = {source[index]};
                        Method method = (Method) ReflectionCache.methodCache.get(2095751688);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(63 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (1 + ExpandableListView.getPackedPositionChild(0L)), 1197 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Object[] methodName = new Object[1];
                            decodeString((byte) 1, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(2095751688, method);
                        }
                        convertedValue = (Integer) method.invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    converted[index] = convertedValue;
                    index++;
                }
                rawKey = converted;
            }
            System.arraycopy(rawKey, 0, expandedKey, 0, expandedKey.length);
            // Decryption starts at the first input int; each block consumes two ints and writes
            // four chars starting at position * 2.
            state.position = 0;
            int padding3 = 2 % 2;
            // Nothing in this loop body assigns state.position, and the last call in each
            // iteration receives state, so the loop's progress rests on that call.
            while (state.position < input.length) {
                int counter = 7 + indexB;
                indexA = counter % 128;
                int parity = counter % 2;
                // Splits the block's two ints into four 16-bit chars and rebuilds the 32-bit
                // halves from them; for example, an int of 0x00010002 gives chars 1 and 2 and a
                // half of 65538. Because position + 1 is read, input needs an even length.
                block[0] = (char) (input[state.position] >> 16);
                block[1] = (char) input[state.position];
                block[2] = (char) (input[state.position + 1] >> 16);
                block[3] = (char) input[state.position + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // prepareKey runs before the rounds and again after each block, so the next block
                // sees the key as that call leaves it.
                CipherState.prepareKey(expandedKey);
                // Each round XORs left with that round's key word, mixes it with roundFunction,
                // combines the result through a reflective call into the new value, and moves
                // right into left. expandedKey therefore needs at least 18 words, since words 16
                // and 17 are used after the rounds.
                for (int round = 0; round < 16; round++) {
                    int roundCounter = 69 + indexA;
                    indexB = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    state.left ^= expandedKey[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] arguments = {state, mixed, state, state};
                        Method method = (Method) ReflectionCache.methodCache.get(-411264147);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            method = ((Class) ReflectionCache.loadClass(49 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 13120 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-411264147, method);
                        }
                        next = (Integer) method.invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the last round's swap, then XORs right with key word 16 and left with
                // word 17 to finish the block.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= expandedKey[16];
                state.left ^= expandedKey[17];
                int[] halves = {state.left, state.right};
                // Unsigned shifts split each half back into two chars; a left half of 65538 gives
                // chars 1 and 2.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKey(expandedKey);
                // The block at position p lands in output slots 2p to 2p + 3, matching the two
                // input ints it came from.
                output[state.position * 2] = block[0];
                output[(state.position * 2) + 1] = block[1];
                output[(state.position * 2) + 2] = block[2];
                output[(state.position * 2) + 3] = block[3];
                try {
                    Object[] arguments = {state, state};
                    Method method = (Method) ReflectionCache.methodCache.get(-1870831722);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(100 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1880 - TextUtils.indexOf("", "", 0));
                        Object[] methodName = new Object[1];
                        decodeString((byte) 0, (byte) 0, (byte) 0, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1870831722, method);
                    }
                    method.invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, so trailing chars from the last block
            // are dropped; result[0] is set only if every block succeeds.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(x), so the compiler treats
        // the path as ended. The cast to T is erased, so checked exceptions pass through
        // unchanged.
        throw (T) thrown;
    }

}
