/*
 * A validation rule that reads one parameter by key, tests the value with
 * VersionHolder.ThreeDS2ServiceInstance, and returns a ValidationResult that either is empty or
 * carries a single INVALID_PARAMETER error naming the key and the value. The error's format string
 * comes from a private char-table decoder, which maps and transforms each char through methods
 * found by reflection and cached in ReflectionCache.methods. The method that advances that
 * decoder's index is itself named by a second, byte-table decoder. Both decoders read static
 * tables set by the static initializer, and failures inside reflective calls are unwrapped and
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Overrides only initialize; every other field is static, so all instances and threads share it.
 */
class DecodingValidationRule extends ValidationRule {
    private static char[] chars;
    private static long seed;
    private static int branchCounter;
    private static int branchToggle;
    private static int decodeCounter;
    private static int decodeToggle;
    private static byte[] encodedBytes;
    private static int xorKey;

    static {
        // initTables fills encodedBytes and xorKey before the remaining assignments; chars and
        // seed are set here. The decoders read these fields.
        initTables();
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        chars = new char[]{};
        seed = -2040569180694993581L;
    }

    @Override
    public ValidationResult initialize(ParamKeys obfuscationKeyApplicationServices, String applicationToBeObfuscated, boolean indexScramble) {
        int unused = 2 % 2;
        int toggle = branchCounter + 15;
        branchToggle = toggle % 128;
        if (toggle % 2 == 0) {}
        // The key string serves both as the lookup key here and as the field name in any error
        // below.
        String value = StringUtils.defaultString(obfuscationKeyApplicationServices.ThreeDS2ServiceInstance(applicationToBeObfuscated), "");
        // A value that fails the check produces exactly one error; there is no result with several
        // errors.
        if (!VersionHolder.ThreeDS2ServiceInstance(value)) {
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.INVALID_PARAMETER;
            Object[] format;
            // Decodes the format string into format[0]. This runs only on the failing path, so a
            // successful call never touches the char table.
            init(-1 - TextUtils.indexOf("", '0', 0, 0), (char) (1 + MotionEvent.axisFromString("")),
                    45 + Color.argb(0, 0, 0, 0), format = new Object[1]);
            // The interned format is filled with the key first and the value second, so its
            // placeholders must appear in that order.
            errors[0] = new ValidationError(errorCode, applicationToBeObfuscated,
                    String.format(((String) format[0]).intern(), applicationToBeObfuscated, value));
            // The errors array is wrapped in an outer Object array, so invoke receives it as one
            // argument instead of having it spread.
            return (ValidationResult) ValidationResult.invoke(new Object[]{errors}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // On success the same factory gets an empty argument array in place of the errors.
        ValidationResult result = (ValidationResult) ValidationResult.invoke(new Object[0], -756911855 * -2111144507,
                756911855 * -2111144507, (int) System.currentTimeMillis());
        int nextToggle = branchToggle + 65;
        branchCounter = nextToggle % 128;
        if (nextToggle % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    static void initTables() {
        encodedBytes = new byte[]{};
        xorKey = 241;
    }

    // Decodes a string from the char table, resolving the transform steps reflectively.
    private static void init(int startIndex, char key, int length, Object[] resultString) {
        // Writes its result to resultString[0] instead of returning it, the same out-parameter
        // style as the byte-table overload; a negative length fails at the data allocation.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            long[] data = new long[length];
            try {
                state.index = 0;
                while (state.index < length) {
                    int toggle = decodeToggle + 49;
                    decodeCounter = toggle % 128;
                    if (toggle % 2 != 0) {}
                    // The position is captured before the step call because that call mutates
                    // state.index, and data[position] must receive this character's result.
                    int position = state.index;
                    // Reading starts at startIndex, so startIndex + length must not exceed the
                    // size of chars.
                    char encoded = chars[startIndex + state.index];

                    // The mapping method is resolved on the first miss and cached under a fixed
                    // key, so later characters and later calls skip class loading and lookup.
                    Object cached = ReflectionCache.methods.get(-1866934201);
                    Object mapMethod;
                    if (cached != null) {
                        mapMethod = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(49
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                11336 - TextUtils.indexOf("", "", 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-1866934201, method);
                        mapMethod = method;
                    }
                    long mapped = (Long) ((Method) mapMethod).invoke(null, new Object[]{(int) encoded});

                    long index = state.index;
                    long seed = DecodingValidationRule.seed;
                    // The slots follow the transform's (long, long, long, int) signature: mapped
                    // value, index, seed, key. Filling them from the last slot down does not
                    // change that order.
                    Object[] transformArgs = new Object[4];
                    transformArgs[3] = (int) key;
                    transformArgs[2] = seed;
                    transformArgs[1] = index;
                    transformArgs[0] = mapped;
                    cached = ReflectionCache.methods.get(-1013840240);
                    Object transformMethod;
                    if (cached != null) {
                        transformMethod = cached;
                    } else {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method method = ((Class) ReflectionCache.loadClass(60
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                10145 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (42382 + (KeyEvent.getMaxKeyCode() >> 16))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1013840240, method);
                        transformMethod = method;
                    }
                    data[position] = (Long) ((Method) transformMethod).invoke(null, transformArgs);

                    // Advances state.index
                    Object[] stepArgs = new Object[2];
                    // Both slots hold the same state object. The step method reads and writes it,
                    // and that is what moves the loop forward; without this call the loop would
                    // not end.
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    cached = ReflectionCache.methods.get(1548332703);
                    Object stepMethod;
                    if (cached != null) {
                        stepMethod = cached;
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stepClass = (Class) ReflectionCache.loadClass(103
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                1618 + (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName;
                        // Because byte does not widen to char, these all-byte arguments select the
                        // byte-table overload and not this char-table one, so resolving the step
                        // method never re-enters this loop.
                        init(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                        Method method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1548332703, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);

                    int nextToggle = decodeCounter + 113;
                    decodeToggle = nextToggle % 128;
                    if (nextToggle % 2 == 0) {
                        int filler = 5 >> 5;
                    } else {
                        int filler = 2 % 2;
                    }
                }

                // In the second pass each long is narrowed to char, which keeps its low 16 bits,
                // and the same cached step method advances the index.
                char[] buffer = new char[data.length];
                state.index = 0;
                while (state.index < length) {
                    buffer[state.index] = (char) (int) data[state.index];
                    // Advances state.index
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cached = ReflectionCache.methods.get(1548332703);
                    Object stepMethod;
                    if (cached != null) {
                        stepMethod = cached;
                    } else {
                        // This miss path mirrors the one in the first loop and stores under the
                        // same key, so whichever loop misses first fills the cache for both.
                        Class stepClass = (Class) ReflectionCache.loadClass(104 + Color.blue(0),
                                1618 + TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName;
                        init(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                        Method method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1548332703, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                resultString[0] = new String(buffer);
            } catch (Throwable exception) {
                // Unwrap reflective invocation failures
                Throwable cause = exception.getCause();
                // Method.invoke wraps a failure of the invoked method in
                // InvocationTargetException; the cause is rethrown so callers see the original
                // exception.
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }
        } catch (Throwable exception) {
            // rethrow lets checked exceptions escape even though init declares none.
            throw rethrow(exception);
        }
    }

    // Decodes a short string from the byte table.
    private static void init(byte arrIndex, byte jObject, int fieldOffset, Object[] resultString) {
        // The start index, output length and first value are each linear in one argument; the
        // table is then read forward from the start index.
        int index = 4 - 2 * arrIndex;
        int strLength = 1 - 4 * jObject;
        byte[] table = encodedBytes;
        int written = 0;
        int value = 3 * fieldOffset;
        value += 99;
        byte[] buffer = new byte[strLength];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps. It emits the current value as the next byte, then subtracts the
        // table entry at index from that byte and advances index. It returns as soon as strLength
        // bytes are written.
        while (true) {
            if (emit) {
                buffer[written++] = (byte) value;
                if (written == strLength) {
                    // The constructor new String(byte[], int) uses 0 as the high byte, so each
                    // byte becomes a char from 0 to 255.
                    resultString[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The type parameter is inferred as unchecked at the call site, so any Throwable gets past the
     * compiler; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
