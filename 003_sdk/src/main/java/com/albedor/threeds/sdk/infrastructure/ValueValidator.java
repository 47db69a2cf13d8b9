/*
 * Checks that an integer parameter read from a ParameterSource equals a fixed expected value, and
 * returns a ValidationResult that holds either one MISMATCH error or no errors. The mismatch
 * message is a format string built at run time by decryptStrings. decryptStrings runs sixteen
 * rounds that mix and swap two 32-bit halves per block, using key words that are first passed
 * through methods looked up by reflection. decodeName builds the name used in one of those
 * lookups. The static block fills nameTable before resetting the counters and cipherKey, and
 * decoding reads all of this static state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Simple value validator. Checks that the given value is equal to the desired value and provides context-rich messages
 * in case of validation errors.
 */
class ValueValidator extends ParameterValidator {

    /**
     * The required value. The check uses Integer.equals, which compares numeric values rather than
     * object identity, so a null actual value always counts as a mismatch.
     */
    final Integer expectedValue;

    // key material for decryptStrings
    private static int[] cipherKey;

    // control-flow counters
    private static int checkBase;
    private static int checkValue;
    /**
     * decodeValue and decodeBase are rewritten from each other on every decoded block, and the %
     * 128 keeps both in the range 0 to 127.
     */
    private static int decodeValue;
    private static int decodeBase;

    /**
     * Holds the byte deltas that decodeName adds up. nameKey is set alongside it in initNameTable.
     */
    private static byte[] nameTable;
    private static int nameKey;

    static {
        // This runs first, so nameTable is ready before any decode call.
        initNameTable();
        decodeValue = 0;
        decodeBase = 1;
        checkBase = 0;
        checkValue = 1;
        cipherKey = new int[]{};
    }

    ValueValidator(Integer expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public ValidationResult validate(ParameterSource suppliedRequestMessageVersion,
                                     String parameterNameOnPurpose, boolean checkedValUsedOnlyForParameterValidation) {
        // Before any other update, checkBase is 0, so checkValue becomes (0 + 125) % 128 = 125.
        int flow = checkBase + 125;
        checkValue = flow % 128;
        Integer actualValue = suppliedRequestMessageVersion.getInteger(parameterNameOnPurpose);
        // Two separately boxed values such as 300 and 300 still match here, because equals is used
        // instead of ==.
        if (!expectedValue.equals(actualValue)) {
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorType errorType = ValidationErrorType.MISMATCH;
            Object[] decoded = new Object[1];
            // The decoded format string is stored in decoded[0]. It is then filled with three
            // arguments in this order: parameter name, expected value, actual value.
            decryptStrings(new int[]{}, 78 - TextUtils.lastIndexOf("", '0', 0), decoded);
            errors[0] = new ValidationError(errorType, parameterNameOnPurpose,
                    String.format(((String) decoded[0]).intern(), parameterNameOnPurpose, expectedValue, actualValue));
            // The one-element error array is wrapped as the single argument that create receives.
            Object[] args = {errors};
            int key = DispatchKey.value();
            // The two int products overflow and wrap. Because the second is the negation of the
            // first, wrapping keeps them exact negatives of each other.
            return (ValidationResult) ValidationResult.create(DispatchKey.value(),
                    DispatchKey.value(), DispatchKey.value(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, key);
        }
        // An empty argument array marks the success result, which has no errors.
        Object[] args = new Object[0];
        int key = DispatchKey.value();
        ValidationResult result = (ValidationResult) ValidationResult.create(DispatchKey.value(),
                DispatchKey.value(), DispatchKey.value(), args,
                1669166921 * -1844667713, -1669166921 * 550465478, key);
        int nextFlow = checkBase + 1;
        checkValue = nextFlow % 128;
        return result;
    }

    /**
     * Decodes an encrypted string literal block by block and stores the first {@code length} characters in
     * {@code out[0]}.
     */
    private static void decryptStrings(int[] encoded, int length, Object[] out) {
        // The whole decode sits in one try block, so any Throwable, checked ones included, leaves
        // through rethrow without being wrapped.
        try {
            CipherWorkState state = new CipherWorkState();
            char[] block = new char[4];
            // Each encoded int carries two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            // Each key word is replaced by the result of a static int method. initialize returns
            // the cached method object, or null, in which case ThreeDS2ServiceInstance creates it.
            if (key != null) {
                int[] transformedKey = new int[key.length];
                for (int i = 0; i < key.length; i++) {
                    int word;
                    try {
                        Object[] args = {key[i]};
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            int first = 619 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int second = 47 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char marker = (char) (44694 - (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459,
                                    false, decodeName(zero, zero, zero), new Class[]{int.class});
                        }
                        // The method is invoked with a null receiver, so it must be static. Its
                        // Integer result is unboxed into the new key word.
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedKey[i] = word;
                }
                key = transformedKey;
            }
            // The round keys are copied into a separate array, so later prepareKey calls never
            // write into cipherKey or the transformed source.
            int[] roundKeys = new int[key.length];
            int[] source = cipherKey;
            if (source != null) {
                int flow = decodeBase + 7;
                decodeValue = flow % 128;
                int[] transformedSource = new int[source.length];
                for (int i = 0; i < source.length; i++) {
                    int word;
                    try {
                        Object[] args = {source[i]};
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            int first = 619 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int second = 47 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char marker = (char) (44693 - TextUtils.getOffsetBefore("", 0));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459, false,
                                    decodeName(zero, zero, zero), new Class[]{int.class});
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedSource[i] = word;
                }
                source = transformedSource;
            }
            // The copy length is roundKeys.length. The source therefore needs at least that many
            // words, which holds because both arrays come from cipherKey.
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.length);
            state.index = 0;
            while (state.index < encoded.length) {
                int flow = decodeBase + 41;
                decodeValue = flow % 128;
                // Each block uses two ints: encoded[index] and encoded[index + 1]. The encoded
                // array must therefore provide a partner for every index the loop visits.
                // Splitting each int into its high and low chars and then recombining them gives
                // back the original int as a half.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // prepareKey is applied to the round keys once before the rounds and again after
                // the block's output is produced.
                CipherState.prepareKey(roundKeys);
                // In each round, the left half is XORed with that round's key and mixed by
                // roundValue. A reflected call then combines the result with the state, and the
                // halves swap.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundValue(state.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(1922286457);
                        if (method == null) {
                            int first = 5188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                    64 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    -809035800, false, "",
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = result;
                }
                // This undoes the final swap. Keys 16 and 17 are then XORed in, so roundKeys needs
                // at least 18 entries.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int[] halves = {state.left, state.right};
                // The unsigned shift puts each half's top 16 bits into its own char, with no sign
                // extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKey(roundKeys);
                // The four chars go to positions index*2 through index*2+3 of the output buffer.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(1210896601);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(11329
                                        - TextUtils.getOffsetBefore("", 0),
                                47 - TextUtils.indexOf("", '0', 0),
                                (char) (59854 - (ViewConfiguration.getTouchSlop() >> 8)),
                                -176683960, false, "", new Class[]{Object.class, Object.class});
                    }
                    // advances state.index to the next block
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextFlow = decodeValue + 119;
                decodeBase = nextFlow % 128;
            }
            // Only the first length chars become the string, so length must not exceed
            // chars.length.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the delta table and the key used for name decoding.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameKey = 131;
    }

    /**
     * Builds a method name from the running sums over {@link #nameTable}.
     */
    private static String decodeName(short seed, int halfLength, short offset) {
        // The running value starts at 122 minus four times the seed. Each later step adds the next
        // table byte, starting at 4 - 3 * offset.
        int value = 122 - 4 * seed;
        byte[] table = nameTable;
        int index = 3 - 3 * offset;
        int position = -1;
        int last = 2 * halfLength;
        // The result always has 2 * halfLength + 1 bytes, and the first one is the starting value.
        byte[] result = new byte[last + 1];
        // When no table exists, the starting value is shifted by last instead.
        if (table == null) {
            value = value + last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, this String constructor turns each byte into a char from
                // 0 to 255, taken as unsigned.
                return new String(result, 0);
            }
            index++;
            value = value + table[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
