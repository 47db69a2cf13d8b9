/*
 * Formats an error object into a message string, taking the fixed text around the message from
 * decodeString. decodeString turns each pair of input ints into four chars through a 16-round
 * Feistel network keyed by keyWords. It loads its helper methods by reflection and caches them in
 * removeParam.visaSchemeConfiguration under fixed int keys, and decodeBytes supplies two of those
 * method names from cipherBytes. The static initializer must set cipherBytes and keyWords before
 * any decode runs, and stateA/stateB form a counter pair updated during each formatting call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds only static state, so every instance shares the same counters, key words and method cache.
 */
public class setMotionEventSplittingEnabled implements setOnCapturedPointerListener {

    /**
     * Chooses the layout by the enum from errorObject.getWarnings().getWarnings(): the getWarnings
     * case puts errorObject.getMessage() first, then a decoded separator, the value of
     * ThreeDS2Service() and a decoded suffix; any other value gives a decoded prefix,
     * ThreeDS2Service() and a decoded suffix, with no message.
     */
    @Override
    public String ThreeDS2ServiceInstance(setTransitionName errorObject) {
        // With stateA at its initial 0, counter is 93 and stateB becomes 93, which is odd, so the
        // parity check below is false.
        int counter = stateA + 93;
        stateB = counter % 128;

        setNestedScrollingEnabled errorCode = errorObject.getWarnings().getWarnings();
        if (counter % 2 == 0) {
            // Never taken while stateA stays even; fails with a NullPointerException if it is
            int length = ((Object[]) null).length;
        }
        switch (errorCode) {
            case getWarnings: {
                StringBuilder builder = new StringBuilder().append(errorObject.getMessage());
                Object[] separator = new Object[1];
                // The length argument evaluates to 14, since indexOf of an empty string within an
                // empty string is 0; the suffix decode below gets 1, because indexOf of '0' in an
                // empty string is -1.
                decodeString(new int[]{}, 14 + TextUtils.indexOf("", "", 0), separator);
                // Each decoded piece is interned, so equal texts share one String instance.
                builder.append(((String) separator[0]).intern()).append(errorObject.getWarnings().ThreeDS2Service());
                Object[] suffix = new Object[1];
                decodeString(new int[]{}, -TextUtils.indexOf("", '0'), suffix);
                return builder.append(((String) suffix[0]).intern()).toString();
            }
            default: {
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                // Gives length 39 as long as the key repeat timeout is below 65536 ms, which makes
                // the shift yield 0; the suffix below gets length 1 because getSize(0) is 0.
                decodeString(new int[]{}, 39 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), prefix);
                builder.append(((String) prefix[0]).intern()).append(errorObject.getWarnings().ThreeDS2Service());
                Object[] suffix = new Object[1];
                decodeString(new int[]{}, 1 - View.MeasureSpec.getSize(0), suffix);
                String text = builder.append(((String) suffix[0]).intern()).toString();
                int next = stateB + 1;
                // Continues the counter. After the first call stateB is 93, so next is 94 and
                // stateA becomes 94, which is even; on the next call 94 + 93 = 187, and 187 % 128
                // = 59 is odd, so the first check stays false.
                stateA = next % 128;
                if (next % 2 != 0) {
                    // Never taken while stateB stays odd
                    int fault = 23 / 0;
                }
                return text;
            }
        }
    }

    /**
     * Counter pair whose parity is checked in ThreeDS2ServiceInstance; it starts at 0 and 1.
     */
    private static int stateA, stateB;

    /**
     * Table of byte differences read by decodeBytes; it is set by initCipher.
     */
    private static byte[] cipherBytes;
    private static int rounds;
    private static int phaseA, phaseB;
    /**
     * Raw key words. decodeString passes each one through a reflectively loaded int-to-int method
     * before use.
     */
    private static int[] keyWords;

    static {

        // initCipher runs first, so cipherBytes is set before this class can call decodeBytes.
        initCipher();
        stateA = 0;
        stateB = 1;
        phaseA = 0;
        phaseB = 1;
        keyWords = new int[]{};
    }

    static void initCipher() {
        cipherBytes = new byte[]{};
        rounds = 10;
    }


    /**
     * Decodes a string packed as pairs of ints into its characters.
     *
     * @param input  packed characters, two per int
     * @param length number of characters of the decoded string
     * @param result receives the decoded string at index 0
     */
    private static void decodeString(int[] input, int length, Object[] result) {
        // decipher carries the two 32-bit halves (initialize and getWarnings) and the read
        // position ThreeDS2ServiceInstance_2 through the loop and into the reflective calls.
        ThreeDS2ServiceInitializationCallback decipher = new ThreeDS2ServiceInitializationCallback();
        char[] decipherCharArray = new char[4];
        // Two chars per input int, since each int supplies a high and a low 16-bit char.
        char[] messageCharArray = new char[input.length * 2];

        // This first pass transforms keyWords only so that keys.length can size passwdCopy; the
        // values used later come from the second pass below.
        int[] keys = keyWords;
        if (keys != null) {
            phaseB = (phaseA + 83) % 128;
            int[] transformed = new int[keys.length];
            for (int index = 0; index < keys.length; index++) {
                phaseB = (phaseA + 23) % 128;
                try {
                    // The Method is looked up once and cached in the shared map under a fixed key,
                    // and later iterations and calls reuse it.
                    Object cached = removeParam.visaSchemeConfiguration.get(1756581596);
                    Method transform;
                    if (cached != null) {
                        transform = (Method) cached;
                    } else {
                        transform = ((Class<?>) removeParam.getWarnings((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                6754 + (byte) KeyEvent.getModifierMetaStateMask(),
                                60 + ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class);
                        removeParam.visaSchemeConfiguration.put(1756581596, transform);
                    }
                    // The method is static, so invoke gets a null receiver, and the boxed Integer
                    // is unboxed into the transformed key.
                    transformed[index] = (Integer) transform.invoke(null, keys[index]);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause lets the target's own exception propagate.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            keys = transformed;
        }

        int[] passwdCopy = new int[keys.length];
        int[] source = keyWords;
        if (source != null) {
            int[] transformed = new int[source.length];
            for (int index = 0; index < source.length; index++) {
                try {
                    Object cached = removeParam.visaSchemeConfiguration.get(1756581596);
                    Method transform;
                    if (cached != null) {
                        transform = (Method) cached;
                    } else {
                        transform = ((Class<?>) removeParam.getWarnings((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                6752 - ExpandableListView.getPackedPositionChild(0L),
                                60 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                        removeParam.visaSchemeConfiguration.put(1756581596, transform);
                    }
                    transformed[index] = (Integer) transform.invoke(null, source[index]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            source = transformed;
        }
        // Decoding works on a fresh array, so anything done to passwdCopy stays local to this
        // call.
        System.arraycopy(source, 0, passwdCopy, 0, passwdCopy.length);

        decipher.ThreeDS2ServiceInstance_2 = 0;
        while (decipher.ThreeDS2ServiceInstance_2 < input.length) {
            phaseB = (phaseA + 93) % 128;
            // Splits the two ints at the current position into four 16-bit chars, then rebuilds
            // them into the left and right 32-bit halves.
            decipherCharArray[0] = (char) (input[decipher.ThreeDS2ServiceInstance_2] >> 16);
            decipherCharArray[1] = (char) input[decipher.ThreeDS2ServiceInstance_2];
            decipherCharArray[2] = (char) (input[decipher.ThreeDS2ServiceInstance_2 + 1] >> 16);
            decipherCharArray[3] = (char) input[decipher.ThreeDS2ServiceInstance_2 + 1];
            decipher.initialize = (decipherCharArray[0] << 16) + decipherCharArray[1];
            decipher.getWarnings = (decipherCharArray[2] << 16) + decipherCharArray[3];

            ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(passwdCopy);

            // Each round XORs the left half with round key passwdCopy[round] and passes it through
            // ThreeDS2Service and the reflective round function. The result becomes the new right
            // half, and the old right half becomes the left.
            for (int round = 0; round < 16; round++) {
                decipher.initialize ^= passwdCopy[round];
                int mixed = ThreeDS2ServiceInitializationCallback.ThreeDS2Service(decipher.initialize);
                int roundResult;
                try {
                    Object cached = removeParam.visaSchemeConfiguration.get(-1836087152);
                    Method roundFunction;
                    if (cached != null) {
                        roundFunction = (Method) cached;
                    } else {
                        Class<?> owner = (Class<?>) removeParam.getWarnings((char) (29485
                                - ExpandableListView.getPackedPositionType(0L)),
                                2007 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                47 - TextUtils.indexOf("", '0', 0, 0));
                        byte offset = (byte) -1;
                        byte step = (byte) -offset;
                        Object[] methodName = new Object[1];
                        // The round function's name comes from decodeBytes with offset -1, step 1
                        // and length 0.
                        decodeBytes(offset, step, (byte) (step - 1), methodName);
                        roundFunction = owner.getMethod((String) methodName[0], Object.class, int.class,
                                Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1836087152, roundFunction);
                    }
                    roundResult = (Integer) roundFunction.invoke(null, decipher, mixed, decipher, decipher);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                decipher.initialize = decipher.getWarnings;
                decipher.getWarnings = roundResult;
            }
            // Undoes the swap made by the last round and then XORs the halves with key words 16
            // and 17, so passwdCopy must hold at least 18 entries.
            int swap = decipher.initialize;
            decipher.initialize = decipher.getWarnings;
            decipher.getWarnings = swap;

            decipher.getWarnings ^= passwdCopy[16];
            decipher.initialize ^= passwdCopy[17];
            int[] halves = {decipher.initialize, decipher.getWarnings};

            // Unsigned shifts split each half back into chars. They are stored at twice the int
            // position, so the pair of ints at position p fills chars 2p to 2p+3.
            decipherCharArray[0] = (char) (decipher.initialize >>> 16);
            decipherCharArray[1] = (char) decipher.initialize;
            decipherCharArray[2] = (char) (decipher.getWarnings >>> 16);
            decipherCharArray[3] = (char) decipher.getWarnings;

            ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(passwdCopy);

            messageCharArray[decipher.ThreeDS2ServiceInstance_2 * 2] = decipherCharArray[0];
            messageCharArray[decipher.ThreeDS2ServiceInstance_2 * 2 + 1] = decipherCharArray[1];
            messageCharArray[decipher.ThreeDS2ServiceInstance_2 * 2 + 2] = decipherCharArray[2];
            messageCharArray[decipher.ThreeDS2ServiceInstance_2 * 2 + 3] = decipherCharArray[3];

            // Moves the position in decipher on to the next pair
            try {
                Object cached = removeParam.visaSchemeConfiguration.get(561366359);
                Method advance;
                if (cached != null) {
                    advance = (Method) cached;
                } else {
                    // These evaluate to 0 and 3532, and the third argument is 48 when scroll
                    // friction is positive (49 minus its sign).
                    char first = (char) TextUtils.getTrimmedLength("");
                    int second = 3532 - View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> owner = (Class<?>) removeParam.getWarnings(first, second,
                            49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte offset = (byte) -1;
                    byte step = (byte) (offset + 1);
                    Object[] methodName = new Object[1];
                    decodeBytes(offset, step, (byte) step, methodName);
                    advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                    removeParam.visaSchemeConfiguration.put(561366359, advance);
                }
                advance.invoke(null, decipher, decipher);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        // Only the first length chars are kept, so any chars past length in the last block are
        // dropped.
        result[0] = new String(messageCharArray, 0, length);
    }

    /**
     * Decodes a string from cipherBytes, each byte the difference to the previous character.
     */
    private static void decodeBytes(int offset, int step, int length, Object[] arrayOfObject) {
        byte[] cipher = cipherBytes;

        // The output has 3 * length + 1 bytes. The first byte is 3 * step + 113, and each later
        // byte is the previous one minus a cipherBytes entry. index starts at offset + 4 and is
        // incremented before each read, so the first difference comes from offset + 5.
        int size = 3 * length + 1;
        int value = 3 * step + 113;
        int index = offset + 4;
        int position = 0;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without cipherBytes, the loop starts in the subtract step with previous = size and delta
        // = offset + 4, so the first byte is their difference rather than 3 * step + 113.
        if (cipher == null) {
            previous = size;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }

        // Alternates two steps: emit stores the current value and reads the next difference, and
        // the other step computes the next value. With length 0 the single byte is written and the
        // method returns before any difference is read.
        while (true) {
            if (emit) {
                index++;
                result[position++] = (byte) value;
                if (position == size) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                    // same unsigned value, 0 to 255.
                    arrayOfObject[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = cipher[index];
                emit = false;
                continue;
            }
            value = previous - delta;
            emit = true;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so the throwable is thrown as it is, checked or
        // not; the RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }

}
