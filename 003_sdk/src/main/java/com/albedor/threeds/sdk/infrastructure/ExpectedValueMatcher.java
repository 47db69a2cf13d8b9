/*
 * Checks one configuration property against a fixed expected string and reports the outcome as a
 * MatchResult. get reads the property from the ConfigSource and compares it with expectedValue. On
 * a mismatch it builds a single VALUE_MISMATCH ValidationMessage, whose text comes from a format
 * string that decode rebuilds at run time. decode draws on static tables and keys set in the
 * static initializer, resolves its helper methods reflectively through restrictedParameters, and
 * takes some string arguments for those lookups from decryptString. Any Throwable raised inside
 * decode leaves through rethrow unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Matcher that checks that a configuration value equals the provided expected value.
 */
class ExpectedValueMatcher extends ValueMatcher {
    /**
     * The string the property value must equal; it is also the second argument of the mismatch
     * message.
     */
    private final String expectedValue;
    private static int keyOffset;
    private static int lengthKey;
    private static int stepKey;
    /**
     * decode reads characters from encodedBytes when it is non-null and from encodedShorts
     * otherwise.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * branchCounter and decodeCounter are only ever assigned a seed plus a constant reduced modulo
     * 128.
     */
    private static int branchCounter;
    private static int branchSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static byte[] nameBytes;
    private static int nameKey;

    static {
        // initArrays sets nameBytes and nameKey before the remaining statics are assigned.
        initArrays();
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        keyOffset = 1711838411;
        lengthKey = -514244947;
        stepKey = 1014597263;
        // An empty but non-null array, so decode takes its byte-table branches while encodedShorts
        // stays null.
        encodedBytes = new byte[]{};
    }

    ExpectedValueMatcher(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public MatchResult get(ConfigSource config, String property, boolean notify) {
        // With branchSeed at 1, counter is 124 and branchCounter becomes 124; the even value keeps
        // the following block from running.
        int counter = branchSeed + 123;
        branchCounter = counter % 128;
        // The value passed through orDefault is used both for the comparison and as the actual
        // value shown in the message.
        String actualValue = StringUtils.orDefault(config.getValue(property), "");
        boolean match = StringUtils.contentEquals((CharSequence) actualValue, (CharSequence) expectedValue);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!match) {
            ValidationMessage[] messages = new ValidationMessage[1];
            MessageCategory category = MessageCategory.VALUE_MISMATCH;
            Object[] format = new Object[1];
            // decode returns nothing; it writes the rebuilt text into format[0], which is then
            // used as the format pattern.
            decode((short) (-33 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    585058279 - (android.os.Process.myTid() >> 22), 2024691156 + android.os.Process.getGidForName(""),
                    (byte) (14 + TextUtils.lastIndexOf("", '0', 0, 0)), 4 + (android.os.Process.myTid() >> 22),
                    format);
            // The pattern receives property, expectedValue and actualValue as its first, second
            // and third arguments.
            messages[0] = new ValidationMessage(category, property,
                    String.format(((String) format[0]).intern(), property, expectedValue, actualValue));
            // The message array is wrapped as one element so create gets it as a single argument
            // rather than spread across the Object[].
            Object[] arguments = {messages};
            // key is drawn before the three keys passed first, so the earliest DispatchKey value
            // lands in the last slot; reordering these calls changes which value goes where.
            int key = DispatchKey.next();
            MatchResult result = (MatchResult) MatchResult.create(DispatchKey.next(), DispatchKey.next(),
                    DispatchKey.next(), arguments, 1802717493 * 1145252332, -1802717493 * 1145252332, key);
            // branchCounter is updated on this exit too; with branchSeed at 1 it becomes 58.
            int exitCounter = branchSeed + 57;
            branchCounter = exitCounter % 128;
            return result;
        }
        // On a match the result carries an empty array, meaning no messages.
        Object[] noMessages = new Object[0];
        int key = DispatchKey.next();
        return (MatchResult) MatchResult.create(DispatchKey.next(), DispatchKey.next(), DispatchKey.next(),
                noMessages, 1669166921 * -1844667713, -1669166921 * 550465478, key);
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in {@code out[0]}.
     */
    private static void decode(short charKey, int stepArg, int offset, byte xorKey, int lengthArg, Object[] out) {
        // Each helper is fetched by integer id through restrictedParameters.initialize and, when
        // that yields null, obtained from ThreeDS2ServiceInstance with a parameter-type list
        // matching the later invoke; every invoke passes a null receiver, so the helpers are
        // static.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = ExpectedValueMatcher.lengthKey;
            Throwable failure;
            decoding: {
                int length;
                boolean fromBytes;
                try {
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13819 - View.MeasureSpec.getMode(0),
                                57 + Color.green(0), (char) ExpandableListView.getPackedPositionType(0L), 1918217841,
                                false, "", new Class[]{int.class, int.class});
                    }
                    // A result of -1 means the length must be read from the tables rather than
                    // taken from this helper.
                    length = (Integer) ((Method) method).invoke(null, new Object[]{lengthArg, key});
                    fromBytes = length == -1;
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // With decodeSeed at 1, counter is 102, so the loop below starts at 0; over the
                // empty encodedBytes it runs zero times and bytes becomes another empty, non-null
                // array.
                if (fromBytes) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = decodeSeed + 101;
                        decodeCounter = counter % 128;
                        byte[] source = bytes;
                        byte[] decoded = new byte[source.length];
                        for (int index = counter % 2 != 0 ? 1 : 0; index < source.length; index++) {
                            byte value;
                            try {
                                Object method = restrictedParameters.initialize(-165274804);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(
                                            3388 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                            49 + android.os.Process.getGidForName(""),
                                            (char) (16785 - TextUtils.lastIndexOf("", '0')),
                                            1265815517, false, decryptString((byte) 0, (byte) 0, (byte) 1),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, new Object[]{(int) source[index]});
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[index] = value;
                        }
                        bytes = decoded;
                    }
                    // Taken only when no byte table exists, in which case the length comes from
                    // encodedShorts.
                    if (bytes == null) {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyOffset ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                + (int) (ExpectedValueMatcher.lengthKey ^ 0x714c3981e1593ee6L));
                    } else {
                        byte[] source = encodedBytes;
                        int offsetKey = keyOffset;
                        int index;
                        try {
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = restrictedParameters.ThreeDS2ServiceInstance(13819
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        57 - View.getDefaultSize(0, 0),
                                        (char) (1 + TextUtils.indexOf("", '0', 0)), 1918217841, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            // The helper maps offset and keyOffset to the table index that holds
                            // the length.
                            index = (Integer) ((Method) method).invoke(null, new Object[]{offset, offsetKey});
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x714c3981e1593ee6L)
                                + (int) (ExpectedValueMatcher.lengthKey ^ 0x714c3981e1593ee6L));
                    }
                }
                // A length of zero or less leaves the builder empty, and that empty text is stored
                // in out[0].
                if (length > 0) {
                    // Characters are read backwards from start, at the far end of the encoded run;
                    // the byte path begins one slot further on.
                    int start = offset + length - 2 + (int) (keyOffset ^ 0x714c3981e1593ee6L);
                    int shift;
                    if (fromBytes) {
                        int counter = decodeSeed + 121;
                        decodeCounter = counter % 128;
                        shift = 1;
                    } else {
                        shift = 0;
                    }
                    state.position = start + shift;
                    byte xor = xorKey;
                    int step = ExpectedValueMatcher.stepKey;
                    Object result;
                    try {
                        Object method = restrictedParameters.initialize(674073278);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(
                                    2382 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (10209 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -1787208145,
                                    false, decryptString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper puts the first character into state.current and returns the
                        // builder it received, hence the cast back to StringBuilder.
                        result = ((Method) method).invoke(null, new Object[]{state, stepArg, step, builder});
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is stored as a difference from the one before, so
                    // previous must hold the last emitted character before the loop starts.
                    state.previous = state.current;
                    // This XORed copy only decides hasBytes; the loop reads encodedBytes directly
                    // and applies the XOR itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        byte[] decoded = new byte[source.length];
                        for (int index = 0; index < source.length; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0x714c3981e1593ee6L);
                        }
                        bytes = decoded;
                    }
                    boolean hasBytes = bytes != null;
                    // The index starts at 1 because the first character is already appended,
                    // giving exactly length characters in total.
                    state.index = 1;
                    while (state.index < length) {
                        int counter = decodeSeed + 113;
                        decodeCounter = counter % 128;
                        if (counter % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        if (hasBytes) {
                            byte encoded = (byte) (int) (encodedBytes[state.position--] ^ 0x714c3981e1593ee6L);
                            // (byte)(encoded + charKey) wraps into -128..127 before the XOR; for
                            // example, with previous 97, that sum 5 and xor 0, the next character
                            // is 102.
                            state.current = (char) (state.previous + ((byte) (encoded + charKey) ^ xor));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.position--] ^ 0x714c3981e1593ee6L);
                            state.current = (char) (state.previous + ((short) (encoded + charKey) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                    out[0] = builder.toString();
                    return;
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real exception; rethrow the underlying cause when present.
            Throwable cause = failure.getCause();
            // Without a cause, the Throwable caught from the reflective call is thrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow, so decode needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer before the other static fields are assigned.
     */
    static void initArrays() {
        nameBytes = new byte[]{};
        nameKey = 182;
    }

    /**
     * The output has 4*lengthSeed+1 bytes: the first is startSeed plus 114, and each following
     * byte is the previous one minus the next nameBytes entry, starting at entry 2*indexSeed+4;
     * for lengthSeed 2 that is 9 bytes, using entries 2*indexSeed+4 through 2*indexSeed+11.
     */
    private static String decryptString(short lengthSeed, short indexSeed, byte startSeed) {
        int value = startSeed;
        int outIndex = 0;
        value += 114;
        int lastIndex = 4 * lengthSeed;
        lastIndex++;
        int inIndex = 2 * indexSeed;
        inIndex += 4;
        byte[] source = nameBytes;
        byte[] result = new byte[lastIndex];
        // lastIndex now marks the final output position, 4*lengthSeed.
        lastIndex--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With nameBytes null, the first step subtracts the start index itself from the seed
        // before the first byte is written.
        if (source == null) {
            base = value;
            delta = inIndex;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[outIndex] = (byte) value;
                if (outIndex == lastIndex) {
                    // new String(bytes, 0) uses the high-byte constructor, so each byte b becomes
                    // the character (b & 0xff) with a zero high byte.
                    return new String(result, 0);
                }
                base = value;
                delta = source[inIndex];
                outIndex++;
                emit = false;
                continue;
            }
            value = base + -delta;
            inIndex++;
            emit = true;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so the original Throwable is thrown without
     * wrapping; the RuntimeException return type lets callers write throw rethrow(x) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
