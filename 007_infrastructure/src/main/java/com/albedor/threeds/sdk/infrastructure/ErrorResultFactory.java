/*
 * Checks one field of an ExecutionContext. When the field's string value fails
 * InputValidator.isValid, it returns a ValidationResult holding a single INVALID_VALUE error whose
 * message comes from a format template rebuilt at run time; a passing value yields a result built
 * from an empty array. decodeMessage rebuilds the template: it takes a length either from a
 * reflectively invoked helper or from the XOR-masked encodedTable/encodedShorts data, then
 * produces each character as a running delta from the previous one. Helper methods are found by
 * reflection once, with names from decodeSegment, and cached in ReflectionCache.methods under
 * fixed int keys. The keys, tables and branch counters are set once in the static initializer and
 * shared by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ErrorResultFactory extends ValidationRule {
    /**
     * XORed with the shared 64-bit constant, its low 32 bits shift the table indices used for the
     * start position and the encodedShorts length lookup, and it is the mask passed to the index
     * helper.
     */
    private static int keyA;
    /**
     * Passed as the mask to the length helper, and, after XOR with the shared constant, added to
     * any length read from the tables.
     */
    private static int keyB;
    /**
     * Passed as the third argument to the helper that produces the first message character.
     */
    private static int keyC;
    /**
     * Byte source for the table path of decodeMessage; the character loop reads it at decreasing
     * indices.
     */
    private static byte[] encodedTable;
    /**
     * Short source for the character loop, used instead of encodedTable when that field is null.
     */
    private static short[] encodedShorts;
    private static int cursorSlot;
    private static int baseSlot;
    private static int decodeSlot;
    /**
     * Fixed at 1 by the static block and not reassigned in this class, so every step computed from
     * it below has a known value.
     */
    private static int decodeBase;
    /**
     * Source of the running-sum deltas that decodeSegment adds to its start byte.
     */
    private static byte[] encodedBytes;
    private static int stashSize;

    static {
        // Runs before the other assignments, so encodedBytes is set before any later static field.
        initEncodedData();
        decodeSlot = 0;
        decodeBase = 1;
        cursorSlot = 0;
        baseSlot = 1;
        keyA = -1307506175;
        keyB = -1686431720;
        keyC = -1842838884;
        encodedTable = new byte[]{};
    }

    @Override
    public ValidationResult get(ExecutionContext context, String fieldName, boolean preConditionResult) {
        int zero = 2 % 2;
        // baseSlot is set to 1 in the static block and never changed, so next is 16, the selector
        // is 1, and case 1 does the lookup and the check.
        int next = baseSlot + 15;
        cursorSlot = next % 128;
        validCheck: {
            String fieldValue;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    // The looked-up value passes through StringUtils.valueOrDefault with an
                    // empty-string default before validation, and that same string is later placed
                    // in the error message.
                    fieldValue = StringUtils.valueOrDefault(context.get(fieldName), "");
                    // A plain break leaves the switch and builds the error; break validCheck jumps
                    // past it to the empty success result at the end.
                    if (!InputValidator.isValid(fieldValue)) {
                        break;
                    }
                    break validCheck;
                default:
                    {
                        fieldValue = StringUtils.valueOrDefault(context.get(fieldName), "");
                        boolean valid = InputValidator.isValid(fieldValue);
                        try {
                            ((Object) null).hashCode();
                            if (!valid) {
                                break;
                            }
                            break validCheck;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // The value failed validation: build an error entry from the decoded message template.
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.INVALID_VALUE;
            // seed, xorKey, shift and offset combine constants with Android calls on fixed zero
            // inputs; TextUtils.indexOf on an empty string returns -1, so xorKey is 0.
            int seed = -156473908 - KeyEvent.getDeadChar(0, 0);
            byte xorKey = (byte) (1 + TextUtils.indexOf("", '0'));
            short shift = (short) View.resolveSize(0, 0);
            int offset = -694817305 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] decoded;
            // The length key is 45 plus the sign of complexToFloat(0), which is 0.0, so 45 is
            // passed.
            decodeMessage(seed, xorKey, shift, offset, 45 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    decoded = new Object[1]);
            // The template receives the field name and then the field value as format arguments;
            // intern() returns the pooled copy of the rebuilt string.
            errors[0] = new ValidationError(errorCode, fieldName,
                    String.format(((String) decoded[0]).intern(), fieldName, fieldValue));
            // The errors array is wrapped as the single element of an Object[], and the time
            // argument is System.currentTimeMillis() narrowed to its low 32 bits.
            ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors},
                    1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            // With baseSlot at 1, step is 52, so the selector is 36 and the default branch returns
            // the result.
            int step = baseSlot + 51;
            cursorSlot = step % 128;
            switch (step % 2 != 0 ? 54 : 36) {
                case 54:
                    try {
                        int trap = 72 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        }
        // Reached only through break validCheck, that is, when the value passed, and it passes an
        // empty argument array instead of an errors array.
        return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                -1568316273 * -1120207395, (int) System.currentTimeMillis());
    }

    static void initEncodedData() {
        encodedBytes = new byte[]{};
        stashSize = 13;
    }

    // Decodes an obfuscated message into out[0], resolving helper methods reflectively.
    private static void decodeMessage(int seed, byte xorKey, short shift, int offset, int lengthKey, Object[] out) {
        // Wraps the whole body so that any throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            Object[] result = out;
            int zero = 2 % 2;
            int seedValue = seed;
            byte xorValue = xorKey;
            short shiftValue = shift;
            int offsetValue = offset;
            int lengthValue = lengthKey;
            // state carries index, current, previous and position between this method and the
            // reflective helper it is handed to.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // keyB and the length key go to the helper cached under 981393365; an int result of -1
            // sends the code to the table path for the length, and any other value is used as the
            // length.
            int lengthMask = ErrorResultFactory.keyB;
            Throwable failure;
            decode: {
                int length;
                int hasLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthValue;
                    // Lookup pattern used throughout: a cached Method is reused; otherwise
                    // ReflectionCache.loadClass supplies the class, decodeSegment the method name,
                    // and the Method is stored under the same key. Key 981393365 is also filled by
                    // the index lookup below, so whichever runs first serves both.
                    Object cached = ReflectionCache.methods.get(981393365);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class type = (Class) ReflectionCache.loadClass(62 - View.MeasureSpec.getSize(0),
                                (char) TextUtils.indexOf("", "", 0, 0), 655 + TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeSegment(first, second, (byte) second, name = new Object[1]);
                        Method method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(981393365, method);
                        target = method;
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // the catch stores it, and the code after the decode block unwraps it.
                    length = (Integer) ((Method) target).invoke(null, args);
                    hasLength = length == -1 ? 0 : 1;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                // hasLength 1 keeps the helper's length and sets tableMode to 0, which skips the
                // table path; a result of -1 sets tableMode to 1. With decodeBase at 1, step here
                // is 94, and both arms of that test give 1.
                switch (hasLength) {
                    case 1:
                        useTable = 0;
                        break;
                    default:
                        {
                            int step = decodeBase + 93;
                            decodeSlot = step % 128;
                            useTable = step % 2 != 0 ? 1 : 1;
                            break;
                        }
                }
                int tableMode = useTable;
                switch (tableMode != 0 ? 29 : 66) {
                    case 66:
                        break;
                    default:
                        {
                            // A non-null encodedTable is converted byte by byte through the helper
                            // cached under -1684720202 into a fresh copy; the copy replaces only
                            // the local table, so encodedTable keeps its stored bytes.
                            byte[] table = ErrorResultFactory.encodedTable;
                            tableCopy: switch (table != null ? 77 : 83) {
                                case 83:
                                    break;
                                default:
                                    {
                                        byte[] source = table;
                                        int count = source.length;
                                        byte[] copy = new byte[count];
                                        int index = 0;
                                        int step = decodeBase + 47;
                                        decodeSlot = step % 128;
                                        if (step % 2 != 0) {}
                                        int pad = 2 % 2;
                                        while (true) {
                                            switch (index < count ? 0 : 1) {
                                                case 0:
                                                    {
                                                        int slot = index;
                                                        byte raw = source[index];
                                                        byte converted;
                                                        try {
                                                            Object[] args = {(int) raw};
                                                            Object cached = ReflectionCache.methods.get(-1684720202);
                                                            Object target;
                                                            if (cached != null) {
                                                                target = cached;
                                                            } else {
                                                                Class type = (Class) ReflectionCache.loadClass(16777275
                                                                        + Color.rgb(0, 0, 0),
                                                                        (char) View.combineMeasuredStates(0, 0),
                                                                        3162 - (ViewConfiguration.getLongPressTimeout()
                                                                        >> 16));
                                                                byte first = (byte) 0;
                                                                byte second = (byte) first;
                                                                Object[] name;
                                                                decodeSegment(first, second, (byte) (second + 2),
                                                                        name = new Object[1]);
                                                                Method method = type.getMethod((String) name[0], int.class);
                                                                ReflectionCache.methods.put(-1684720202, method);
                                                                target = method;
                                                            }
                                                            converted = (Byte) ((Method) target).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break decode;
                                                        }
                                                        copy[slot] = converted;
                                                        index++;
                                                        continue;
                                                    }
                                                default:
                                                    table = copy;
                                                    break tableCopy;
                                            }
                                        }
                                    }
                            }
                            if (table != null) {
                                int step = decodeBase + 35;
                                decodeSlot = step % 128;
                                if (step % 2 != 0) {}
                                // The length byte is read from the stored encodedTable, not from
                                // the converted copy, at an index that the 981393365 helper
                                // computes from offset and keyA.
                                byte[] lengthTable = ErrorResultFactory.encodedTable;
                                int indexMask = keyA;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexMask;
                                    args[0] = offsetValue;
                                    Object cached = ReflectionCache.methods.get(981393365);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classId = 63 + ExpandableListView.getPackedPositionChild(0L);
                                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                                655
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name;
                                        decodeSegment(first, second, (byte) second, name = new Object[1]);
                                        Method method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(981393365, method);
                                        target = method;
                                    }
                                    tableIndex = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The table byte and keyB are each XORed with the shared 64-bit
                                // constant, and the int cast keeps the low 32 bits; the sum is
                                // then narrowed to a byte, so this length lies in -128..127.
                                length = (byte) ((byte) (int) (lengthTable[tableIndex] ^ 0x26acbcd19b7b1818L)
                                        + (int) (ErrorResultFactory.keyB ^ 0x26acbcd19b7b1818L));
                                break;
                            }
                            // Used when encodedTable is null: the length comes from encodedShorts
                            // at offset plus the masked keyA and is narrowed to a short.
                            length = (short) ((short) (int) (encodedShorts[offsetValue
                                    + (int) (keyA ^ 0x26acbcd19b7b1818L)] ^ 0x26acbcd19b7b1818L)
                                    + (int) (ErrorResultFactory.keyB ^ 0x26acbcd19b7b1818L));
                            break;
                        }
                }
                // A length of 0 or below skips all decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Characters are read in reverse from this start index, which the table path
                    // raises by one. Example: offset 10, length 5 and masked keyA k give start
                    // 13+k; on the table path the loop then reads indices 14+k down to 11+k for
                    // its four characters.
                    int start = offsetValue + length - 2 + (int) (keyA ^ 0x26acbcd19b7b1818L);
                    int adjust;
                    switch (tableMode != 0 ? 1 : 87) {
                        case 87:
                            {
                                adjust = 0;
                                int pad = 2 % 2;
                                break;
                            }
                        default:
                            {
                                // With decodeBase at 1, step is 120, and both arms set adjust to
                                // 1.
                                int step = decodeBase + 119;
                                decodeSlot = step % 128;
                                switch (step % 2 != 0 ? 28 : 2) {
                                    case 28:
                                        adjust = 1;
                                        break;
                                    default:
                                        adjust = 1;
                                        break;
                                }
                                break;
                            }
                    }
                    state.index = start + adjust;
                    byte xorByte = xorValue;
                    // The first character comes from the helper cached under -1855485602, called
                    // with state, seed, keyC and builder; whatever state.current holds afterward
                    // is appended and becomes previous, the base for the deltas below.
                    int firstKey = ErrorResultFactory.keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = seedValue;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(-1855485602);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int classId = 54 - View.MeasureSpec.getMode(0);
                            char classKey = (char) (13764 - Color.argb(0, 0, 0, 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    2802 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name;
                            decodeSegment(first, second, (byte) (second + 1), name = new Object[1]);
                            Method method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-1855485602, method);
                            target = method;
                        }
                        appended = ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This builds an XOR copy of encodedTable only to decide whether the byte path
                    // is used; the loop below reads encodedTable directly and unmasks each byte
                    // itself.
                    byte[] table = ErrorResultFactory.encodedTable;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] copy = new byte[count];
                        int index = 0;
                        while (index < count) {
                            // With decodeBase at 1, step is 116, so each byte takes the XOR
                            // assignment and index advances by one.
                            int step = decodeBase + 115;
                            decodeSlot = step % 128;
                            if (step % 2 != 0) {
                                copy[index] = (byte) (int) (source[index] & 0x26acbcd19b7b1818L);
                                index %= 1;
                                continue;
                            }
                            copy[index] = (byte) (int) (source[index] ^ 0x26acbcd19b7b1818L);
                            index++;
                        }
                        table = copy;
                    }
                    int hasTable;
                    switch (table != null ? 1 : 0) {
                        case 1:
                            {
                                hasTable = 1;
                                int pad = 2 % 2;
                                break;
                            }
                        default:
                            hasTable = 0;
                            break;
                    }
                    int useBytes = hasTable;
                    // position starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more; for example, length 4 gives positions 1, 2 and 3.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = decodeBase + 103;
                            decodeSlot = step % 128;
                            if (step % 2 != 0) {}
                            // Each character is the previous one plus ((unmasked stored value +
                            // shift) ^ xorKey), reading at decreasing indices; for example,
                            // previous 65 with a term of 2 gives 67.
                            byte value = (byte) (int) (ErrorResultFactory.encodedTable[state.index--]
                                    ^ 0x26acbcd19b7b1818L);
                            state.current = (char) (state.previous + ((byte) (value + shiftValue) ^ xorByte));
                        } else {
                            // The short path applies the same rule to encodedShorts when there is
                            // no table.
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x26acbcd19b7b1818L);
                            state.current = (char) (state.previous + ((short) (value + shiftValue) ^ xorByte));
                            int step = decodeBase + 61;
                            decodeSlot = step % 128;
                            if (step % 2 != 0) {
                                int trap = 5 / 2;
                            } else {
                                int trap = 2 % 2;
                            }
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only after a failed reflective step: an InvocationTargetException is
            // unwrapped so the helper's own exception is thrown, and any other failure, such as
            // NoSuchMethodException, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective member name from encodedBytes into out[0].
    private static void decodeSegment(short width, int count, byte base, Object[] out) {
        Object[] result = out;
        // Deltas are read from source starting at index 4 - 4*width; position moves forward only
        // after each delta has been taken.
        int position = 4 - 4 * width;
        int current = 104 - base;
        int index = 0;
        byte[] source = encodedBytes;
        // The output holds 4*count + 1 bytes, and each byte after the first is the previous byte
        // plus the next source entry, a running sum.
        int last = 4 * count;
        last++;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source, the start byte is first raised by last before it is stored; any byte
        // after the first would read source, so a null source completes only with count 0.
        if (source == null) {
            previous = current;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[index] = (byte) current;
                // With count 0, last is 0, so the string is returned after the first byte and
                // source is never read.
                if (index == last) {
                    // The int argument of String(byte[], int) is the high byte of every char, so
                    // with 0 each char has the same low 8 bits as its byte.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                index++;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no checked-exception rule applies. The method
        // always throws, and its RuntimeException return type lets callers write throw rethrow(e)
        // as a terminating statement.
        throw (T) thrown;
    }
}
