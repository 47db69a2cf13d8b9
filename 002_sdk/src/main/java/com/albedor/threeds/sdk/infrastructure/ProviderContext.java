/*
 * Builds an immutable pair of boolean flags from a ConfigParameters tree. The static initializer
 * and fromConfigParameters produce their parameter-name strings at runtime by calling
 * decryptBlocks. decryptBlocks turns keyData into a round-key schedule through a method it looks
 * up by reflection and caches in ReflectionRegistry.methodCache, runs 16 Feistel rounds over pairs
 * of ints, and writes the chars into an output slot. The counters counterA, counterB, stateIndex
 * and stateCounter are static, mutable and shared: the static initializer, the factory, both
 * getters and decryptBlocks all rewrite them. initEncodedBytes and initKeyData must run before the
 * first decryption.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;

/**
 * Holds two flags fixed at construction. Instances come from the public constructor or from
 * fromConfigParameters, which parses configuration strings.
 */
public class ProviderContext {
    /**
     * Assigned once in the static initializer from a decryptBlocks call whose length is 18 plus
     * getTouchSlop() shifted right by eight, then interned.
     */
    private static final String serviceKey;
    /**
     * Assigned once in the static initializer from a decryptBlocks call whose length is 23 plus
     * getMinimumFlingVelocity() shifted right by sixteen, then interned.
     */
    private static final String warningsKey;
    private final boolean enabled;
    private final boolean secondary;
    /**
     * Raw key words that decryptBlocks transforms into its round-key schedule on every call. The
     * schedule must have at least 18 entries, because rounds use indices 0 to 15 and the final
     * step uses 16 and 17.
     */
    private static int[] keyData;
    /**
     * This counter and the three below it are always stored as a value modulo 128. Their sums are
     * positive, so the stored values stay in 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeString as the table of increments added between consecutive output bytes.
     */
    private static byte[] encodedBytes;
    private static int decodeKey;

    static {
        // Both init methods run before the first decryptBlocks call. decryptBlocks reads keyData,
        // and through decodeString it reads encodedBytes. A null keyData would fail at the length
        // read that sizes the key schedule.
        initEncodedBytes();
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateCounter = 1;
        initKeyData();
        Object[] output = new Object[1];
        // Java has no out parameters, so decryptBlocks returns its string through the one-element
        // array.
        decryptBlocks(new int[]{}, 23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), output);
        warningsKey = ((String) output[0]).intern();
        Object[] output1 = new Object[1];
        decryptBlocks(new int[]{}, 18 + (ViewConfiguration.getTouchSlop() >> 8), output1);
        serviceKey = ((String) output1[0]).intern();
        // With stateCounter set to 1 just above, step is 76 and stateIndex becomes 76. Since 76 is
        // even, the odd-step branch is skipped during class initialization.
        int step = stateCounter + 75;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int failed = 6 / 0;
        }
    }

    /**
     * Looks up two parameters, each with a null first argument, and pairs each with a default
     * string for StringUtils.valueOrDefault. The first default is "true" and the second is
     * "false".
     */
    public static ProviderContext fromConfigParameters(ConfigParameters configTree) {
        int ignored = 2 % 2;
        Object[] output = new Object[1];
        decryptBlocks(new int[]{}, 18 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), output);
        // The parameter name is produced at runtime by decryptBlocks and interned before the
        // lookup.
        String parameter = configTree.getParamValue(null, ((String) output[0]).intern());
        String defaultValue = String.valueOf(true);
        String selectedValue = StringUtils.valueOrDefault(parameter, defaultValue);
        Object[] output1 = new Object[1];
        decryptBlocks(new int[]{}, 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), output1);
        String parameter1 = configTree.getParamValue(null, ((String) output1[0]).intern());
        String secondaryValue = StringUtils.valueOrDefault(parameter1, String.valueOf(false));
        // Boolean.parseBoolean returns true only for "true" in any letter case. For example,
        // "TRUE" gives true, while "yes" or null gives false.
        ProviderContext context = new ProviderContext(Boolean.parseBoolean(selectedValue), Boolean.parseBoolean(secondaryValue));
        // Updates the shared stateIndex counter. The returned context does not depend on it.
        int step = stateCounter + 27;
        stateIndex = step % 128;
        if (step % 2 != 0) {
        }
        return context;
    }

    /**
     * Stores both flags unchanged. Nothing validates them, because any boolean is allowed.
     */
    public ProviderContext(boolean z, boolean z2) {
        this.enabled = z;
        this.secondary = z2;
    }

    public boolean isEnabled() {
        int ignored = 2 % 2;
        // The counter update happens before the field read. The flag value is captured in result
        // before the parity branch.
        int step = stateIndex + 5;
        stateCounter = step % 128;
        boolean result = this.enabled;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public boolean isSecondary() {
        int ignored = 2 % 2;
        // This getter updates stateCounter from stateIndex and then stateIndex from stateCounter,
        // so a single call touches both shared counters.
        int step = stateIndex + 61;
        stateCounter = step % 128;
        if (step % 2 == 0) {
        }
        boolean result = this.secondary;
        int nextStep = stateCounter + 53;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Assigns a new array on each call. decryptBlocks reads the field fresh each time, so the new
     * contents take effect on the next decryption.
     */
    static void initKeyData() {
        keyData = new int[]{};
    }

    static void initEncodedBytes() {
        // Sets the table read by decodeString and the value held in decodeKey.
        encodedBytes = new byte[]{};
        decodeKey = 71;
    }

    // Decrypts packed 32-bit blocks with a 16-round Feistel cipher into a string of the given length.
    private static void decryptBlocks(int[] seedArray, int count, Object[] output) {
        // Every Throwable raised inside, including reflective lookup or invocation failures,
        // reaches the outer catch. That catch passes it to rethrow, so checked exceptions escape
        // without a throws clause.
        try {
            int ignored = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] chars = new char[4];
            // Each input int carries two 16-bit chars, so the output buffer holds two chars per
            // int. For example, four ints give eight chars.
            char[] hexChars = new char[seedArray.length * 2];
            int[] keyData1 = keyData;
            Throwable failure = null;
            // Breaking out of this labeled block skips the decryption and jumps to the failure
            // handling, with failure set.
            decode:
            {
                if (keyData1 != null) {
                    int state2 = counterA + 47;
                    counterB = state2 % 128;
                    if (state2 % 2 == 0) {
                    }
                    int[] keysData = keyData1;
                    int keyLength = keysData.length;
                    int[] decodedArray = new int[keyLength];
                    int keyIndex = 0;
                    int ignored2 = 2 % 2;
                    labelInner:
                    while (true) {
                        // The switch chooses 9 while keys remain and 59 once keyIndex reaches
                        // keyLength. 59 has no case of its own, so it lands in default, which
                        // adopts the transformed array.
                        switch (keyIndex < keyLength ? 9 : 59) {
                            case 9: {
                                int state3 = counterA + 123;
                                counterB = state3 % 128;
                                if (state3 % 2 == 0) {
                                    int target = keyIndex;
                                    int key = keysData[keyIndex];
                                    int decoded;
                                    try {
                                        Object[] args = {key};
                                        // The method is cached under a fixed int key. On the first
                                        // miss, ReflectionRegistry.loadClass resolves the class
                                        // from computed arguments and the method is stored. Every
                                        // later call in this method reuses the cached entry.
                                        Object cached = ReflectionRegistry.methodCache.get(1756581596);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Method found = ((Class) ReflectionRegistry.loadClass((char) (packedPosition
                                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                    16783969 + Color.rgb(0, 0, 0),
                                                    60 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionRegistry.methodCache.put(1756581596, found);
                                            method = found;
                                        }
                                        // Invoking with a null receiver requires the target to be
                                        // static. Its boxed result is cast to Integer and unboxed
                                        // into decoded.
                                        decoded = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        // This plain break leaves only the switch. The break
                                        // decode that follows the switch then sends control to the
                                        // failure handling.
                                        break;
                                    }
                                    decodedArray[target] = decoded;
                                    keyIndex--;
                                } else {
                                    int target = keyIndex;
                                    int key = keysData[keyIndex];
                                    int decoded;
                                    try {
                                        Object[] args = {key};
                                        Object cached = ReflectionRegistry.methodCache.get(1756581596);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            float length2 = PointF.length(0.0F, 0.0F);
                                            Method found = ((Class) ReflectionRegistry.loadClass((char) (length1 > 0.0F
                                                    ? 1 : length1 == 0.0F ? 0 : -1),
                                                    6753 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                                    60 + (ViewConfiguration.getTapTimeout() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionRegistry.methodCache.put(1756581596, found);
                                            method = found;
                                        }
                                        decoded = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    decodedArray[target] = decoded;
                                    keyIndex++;
                                }
                                int state4 = counterA + 45;
                                counterB = state4 % 128;
                                if (state4 % 2 == 0) {
                                }
                                int ignored3 = 2 % 2;
                                continue;
                            }
                            default: {
                                // Replaces the local key reference with the transformed copy.
                                // Execution then continues at the schedule-building code after the
                                // labeled loop.
                                keyData1 = decodedArray;
                                int ignored3 = 2 % 2;
                                break labelInner;
                            }
                        }
                        break decode;
                    }
                }
                // keyData1 and rawKeys both derive from keyData, so their lengths match. That lets
                // the arraycopy below fill decodedArray2 exactly.
                int[] decodedArray2 = new int[keyData1.length];
                int[] rawKeys = keyData;
                // The switch value 97 means keyData is non-null and its entries are transformed
                // again. 29 keeps the raw reference.
                switch (rawKeys != null ? 97 : 29) {
                    case 29:
                        break;
                    default: {
                        int[] decodeKeyData = rawKeys;
                        int decodeKeyDataLength = decodeKeyData.length;
                        int[] decodedArray1 = new int[decodeKeyDataLength];
                        for (int i = 0; i < decodeKeyDataLength; i++) {
                            int target = i;
                            int key = decodeKeyData[i];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionRegistry.methodCache.get(1756581596);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char first = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int second = 6753 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    Method found = ((Class) ReflectionRegistry.loadClass(first, second,
                                            60 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(1756581596, found);
                                    method = found;
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // A failure here exits the whole decode block, not just the loop,
                                // so no partial schedule is used.
                                break decode;
                            }
                            decodedArray1[target] = decoded;
                        }
                        rawKeys = decodedArray1;
                        break;
                    }
                }
                // decodedArray2 is the working copy passed to reorderKeys, so the reordering never
                // touches rawKeys or keyData.
                System.arraycopy(rawKeys, 0, decodedArray2, 0, decodedArray2.length);
                state.offset = 0;
                blocks:
                while (true) {
                    // Nothing in this method changes state.offset. The loop relies on the method
                    // invoked after each block to advance it.
                    if (state.offset < seedArray.length) {
                        // Each block reads seedArray[offset] and seedArray[offset + 1], so a
                        // non-empty seed must have an even length. Each int splits into a high and
                        // a low 16-bit char. For example, 0x00410042 becomes 0x0041 and 0x0042,
                        // which are then rejoined into left.
                        chars[0] = (char) (seedArray[state.offset] >> 16);
                        chars[1] = (char) seedArray[state.offset];
                        chars[2] = (char) (seedArray[state.offset + 1] >> 16);
                        chars[3] = (char) seedArray[state.offset + 1];
                        state.left = (chars[0] << 16) + chars[1];
                        state.right = (chars[2] << 16) + chars[3];
                        // Before the rounds, the schedule is reordered. It is reordered again
                        // after the block is written, so each block runs with the schedule in a
                        // defined order.
                        BlockCipherState.reorderKeys(decodedArray2);
                        int ignored2 = 2 % 2;
                        for (int round = 0; round < 16; round++) {
                            int state5 = counterB + 9;
                            counterA = state5 % 128;
                            if (state5 % 2 != 0) {
                            }
                            // Round r mixes in schedule entry r, so entries 0 through 15 are
                            // consumed here.
                            state.left ^= decodedArray2[round];
                            // The mixed value from roundFunction is passed, together with the
                            // state, to the reflective combiner. The combiner's int result becomes
                            // the new right half.
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionRegistry.methodCache.get(-1836087152);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char first = (char) (29485 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionRegistry.loadClass(first,
                                            2007 + (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1), 48 + Color.red(0));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] methodName = new Object[1];
                                    decodeString(zero, one, (byte) (one - 1), methodName);
                                    Method found = type.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-1836087152, found);
                                    method = found;
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            // This is the standard Feistel shift: the old right half moves left,
                            // and the combiner result becomes the new right half.
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Swapping once more cancels the exchange made by the last round. After
                        // that, entries 16 and 17 are XORed into the right and left halves as the
                        // final step.
                        int initialize1 = state.left;
                        state.left = state.right;
                        state.right = initialize1;
                        state.right ^= decodedArray2[16];
                        state.left ^= decodedArray2[17];
                        int[] result = {state.left, state.right};
                        // The unsigned shift splits each half back into two chars without sign
                        // extension.
                        chars[0] = (char) (state.left >>> 16);
                        chars[1] = (char) state.left;
                        chars[2] = (char) (state.right >>> 16);
                        chars[3] = (char) state.right;
                        BlockCipherState.reorderKeys(decodedArray2);
                        // The block at state.offset writes chars offset*2 through offset*2+3. For
                        // example, offset 2 writes positions 4 to 7.
                        hexChars[state.offset * 2] = chars[0];
                        hexChars[state.offset * 2 + 1] = chars[1];
                        hexChars[state.offset * 2 + 2] = chars[2];
                        hexChars[state.offset * 2 + 3] = chars[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionRegistry.methodCache.get(561366359);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class type = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 3532 - Color.argb(0, 0, 0, 0),
                                        48 + View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeString(zero, same, (byte) same, methodName);
                                Method found = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(561366359, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Only the first count chars become the result. A count larger than the buffer
                    // makes the String constructor throw.
                    output[0] = new String(hexChars, 0, count);
                    return;
                }
            }
            // Reflective invocation wraps target errors in InvocationTargetException. Rethrowing
            // the cause, when there is one, surfaces the real error instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2*lengthSeed bytes. The first byte is 3*valueSeed + 113, and each later byte is
     * the previous value plus encodedBytes[index], with index starting at 3 - 2*indexSeed and
     * moving forward. With lengthSeed 0, only one byte is produced and encodedBytes is never read.
     */
    private static void decodeString(int lengthSeed, short valueSeed, short indexSeed, Object[] output) {
        byte[] bytes1 = encodedBytes;
        int index = 3 - 2 * indexSeed;
        int value = 3 * valueSeed;
        value += 113;
        int lastPosition = 1 - 2 * lengthSeed;
        int position = -1;
        byte[] bytes = new byte[lastPosition];
        lastPosition--;
        int addend1 = 0;
        int addend2 = 0;
        boolean emit;
        // When encodedBytes is null, the first pass skips straight to the add step. The first byte
        // then becomes index plus lastPosition instead of the seeded value.
        if (bytes1 == null) {
            addend1 = index;
            addend2 = lastPosition;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates two steps: emit the current value, then add the next increment. It
        // stops right after emitting the byte at lastPosition.
        while (true) {
            if (emit) {
                position++;
                index++;
                bytes[position] = (byte) value;
                if (position == lastPosition) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each char
                    // equals its byte masked to 0 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                addend1 = value;
                addend2 = bytes1[index];
                emit = false;
                continue;
            }
            value = addend1 + addend2;
            emit = true;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates unchanged.
     * The method never returns normally, and its return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
