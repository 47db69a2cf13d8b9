/*
 * Checks and trims the lengths of entries stored in a JSON array field. collectEntries flattens
 * the array into an ordered key-to-value map: a plain string element becomes both key and value,
 * and each key of an object element maps to its string value. validate measures every value
 * against valueLimit and, when keyLimit is set, every key against keyLimit, merging one
 * LENGTH_EXCEEDED error per breach into a single result. sanitize writes the field back as an
 * array of single-entry objects, cutting values to valueLimit when its flag is set. Error message
 * templates come from decodeString, which relies on the static tables set in the static block and
 * on buildString.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Field validator bound to a value length limit and an optional key length limit, both fixed at
 * construction.
 */
class LengthValidator2 extends FieldValidator {

    /**
     * Compared with > after auto-unboxing, so a null here throws NullPointerException in validate,
     * and in sanitize when its flag is true.
     */
    final Integer valueLimit;
    /**
     * May be null; validate then skips the key check, and sanitize never reads it.
     */
    final Integer keyLimit;

    /**
     * Substitution table read by decodeString; when non-null, each call maps it char by char into
     * a fresh copy and leaves this field unchanged.
     */
    private static char[] charTable;
    /**
     * Turned into the row width of the lookup grid in decodeString, so table indexes are computed
     * as row * width + column.
     */
    private static char charKey;
    // stateA/stateB and stateIndex/stateStep are opaque counters that never change the result
    private static int stateA;
    private static int stateB;
    private static int stateIndex;
    private static int stateStep;
    /**
     * Byte steps read by buildString after its first byte; a one-byte build never reads it.
     */
    private static byte[] encodedBytes;
    private static int encodedOffset;

    static {
        // Runs before the counters and char tables are assigned; decodeString is only reached from
        // instance methods, so these values are in place by then.
        initStatics();
        LengthValidator2.stateIndex = 0;
        LengthValidator2.stateStep = 1;
        LengthValidator2.stateA = 0;
        LengthValidator2.stateB = 1;
        LengthValidator2.charTable = new char[]{};
        LengthValidator2.charKey = '\ua467';
    }

    LengthValidator2(final Integer valueLimit, final Integer keyLimit) {
        this.valueLimit = valueLimit;
        this.keyLimit = keyLimit;
    }

    /**
     * Starts from an empty result and merges a one-error result for each breach. When stopOnFirst
     * is true and any breach was found, the collected errors are only passed as text to a warn
     * call and an empty result is returned, so the caller sees the field as valid.
     */
    @Override
    public ValidationResult validate(final JsonObjectWrapper object, final String fieldName, final boolean stopOnFirst) {

        final ValidationResult warnings = (ValidationResult) ValidationResult.create(new Object[0],
                -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        final Map<String, String> map = this.collectEntries(object, fieldName);
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            // Values are measured with StringLengths.length, while keys below are measured with
            // String.length, the count of UTF-16 units.
            final int actualValueSize = StringLengths.length(entry.getValue());
            // Strictly greater: with a limit of 5, a value of length 5 passes and one of length 6
            // yields an error.
            if (actualValueSize > this.valueLimit) {
                final ValidationError[] errors = new ValidationError[1];
                final ValidationErrorCode errorCode = ValidationErrorCode.LENGTH_EXCEEDED;
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                final Object[] decoded = new Object[1];
                // The format template comes from decodeString; its length argument is 69 shifted
                // by the sign of the packed position for group 0. The template is filled with the
                // field name, the limit and the actual size, in that order.
                decodeString("",
                        69 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (byte) (63 - Gravity.getAbsoluteGravity(0, 0)), decoded);
                // The error names the field, not the entry key, so several breaches in one field
                // give errors that differ only in the numbers in their message.
                errors[0] = new ValidationError(errorCode, fieldName,
                        String.format(((String) decoded[0]).intern(), fieldName, this.valueLimit, actualValueSize));
                warnings.addAll((ValidationResult) ValidationResult.create(new Object[]{errors},
                        718126367 * -2115077796, -718126367 * -1627325827, (int) System.currentTimeMillis()));
                final int counter = stateA + 19;
                stateB = counter % 128;
            }
            final int actualKeySize = entry.getKey().length();
            // Guards the unboxing below; a null keyLimit turns the key check off.
            if (this.keyLimit != null) {
                if (actualKeySize > this.keyLimit) {
                    final ValidationError[] errors = new ValidationError[1];
                    final ValidationErrorCode errorCode = ValidationErrorCode.LENGTH_EXCEEDED;
                    final Object[] decoded = new Object[1];
                    decodeString("",
                            67 - TextUtils.getOffsetBefore("", 0),
                            (byte) (2 - KeyEvent.keyCodeFromString("")), decoded);
                    errors[0] = new ValidationError(errorCode, fieldName,
                            String.format(((String) decoded[0]).intern(), fieldName, this.keyLimit, actualKeySize));
                    warnings.addAll((ValidationResult) ValidationResult.create(new Object[]{errors},
                            718126367 * -2115077796, -718126367 * -1627325827, (int) System.currentTimeMillis()));
                }
            }
        }
        // Only reached after every entry has been checked, so the logged text holds all breaches,
        // not just the first.
        if (stopOnFirst && !warnings.isValid()) {
            final int counter = stateB + 53;
            stateA = counter % 128;
            FieldValidators.access$000().warn(warnings.toString());
            return (ValidationResult) ValidationResult.create(new Object[0],
                    -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        }
        return warnings;
    }

    /**
     * Rebuilds the field from collectEntries and replaces it on the same object it returns, so the
     * caller's object is changed in place. Plain string elements come back as objects whose key
     * and value are that string. Keys repeated across elements collapse into one entry with the
     * last value, placed where the key first appeared, since LinkedHashMap keeps insertion order
     * on overwrite.
     */
    @Override
    public JsonObjectWrapper sanitize(final JsonObjectWrapper object, final String fieldName, final boolean stopOnFirst) {
        final Map<String, String> sourceMap = this.collectEntries(object, fieldName);
        final JsonArrayWrapper array = JsonArrayWrapper.create();
        for (final Map.Entry<String, String> entry : sourceMap.entrySet()) {
            final int counter = stateB + 73;
            stateA = counter % 128;
            final String value = entry.getValue();
            if (counter % 2 != 0) {
                final int unused = 96 / 0;
            }
            String transformedValue = value;
            // Truncation happens only when stopOnFirst is true; otherwise values are copied
            // unchanged. Keys are never shortened, even past keyLimit. With a limit of 3, a
            // six-char value is replaced by StringLengths.truncate(value, 3).
            if (stopOnFirst && StringLengths.length(entry.getValue()) > this.valueLimit) {
                transformedValue = StringLengths.truncate(entry.getValue(), this.valueLimit);
                final int truncateCounter = stateB + 85;
                stateA = truncateCounter % 128;
            }
            final JsonObjectWrapper newObject = JsonObjectWrapper.create();
            // Each entry gets its own object, so an element that held several keys is split into
            // several array items.
            newObject.put(entry.getKey(), transformedValue);
            array.add(newObject);
        }
        // Replaces the whole array, so element types that collectEntries skips are dropped from
        // the field.
        object.putArray(fieldName, array);
        return object;
    }

    /**
     * Walks the array at fieldName in element order. Elements that are neither a String nor a
     * JSONObject (numbers, nested arrays, JSON null) are skipped. An empty array gives an empty
     * map.
     */
    private Map<String, String> collectEntries(final JsonObjectWrapper object, final String fieldName) {
        final Map<String, String> ret = new LinkedHashMap<String, String>();
        final JsonArrayWrapper array = object.getArray(fieldName);
        for (int i = 0; i < array.length(); ++i) {
            final Object tempObject = array.get(i);
            if (tempObject instanceof String) {
                final int counter = stateB + 59;
                stateA = counter % 128;
                final String tempObjectAsString = (String) tempObject;
                // Key and value are the same string, so a repeated string just overwrites itself.
                ret.put(tempObjectAsString, tempObjectAsString);
                if (counter % 2 != 0) {
                    final int unused = 11 / 0;
                }
            } else if (tempObject instanceof JSONObject) {
                final JsonObjectWrapper freeFormatWrapper = JsonObjectWrapper.wrap((JSONObject) tempObject);
                final Iterator<?> keys = freeFormatWrapper.keys();
                while (keys.hasNext()) {
                    final int counter = stateB + 49;
                    stateA = counter % 128;
                    final String key = (String) keys.next();
                    // Values are read through the wrapper's getString, so every value is handled
                    // as a string whatever its JSON type.
                    ret.put(key, freeFormatWrapper.getString(key));
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Called from the static initializer before any other static field is set; supplies the byte
     * steps read by buildString.
     */
    static void initStatics() {
        encodedBytes = new byte[]{};
        encodedOffset = 30;
    }

    // Decodes an obfuscated string: digraph substitution over a reflectively decoded table, then an XOR mask.
    private static void decodeString(String s, int n, byte opId, Object[] result) {
        try {
            int counter = stateStep + 79;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }
            // n sets the output length and the loop bounds, so s must hold at least n chars.
            final char[] input = s != null ? s.toCharArray() : null;
            final DecodeState state = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                counter = stateStep + 43;
                stateIndex = counter % 128;
                final char[] decodedTable = new char[table.length];
                for (int i = counter % 2 != 0 ? 1 : 0; i < table.length; i++) {
                    final char decodedChar;
                    try {
                        // The reflected method is looked up once and cached in
                        // ReflectionCache.methods under a fixed id; later calls and the key lookup
                        // below reuse it.
                        Object cached = ReflectionCache.methods.get(1784478799);
                        if (cached == null) {
                            final Method method = ((Class) ReflectionCache.resolveClass(
                                    72 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    519 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (7729 - TextUtils.getOffsetAfter("", 0))))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1784478799, method);
                            cached = method;
                        }
                        decodedChar = (Character) ((Method) cached).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        // Unwraps the cause that Method.invoke wraps in InvocationTargetException,
                        // so the outer catch rethrows the real exception.
                        throw cause != null ? cause : e;
                    }
                    decodedTable[i] = decodedChar;
                }
                table = decodedTable;
            }

            final char key;
            try {
                Object cached = ReflectionCache.methods.get(1784478799);
                if (cached == null) {
                    final Method method = ((Class) ReflectionCache.resolveClass(
                            72 + TextUtils.indexOf("", "", 0, 0),
                            519 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (7729 - Color.red(0))))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(1784478799, method);
                    cached = method;
                }
                // Same cached method as the table pass, applied to charKey; the result is the grid
                // width used in every index below.
                key = (Character) ((Method) cached).invoke(null, new Object[]{(int) charKey});
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            final char[] output = new char[n];
            int count = n;
            // With an odd length the last char has no partner and is only shifted down by opId;
            // for n = 5, pairs start at 0 and 2 and index 4 is shifted alone.
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - opId);
            }
            if (count > 1) {
                for (state.index = 0; state.index < count; state.index += 2) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Equal pairs skip the grid and are shifted by opId like the leftover char.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - opId);
                        output[state.index + 1] = (char) (state.second - opId);
                        continue;
                    }
                    final int firstColumn;
                    try {
                        final Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                                (int) key, state, state, (int) key, state};
                        Object cached = ReflectionCache.methods.get(-1121970544);
                        if (cached == null) {
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final Class targetClass = (Class) ReflectionCache.resolveClass(
                                    47 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    2936 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            final Object[] methodName = new Object[1];
                            buildString((byte) 0, (byte) 0, (byte) 1, methodName);
                            final Method method = targetClass.getMethod((String) methodName[0], Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class);
                            ReflectionCache.methods.put(-1121970544, method);
                            cached = method;
                        }
                        // The reflected method receives state and key, and its result is compared
                        // with state.secondColumn to pick one of three cases: same column, same
                        // row, or rectangle.
                        firstColumn = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    if (firstColumn == state.secondColumn) {
                        counter = stateIndex + 23;
                        stateStep = counter % 128;
                        final int firstIndex;
                        try {
                            final Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                                    (int) key, state, (int) key, state};
                            Object cached = ReflectionCache.methods.get(1335827202);
                            if (cached == null) {
                                final Class targetClass = (Class) ReflectionCache.resolveClass(
                                        49 + TextUtils.lastIndexOf("", '0'),
                                        3372 + (android.os.Process.myTid() >> 22),
                                        (char) (11474 + View.resolveSize(0, 0)));
                                final Object[] methodName = new Object[1];
                                buildString((byte) 0, (byte) 0, (byte) 0, methodName);
                                final Method method = targetClass.getMethod((String) methodName[0], Object.class,
                                        Object.class, int.class, int.class, Object.class, Object.class,
                                        int.class, int.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(1335827202, method);
                                cached = method;
                            }
                            firstIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        // Same column: the first index comes from the reflected call, the second
                        // directly from state's second row and column.
                        final int secondIndex = state.secondRow * key + state.secondColumn;
                        output[state.index] = table[firstIndex];
                        output[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column steps back one with wraparound; adding key - 1
                        // before the modulo keeps it non-negative, so with width 5, column 0
                        // becomes (0 + 4) % 5 = 4.
                        state.firstColumn = (state.firstColumn + key - 1) % key;
                        state.secondColumn = (state.secondColumn + key - 1) % key;
                        final int firstIndex = state.firstRow * key + state.firstColumn;
                        final int secondIndex = state.secondRow * key + state.secondColumn;
                        output[state.index] = table[firstIndex];
                        output[state.index + 1] = table[secondIndex];
                    } else {
                        // Rectangle: the two chars swap columns and keep their rows; with width 5,
                        // rows 1 and 3 and columns 2 and 4 give indexes 1*5+4 = 9 and 3*5+2 = 17.
                        final int firstIndex = state.firstRow * key + state.secondColumn;
                        final int secondIndex = state.secondRow * key + state.firstColumn;
                        output[state.index] = table[firstIndex];
                        output[state.index + 1] = table[secondIndex];
                        counter = stateStep + 107;
                        stateIndex = counter % 128;
                    }
                }
            }

            // The mask is applied to every output char, including shifted and leftover ones, after
            // all substitution is done.
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked or not, without declaring it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Produces lengthFactor * 3 + 1 bytes: the first is value + 114, and each later one adds the
     * next entry of encodedBytes, starting at index 4 - 3 * offsetFactor. Both callers pass
     * lengthFactor 0, so each gets a one-char string and encodedBytes is never read.
     */
    private static void buildString(byte lengthFactor, byte offsetFactor, int value, Object[] result) {
        final byte[] data = encodedBytes;
        value += 114;
        int dataIndex = 3 - 3 * offsetFactor;
        int position = 0;
        final int lastIndex = 3 * lengthFactor;
        final byte[] output = new byte[lastIndex + 1];
        if (data == null) {
            value += dataIndex;
        }
        while (true) {
            dataIndex++;
            output[position] = (byte) value;
            if (position++ == lastIndex) {
                // The deprecated String(byte[], int) constructor makes each byte a char with high
                // byte 0.
                result[0] = new String(output, 0);
                return;
            }
            value += data[dataIndex];
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is without wrapping; the
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
        throw (T) cause;
    }
}
