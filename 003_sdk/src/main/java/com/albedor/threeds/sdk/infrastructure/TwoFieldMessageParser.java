/*
 * Reads two fields of a message into a ParsedMessage.Builder, with the field keys produced at
 * runtime rather than held as literals. create wires a MessageSourceConverter, ValueResolver and
 * ParseResultHandler into the MessageParser superclass together with the caller's SdkContext.
 * parseFields calls decode twice to build the two key strings, looks each key up in the
 * JsonBuilder, and stores the first value through the value converter and the second value as
 * returned. decode looks up helper methods through restrictedParameters, invokes them reflectively
 * to get a length, a start index and a first character, then walks dataBytes or dataShorts
 * downwards to build the rest of the string. All state is static, so every instance shares the
 * tables set once in the static initializer and the counters that each method rewrites as it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Final, and its constructor is private, so instances come only from create.
 */
public final class TwoFieldMessageParser extends MessageParser {

    /**
     * Masked start offset: XORed with the long constant before being added to an index, and passed
     * unmasked to the reflective index lookup in decode.
     */
    private static int indexKey;
    /**
     * Masked length term: passed to the reflective length lookup and, once unmasked with the same
     * XOR, added to the length read from a table.
     */
    private static int lengthKey;
    /**
     * Passed unmodified as an argument to the reflective call that produces the first character of
     * a decoded string.
     */
    private static int charKey;
    /**
     * Byte table that decode reads from its computed start index downwards, XORing each element
     * with the long constant before use.
     */
    private static byte[] dataBytes;
    /**
     * 16-bit table used in place of dataBytes when decode does not take the byte path, indexed the
     * same way.
     */
    private static short[] dataShorts;
    /**
     * Counter pairs: each step adds a constant to one field and stores the sum mod 128 in the
     * other, keeping the stored value between 0 and 127.
     */
    private static int branchSeed;
    private static int branchState;
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Source table for decodeName, filled by initNameBytes together with nameSeed.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs once at class load, so the tables and keys are in place before create, parseFields
        // or decode can run.
        initNameBytes();
        decodeCounter = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        // Keys are fixed here and not reassigned anywhere else in the class.
        indexKey = 882728934;
        lengthKey = -514244920;
        charKey = -87112806;
        dataBytes = new byte[]{};
    }

    /**
     * Passes all four collaborators straight to MessageParser, which exposes the converter through
     * getValueConverter.
     */
    private TwoFieldMessageParser(ValueConverter<MessageSource, JsonBuilder> valueconverter, SdkContext sdkcontext, ValueResolver valueresolver, ParseResultHandler parseresulthandler) {
        super(valueconverter, sdkcontext, valueresolver, parseresulthandler);
    }

    /**
     * Builds a parser with fresh converter, resolver and handler objects; only the SdkContext
     * comes from the caller, so every parser gets its own collaborators.
     */
    public static MessageParser create(SdkContext sdkcontext) {
        int unused = 2 % 2;
        MessageSourceConverter messagesourceconverter = new MessageSourceConverter();
        ValueResolver valueresolver = new ValueResolver();
        ParseResultHandler parseresulthandler = new ParseResultHandler();
        TwoFieldMessageParser parser = new TwoFieldMessageParser(messagesourceconverter, sdkcontext, valueresolver, parseresulthandler);
        // With branchSeed at its initial 0 the sum is 59, and branchState becomes 59 % 128 = 59;
        // the result does not affect the returned parser.
        int branch = branchSeed + 59;
        branchState = branch % 128;
        if (branch % 2 == 0) {
        }
        return parser;
    }

    /**
     * Reports MessageKind.STANDARD on the case 1 path, which is taken when branchSeed + 27 is odd,
     * as it is with branchSeed at 0.
     */
    @Override
    MessageKind getMessageKind() {
        int unused = 2 % 2;
        int branch = branchSeed + 31;
        branchState = branch % 128;
        if (branch % 2 == 0) {
        }
        MessageKind messagekind = MessageKind.STANDARD;
        int branch2 = branchSeed + 27;
        branchState = branch2 % 128;
        switch (branch2 % 2 == 0 ? 0 : 1) {
            case 1:
                return messagekind;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return messagekind;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Each field key is built by decode into a one-element array, interned, and used to look up
     * the value in jsonbuilder; the first value then passes through the superclass converter, and
     * the second does not.
     */
    @Override
    void parseFields(JsonBuilder jsonbuilder, ParsedMessage.Builder builder) {
        int unused = 2 % 2;
        int branch = branchSeed + 41;
        branchState = branch % 128;
        if (branch % 2 == 0) {
        }
        ValueConverter valueconverter = getValueConverter();
        // MeasureSpec.getSize(0) is 0, so charSeed is -462945563 and indexSeed is 708550400.
        int charSeed = -462945563 + View.MeasureSpec.getSize(0);
        int indexSeed = 708550400 + View.MeasureSpec.getSize(0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so its sign is 1 and xorKey is 1 -
        // 1 = 0.
        byte xorKey = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int lengthSeed = -32 + TextUtils.indexOf("", "", 0);
        // getMinVolume is 0.0f, so the offset passed to decode is (short) -16.
        float minVolume = AudioTrack.getMinVolume();
        Object[] firstResult;
        decode(charSeed, indexSeed, xorKey, lengthSeed, (short) (-16 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)), firstResult = new Object[1]);
        // The converter is used as a raw type, and its result is cast to String, so a converter
        // returning another type throws ClassCastException here.
        builder.setFirstValue((String) valueconverter.convert(jsonbuilder.getValue(((String) firstResult[0]).intern())));
        // Each constant below comes from a platform call on zero: convertQuartSecToDecDegrees(0)
        // is 0.0, giving -462945561; resolveSize(0, 0) is 0, giving 708550413; Color.rgb(0, 0, 0)
        // is -16777216, giving a key of 0.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int secondCharSeed = -462945561 - (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1);
        int secondIndexSeed = 708550413 - View.resolveSize(0, 0);
        byte secondXorKey = (byte) (16777216 + Color.rgb(0, 0, 0));
        // complexToFloat(0) and Color.green(0) are both zero, so the length seed is -30 and the
        // offset is 15.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] secondResult;
        decode(secondCharSeed, secondIndexSeed, secondXorKey, -30 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1),
                (short) (15 - Color.green(0)), secondResult = new Object[1]);
        // Stored exactly as jsonbuilder returns it, with no conversion or cast.
        builder.setSecondValue(jsonbuilder.getValue(((String) secondResult[0]).intern()));
        int branch2 = branchSeed + 89;
        branchState = branch2 % 128;
        if (branch2 % 2 == 0) {
        }
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(int charSeed, int indexSeed, byte xorKey, int lengthSeed, short offset, Object[] out) {
        // The whole body sits in one try so any throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            Object[] output = out;
            int unused = 2 % 2;
            int charValue = charSeed;
            int indexValue = indexSeed;
            byte xorValue = xorKey;
            int lengthValue = lengthSeed;
            short offsetValue = offset;
            // Shared with the reflectively invoked first-character method, which writes
            // state.current; the loop below then uses index, previous, current and position.
            DecodeWorkState state = new DecodeWorkState();
            StringBuilder sb = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthValue;
                    // The helper is looked up by a numeric id; when initialize returns null it is
                    // resolved through ThreeDS2ServiceInstance with an int, int signature and
                    // invoked as a static method.
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        int resolveFirst = 13819 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int resolveSecond = 57 + Color.alpha(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(resolveFirst, resolveSecond,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                1918217841, false, "", new Class[]{int.class, int.class});
                    }
                    // Returns the string length derived from lengthSeed and lengthKey.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Records the throwable and jumps out of the labelled block past the normal
                    // return, to the cause unwrapping at the end.
                    failure = th;
                    break decoding;
                }
                int decodedLength = length;
                int tableFlag;
                // A length of -1 selects the table path, where the real length is read from a
                // table instead.
                if (decodedLength == -1) {
                    tableFlag = 1;
                } else {
                    tableFlag = 0;
                    int unusedParity = 2 % 2;
                }
                int fromTable = tableFlag;
                if (fromTable != 0) {
                    int branch = decodeSeed + 51;
                    decodeCounter = branch % 128;
                    if (branch % 2 != 0) {
                    }
                    // Builds a local converted copy of dataBytes by passing each byte through a
                    // reflectively invoked int-to-byte method; dataBytes itself is left unchanged.
                    byte[] data = dataBytes;
                    if (data != null) {
                        byte[] source = data;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        int loopParity = 2 % 2;
                        while (pos < count) {
                            int loopBranch = decodeSeed + 41;
                            decodeCounter = loopBranch % 128;
                            if (loopBranch % 2 != 0) {
                                int target = pos;
                                byte value = source[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = restrictedParameters.initialize(-165274804);
                                    if (method == null) {
                                        int resolveFirst = 3339 + AndroidCharacter.getMirror('0');
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int resolveSecond = 49 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char resolveChar = (char) (16787 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(resolveFirst, resolveSecond, resolveChar, 1265815517, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                // The converted byte goes to the same position it was read from.
                                decoded[target] = converted;
                                pos >>>= 1;
                                continue;
                            }
                            int target = pos;
                            byte value = source[pos];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = restrictedParameters.initialize(-165274804);
                                if (method == null) {
                                    int resolveFirst = 3387 + (android.os.Process.myPid() >> 22);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int resolveSecond = 47 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char resolveChar = (char) (16787 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(resolveFirst, resolveSecond, resolveChar, 1265815517, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decoded[target] = converted;
                            pos++;
                        }
                        data = decoded;
                        int unusedParity = 2 % 2;
                    }
                    if (data != null) {
                        // Reads from dataBytes, not the converted copy, at an index returned by
                        // the same reflective method used for the length, this time with indexSeed
                        // and indexKey.
                        byte[] table = dataBytes;
                        int indexKeyValue = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = indexValue;
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                int resolveFirst = 13819 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                int resolveSecond = 57 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = restrictedParameters.ThreeDS2ServiceInstance(resolveFirst, resolveSecond,
                                        (char) (-1 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                                        1918217841, false, "", new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        // Both terms are unmasked with the long constant and the sum is narrowed
                        // to a byte, so the length lies between -128 and 127.
                        decodedLength = (byte) ((byte) (int) (table[index] ^ 0x714c3981e1593ee6L)
                                + (int) (lengthKey ^ 0x714c3981e1593ee6L));
                    } else {
                        // Without a byte table the length comes from dataShorts at indexValue plus
                        // the unmasked indexKey, narrowed to a short.
                        decodedLength = (short) ((short) (int) (dataShorts[indexValue + (int) (indexKey ^ 0x714c3981e1593ee6L)]
                                ^ 0x714c3981e1593ee6L) + (int) (lengthKey ^ 0x714c3981e1593ee6L));
                    }
                }
                // A length of zero or less skips all work, and the output is an empty string.
                if (decodedLength > 0) {
                    // Characters are read from this start downwards; the table path adds 1, so for
                    // example a start of 10 becomes index 11.
                    int start = indexValue + decodedLength - 2 + (int) (indexKey ^ 0x714c3981e1593ee6L);
                    int adjust;
                    switch (fromTable != 0 ? 1 : 0) {
                        case 1:
                            {
                                int branch = decodeCounter + 85;
                                decodeSeed = branch % 128;
                                if (branch % 2 == 0) {
                                }
                                adjust = 1;
                                int branch2 = decodeCounter + 91;
                                decodeSeed = branch2 % 128;
                                switch (branch2 % 2 == 0 ? 93 : 23) {
                                    case 23:
                                        {
                                            int filler = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int filler = 2 >>> 3;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            adjust = 0;
                            break;
                    }
                    // Becomes the first index that the character loop reads and then decrements.
                    state.index = start + adjust;
                    byte xor = xorValue;
                    int charKeyValue = charKey;
                    Object first;
                    try {
                        // The reflective call receives state, charSeed, charKey and sb; its return
                        // value is used as the StringBuilder, and state.current is appended as the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKeyValue;
                        args[1] = charValue;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(674073278);
                        if (method == null) {
                            int resolveFirst = 2382 - View.MeasureSpec.getSize(0);
                            int resolveSecond = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float pointLength = PointF.length(0.0f, 0.0f);
                            char resolveChar = (char) (10209 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = restrictedParameters.ThreeDS2ServiceInstance(resolveFirst, resolveSecond, resolveChar, -1787208145, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decoding;
                    }
                    ((StringBuilder) first).append(state.current);
                    // Each later character is built from the one before it, so the chain must
                    // start from this first one.
                    state.previous = state.current;
                    // Makes a second local copy of dataBytes XORed with the long constant; it only
                    // decides below whether the byte table is used.
                    byte[] data = dataBytes;
                    if (data != null) {
                        int branch = decodeCounter + 87;
                        decodeSeed = branch % 128;
                        if (branch % 2 == 0) {
                        }
                        byte[] source = data;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        while (true) {
                            switch (pos < count ? 80 : 26) {
                                case 26:
                                    data = decoded;
                                    break;
                                default:
                                    {
                                        int loopBranch = decodeCounter + 71;
                                        decodeSeed = loopBranch % 128;
                                        if (loopBranch % 2 == 0) {
                                            decoded[pos] = (byte) (int) (source[pos] * 8163963454510153446L);
                                            pos >>= 0;
                                            continue;
                                        }
                                        decoded[pos] = (byte) (int) (source[pos] ^ 0x714c3981e1593ee6L);
                                        pos++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    int byteFlag;
                    // With a byte table present, the parity of decodeCounter + 61 chooses between
                    // dataBytes and dataShorts for the loop.
                    if (data != null) {
                        int branch = decodeCounter + 61;
                        decodeSeed = branch % 128;
                        byteFlag = branch % 2 == 0 ? 0 : 1;
                    } else {
                        byteFlag = 0;
                    }
                    int useBytes = byteFlag;
                    // Position starts at 1 because the first character is already appended, so the
                    // loop adds decodedLength - 1 more.
                    state.position = 1;
                    while (state.position < decodedLength) {
                        if (useBytes != 0) {
                            // Example: previous 65, element 3, offset -16 and xor 0 give (3 - 16)
                            // ^ 0 = -13, so the new character is 65 - 13 = 52.
                            byte element = (byte) (int) (dataBytes[state.index--] ^ 0x714c3981e1593ee6L);
                            state.current = (char) (state.previous
                                    + ((byte) (element + offsetValue) ^ xor));
                        } else {
                            // Same rule as the byte path but with 16-bit elements and 16-bit
                            // narrowing before the XOR.
                            short element = (short) (int) (dataShorts[state.index--] ^ 0x714c3981e1593ee6L);
                            state.current = (char) (state.previous
                                    + ((short) (element + offsetValue) ^ xor));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Callers read the result from out[0] and cast it to String.
                output[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the original throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decodeName, since decodeName reads nameBytes and indexes it.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 17;
    }

    // Decodes a string argument for reflective lookup.
    private static String decodeName(int lengthSeed, byte offsetSeed, int value) {
        // length is 1 - 3 * lengthSeed and value is offset by 114; with lengthSeed 0, as in every
        // call here, length is 1, so the loop writes value + 114 once and returns before reading
        // source.
        int written = 0;
        // For longer results, reading starts at 2 * offsetSeed + 4 and moves up by one per
        // character.
        int index = 2 * offsetSeed;
        index += 4;
        int length = 1 - 3 * lengthSeed;
        value += 114;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // When no table exists, the first computed byte is length minus the start index; otherwise
        // the loop writes value first.
        if (source == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor puts 0 in every char's high byte, so each byte maps
                    // to a char from 0 to 255.
                    return new String(result, 0);
                }
                previous = value;
                // Each later byte is the previous byte minus the next table entry, so, for
                // example, previous 100 with entry 3 gives 97.
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable passes
        // through with no throws clause and no wrapping.
        throw (T) thrown;
    }
}
