/*
 * Forwards input to a wrapped flow handler and runs a static set of device environment checks
 * whose outcome is packed into flag integers. The checks call methods found by reflection and read
 * the first line of some files, comparing what they find with strings built by the private
 * decoders. Each result is folded into the base flags with branch-free mask selection, and earlier
 * results take precedence: the reflection check, then the selector, then the file checks. The
 * decoders read static key and byte tables that the static initializer sets before any static
 * method can run. Reflective failures are unwrapped to their cause and rethrown without a throws
 * clause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * The static counters and tables are shared by every instance and by the static check method.
 */
public class DeviceIntegrityChecker implements containsValue {
    /**
     * Receives every input passed to handle, unchanged.
     */
    private final ThreeDsFlowHandler flowHandler;
    /**
     * Source of the Feistel round keys. Each entry goes through a reflective int-to-int method
     * before use, and the rounds index at least 18 entries.
     */
    private static int[] encodedKeys;
    /**
     * Together with get, a pair of counters kept in 0..127 by mod 128. The parity of their sums
     * chooses branches in handle and in the environment check.
     */
    private static int ThreeDS2ServiceInstance;
    private static int get;
    private static byte[] nameBytesA;
    private static int nameSeedA;
    /**
     * Only read after the static initializer sets it to zero, so its sums below are fixed: 117 in
     * the round loop, and 65 and 87 elsewhere.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static byte[] nameBytesB;
    private static int nameSeedB;

    static {
        // The tables and counters are set here, before any decoder or check can use them.
        initNameBytesB();
        decodeCounter = 0;
        decodeParity = 1;
        initNameBytesA();
        ThreeDS2ServiceInstance = 0;
        get = 1;
        encodedKeys = new int[]{};
    }

    public DeviceIntegrityChecker(ThreeDsFlowHandler flowHandler) {
        this.flowHandler = flowHandler;
    }

    @Override
    public void handle(setProperty nextHandlerInput) {
        int ignored = 2 % 2;
        // For example, with ThreeDS2ServiceInstance 0 this gives next 75, so get becomes 75.
        int next = ThreeDS2ServiceInstance + 75;
        get = next % 128;
        if (next % 2 == 0) {
        }
        ThreeDsFlowHandler.access$000(flowHandler, nextHandlerInput);
        int after = get + 111;
        ThreeDS2ServiceInstance = after % 128;
        if (after % 2 != 0) {
        }
    }

    /**
     * Runs the environment checks and returns the packed results:
     * [0] the derived value, [1] the base flags, [2] the resulting flags, [3] the values found (or null).
     */
    public static Object[] ThreeDS2ServiceInstance(int base, int salt) {
        // One outer try lets any throwable, checked or not, leave through rethrow unchanged.
        try {
            int ignored = 2 % 2;

            // Invokes two boolean methods looked up by reflection on a decoded class.
            int checkFlags;
            try {
                // Two candidate method names are decoded. The first has length 19 because
                // TextUtils.lastIndexOf on an empty string returns -1.
                String[] methodNames = new String[2];
                Object[] firstOut = new Object[1];
                decodeIntoArray(new int[]{}, 20 + TextUtils.lastIndexOf("", '0', 0), firstOut);
                methodNames[0] = ((String) firstOut[0]).intern();
                Object[] secondOut = new Object[1];
                decodeIntoArray(new int[]{}, 18 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), secondOut);
                methodNames[1] = ((String) secondOut[0]).intern();
                boolean matched = false;
                // Stops at the first name whose static no-argument method on the decoded class
                // returns true. A null or non-Boolean result, or a missing class or method, throws
                // and falls to the catch below.
                for (int index = 0; index < 2; index++) {
                    String methodName = methodNames[index];
                    Object[] classOut = new Object[1];
                    decodeIntoArray(new int[]{}, 16 + Color.red(0), classOut);
                    Class<?> target = Class.forName(((String) classOut[0]).intern());
                    // For a static method the receiver argument is ignored, and null arguments
                    // mean none.
                    if ((Boolean) target.getMethod(methodName).invoke(target, (Object[]) null)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    // On a match, bit 0 of base is flipped when the counter sum is odd. With an
                    // even sum, such as ThreeDS2ServiceInstance 9 giving 128, base ^ 0 leaves it
                    // as it is.
                    int next = ThreeDS2ServiceInstance + 119;
                    get = next % 128;
                    checkFlags = next % 2 == 0 ? base ^ 0 : base ^ 1;
                    int after = ThreeDS2ServiceInstance + 51;
                    get = after % 128;
                    if (after % 2 == 0) {
                        int padding = 3 + 3;
                    } else {
                        int padding = 2 % 2;
                    }
                } else {
                    checkFlags = base;
                    int padding = 2 % 2;
                }
            } catch (Exception e) {
                // Any exception yields base with bit 1 flipped, distinct from the bit-0 result of
                // a match.
                checkFlags = base ^ 2;
            }

            long reflectedValue;
            try {
                // A cached reflective method is fetched by id first, and one is built only when
                // that returns null. The key char is 25574 because complexToFloat(0) is 0.
                Object cached = restrictedParameters.initialize(-1965147990);
                if (cached == null) {
                    int first = 3178 - (android.os.Process.myTid() >> 22);
                    int second = 48 + (ViewConfiguration.getTouchSlop() >> 8);
                    float complexValue = TypedValue.complexToFloat(0);
                    char key = (char) (25574 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                    byte zero = (byte) 0;
                    Object[] nameOut = new Object[1];
                    decodeLiteral(zero, zero, zero, nameOut);
                    cached = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, 931851323, false,
                            (String) nameOut[0], new Class[0]);
                }
                // The method is static and takes no arguments. A null result fails unboxing and is
                // rethrown by the catch below.
                reflectedValue = (Long) ((Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Invocation failures wrap the real exception, so its cause is thrown when there
                // is one. Other throwables, such as a failed cast, leave as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long constant = 462725370;
            int random = new Random().nextInt();
            // Mixes a fixed constant, the reflected value and a fresh random int in weighted
            // and/or terms. All of this is long arithmetic and wraps on overflow.
            long mixed = 236 * constant + 471 * reflectedValue
                    + -235 * (reflectedValue | (constant ^ -1 | (long) random ^ -1) ^ -1)
                    + -470 * (reflectedValue | (constant ^ -1 | random) ^ -1)
                    + 235 * ((reflectedValue ^ -1 | constant) ^ -1 | (constant ^ -1 | reflectedValue | random) ^ -1)
                    + 1220278127;
            int boundedRandom = new Random().nextInt(461678194);
            // int multiplication wraps modulo 2^32, so these four products are fixed 32-bit
            // values, not the mathematical products.
            int productA = 1524296227 * 1213559460;
            int productB = -1524296227 * -1756496554;
            int uptime = (int) SystemClock.uptimeMillis();
            int productC = -1225562531 * 265845304;
            int productD = 1225562531 * -1637984801;
            // The alternative outcome of the selector: base with bits 1 and 3 flipped.
            int alternateFlags = base ^ 0xa;
            // & binds tighter than |, so the high 32 bits of mixed are masked by one term and the
            // low 32 bits by another before they are joined and bit 0 is flipped. The terms also
            // draw on a bounded random number and the uptime.
            int selector = 1 ^ (int) (long) ((int) (mixed >> 32) & -344 * productA + -344 * productB
                    + 345 * (~(~productA | ~productB) | ~(~productA | boundedRandom))
                    + 345 * (~(~productA | ~boundedRandom) | ~(~productB | productA))
                    + 345 * ~(~productA | ~productB | boundedRandom) | (int) mixed & 465 * productC + -463 * productD
                    + 464 * (~(~productD | ~uptime) | ~(~productD | productC) | ~(~uptime | productC))
                    + -464 * (uptime | ~productC | ~productD)
                    + 464 * (~(~productD | productC) | ~(productC | uptime)));
            // Branch-free selection: mask is -1 when the value is non-zero, 0 otherwise.
            int selectorMask = (selector | -selector) >> 31;
            // Selector 5 gives mask -1 and keeps base, while selector 0 gives mask 0 and base ^
            // 0xa. Integer.MIN_VALUE also counts as non-zero, because its negation stays negative.
            int mergedFlags = alternateFlags & ~selectorMask | base & selectorMask;
            // The reflection result wins whenever it changed the flags. For example, base 0 and
            // checkFlags 1 give difference 1, mask -1 and combined 1. Otherwise the selector
            // result is used.
            int checkDifference = base ^ checkFlags;
            int checkMask = (checkDifference | -checkDifference) >> 31;
            int combinedFlags = mergedFlags & ~checkMask | checkFlags & checkMask;

            // First line of a decoded file, unless it equals a decoded value.
            String firstLine = null;
            try {
                // complexToFraction(0, 0, 0) is 0, so the path has length 40.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] pathOut = new Object[1];
                decodeIntoArray(new int[]{}, 40 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), pathOut);
                File file = new File(((String) pathOut[0]).intern());
                // Only the first line is read. An empty file gives a null line, the equals call
                // throws, and the catch leaves firstLine null.
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    boolean excluded;
                    try {
                        line = bufferedReader.readLine();
                        Object[] excludedOut = new Object[1];
                        decodeIntoArray(new int[]{}, 3 - (ViewConfiguration.getTapTimeout() >> 16), excludedOut);
                        excluded = line.equals(((String) excludedOut[0]).intern());
                    } finally {
                        // The finally closes the file even when readLine or the comparison throws.
                        reader.close();
                        bufferedReader.close();
                    }
                    if (!excluded) {
                        firstLine = line;
                        int padding = 2 % 2;
                    }
                }
            } catch (Exception e) {
                // a missing or unreadable file yields no value
            }

            boolean firstCheck;
            try {
                Object[] pathOut = new Object[1];
                // TextUtils.indexOf on an empty string returns -1, so the path has length 31.
                decodeIntoArray(new int[]{}, 32 + TextUtils.indexOf("", '0', 0, 0), pathOut);
                File file = new File(((String) pathOut[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        String line = bufferedReader.readLine();
                        Object[] expectedOut = new Object[1];
                        // View.resolveSize(0, 0) is 0, so the expected value has length 1.
                        decodeIntoArray(new int[]{}, 1 + View.resolveSize(0, 0), expectedOut);
                        matches = line.equals(((String) expectedOut[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    firstCheck = matches;
                } else {
                    // When the file can't be read, the outcome comes from counter parity instead.
                    // It is true when get + 123 is odd, so get 0 gives 123 and true.
                    int next = get + 123;
                    ThreeDS2ServiceInstance = next % 128;
                    firstCheck = next % 2 != 0;
                    int padding = 2 % 2;
                }
            } catch (Exception e) {
                firstCheck = false;
            }

            boolean secondCheck = false;
            // The second file is read only when the first check passed; otherwise secondCheck
            // stays false.
            if (firstCheck) {
                try {
                    Object[] pathOut = new Object[1];
                    decodeIntoArray(new int[]{}, 36 + (ViewConfiguration.getDoubleTapTimeout() >> 16), pathOut);
                    File file = new File(((String) pathOut[0]).intern());
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            String line = bufferedReader.readLine();
                            Object[] expectedOut = new Object[1];
                            // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                            // the expected value has length 1.
                            decodeIntoArray(new int[]{}, -ImageFormat.getBitsPerPixel(0), expectedOut);
                            matches = line.equals(((String) expectedOut[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                        secondCheck = matches;
                    } else {
                        // The counter still moves here, but the check fails whatever its value.
                        int next = get + 29;
                        ThreeDS2ServiceInstance = next % 128;
                        secondCheck = false;
                    }
                } catch (Exception e) {
                    secondCheck = false;
                }
            }

            String[] foundValues;
            int foundFlags;
            // A value is recorded only when both file checks passed and the first file gave a
            // non-excluded line. Its flags are base with bits 2 and 4 flipped.
            if (secondCheck && firstLine != null) {
                foundValues = new String[]{firstLine};
                foundFlags = base ^ 0x14;
            } else {
                foundValues = new String[0];
                foundFlags = base;
            }

            // combinedFlags is kept if it differs from base, and only otherwise does foundFlags
            // apply.
            int foundDifference = base ^ combinedFlags;
            int foundMask = (foundDifference | -foundDifference) >> 31;
            int resultFlags = foundFlags & ~foundMask | combinedFlags & foundMask;

            // The values are only reported when the flags changed.
            Object[] slots = new Object[2];
            // When foundFlags differ from base, nullSlot is 1 and valueSlot 0, so slots[0] holds
            // foundValues. When they match, nullSlot is 0 and slots[0] ends as null. Only
            // foundFlags decide this, so values are reported even when resultFlags came from an
            // earlier check.
            int valueDifference = base ^ foundFlags;
            int valueMask = (valueDifference | -valueDifference) >> 31;
            int nullSlot = 0 & ~valueMask | 1 & valueMask;
            int nullMask = (nullSlot | -nullSlot) >> 31;
            int valueSlot = 1 & ~nullMask | 0 & nullMask;
            slots[nullSlot] = null;
            slots[valueSlot] = foundValues;
            String[] reportedValues = (String[]) slots[0];

            // Each flag slot is a one-element int array inside the packed Object result.
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[2] = new int[1];
            int resultDifference = base ^ resultFlags;
            int resultMask = (resultDifference | -resultDifference) >> 31;
            // The offset is 0x10 when the final flags differ from base and 0 otherwise, and it
            // feeds the hash below.
            int offset = 0 & ~resultMask | 0x10 & resultMask;
            ((int[]) result[1])[0] = base;
            ((int[]) result[2])[0] = resultFlags;
            result[3] = reportedValues;
            int constantA = 800920522;
            int constantB = 611097470;
            int bounded = new Random().nextInt(1875308182);
            // Adds salt, a mix of two constants with a random number below 1875308182, and the
            // offset, all in wrapping int arithmetic.
            int hash = salt + (398 * constantA + -396 * constantB
                    + -397 * (~(~constantA | ~bounded) | ~(~constantA | constantB) | ~(~bounded | constantB))
                    + -397 * ~(~constantA | constantB)
                    + 397 * (bounded | ~(~constantA | constantB) | ~(~constantB | constantA)) + offset);
            // Three xorshift steps with shifts 13, 17 and 5 scramble the sum into result[0]. A
            // hash of 1 becomes 8193, stays 8193 because 8193 >>> 17 is 0, and ends as 270369.
            int shiftedHash = hash ^ hash << 13;
            int foldedHash = shiftedHash ^ shiftedHash >>> 17;
            ((int[]) result[0])[0] = foldedHash ^ foldedHash << 5;
            return result;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, such as an unwrapped cause, leave without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initNameBytesA() {
        nameBytesA = new byte[]{};
        nameSeedA = 175;
    }

    /**
     * Decrypts the packed character blocks with a 16-round Feistel cipher keyed by the encoded keys.
     */
    private static void decodeIntoArray(int[] encodedInput, int decodedLength, Object[] output) {
        try {
            int ignored = 2 % 2;
            ConfigParameters parameters = new ConfigParameters();
            char[] chars = new char[4];
            // Each input int carries two chars, so the output has twice as many chars as there are
            // ints. decodedLength must not exceed that.
            char[] result = new char[encodedInput.length * 2];
            // This first pass over the keys only sets the length of roundKeys. The values copied
            // into it come from the second pass over encodedKeys below.
            int[] keys = encodedKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int[] transformed = new int[keys.length];
                    for (int index = 0; index < keys.length; index++) {
                        int transformedKey;
                        try {
                            Object[] args = {keys[index]};
                            // Both passes fetch the same method id and, on a cache miss, build it
                            // with the same name and a single int parameter.
                            Object cached = restrictedParameters.initialize(699829340);
                            if (cached == null) {
                                int first = 620 + MotionEvent.axisFromString("");
                                int second = 47 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char key = (char) (44693 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                cached = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, -1797105459,
                                        false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labeled block and keeps the throwable for the
                            // unwrap at the end.
                            failure = e;
                            break decode;
                        }
                        transformed[index] = transformedKey;
                    }
                    keys = transformed;
                }

                int[] roundKeys = new int[keys.length];
                int[] sourceKeys = encodedKeys;
                if (sourceKeys != null) {
                    int[] transformed = new int[sourceKeys.length];
                    int index = 0;
                    while (index < sourceKeys.length) {
                        int transformedKey;
                        try {
                            Object[] args = {sourceKeys[index]};
                            Object cached = restrictedParameters.initialize(699829340);
                            if (cached == null) {
                                int first = 619 + Color.argb(0, 0, 0, 0);
                                int second = 47 - TextUtils.getOffsetAfter("", 0);
                                char key = (char) (44693 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                cached = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, -1797105459,
                                        false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = transformedKey;
                        index++;
                        int next = decodeCounter + 65;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                        }
                        int padding = 2 % 2;
                    }
                    sourceKeys = transformed;
                }
                // roundKeys needs at least 18 entries: rounds 0 to 15 use one each, and entries 16
                // and 17 are applied after the last round.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);

                parameters.ThreeDS2Service = 0;
                // The input must have an even number of ints, two per 64-bit block.
                // ThreeDS2Service holds the position of the block's first int.
                while (parameters.ThreeDS2Service < encodedInput.length) {
                    // Splitting into chars and joining them again gives back the two ints.
                    // leftHalf and ThreeDS2ServiceInstance therefore start as the block's two
                    // words.
                    chars[0] = (char) (encodedInput[parameters.ThreeDS2Service] >> 16);
                    chars[1] = (char) encodedInput[parameters.ThreeDS2Service];
                    chars[2] = (char) (encodedInput[parameters.ThreeDS2Service + 1] >> 16);
                    chars[3] = (char) encodedInput[parameters.ThreeDS2Service + 1];

                    parameters.leftHalf = (chars[0] << 16) + chars[1];
                    parameters.ThreeDS2ServiceInstance = (chars[2] << 16) + chars[3];

                    // ConfigParameters.initialize gets the round keys before the rounds and again
                    // after each block.
                    ConfigParameters.initialize(roundKeys);

                    int round = 0;
                    while (round < 16) {
                        int next = decodeCounter + 117;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            parameters.leftHalf ^= roundKeys[round];
                            int feistel = ConfigParameters.get(parameters.leftHalf);
                            int mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = parameters;
                                args[2] = parameters;
                                args[1] = feistel;
                                args[0] = parameters;
                                Object cached = restrictedParameters.initialize(1922286457);
                                if (cached == null) {
                                    cached = restrictedParameters.ThreeDS2ServiceInstance(
                                            5188 - (KeyEvent.getMaxKeyCode() >> 16),
                                            64 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (android.os.Process.myPid() >> 22), -809035800, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixedValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            parameters.leftHalf = parameters.ThreeDS2ServiceInstance;
                            parameters.ThreeDS2ServiceInstance = mixedValue;
                            round += 78;
                            continue;
                        }
                        // Each round XORs the left half with its round key, runs it through
                        // ConfigParameters.get, and passes that value with the state to a
                        // reflective method. It then moves the old right half left and puts the
                        // method's result on the right.
                        parameters.leftHalf ^= roundKeys[round];
                        int feistel = ConfigParameters.get(parameters.leftHalf);
                        int mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = parameters;
                            args[2] = parameters;
                            args[1] = feistel;
                            args[0] = parameters;
                            Object cached = restrictedParameters.initialize(1922286457);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = restrictedParameters.ThreeDS2ServiceInstance(
                                        5187 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        64 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        -809035800, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            mixedValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        parameters.leftHalf = parameters.ThreeDS2ServiceInstance;
                        parameters.ThreeDS2ServiceInstance = mixedValue;
                        round++;
                    }

                    // The swap undoes the exchange made in the last round, as a Feistel structure
                    // requires, before keys 16 and 17 are applied.
                    int swap = parameters.leftHalf;
                    parameters.leftHalf = parameters.ThreeDS2ServiceInstance;
                    parameters.ThreeDS2ServiceInstance = swap;

                    parameters.ThreeDS2ServiceInstance ^= roundKeys[16];
                    parameters.leftHalf ^= roundKeys[17];
                    int[] block = {parameters.leftHalf, parameters.ThreeDS2ServiceInstance};

                    chars[0] = (char) (parameters.leftHalf >>> 16);
                    chars[1] = (char) parameters.leftHalf;
                    chars[2] = (char) (parameters.ThreeDS2ServiceInstance >>> 16);
                    chars[3] = (char) parameters.ThreeDS2ServiceInstance;

                    ConfigParameters.initialize(roundKeys);

                    // Block p fills chars 2p to 2p+3. The next block lands at 2p+4 only if the
                    // reflective call below moves the position by two ints.
                    result[parameters.ThreeDS2Service * 2] = chars[0];
                    result[parameters.ThreeDS2Service * 2 + 1] = chars[1];
                    result[parameters.ThreeDS2Service * 2 + 2] = chars[2];
                    result[parameters.ThreeDS2Service * 2 + 3] = chars[3];

                    // advances the block position
                    try {
                        Object[] args = new Object[2];
                        args[1] = parameters;
                        args[0] = parameters;
                        Object cached = restrictedParameters.initialize(1210896601);
                        if (cached == null) {
                            cached = restrictedParameters.ThreeDS2ServiceInstance(
                                    11329 + ExpandableListView.getPackedPositionGroup(0L),
                                    48 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (59854 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    -176683960, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }

                // Only the first decodedLength chars are kept, which drops any unused tail of the
                // last block.
                String decoded = new String(result, 0, decodedLength);
                int next = decodeCounter + 87;
                decodeParity = next % 128;
                if (next % 2 == 0) {
                }
                output[0] = decoded;
                return;
            }
            // Reached only through break decode. The cause of an invocation wrapper is thrown when
            // present, otherwise the failure itself.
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
     * Builds a byte string whose first byte is the start value. Each later byte is the previous
     * one plus the next table byte plus 6, reading nameBytesA from the start position onward. With
     * the zero arguments used above, the length is 3 and reading starts at index 4.
     */
    private static void decodeLiteral(byte byteCount3, short byteCount2, int byteLength, Object[] output) {
        int lastIndex = 3 - 2 * byteLength;
        int current = 103 - 4 * byteCount3;
        int position = 4 - 3 * byteCount2;
        int written = -1;
        byte[] source = nameBytesA;
        byte[] decoded = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // A null table starts in the stepping state, using the start position as the first delta
        // instead of emitting straight away.
        if (source == null) {
            previous = current;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                written++;
                decoded[written] = (byte) current;
                if (written == lastIndex) {
                    // new String(bytes, 0) uses a zero high byte, so each char is its byte read as
                    // unsigned.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                // The delta is read before position moves, so the first step uses the table byte
                // at the start position.
                delta = source[position];
                emit = false;
                continue;
            }
            current = previous + delta + 6;
            position++;
            emit = true;
        }
    }

    static void initNameBytesB() {
        nameBytesB = new byte[]{};
        nameSeedB = 169;
    }

    /**
     * Works like decodeLiteral but subtracts each table byte. The length is 2 * decryptName + 1,
     * the start value 4 * initNameSeed2 + 122, and the table position initNameSeed1 + 4. Called
     * with (0, -1, 0), the length is 1, so the start byte is returned without reading nameBytesB.
     */
    private static String decodeName(short decryptName, byte initNameSeed1, byte initNameSeed2) {
        int position = initNameSeed1;
        int written = 0;
        int current = 4 * initNameSeed2;
        current += 122;
        int length = 2 * decryptName;
        length++;
        byte[] source = nameBytesB;
        position += 4;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = position;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[written++] = (byte) current;
                if (written == length) {
                    return new String(decoded, 0);
                }
                previous = current;
                position++;
                // Unlike decodeLiteral, position advances before the read, so the first delta is
                // the byte after the start position.
                delta = source[position];
                emit = false;
                continue;
            }
            current = previous + -delta;
            emit = true;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
