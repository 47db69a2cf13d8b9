/*
 * Checks the format of one field value with ValueFormat.isValid and reports the outcome as a
 * ValidationResult. On failure, getMessage builds one INVALID_VALUE error whose text is a format
 * pattern recovered by decodeString and filled with the key and the value. decodeString first
 * turns its static alphabet into plain characters and its static seed into a shift, both through
 * reflective static methods cached in ReflectionCache.methods. It then maps each element of its
 * source, read from the end backwards, through that alphabet. Two static flags choose whether the
 * source is the message string's bytes, an int array, or the key's characters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Checks the format of the value read for a key and builds a {@link ValidationResult}.
 */
class ValidationMessageProvider extends ValueValidator {

    /**
     * The value comes from bundleInfo with "" as fallback, so a missing value is checked as an
     * empty string rather than skipped. Whether that passes is decided by ValueFormat.
     */
    @Override
    public ValidationResult getMessage(Builder2 bundleInfo, String messageKey, boolean uiKey) {
        int unused = 2 % 2;
        // Steps the call counters modulo 128. Parity only chooses between empty branches here.
        int counter = counterD + 13;
        counterC = counter % 128;
        if (counter % 2 != 0) {}
        String inputValue = StringValues.orDefault(bundleInfo.getValue(messageKey), "");
        if (!ValueFormat.isValid(inputValue)) {
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
            Object[] decoded;
            // The first argument is the alphabet offset, computed from the maximum fling velocity
            // shifted right 16. key and keyCodes are null, so of the three source modes only the
            // byte mode reads anything passed in this call.
            decodeString(127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null,
                    "",
                    decoded = new Object[1]);
            // The pattern gets two arguments, in order: key, then value.
            errors[0] = new ValidationError(errorType, messageKey,
                    String.format(((String) decoded[0]).intern(), messageKey, inputValue));
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }
        // Reached only when ValueFormat.isValid accepted the value. An empty argument array means
        // no errors.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis()); // error not happened
        int next = counterC + 65;
        counterD = next % 128;
        if (next % 2 == 0) {}
        return result;
    }

    /**
     * Counters stepped inside decodeString. Their parity chooses among branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Decodes an obfuscated string and stores it in the first slot of the output array.
     */
    private static void decodeString(int baseIndex, String key, int[] keyCodes, String message, Object[] output) {
        // baseIndex is added to each source element in byte mode but subtracted in the other two
        // modes, before the element indexes the alphabet. key and keyCodes are the sources for the
        // char and int modes, message is the source for byte mode, and output[0] receives the
        // string.
        try {
            Object source = message;
            Object keySource = key;
            Object[] result = output;
            int unused = 2 % 2;
            // The parity of the stepped counter picks between two paths that both test for a null
            // message.
            int counter = stateB + 25;
            stateA = counter % 128;
            toBytes: {
                if (counter % 2 != 0) {
                    int missing;
                    try {
                        ((Object) null).hashCode();
                        missing = source != null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (missing) {
                        case 1:
                            break toBytes;
                        default:
                            break;
                    }
                } else {
                    // A null message skips the byte conversion, leaving source null for the byte
                    // mode below.
                    switch (source != null ? 0 : 1) {
                        case 1:
                            break toBytes;
                        default:
                            break;
                    }
                }
                int next = stateB + 33;
                stateA = next % 128;
                switch (next % 2 != 0 ? 78 : 98) {
                    case 98:
                        // ISO-8859-1 maps each char to one byte, so the byte count equals the
                        // string length. Java bytes are signed, so a char of 200 becomes the byte
                        // -56 in the index arithmetic below.
                        source = ((String) source).getBytes("ISO-8859-1");
                        break;
                    default:
                        source = ((String) source).getBytes("ISO-8859-1");
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int after = stateB + 67;
                stateA = after % 128;
                switch (after % 2 != 0 ? 24 : 26) {
                    case 24:
                        {
                            int filler = 4 >> 5;
                            break;
                        }
                    default:
                        {
                            int filler = 2 % 2;
                            break;
                        }
                }
            }
            byte[] bytes = (byte[]) source;
            // The key is converted only when present. The char mode later reads its length, which
            // needs a non-null key.
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            int offset = baseIndex;
            char[] keyCharsCopy = keyChars;
            int[] keyCodesCopy = keyCodes;
            byte[] bytesCopy = bytes;
            IndexDecodeState stackFrame = new IndexDecodeState();
            // The static alphabet stays encoded and is decoded into a fresh array on every call,
            // so repeated calls repeat this work.
            char[] table = ValidationMessageProvider.alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    // decode the alphabet itself first
                    char[] encodedTable = table;
                    int length = encodedTable.length;
                    char[] decodedTable = new char[length];
                    int position = 0;
                    while (true) {
                        switch (position < length ? 40 : 3) {
                            case 3:
                                {
                                    table = decodedTable;
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int current = position;
                                    // Each alphabet char goes through a one-int reflective
                                    // transform that returns a Character. The result is stored at
                                    // the same position in the decoded table.
                                    char c = encodedTable[position];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object cached = ReflectionCache.methods.get(1156239559);
                                        Object transform;
                                        if (cached != null) {
                                            transform = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid()
                                                    >> 22),
                                                    10159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    71 + (ViewConfiguration.getTapTimeout() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(1156239559, method);
                                            transform = method;
                                        }
                                        charValue = (Character) ((Method) transform).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decodedTable[current] = charValue;
                                    position++;
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] alphabetChars = table;
                // The seed goes through another cached one-int transform. The returned int, not
                // the seed itself, is the shift subtracted from every output char.
                int seed = offsetSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionCache.methods.get(1782819010);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.resolveClass((char) (1 + TextUtils.indexOf("", '0', 0)),
                                -1 - ExpandableListView.getPackedPositionChild(0L), 66 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1782819010, method);
                        transform = method;
                    }
                    intValue = (Integer) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int shift = intValue;
                // useBytes is tested first and takes priority over useCharKey. Only when both are
                // false does the int array keyCodes become the source.
                modes: switch (useBytes ? 1 : 0) {
                    case 1:
                        {
                            byte[] data = bytesCopy;
                            // The output length is the byte count, so bytes must be non-null on
                            // this path.
                            stackFrame.length = data.length;
                            char[] cArr = new char[stackFrame.length];
                            stackFrame.index = 0;
                            while (true) {
                                if (stackFrame.index >= stackFrame.length) {
                                    result[0] = new String(cArr);
                                    return;
                                }
                                int next = stateA + 91;
                                stateB = next % 128;
                                if (next % 2 == 0) {}
                                // Reads the source from its end, so for length 3, index 0 uses
                                // data[2]. For example, with offset 2 and shift 1, a byte 3
                                // selects alphabet[5] and produces the char code one below it.
                                cArr[stackFrame.index] = (char) (alphabetChars[data[stackFrame.length - 1 - stackFrame.index]
                                        + offset] - shift);
                                // This cached reflective step is the only place the index changes
                                // in this mode, so it must advance stackFrame.index for the loop
                                // to end. The char mode shares the same cache key.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = stackFrame;
                                    args[0] = stackFrame;
                                    Object cached = ReflectionCache.methods.get(-1258072407);
                                    Object advance;
                                    if (cached != null) {
                                        advance = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                                10962 + KeyEvent.keyCodeFromString(""),
                                                56 + ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1258072407, method);
                                        advance = method;
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    // This break leaves the while loop, the break after the loop
                                    // leaves the switch, and control then reaches the unwrapping
                                    // of failure below.
                                    failure = e;
                                    break;
                                }
                            }
                            break;
                        }
                    default:
                        switch (useCharKey ? 1 : 0) {
                            case 0:
                                {
                                    // In int-array mode the index advances directly with ++ rather
                                    // than through the reflective step. A code of 12 with offset 2
                                    // picks alphabet[10], because the offset is subtracted here.
                                    int[] codes = keyCodesCopy;
                                    stackFrame.length = codes.length;
                                    char[] cArr2 = new char[stackFrame.length];
                                    stackFrame.index = 0;
                                    while (true) {
                                        switch (stackFrame.index < stackFrame.length ? 25 : 56) {
                                            case 25:
                                                cArr2[stackFrame.index] = (char) (alphabetChars[codes[stackFrame.length - 1
                                                        - stackFrame.index] - offset] - shift);
                                                stackFrame.index++;
                                                continue;
                                            default:
                                                result[0] = new String(cArr2);
                                                return;
                                        }
                                    }
                                }
                            default:
                                {
                                    char[] chars = keyCharsCopy;
                                    stackFrame.length = chars.length;
                                    char[] cArr2 = new char[stackFrame.length];
                                    stackFrame.index = 0;
                                    while (stackFrame.index < stackFrame.length) {
                                        int next = stateA + 121;
                                        stateB = next % 128;
                                        if (next % 2 == 0) {}
                                        // Like the int mode, this reads backwards and subtracts
                                        // the offset. With length 4, index 1 reads chars[2].
                                        cArr2[stackFrame.index] = (char) (alphabetChars[chars[stackFrame.length - 1
                                                - stackFrame.index] - offset] - shift);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = stackFrame;
                                            args[0] = stackFrame;
                                            Object cached = ReflectionCache.methods.get(-1258072407);
                                            Object advance;
                                            if (cached != null) {
                                                advance = cached;
                                            } else {
                                                Method method = ((Class) ReflectionCache.resolveClass((char) (-1
                                                        - TextUtils.indexOf("", '0', 0)),
                                                        10961 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        56 + KeyEvent.keyCodeFromString("")))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-1258072407, method);
                                                advance = method;
                                            }
                                            ((Method) advance).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            // break modes exits both nested switches, so control
                                            // falls through to the unwrapping of failure below.
                                            break modes;
                                        }
                                        int after = stateB + 75;
                                        stateA = after % 128;
                                        if (after % 2 != 0) {}
                                        int filler = 2 % 2;
                                    }
                                    result[0] = new String(cArr2);
                                    return;
                                }
                        }
                }
            }
            // A reflective call reports a thrown exception through InvocationTargetException. Its
            // cause is rethrown when present, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast lets any throwable escape undeclared. The RuntimeException
        // return type allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Encoded alphabet that decodeString decodes into a new array on every call before any lookup.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Input to the reflective shift transform. The number that transform returns, not this one, is
     * subtracted from each char.
     */
    private static int offsetSeed = 446892420;
    /**
     * Chooses the key's characters over the int array when useBytes is false.
     */
    private static boolean useCharKey = true;
    /**
     * When true, the message's bytes are the source, regardless of useCharKey.
     */
    private static boolean useBytes = true;

    /**
     * getMessage steps these: counterC takes each stepped value modulo 128, and counterD is the
     * base added to.
     */
    private static int counterC = 0;
    private static int counterD = 1;
}
