/*
 * Turns a JSON text into a DecodedData. It first checks that JSONObject accepts the text, then
 * reads three string fields whose keys come from decodeString, and passes the first of those
 * values to a method obtained by reflection and invoked on the target given at construction; the
 * ResolvedValue it returns supplies the third constructor argument. Key texts are rebuilt by
 * decodeString from the static key table, which the static initializer fills through initKey
 * before it decodes the three stored strings. A DataException becomes an INVALID_DATA error,
 * non-JSON input becomes INVALID_DATA wrapping NOT_JSON, and any other throwable leaves through
 * sneakyThrow unwrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link DecodedData} from a JSON string by reading its fields and resolving one of them
 * through the target object.
 */
class DecodedDataReader {

    /**
     * Filled once by the static initializer, each from its own decodeString call, and interned
     * there.
     */
    private static final String stringA;
    private static final String stringB;
    private static final String stringC;

    /**
     * Receiver for the reflectively obtained method in decode; it is fixed at construction and
     * used on every decode call.
     */
    private final Object target;

    /**
     * Source table that decodeString copies from on every call; initKey sets it, and the static
     * initializer calls initKey before any string is decoded.
     */
    private static char[] key;
    /**
     * These counters, like stateE and stateF, are stepped by adding a constant to one of them and
     * storing the result modulo 128.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;

    DecodedDataReader(Object target) {
        this.target = target;
    }

    /**
     * Converts the given JSON string into the corresponding {@link DecodedData} object.
     *
     * @param json the JSON string to read
     * @return the data built from the fields of the JSON string
     */
    DecodedData decode(String json) throws DecodingException {
        try {
            int unused = 2 % 2;
            int counter = stateB + 41;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            DataException failure;
            try {
                // Only text that JSONObject accepts reaches the field reads; any other input falls
                // through to the NOT_JSON path further down.
                if (isJson(json)) {
                    JsonDocument document = JsonDocument.get(json);
                    Object[] result;
                    // decodeString writes its result into slot 0 of the array passed last; that
                    // result is interned and used as the key for the field read.
                    decodeString("", true, new int[]{},
                            result = new Object[1]);
                    String keyValue = document.getString(((String) result[0]).intern());
                    Object[] result2;
                    decodeString("", true,
                            new int[]{}, result2 = new Object[1]);
                    String secondValue = document.getString(((String) result2[0]).intern());
                    Object[] result3;
                    decodeString("", true, new int[]{}, result3 = new Object[1]);
                    // The three fields are read in this order, but the constructor below receives
                    // firstValue, then secondValue, then the value resolved from keyValue; keep
                    // that mapping when changing the reads.
                    String firstValue = document.getString(((String) result3[0]).intern());
                    Object target = this.target;
                    ResolvedValue resolved;
                    try {
                        Object[] arguments = {keyValue};
                        // initialize returns the Method for this numeric id or null; on null the
                        // Method is obtained from ThreeDS2ServiceInstance with one String
                        // parameter type, matching the single argument in arguments.
                        Object method = restrictedParameters.initialize(-451376249);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int first = 4296
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int second = 56 + TextUtils.indexOf("", '0', 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (-1 + (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1)), 1481400086, false, "",
                                    new Class[]{String.class});
                        }
                        // Invoked on target with keyValue as its only argument; a result that is
                        // not a ResolvedValue fails the cast inside this try. A null result passes
                        // the cast, and getValue below then throws NullPointerException, which
                        // leaves decode through sneakyThrow.
                        resolved = (ResolvedValue) ((Method) method).invoke(target, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; throwing the cause lets a DataException
                        // raised by the target reach the catch below and become an INVALID_DATA
                        // error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return new DecodedData(firstValue, secondValue, resolved.getValue());
                }
            } catch (DataException e) {
                // Covers DataExceptions from the field reads and from the resolving call alike, so
                // callers see one error type for bad field content.
                throw ErrorType.INVALID_DATA.create(e);
            }
            int next = stateB + 39;
            stateA = next % 128;
            if (next % 2 != 0) {}
            try {
                // keeps the catch below reachable for the compiler
                if (false) {
                    throw (DataException) null;
                }
                // The NOT_JSON error is created, thrown and caught at once so that the final
                // INVALID_DATA error can carry it as its cause.
                throw ErrorType.NOT_JSON.create();
            } catch (DataException e) {
                failure = e;
            }
            // Non-JSON input therefore surfaces as INVALID_DATA with the NOT_JSON error as its
            // cause.
            throw ErrorType.INVALID_DATA.create(failure);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves decode here; sneakyThrow rethrows it as it
            // is, so no exception is wrapped at this point.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the JSONObject constructor can build an object from the text; a JSON
     * array or a malformed text makes it throw JSONException and gives false. The parsed object is
     * discarded, so the text is parsed again by JsonDocument.get.
     */
    private boolean isJson(String json) {
        int unused = 2 % 2;
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        int counter = stateB + 11;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        return true;
    }

    /**
     * Replaces the key table with a new array; decodeString reads the table on every call, so
     * initKey must have run before the first decode.
     */
    static void initKey() {
        key = new char[]{};
    }

    /**
     * Rebuilds a string from a slice of the key table and writes it to {@code output[0]}.
     */
    private static void decodeString(String text, boolean reverse, int[] params, Object[] output) {
        try {
            Object data = text;
            Object[] result = output;
            int unused = 2 % 2;
            if (data != null) {
                int counter = stateE + 67;
                stateF = counter % 128;
                switch (counter % 2 == 0 ? 41 : 67) {
                    case 67:
                        data = ((String) data).getBytes("");
                        break;
                    default:
                        data = ((String) data).getBytes("");
                        try {
                            int ignored = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            // params must hold at least four ints, read in order as offset into the key table,
            // length of the result, subtractive shift and rotation count; fewer entries make the
            // reads below throw ArrayIndexOutOfBoundsException.
            byte[] flags = (byte[]) data;
            boolean reverseOrder = reverse;
            int[] parameters = params;
            DecodeState state = new DecodeState();
            int offset = parameters[0];
            int length = parameters[1];
            int shift = parameters[2];
            int rotation = parameters[3];
            // Each key char is passed through a reflective one-argument method into a fresh array,
            // so decoding leaves the static table itself unchanged.
            char[] source = key;
            Throwable failure;
            failed: {
                if (source != null) {
                    char[] keyChars = source;
                    int keyLength = keyChars.length;
                    char[] transformed = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int counter = stateE + 47;
                        stateF = counter % 128;
                        if (counter % 2 == 0) {}
                        int position = i;
                        char value = keyChars[i];
                        char charValue;
                        try {
                            Object[] arguments = {(int) value};
                            Object method = restrictedParameters.initialize(-283686890);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(8645 - AndroidCharacter.getMirror('0'),
                                        62 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 1380162695, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure of the reflective call jumps out of the labelled block
                            // to the rethrow at its end, abandoning the partly built array.
                            break failed;
                        }
                        transformed[position] = charValue;
                    }
                    source = transformed;
                    int unusedAfterKey = 2 % 2;
                }
                char[] keySource = source;
                // A negative length throws NegativeArraySizeException here, and the copy below
                // throws IndexOutOfBoundsException unless offset plus length fits inside the
                // transformed key.
                char[] decoded = new char[length];
                System.arraycopy(keySource, offset, decoded, 0, length);
                // One flag byte per output position picks between two reflective two-argument
                // methods; each receives the current char and the previously produced char, so
                // every position depends on the one before it.
                if (null != flags) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    state.index = 0;
                    // The loop has no increment of its own: state.index moves only through the
                    // method that is invoked with state at the end of each pass.
                    while (state.index < length) {
                        if (flags[state.index] != 1) {
                            int position = state.index;
                            char current = decoded[state.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) last;
                                arguments[0] = (int) current;
                                Object method = restrictedParameters.initialize(964248092);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(15736
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            1 + AndroidCharacter.getMirror('0'),
                                            (char) (56740 - TextUtils.indexOf("", '0')), -2077387123,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = decoded[state.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) last;
                                arguments[0] = (int) current;
                                Object method = restrictedParameters.initialize(-636138172);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(4294
                                            - ImageFormat.getBitsPerPixel(0),
                                            54 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (android.os.Process.myPid() >> 22), 1732352469,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // previous takes the char just produced, chaining it into the call for the
                        // next position.
                        previous = mixed[state.index];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = state;
                            arguments[0] = state;
                            Object method = restrictedParameters.initialize(1568282061);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(11913
                                        - (android.os.Process.myTid() >> 22),
                                        49 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) TextUtils.indexOf("", "", 0), -533806756, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    decoded = mixed;
                }
                if (rotation > 0) {
                    int rotationCounter = stateE + 71;
                    stateF = rotationCounter % 128;
                    if (rotationCounter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 1, copy, 1, length);
                        System.arraycopy(copy, 1, decoded, length / rotation, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, length / rotation);
                    } else {
                        // Rotates left by rotation places: with length 5 and rotation 2, abcde
                        // becomes cdeab. The copies go out of range unless rotation is at most
                        // length.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
                    }
                }
                // Reverses the whole buffer; for example, cdeab becomes baedc.
                if (reverseOrder) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        state.index++;
                        int unusedInLoop = 2 % 2;
                    }
                    decoded = reversed;
                    int reverseCounter = stateF + 19;
                    stateE = reverseCounter % 128;
                    if (reverseCounter % 2 != 0) {}
                    int unusedAfterReverse = 2 % 2;
                }
                // Subtracts parameters[2], the same value as shift, from every char; for example d
                // with shift 3 becomes a. Because the shift works per char, its place after
                // rotation and reversal does not change the result.
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        decoded[state.index] = (char) (decoded[state.index] - parameters[2]);
                        state.index++;
                        int unusedInShift = 2 % 2;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break failed: the cause of a wrapped invocation failure is
            // thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type only allows callers to write throw sneakyThrow(x), since the
     * method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared before the static block, so these initializers run first; decodeString reads and
     * writes stateE and stateF while that block decodes the stored strings.
     */
    private static int stateE = 0;
    private static int stateF = 1;

    static {
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        // initKey has to come before the three decodeString calls below, which read the key table.
        initKey();
        Object[] result;
        decodeString("", true, new int[]{}, result = new Object[1]);
        stringA = ((String) result[0]).intern();
        Object[] result2;
        decodeString("", true, new int[]{},
                result2 = new Object[1]);
        stringB = ((String) result2[0]).intern();
        Object[] result3;
        decodeString("", true, new int[]{}, result3 = new Object[1]);
        stringC = ((String) result3[0]).intern();
        int counter = stateC + 13;
        stateD = counter % 128;
        switch (counter % 2 == 0 ? 95 : 92) {
            case 95:
                try {
                    int ignored = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }
}
