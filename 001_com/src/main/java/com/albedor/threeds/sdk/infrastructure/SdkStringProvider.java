/*
 * Supplies the SdkInfo strings and one fixed integer by running stored encoded text through a
 * static decoder. Each accessor advances one of two shared static counters and uses the parity of
 * the new value to choose between two argument sets. It then passes an empty source string, a
 * length and a byte shift to decodeString and interns the String left in a one-slot array.
 * decodeString maps the key table and key character through a static method found by reflection,
 * turns character pairs into table lookups, and XORs every output character with 0x359a.
 * decodeBytes builds the method names used for two of those reflective lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * All state is static, so every instance and thread shares the counters and tables; accessor
 * results depend on call order because each call moves stateA or stateB.
 */
public final class SdkStringProvider implements SdkInfo {
    /**
     * Characters read by index row * key + column in decodeString; each entry passes through the
     * reflective mapping first, so the stored values are not used directly.
     */
    private static char[] keyTable;
    /**
     * Raw key character; decodeString maps it through the same reflective method as the table, and
     * the mapped value then serves as row width and as the modulus for column wrap-around.
     */
    private static char keyChar;
    /**
     * stateA and stateB stay in 0..127 through % 128; each accessor reads one and writes the
     * other, and only the parity of the sum picks a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Advanced inside decodeString by the same rule as stateA and stateB: each update reads one
     * counter and writes the other modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source for decodeBytes, read from index 4 * start + 4 onward; assigned only by
     * initEncodedBytes.
     */
    private static byte[] encodedBytes;
    private static int byteOffset;

    static {
        // initEncodedBytes runs first so encodedBytes is non-null before any accessor can reach
        // decodeBytes.
        initEncodedBytes();
        counterA = 0;
        // These starting values fix the first branches taken; for example get() computes 1 + 57 =
        // 58, which is even.
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyTable = new char[]{};
        keyChar = '\ua464';
    }

    /**
     * Returns 18 from both branches of the switch. It still advances stateA, first to (stateB +
     * 57) % 128 and then to (stateB + 41) % 128, so only the second write survives.
     */
    @Override
    public int initialize() {
        int zero = 2 % 2;
        int next = stateB + 57;
        stateA = next % 128;
        if (next % 2 != 0) {}
        int nextState = stateB + 41;
        stateA = nextState % 128;
        switch (nextState % 2 != 0 ? 1 : 0) {
            case 0:
                return 18;
            default:
                try {
                    int dummy = 58 / 0;
                    return 18;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }


    /**
     * Parity of stateB + 57 picks the argument set; with the initial stateB of 1 the sum is 58, so
     * the case 1 arguments are used.
     */
    @Override
    public String get() {
        int zero = 2 % 2;
        int next = stateB + 57;
        stateA = next % 128;
        String s;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    Object[] os;
                    // Length is 7 less the touch slop shifted right by 8, so any slop under 256
                    // leaves 7; the shift byte is 123 plus the pressed-state duration shifted
                    // right by 16.
                    decodeString("", 7 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (byte) (123 + (ViewConfiguration.getPressedStateDuration() >> 16)), os = new Object[1]);
                    // The decoder writes its String into os[0]; intern returns the pooled
                    // canonical instance.
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    // Java masks int shift distances to five bits, so >>> 126 shifts by 30 and >>>
                    // 82 by 18; values with no bits that high leave 16 and 90.
                    decodeString("", 16 - (ViewConfiguration.getWindowTouchSlop() >>> 126),
                            (byte) (90 - (ViewConfiguration.getPressedStateDuration() >>> 82)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }

    /**
     * Reads stateA and writes stateB twice, which changes the branch later taken by accessors that
     * read stateB. From the initial stateA of 0, 87 is odd and selects case 27, and stateB ends as
     * 7.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        String s;
        switch (next % 2 == 0 ? 78 : 27) {
            case 27:
                {
                    Object[] os;
                    // Length is 10 less the offset TextUtils reports after position 0 of an empty
                    // string; the shift is 125 plus the tap timeout shifted right by 16.
                    decodeString("", 10 - TextUtils.getOffsetAfter("", 0),
                            (byte) (125 + (ViewConfiguration.getTapTimeout() >> 16)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decodeString("", 40 * TextUtils.getOffsetAfter("", 1),
                            (byte) (94 + ViewConfiguration.getTapTimeout() / 106), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        // Adds to stateA again, not to the value just written, so stateB becomes (stateA + 7) %
        // 128.
        int nextState = stateA + 7;
        stateB = nextState % 128;
        if (nextState % 2 == 0) {}
        return s;
    }

    /**
     * With the initial stateB of 1, 1 + 17 = 18 is even, so case 0 is taken.
     */
    @Override
    public String getWarnings() {
        int zero = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        String s;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Object[] os;
                    // getPackedPositionChild returns -1 for a packed position whose type bits mark
                    // a group, as 0L does, so the length is 14 + 1 = 15.
                    decodeString("",
                            14 - ExpandableListView.getPackedPositionChild(0L),
                            (byte) (95 - TextUtils.indexOf("", "", 0)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decodeString("",
                            1 / ExpandableListView.getPackedPositionChild(1L),
                            (byte) (123 * TextUtils.indexOf("", "", 0)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        // After the string is built, stateA is overwritten with (stateB + 117) % 128.
        int nextState = stateB + 117;
        stateA = nextState % 128;
        if (nextState % 2 != 0) {}
        return s;
    }

    /**
     * Parity of stateB + 61 chooses the branch; from the initial stateB of 1, 62 selects case 0.
     */
    @Override
    public String ThreeDS2Service() {
        int zero = 2 % 2;
        int next = stateB + 61;
        stateA = next % 128;
        String s;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Object[] os;
                    // Length is 6 plus the fading edge length shifted right by 16, so any length
                    // under 65536 leaves 6; the shift is 73 less an index from TextUtils.
                    decodeString("", 6 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (byte) (73 - TextUtils.indexOf("", "", 0, 0)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decodeString("", 51 / (ViewConfiguration.getFadingEdgeLength() + 106),
                            (byte) (101 << TextUtils.indexOf("", "", 1, 0)), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }


    /**
     * The selector is the reverse of getWarnings: an odd sum maps to case 0 here. With stateB of 1
     * the sum 30 is even and the default branch runs.
     */
    @Override
    public String getSDKVersion() {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        String s;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int length = 125 - TextUtils.indexOf("", "", 1, 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] os;
                    // Shifts 44 right by the sign of the friction compared with 2.0; a sign of -1
                    // becomes a shift of 31 because Java masks the distance, which yields 0.
                    decodeString("", length,
                            (byte) (44 >> (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1)),
                            os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    int length = 7 - TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] os;
                    // Shift is 19 less the sign of the scroll friction from the nested comparison,
                    // so a positive friction gives 18.
                    decodeString("", length,
                            (byte) (19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }


    /**
     * Package-visible and static, so calling it again replaces the byte table for every later
     * decodeBytes call.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        byteOffset = 180;
    }

    // Decodes an encoded character sequence pairwise through the key table and stores the result in out[0].
    private static void decodeString(String text, int count, byte shift, Object[] out) {
        // Every Throwable raised below, including causes unwrapped from reflective failures,
        // leaves through rethrowUnchecked, so callers see it without a throws clause.
        try {
            Object source = text;
            Object[] result = out;
            int unusedIdx = 2 % 2;
            // A non-null text is turned into its char array, which becomes the source read pair by
            // pair.
            if (source != null) {
                int next = counterB + 85;
                counterA = next % 128;
                if (next % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int pos = count;
            byte shiftByte = shift;
            // One params instance is reused for every pair; it holds the pair position, the two
            // characters, and the row and column values filled in by the reflective helpers.
            restrictedParameters params = new restrictedParameters();
            char[] keys = SdkStringProvider.keyTable;
            Throwable e;
            l1: {
                // Builds a mapped copy of the key table one character at a time, so keyTable
                // itself is left as it is; an empty table gives an empty copy.
                if (keys != null) {
                    char[] oldKeys = keys;
                    int len = oldKeys.length;
                    char[] newKeys = new char[len];
                    int idx = 0;
                    while (true) {
                        // Selector 99 maps another character; 81 installs the finished copy and
                        // leaves the loop.
                        switch (idx < len ? 99 : 81) {
                            case 81:
                                keys = newKeys;
                                break;
                            default:
                                {
                                    int j = idx;
                                    char ch = oldKeys[idx];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) ch};
                                        // The Method is cached in apiKey.build under a fixed int
                                        // key, so the lookup through apiKey.getWarnings and
                                        // getMethod runs only when no entry exists; the mapping of
                                        // keyChar below shares this key.
                                        Object cached = apiKey.build.get(1784478799);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long elapsed = SystemClock.elapsedRealtime();
                                            float volume = AudioTrack.getMaxVolume();
                                            java.lang.reflect.Method m = ((Class) apiKey.getWarnings(71
                                                    + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                    520 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                                    (char) (7729 + TextUtils.indexOf("", "", 0))))
                                                    .getMethod("", int.class);
                                            apiKey.build.put(1784478799, m);
                                            method = m;
                                        }
                                        // Invoked with a null receiver, so the target must be
                                        // static; its Character result becomes the copied entry.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        // Any failure leaves block l1 with the Throwable saved in
                                        // e, so no output is produced.
                                        break l1;
                                    }
                                    newKeys[j] = charValue;
                                    idx++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] tableCopy = keys;
                int count2 = pos;
                char keyCh = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) keyCh};
                    // Same cache key as the table mapping, so whichever lookup runs first stores
                    // the Method for the other.
                    Object cached = apiKey.build.get(1784478799);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        java.lang.reflect.Method m = ((Class) apiKey.getWarnings(72 - (android.os.Process.myPid() >> 22),
                                519 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (7729 + (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getMethod("", int.class);
                        apiKey.build.put(1784478799, m);
                        method = m;
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char key = charValue;
                byte shiftB = shiftByte;
                char[] src = chars;
                // dst is sized from count, not from the length of the source.
                char[] dst = new char[count2];
                // An odd length cannot be split fully into pairs, so the last character is handled
                // alone by subtracting the shift. For count 7, index 6 is set here and pairs 0-1,
                // 2-3 and 4-5 follow.
                if (count2 % 2 != 0) {
                    count2--;
                    dst[count2] = (char) (src[count2] - shiftB);
                }
                // With fewer than two characters left there is no pair, and dst goes straight to
                // the XOR step.
                switch (count2 > 1 ? 49 : 89) {
                    case 49:
                        {
                            params.ThreeDS2Service = 0;
                            int zero2 = 2 % 2;
                            // params.ThreeDS2Service walks the even indexes and advances by 2
                            // after each pass.
                            while (params.ThreeDS2Service < count2) {
                                params.getWarnings = src[params.ThreeDS2Service];
                                params.ThreeDS2ServiceInstance = src[params.ThreeDS2Service + 1];
                                // Two equal characters in a pair skip the table; each is just
                                // reduced by the shift.
                                if (params.getWarnings == params.ThreeDS2ServiceInstance) {
                                    dst[params.ThreeDS2Service] = (char) (params.getWarnings - shiftB);
                                    dst[params.ThreeDS2Service + 1] = (char) (params.ThreeDS2ServiceInstance
                                            - shiftB);
                                    int next = counterB + 49;
                                    counterA = next % 128;
                                    if (next % 2 != 0) {}
                                    int zero3 = 2 % 2;
                                } else {
                                    int mapped;
                                    try {
                                        // The thirteen arguments interleave params and key in the
                                        // same order as the parameter types passed to getMethod
                                        // below; the two lists have to stay in step for invoke to
                                        // match.
                                        Object[] args = new Object[13];
                                        args[12] = params;
                                        args[11] = (int) key;
                                        args[10] = params;
                                        args[9] = params;
                                        args[8] = (int) key;
                                        args[7] = params;
                                        args[6] = params;
                                        args[5] = (int) key;
                                        args[4] = params;
                                        args[3] = params;
                                        args[2] = (int) key;
                                        args[1] = params;
                                        args[0] = params;
                                        Object cached = apiKey.build.get(-1121970544);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int id = 48 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class cls = (Class) apiKey.getWarnings(id,
                                                    2936 + (timeout < 0L ? -1
                                                    : timeout == 0L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionType(0L));
                                            byte zeroByte = (byte) 0;
                                            byte nextByte = (byte) zeroByte;
                                            Object[] nameArgs;
                                            // The method name comes from decodeBytes with seed,
                                            // adjust and start all 0.
                                            decodeBytes(zeroByte, nextByte, (byte) nextByte, nameArgs = new Object[1]);
                                            java.lang.reflect.Method m2 = cls.getMethod((String) nameArgs[0], Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                            apiKey.build.put(-1121970544, m2);
                                            method = m2;
                                        }
                                        mapped = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // When the helper result equals
                                    // params.ThreeDS2ServiceInitializationCallback, a second
                                    // helper supplies the first output index and the second index
                                    // uses row get with that same column.
                                    if (mapped == params.ThreeDS2ServiceInitializationCallback) {
                                        int mapped1;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = params;
                                            args[9] = (int) key;
                                            args[8] = params;
                                            args[7] = (int) key;
                                            args[6] = (int) key;
                                            args[5] = params;
                                            args[4] = params;
                                            args[3] = (int) key;
                                            args[2] = (int) key;
                                            args[1] = params;
                                            args[0] = params;
                                            Object cached = apiKey.build.get(1335827202);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long elapsed = SystemClock.elapsedRealtime();
                                                Class cls = (Class) apiKey.getWarnings(47
                                                        + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                        3372 - KeyEvent.keyCodeFromString(""),
                                                        (char) (11474 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                                byte zeroByte = (byte) 0;
                                                byte nextByte = (byte) (zeroByte + 1);
                                                Object[] nameArgs;
                                                // Built with adjust 1, so its single byte is one
                                                // less than the name built for the previous helper.
                                                decodeBytes(zeroByte, nextByte, (byte) (nextByte - 1), nameArgs = new Object[1]);
                                                java.lang.reflect.Method m2 = cls.getMethod((String) nameArgs[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                apiKey.build.put(1335827202, m2);
                                                method = m2;
                                            }
                                            mapped1 = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        int row = mapped1;
                                        // Table indexes are row * key + column into the mapped
                                        // copy; for key 5, row 2 and column 3 the index is 13.
                                        int col = params.get * key + params.ThreeDS2ServiceInitializationCallback;
                                        dst[params.ThreeDS2Service] = tableCopy[row];
                                        dst[params.ThreeDS2Service + 1] = tableCopy[col];
                                    } else {
                                        // Different values of initialize and get go to case 1,
                                        // which keeps each row and swaps the column values between
                                        // the two characters.
                                        switch (params.initialize == params.get ? 0 : 1) {
                                            case 1:
                                                {
                                                    int r = params.initialize * key
                                                            + params.ThreeDS2ServiceInitializationCallback;
                                                    int c2 = params.get * key + params.createTransaction;
                                                    dst[params.ThreeDS2Service] = tableCopy[r];
                                                    dst[params.ThreeDS2Service + 1] = tableCopy[c2];
                                                    break;
                                                }
                                            default:
                                                {
                                                    // Equal rows take this branch: both columns step
                                                    // back one place with (x + key - 1) % key, so for
                                                    // key 5 column 0 becomes 4 and column 3 becomes 2;
                                                    // adding key before subtracting keeps the value
                                                    // non-negative.
                                                    params.createTransaction = (params.createTransaction + key
                                                            - 1) % key;
                                                    params.ThreeDS2ServiceInitializationCallback = (params.ThreeDS2ServiceInitializationCallback
                                                            + key - 1) % key;
                                                    int r = params.initialize * key + params.createTransaction;
                                                    int c2 = params.get * key
                                                            + params.ThreeDS2ServiceInitializationCallback;
                                                    dst[params.ThreeDS2Service] = tableCopy[r];
                                                    dst[params.ThreeDS2Service + 1] = tableCopy[c2];
                                                    // counterB advances here; both parities leave the
                                                    // switch the same way.
                                                    int tmp = counterA + 81;
                                                    counterB = tmp % 128;
                                                    if (tmp % 2 == 0) {
                                                        int tmp2 = 2 + 3;
                                                        break;
                                                    }
                                                    int tmp2 = 2 % 2;
                                                    break;
                                                }
                                        }
                                    }
                                }
                                params.ThreeDS2Service += 2;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Every output character, including an unpaired last one, is XORed with 0x359a as
                // the final step.
                for (int k = 0; k < dst.length; k++) {
                    dst[k] ^= 0x359a;
                }
                result[0] = new String(dst);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause when
            // there is one hands callers the underlying exception rather than the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    // Builds a method name from the encoded byte table and stores it in out[0].
    private static void decodeBytes(byte seed, short adjust, int start, Object[] out) {
        Object[] result = out;
        int n = 0;
        // Reading starts at 4 * start + 4, so start 0 begins at index 4.
        int pos = 4 * start;
        pos += 4;
        // The buffer holds 3 * seed + 1 bytes; len is then lowered to the last index, 3 * seed.
        int len = 3 * seed;
        len++;
        // The first byte written is 115 - adjust: 115 for adjust 0 and 114 for adjust 1.
        int value = 115 - adjust;
        byte[] data = encodedBytes;
        byte[] buf = new byte[len];
        len--;
        int carry = 0;
        int lastByte = 0;
        int first;
        // With no byte table, the loop starts with an addition step instead of a write, so the
        // first byte becomes 115 - adjust plus len.
        if (data == null) {
            carry = value;
            lastByte = len;
            first = 0;
        } else {
            first = 1;
        }
        while (true) {
            // Each pass writes value and stops once the last index is filled; otherwise it records
            // value and the next table byte, and the following pass adds them and moves pos
            // forward. With seed 0 the buffer has one byte and the method returns after the first
            // write without reading data.
            if (first != 0) {
                buf[n] = (byte) value;
                if (n++ == len) {
                    // The String(byte[], int) constructor with high byte 0 makes each char equal
                    // the unsigned byte value.
                    result[0] = new String(buf, 0);
                    return;
                }
                carry = value;
                lastByte = data[pos];
                first = 0;
                continue;
            }
            pos++;
            value = carry + lastByte;
            first = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }

}
