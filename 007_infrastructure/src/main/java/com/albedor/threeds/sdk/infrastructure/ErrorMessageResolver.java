/*
 * Validates one configuration entry. get reads the value stored under the given key from the
 * ExecutionContext and compares it with strings that decode produces at run time: one expected
 * value when isEnabled is false, and three accepted values when it is true. A mismatch yields a
 * ValidationResult carrying a single INVALID_CONFIGURATION error, whose text is a decoded format
 * filled in with the key and the value. A match falls through to a result with no errors. decode
 * rebuilds each string from the static seeds and data arrays, calling helper methods that are
 * found by reflection and cached in ClassResolver.methodCache, and buildDecodedString supplies
 * those method names from keyBytes, which the static initializer sets before any call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Checks the value configured for a key and returns a configuration error when it is not accepted.
 */
class ErrorMessageResolver extends ConfigurationValidator {

    /**
     * Exactly one of the two switch statements below does real work: the first acts only when
     * isEnabled is false, and the second acts only when it is true. Each returns early with an
     * error result on a mismatch. Otherwise control reaches the final return, which reports no
     * errors. Both branches advance the checkCounter/checkParity pair, so every call changes that
     * shared static state.
     */
    @Override
    public ValidationResult get(ExecutionContext executionContext, String message, boolean isEnabled) {
        int noOp = 2 % 2;
        // The parameter named message is used as the lookup key here and again as the key inside
        // any error. The looked-up value passes through StringUtils.normalize and then
        // StringUtils.orDefault with an empty-string fallback argument, and that result is what
        // gets compared and reported.
        String securityString = StringUtils.orDefault(StringUtils.normalize(executionContext.get(message)), "");

        // Maps false to case 0. When isEnabled is true, the default branch does nothing and
        // control moves on to the second switch.
        switch (!isEnabled ? 0 : 1) {
            case 0:
                {
                    // Advances the shared counter pair: checkParity becomes (checkCounter + 17) %
                    // 128. Starting from 0 this gives 17, and because both fields start
                    // non-negative, they stay within 0..127. The evenness test that follows does
                    // not change control flow.
                    int step = checkCounter + 17;
                    checkParity = step % 128;
                    if (step % 2 == 0) {}
                    Object[] decodedExpected;
                    // Every argument is a fixed constant adjusted by a platform call on zero or
                    // empty inputs, so the decoded expected value is built afresh on each call. It
                    // lands in decodedExpected[0].
                    decode(853988092 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (-8 + View.MeasureSpec.getSize(0)),
                            (short) TextUtils.indexOf("", ""), -1209231470 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -75 - ExpandableListView.getPackedPositionGroup(0L), decodedExpected = new Object[1]);
                    // The decoded string is interned before the comparison, so equal decoded
                    // values share one canonical String instance.
                    if (!StringUtils.matches((CharSequence) securityString,
                            (CharSequence) ((String) decodedExpected[0]).intern())) {
                        ValidationError[] errorMessages = new ValidationError[1];
                        ErrorCode errorType = ErrorCode.INVALID_CONFIGURATION;
                        // The error text is decoded in the same way as the expected value, from
                        // its own constant arguments, and only after a mismatch has been detected.
                        int formatSeed = 853988068 - View.combineMeasuredStates(0, 0);
                        byte formatKey = (byte) (-105 + TextUtils.lastIndexOf("", '0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] decodedFormat;
                        decode(formatSeed, formatKey,
                                (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                -1209231461 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                -75 - View.MeasureSpec.getMode(0), decodedFormat = new Object[1]);
                        String format = ((String) decodedFormat[0]).intern();
                        // The arguments are passed in the order key, then value. The decoded
                        // format decides where each one appears and whether it is shown at all.
                        String stringResult = String.format(format, message, securityString);
                        errorMessages[0] = new ValidationError(errorType, message, stringResult);
                        // The single-error array is wrapped in an outer Object array. The two
                        // constant products overflow and wrap under int arithmetic. Because the
                        // second is the negation of the first, and an odd product can never equal
                        // Integer.MIN_VALUE, the two arguments are always exact negatives of each
                        // other. The last argument is the current time truncated to int.
                        return (ValidationResult) ValidationResult.create(new Object[]{errorMessages},
                                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
                    }
                    // On a match the switch exits. The second switch is skipped because isEnabled
                    // is false, so the method returns the empty result.
                    break;
                }
            default:
                break;
        }
        // Mirrors the first switch: true maps to case 1, and false falls to the default branch and
        // is skipped.
        switch (isEnabled ? 1 : 0) {
            case 1:
                {
                    // Updates the other half of the pair: checkCounter becomes (checkParity + 105)
                    // % 128, which keeps the value within 0..127 as well.
                    int step = checkParity + 105;
                    checkCounter = step % 128;
                    if (step % 2 != 0) {}
                    // Holds the three accepted values. Any one of them is enough for the value to
                    // pass the matchesAny check.
                    String[] getResults2 = new String[3];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] decodedFirst;
                    // Each sign test on a timer value turns that value into -1, 0 or 1, so the
                    // decode arguments stay close to their fixed constants whatever the clock
                    // reads.
                    decode(853988093 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (byte) (-24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (short) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            -1209231398 + TextUtils.getOffsetAfter("", 0), -75 - TextUtils.indexOf("", "", 0),
                            decodedFirst = new Object[1]);
                    getResults2[0] = ((String) decodedFirst[0]).intern();
                    int secondSeed = 853988092 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] decodedSecond;
                    decode(secondSeed, (byte) (-8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            -1209231469 + (ViewConfiguration.getTouchSlop() >> 8),
                            -123 + AndroidCharacter.getMirror('0'), decodedSecond = new Object[1]);
                    getResults2[1] = ((String) decodedSecond[0]).intern();
                    int thirdSeed = 853988085 - KeyEvent.normalizeMetaState(0);
                    byte thirdKey = (byte) (123 - (ViewConfiguration.getTouchSlop() >> 8));
                    short thirdShift = (short) View.getDefaultSize(0, 0);
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] decodedThird;
                    decode(thirdSeed, thirdKey, thirdShift,
                            -1209231392 + (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                            -75 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            decodedThird = new Object[1]);
                    getResults2[2] = ((String) decodedThird[0]).intern();
                    // The value is rejected only when it matches none of the three decoded
                    // strings. It is then reported under the same error code as in the disabled
                    // branch.
                    if (!StringUtils.matchesAny(securityString, getResults2)) {
                        ValidationError[] errorMessages = new ValidationError[1];
                        ErrorCode errorType = ErrorCode.INVALID_CONFIGURATION;
                        Object[] decodedFormat;
                        // This format is decoded from different constants than the one in the
                        // disabled branch, so the two branches can word their errors differently.
                        decode(853988068 + (ViewConfiguration.getTouchSlop() >> 8),
                                (byte) (74 - View.MeasureSpec.getMode(0)), (short) View.MeasureSpec.getSize(0),
                                -1209231385 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                -75 - View.MeasureSpec.getSize(0), decodedFormat = new Object[1]);
                        String format = ((String) decodedFormat[0]).intern();
                        String stringResult = String.format(format, message, securityString);
                        errorMessages[0] = new ValidationError(errorType, message, stringResult);
                        return (ValidationResult) ValidationResult.create(new Object[]{errorMessages},
                                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
                    }
                    break;
                }
            default:
                break;
        }
        // The empty outer array means the result carries no errors. Both validation branches end
        // here when their comparison succeeds.
        return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                -1568316273 * -1120207395, (int) System.currentTimeMillis());
    }

    /**
     * The three seeds feed decode. They are passed to the reflected helpers, and they are also
     * XORed with a long mask before being used as index offsets. seedC goes only to the helper
     * that produces the first character.
     */
    private static int seedA = -748130187;
    private static int seedB = -1686431662;
    private static int seedC = 1449276788;
    /**
     * Starts as an empty array that no code here reassigns. decode's null checks therefore take
     * the byte-table branch, and any loop over it runs zero times.
     */
    private static byte[] dataBytes = new byte[]{};
    /**
     * decode reads this array only when the local byte table is null, indexing it at startValue
     * plus a masked seed.
     */
    private static short[] shortData;
    /**
     * Rotated by get. Each branch reads one field of the pair and writes the other, as a value mod
     * 128.
     */
    private static int checkCounter = 0;
    private static int checkParity = 1;
    /**
     * Rotated by decode in the same way, with different step constants, on the paths that pass
     * through the counter updates.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Read by buildDecodedString whenever a name longer than one byte is built. The static
     * initializer assigns it before any use.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs once at class load, before get or decode can run, so buildDecodedString never sees
        // a null keyBytes unless something later assigns one.
        initKeyData();
    }

    /**
     * Package-private and static, so it can be called again to reset keyBytes to an empty array
     * and keyOffset to 86.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 86;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decode(int seed, byte xorKey, short shift, int startIndex, int encodedLength, Object[] result) {
        // This outer try catches every Throwable and hands it to rethrow. That lets checked
        // exceptions from reflection leave decode without a throws clause.
        try {
            Object[] values = result;
            int noOp = 2 % 2;
            int init = seed;
            byte xorValue = xorKey;
            short shiftValue = shift;
            int startValue = startIndex;
            int lengthValue = encodedLength;
            // Holds the cursor shared with the reflected helpers: index walks the source data
            // backwards, current and previous hold characters, and position counts the characters
            // produced.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seedBValue = ErrorMessageResolver.seedB;
            Throwable failure;
            // Normal completion leaves this block through the return at the end. Every break
            // decoding is taken only after failure has been set, and sends control to the rethrow
            // code after the block.
            decoding: {
                int charCount;
                int marker;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedBValue;
                    args[0] = lengthValue;
                    // The lookup uses a fixed cache key. The first call resolves the class and
                    // method and stores them, and later calls reuse the cached Method. The same
                    // key and signature are reused further down for the table index.
                    Object cached = ClassResolver.methodCache.get(981393365);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 62 + Color.red(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clazz = (Class) ClassResolver.loadClass(classId,
                                (char) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                655 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        buildDecodedString(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                        // The method is looked up with two int parameters and later invoked with a
                        // null receiver, so it must be a public static method on the loaded class.
                        Method found = clazz.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(981393365, found);
                        method = found;
                    }
                    // The helper is called with (lengthValue, seedB), in that order, because
                    // args[0] is set second.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                    // A result of exactly -1 selects marker 14, which sends control to the default
                    // branch and sets the table flag. Any other result keeps charCount as the
                    // character count.
                    marker = charCount == -1 ? 14 : 78;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int flag;
                switch (marker) {
                    case 78:
                        {
                            flag = 0;
                            int noOpMarker = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int step = decodeParity + 53;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {}
                            flag = 1;
                            int nextStep = decodeParity + 69;
                            decodeCounter = nextStep % 128;
                            if (nextStep % 2 != 0) {}
                            int noOpMarker = 2 % 2;
                            break;
                        }
                }
                int tableFlag = flag;
                // Only when the helper returned -1 does the count get recomputed from the data
                // tables. Otherwise charCount is used as returned.
                switch (tableFlag != 0 ? 12 : 93) {
                    case 12:
                        {
                            byte[] bytes = ErrorMessageResolver.dataBytes;
                            // Each byte of the table goes through a reflected single-int helper,
                            // cached under its own key, to build a parallel array. With the empty
                            // table, size is 0: position 0 < 0 is false, so the selector yields
                            // 48, the default branch sets bytes to a new zero-length array, and
                            // the loop ends.
                            if (bytes != null) {
                                byte[] source = bytes;
                                int size = source.length;
                                byte[] decodedBytes = new byte[size];
                                int position = 0;
                                decodeLoop: while (true) {
                                    // Selects case 70 while bytes remain and 48 once position
                                    // reaches size.
                                    switch (position < size ? 70 : 48) {
                                        case 70:
                                            {
                                                // Writes decodeParity from decodeCounter. The two
                                                // branches that follow perform the same helper
                                                // lookup and differ only in the class-loading
                                                // arguments and in how position moves.
                                                int step = decodeCounter + 119;
                                                decodeParity = step % 128;
                                                if (step % 2 == 0) {
                                                    int target = position;
                                                    byte encoded = source[position];
                                                    byte byteValue;
                                                    try {
                                                        Object[] args = {(int) encoded};
                                                        Object cached = ClassResolver.methodCache.get(-1684720202);
                                                        Object method;
                                                        if (cached != null) {
                                                            method = cached;
                                                        } else {
                                                            Class clazz = (Class) ClassResolver.loadClass(58
                                                                    - ImageFormat.getBitsPerPixel(0),
                                                                    (char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                                                                    3162 - Color.blue(0));
                                                            byte zero = (byte) 0;
                                                            byte two = (byte) (zero + 2);
                                                            Object[] name;
                                                            buildDecodedString(zero, two, (byte) (two - 2), name = new Object[1]);
                                                            Method found = clazz.getMethod((String) name[0], int.class);
                                                            ClassResolver.methodCache.put(-1684720202, found);
                                                            method = found;
                                                        }
                                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        // This plain break leaves only the inner switch.
                                                        // Control then reaches the break decoding below with
                                                        // failure set.
                                                        break;
                                                    }
                                                    decodedBytes[target] = byteValue;
                                                    position *= 1;
                                                    continue;
                                                }
                                                int target = position;
                                                byte encoded = source[position];
                                                byte byteValue;
                                                try {
                                                    Object[] args = {(int) encoded};
                                                    Object cached = ClassResolver.methodCache.get(-1684720202);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        Class clazz = (Class) ClassResolver.loadClass(58
                                                                + (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                (char) (1 + TextUtils.indexOf("", '0')),
                                                                3162
                                                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                        byte zero = (byte) 0;
                                                        byte two = (byte) (zero + 2);
                                                        Object[] name;
                                                        buildDecodedString(zero, two, (byte) (two - 2), name = new Object[1]);
                                                        Method found = clazz.getMethod((String) name[0], int.class);
                                                        ClassResolver.methodCache.put(-1684720202, found);
                                                        method = found;
                                                    }
                                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                decodedBytes[target] = byteValue;
                                                position++;
                                                continue;
                                            }
                                        default:
                                            {
                                                bytes = decodedBytes;
                                                int noOpLoop = 2 % 2;
                                                // Leaving the loop through this label skips the
                                                // break decoding that follows, so that statement
                                                // runs only after a helper failure.
                                                break decodeLoop;
                                            }
                                    }
                                    break decoding;
                                }
                            }
                            // A non-null table selects case 40. In the remaining case, the count
                            // comes from shortData instead.
                            switch (bytes != null ? 40 : 59) {
                                case 40:
                                    {
                                        byte[] table = ErrorMessageResolver.dataBytes;
                                        int seedAValue = ErrorMessageResolver.seedA;
                                        int tableIndex;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = seedAValue;
                                            args[0] = startValue;
                                            Object cached = ClassResolver.methodCache.get(981393365);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Class clazz = (Class) ClassResolver.loadClass(62
                                                        + TextUtils.indexOf("", "", 0, 0),
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        654 + Color.blue(0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] name;
                                                buildDecodedString(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                                Method found = clazz.getMethod((String) name[0], int.class, int.class);
                                                ClassResolver.methodCache.put(981393365, found);
                                                method = found;
                                            }
                                            // The same cached two-int helper is called with
                                            // (startValue, seedA) to choose a table index.
                                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decoding;
                                        }
                                        // The byte is widened to long, XORed with the mask, and
                                        // cast back to byte, so only the mask's low byte, 0x18,
                                        // matters: 0x05 becomes 0x1D. The sum is cast to byte,
                                        // which keeps charCount within -128..127.
                                        charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x26acbcd19b7b1818L)
                                                + (int) (ErrorMessageResolver.seedB ^ 0x26acbcd19b7b1818L));
                                        break;
                                    }
                                default:
                                    // Reads the short table instead. The cast to short keeps the
                                    // low sixteen bits of the masked entry and of the sum.
                                    charCount = (short) ((short) (int) (shortData[startValue
                                            + (int) (ErrorMessageResolver.seedA ^ 0x26acbcd19b7b1818L)]
                                            ^ 0x26acbcd19b7b1818L)
                                            + (int) (ErrorMessageResolver.seedB ^ 0x26acbcd19b7b1818L));
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // A count of zero or less skips all character production, and the result is the
                // empty builder's content.
                if (charCount > 0) {
                    int indexStep = decodeCounter + 23;
                    decodeParity = indexStep % 128;
                    DecoderState target;
                    int base;
                    int extra;
                    // The parity of the updated counter chooses between two formulas for the
                    // starting index. In both, one is added when the table flag is set, so the
                    // walk begins one slot further on.
                    if (indexStep % 2 == 0) {
                        target = state;
                        base = (startValue / charCount >>> 3) / (int) (ErrorMessageResolver.seedA / 2786809877878216728L);
                        if (tableFlag == 0) {
                            extra = 0;
                            int noOpIndex = 2 % 2;
                        } else {
                            extra = 1;
                        }
                    } else {
                        target = state;
                        base = startValue + charCount - 2 + (int) (ErrorMessageResolver.seedA ^ 0x26acbcd19b7b1818L);
                        if (tableFlag == 0) {
                            extra = 0;
                            int noOpIndex = 2 % 2;
                        } else {
                            extra = 1;
                        }
                    }
                    // The index points at the last entry to read. The loop below reads it first
                    // and then moves downwards.
                    target.index = base + extra;
                    byte xor = xorValue;
                    int seedCValue = seedC;
                    Object appended;
                    // The helper receives the state, the seed argument, seedC and the builder, in
                    // that order. Whatever it returns is treated as a StringBuilder and receives
                    // state.current as the first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedCValue;
                        args[1] = init;
                        args[0] = state;
                        Object cached = ClassResolver.methodCache.get(-1855485602);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class clazz = (Class) ClassResolver.loadClass(54 - View.getDefaultSize(0, 0),
                                    (char) (13764 + KeyEvent.getDeadChar(0, 0)), 2802 + KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name;
                            buildDecodedString(zero, one, (byte) (one - 1), name = new Object[1]);
                            Method found = clazz.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(-1855485602, found);
                            method = found;
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character becomes previous, because each later character is
                    // computed as an offset from the one before it.
                    state.previous = state.current;
                    // Whether the table is non-null decides the source for the loop. The
                    // characters themselves are read from dataBytes directly.
                    byte[] bytes = ErrorMessageResolver.dataBytes;
                    if (bytes != null) {
                        int copyStep = decodeParity + 49;
                        decodeCounter = copyStep % 128;
                        if (copyStep % 2 != 0) {}
                        byte[] source = bytes;
                        int size = source.length;
                        byte[] decodedBytes = new byte[size];
                        for (int position = 0; position < size; position++) {
                            decodedBytes[position] = (byte) (int) (source[position] ^ 0x26acbcd19b7b1818L);
                        }
                        bytes = decodedBytes;
                    }
                    int hasBytes;
                    switch (bytes != null ? 0 : 1) {
                        case 0:
                            {
                                int flagStep = decodeParity + 45;
                                decodeCounter = flagStep % 128;
                                // Both outcomes of the ternary are 1, so a non-null table always
                                // selects the byte source. Only a null table gives 0.
                                hasBytes = flagStep % 2 != 0 ? 1 : 1;
                                break;
                            }
                        default:
                            hasBytes = 0;
                            break;
                    }
                    int useBytes = hasBytes;
                    // Position starts at 1 because one character is already in the builder. With
                    // charCount 3, positions 1 and 2 add two more characters, for three in total.
                    state.position = 1;
                    while (true) {
                        switch (state.position < charCount ? 0 : 1) {
                            case 0:
                                {
                                    switch (useBytes != 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                // Reads the entry and then decrements index. The
                                                // character is previous plus ((encoded + shift) ^
                                                // xor), so each result depends on the one before it.
                                                // For example, previous 65 with encoded 2, shift 0
                                                // and xor 0 gives 67.
                                                short encoded = (short) (int) (shortData[state.index--]
                                                        ^ 0x26acbcd19b7b1818L);
                                                state.current = (char) (state.previous
                                                        + ((short) (encoded + shiftValue) ^ xor));
                                                break;
                                            }
                                        default:
                                            {
                                                // Same rule for byte data, except that encoded +
                                                // shift is cast to byte before the XOR, so the sum
                                                // wraps into -128..127.
                                                byte encoded = (byte) (int) (ErrorMessageResolver.dataBytes[state.index--]
                                                        ^ 0x26acbcd19b7b1818L);
                                                state.current = (char) (state.previous
                                                        + ((byte) (encoded + shiftValue) ^ xor));
                                                break;
                                            }
                                    }
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    state.position++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // values aliases the caller's result array, so the string becomes visible to the
                // caller as result[0].
                values[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown inside the helper in an
            // InvocationTargetException. When a cause exists, that underlying exception is thrown
            // in place of the wrapper.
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
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(x); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a short string from the key bytes and stores it in {@code result[0]}.
     */
    private static void buildDecodedString(short arrayBoundry, byte fieldB, byte arrayBoundaryRatio, Object[] result) {
        Object[] resultRef = result;
        // The first byte written is 104 minus fieldB. Each later byte is the previous byte plus a
        // delta read from keyBytes.
        int value = 104 - fieldB;
        // Sets the starting key index. It is incremented before each read, so the first delta
        // comes from index 4 - 4 * arrayBoundaryRatio.
        int magicNumberL = 3 - 4 * arrayBoundaryRatio;
        int position = 0;
        byte[] keyBytesL = keyBytes;
        // The output length is 1 - 2 * arrayBoundry. Every caller here passes 0, which gives
        // length 1.
        int arrayMax = 1 - 2 * arrayBoundry;
        byte[] decodedBytes = new byte[arrayMax];
        // After this decrement, arrayMax is the last valid index. With length 1 it becomes 0, so
        // the first write is also the last, and keyBytes is never indexed.
        arrayMax--;
        int previous = 0;
        int delta = 0;
        int writePending;
        // A null keyBytes starts the loop in compute mode, with the first byte set to magicNumberL
        // + value. A non-null array writes value as the first byte directly.
        if (keyBytesL == null) {
            previous = magicNumberL;
            delta = value;
            writePending = 0;
        } else {
            writePending = 1;
        }
        // Alternates between two phases: write the current byte, and stop after filling the last
        // slot; otherwise fetch the next delta and add it to the byte just written.
        while (true) {
            if (writePending != 0) {
                magicNumberL++;
                decodedBytes[position] = (byte) value;
                if (position == arrayMax) {
                    // The two-argument String constructor takes a high byte of 0, so each byte
                    // maps to the char with the same unsigned value, from 0 to 255.
                    resultRef[0] = new String(decodedBytes, 0);
                    return;
                }
                previous = value;
                position++;
                // magicNumberL was already incremented at the start of this pass, so successive
                // deltas come from consecutive keyBytes entries.
                delta = keyBytesL[magicNumberL];
                writePending = 0;
                continue;
            }
            value = previous + delta;
            writePending = 1;
        }
    }
}
