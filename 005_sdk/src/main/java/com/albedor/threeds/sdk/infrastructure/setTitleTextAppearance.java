/*
 * Builds field validators: each public static factory returns a setLogo whose valueOf(params,
 * name, required) reads the named entry from an lg object. When its check passes it answers with
 * setPopupTheme.get(); otherwise it answers with setPopupTheme.ThreeDS2Service wrapping one
 * setCursorVisible that carries a setId code, the field name and a formatted message. Some
 * factories return instances of the numbered setTitleTextAppearance$ classes built from their
 * arguments. The others define anonymous validators here, each with its own static lookup data and
 * a private decode routine that rebuilds message patterns and comparison strings at call time. The
 * range validator from values(String, String) delegates its test to the static values helper
 * through access$100, and most methods also fold a small constant into the shared static counters
 * slot and nextSlot, whose parity chooses between two branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

/**
 * The shown code never instantiates this class, and every member except super$hashCode is static.
 * The two counters below are ordinary static ints that almost every method reads and rewrites
 * without a lock, so their current values depend on the whole history of calls into this class,
 * not on any single validator.
 */
public final class setTitleTextAppearance {
    /**
     * Listener fetched from LogRouterFactory once, when the class initializes; within this class
     * it is read back only by access$000.
     */
    static final Listener lnInstance;
    /**
     * Each update stores a sum modulo 128, and every increment in this class is positive. Starting
     * from 0 and 1, both counters therefore stay in 0..127. Methods typically read one counter,
     * add a constant and write the other, so changing one method shifts the branches that later
     * calls take.
     */
    static int slot;
    static int nextSlot;

    static {
        slot = 0;
        nextSlot = 1;
        lnInstance = LogRouterFactory.getListener(setTitleTextAppearance.class);
        // The bit expression reduces to nextSlot + 66. 0x41 & ~0 is 65, ~65 & -1 is -66, negating
        // gives 66, ~66 is -67, and nextSlot - (-67) - 1 adds 66. With the initial nextSlot of 1,
        // step is 67.
        int step = nextSlot - ~-(~(0x41 & ~0) & (0x41 | 0xffffffff)) - 1;
        int minusOne = -1;
        // (a & -1) + (a | -1) equals a + (-1), so mixed is step - 1. From the initial state that
        // is 66, and slot becomes 66 % 128 = 66 before any factory runs.
        int mixed = (step & minusOne) + (step | minusOne);
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
    }

    /**
     * Returns an anonymous validator that reports setId.getAcsTransactionID unless
     * mb.values(value) returns false and the value also differs from two decoded strings. Each
     * call creates a new instance, but all instances share the anonymous class's static table, key
     * and counters.
     */
    public static setLogo ThreeDS2Service() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            // Static members of the anonymous class, set once in its initializer; every validator
            // returned by this factory reads the same table and key inside decode.
            public static char[] table;
            public static long key;
            // These private counters shadow the outer class's slot and nextSlot. Inside this
            // anonymous class the simple names refer to these two fields, so updates in valueOf
            // never touch setTitleTextAppearance.slot or nextSlot.
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                table = new char[]{};
                key = 7497845712612963389L;
            }

            // Only one path passes: mb.values(value) must be false, the value must not equal the
            // first decoded string, and it must not equal the second decoded string chosen by
            // counter parity. A match with either string, or mb.values returning true, falls
            // through to the shared error block after the labeled switch.
            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                // The entry is looked up by name once, and the same value is reused by every
                // comparison below.
                String value = mb.valueOf(params.valueOf(name), "");
                // Case 0 runs the string comparisons. Case 1, reached when mb.values returns true,
                // takes the default branch, which breaks straight out to the error block.
                check: switch (!mb.values(value) ? 0 : 1) {
                    case 0:
                        {
                            // The arguments evaluate to fixed values through platform helpers.
                            // Color.alpha(0) is 0 >>> 24 = 0, so seed is 12330; Color.red(0) is 0,
                            // so length is 2. TypedValue.complexToFloat(0) is 0.0, so the
                            // signum-style ternary gives offset 0.
                            char seed = (char) (12330 - Color.alpha(0));
                            int length = 2 - Color.red(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Object[] decoded = new Object[1];
                            decode(seed, length, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    decoded);
                            // A value equal to the first decoded string skips this block and
                            // reaches the break further down, which leaves the outer switch and
                            // produces the error.
                            if (!value.equals(((String) decoded[0]).intern())) {
                                int step = slot + 101;
                                nextSlot = step % 128;
                                // The inner counter step = slot + 101 picks which second string is
                                // decoded: an even step selects case 94, an odd step the default
                                // branch.
                                switch (step % 2 == 0 ? 94 : 53) {
                                    case 94:
                                        {
                                            Object[] other = new Object[1];
                                            // Java masks int shift distances to their low five
                                            // bits, so << 105 shifts by 9. View.resolveSize(1, 1)
                                            // returns 1 because measure spec 1 carries the
                                            // UNSPECIFIED mode, making the length 5 >>> 1 = 2.
                                            // AndroidCharacter.getMirror('e') returns 'e' (101),
                                            // so the offset is 42 % 101 = 42.
                                            decode((char) (38949 << (ViewConfiguration.getScrollDefaultDelay() << 105)),
                                                    5 >>> View.resolveSize(1, 1), 42 % AndroidCharacter.getMirror('e'),
                                                    other);
                                            if (value.equals(((String) other[0]).intern())) {
                                                break check;
                                            }
                                            // This break leaves only the inner switch, so a value
                                            // that does not match continues to the
                                            // setPopupTheme.get() return below.
                                            break;
                                        }
                                    default:
                                        {
                                            Object[] other = new Object[1];
                                            // For any scroll delay below 65536 the seed stays
                                            // 38949. resolveSize(0, 0) gives length 2, and
                                            // getMirror('0') returns '0' (48), so the offset is
                                            // -46 + 48 = 2.
                                            decode((char) (38949 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                    2 - View.resolveSize(0, 0), -46 + AndroidCharacter.getMirror('0'),
                                                    other);
                                            if (value.equals(((String) other[0]).intern())) {
                                                break check;
                                            }
                                            break;
                                        }
                                }
                                // Reached only when the value differs from both decoded strings;
                                // the object from setPopupTheme.get() is returned as obtained.
                                setPopupTheme theme = setPopupTheme.get();
                                int next = nextSlot + 51;
                                slot = next % 128;
                                if (next % 2 != 0) {
                                    try {
                                        int trap = ((Object[]) null).length;
                                        return theme;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                return theme;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Common error block for every rejecting path: exactly one setCursorVisible is
                // built, tagged with setId.getAcsTransactionID and the field name.
                setCursorVisible[] errors = new setCursorVisible[1];
                setId code = setId.getAcsTransactionID;
                Object[] message = new Object[1];
                // For the usual platform ranges the shifted timeout and thread id are 0, giving
                // seed 8597 and offset 4 for this message.
                decode((char) (8597 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        56 - TextUtils.getTrimmedLength(""), 4 + (android.os.Process.myTid() >> 22), message);
                // The decoded pattern is formatted with the field name as its only argument, so
                // the pattern may refer to at most one argument without String.format throwing
                // MissingFormatArgumentException.
                errors[0] = new setCursorVisible(code, name, String.format(((String) message[0]).intern(), name));
                return setPopupTheme.ThreeDS2Service(errors);
            }

            // Decodes an obfuscated string from the character table.
            private static void decode(char seed, int length, int offset, Object[] out) {
                String result;
                // The loop index lives in the shared static addParam.get, so the whole loop runs
                // under the addParam.ThreeDS2ServiceInstance monitor. Without the lock, two
                // threads decoding at once would advance each other's index and write wrong
                // characters.
                synchronized (addParam.ThreeDS2ServiceInstance) {
                    char[] chars = new char[length];
                    addParam.get = 0;
                    while (addParam.get < length) {
                        // Each char is table[offset + i] XOR (i * key) XOR seed. The * binds
                        // tighter than ^, the XOR runs in long arithmetic, and the casts keep only
                        // the low 16 bits, so only the low 16 bits of i * key matter. For i = 0
                        // the key term vanishes. offset + length must stay within table, or the
                        // read throws ArrayIndexOutOfBoundsException.
                        chars[addParam.get] = (char) (int) (table[offset + addParam.get] ^ addParam.get * key ^ seed);
                        addParam.get++;
                    }
                    result = new String(chars);
                }
                out[0] = result;
            }
        };
        int current = nextSlot;
        // (a & b) + (a | b) always equals a + b, so mixed is nextSlot + 47. With nextSlot 1 that
        // is 48: slot becomes 48 and the even sum selects case 33.
        int mixed = (current & 0x2f) + (current | 0x2f);
        slot = mixed % 128;
        switch (mixed % 2 != 0 ? 17 : 33) {
            case 17:
                try {
                    int trap = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    /**
     * Returns an anonymous validator that passes when params.cleanup(name) returns true and
     * otherwise reports setId.completed with a message formatted from the field name. The entry's
     * value itself is not read by this validator.
     */
    public static setLogo valueOf() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            public static long key;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                table = new char[]{};
                key = 2533303375230545936L;
            }

            // The labeled block valid is left with break valid when the check passes, jumping to
            // the setPopupTheme.get() return at the end. A plain break only exits the switch and
            // falls into the error construction inside the block.
            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = nextSlot + 41;
                slot = step % 128;
                valid: {
                    switch (step % 2 != 0 ? 86 : 97) {
                        case 86:
                            {
                                boolean present = params.cleanup(name);
                                try {
                                    int trap = 87 / 0;
                                    if (!present) {
                                        break;
                                    }
                                    break valid;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            if (!params.cleanup(name)) {
                                break;
                            }
                            break valid;
                    }
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId completed = setId.completed;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] message = new Object[1];
                    // With a running clock the signum of elapsedRealtimeNanos is 1 (seed 12348).
                    // Thread CPU time is at least 0, so the length is 34.
                    // AudioTrack.getMaxVolume() returns 1.0, making the offset 1 - 1 = 0.
                    decode((char) (12347
                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            33 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), message);
                    // Formatted with the field name as the single argument; the setId used is
                    // completed.
                    errors[0] = new setCursorVisible(completed, name, String.format(((String) message[0]).intern(), name));
                    setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                    int next = slot + 121;
                    nextSlot = next % 128;
                    switch (next % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int trap = ((Object[]) null).length;
                                return theme;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return theme;
                    }
                }
                // Reached only through break valid, that is when params.cleanup(name) returned
                // true.
                return setPopupTheme.get();
            }

            // Decodes an obfuscated string from the character table.
            private static void decode(char seed, int length, int offset, Object[] out) {
                String result;
                // Same XOR scheme as the first validator's decoder but with this class's own key;
                // the shared addParam.get index is why the lock is required.
                synchronized (addParam.ThreeDS2ServiceInstance) {
                    char[] chars = new char[length];
                    addParam.get = 0;
                    while (addParam.get < length) {
                        chars[addParam.get] = (char) (int) (table[offset + addParam.get] ^ addParam.get * key ^ seed);
                        addParam.get++;
                    }
                    result = new String(chars);
                }
                out[0] = result;
            }
        };
        int current = slot;
        int operand = -~91;
        // -~91 is 92, and ((a | b) << 1) - (a ^ b) equals a + b, so step is slot + 92; the next
        // step subtracts 1, giving slot + 91. If this is the first call after static
        // initialization, slot is 66 and nextSlot becomes 157 % 128 = 29.
        int step = ((current | operand) << 1) - (current ^ operand);
        int minusOne = -1;
        int mixed = (step & minusOne) + (step | minusOne);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Wraps both int arguments, in the order received, in a setTitleTextAppearance$12 and returns
     * it as a setLogo.
     */
    public static setLogo values(int first, int second) {
        int unused = 2 % 2;
        setTitleTextAppearance$12 validator = new setTitleTextAppearance$12(first, second);
        int current = nextSlot;
        // The expression is (nextSlot | 27) * 2 - (nextSlot ^ 27), which equals nextSlot + 27.
        int mixed = ((current ^ 0x1b | current & 0x1b) << 1) - (current & ~27 | 0x1b & ~current);
        slot = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a new setTitleTextAppearance$18, which takes no arguments.
     */
    public static setLogo values() {
        int unused = 2 % 2;
        setTitleTextAppearance$18 validator = new setTitleTextAppearance$18();
        int current = nextSlot;
        int unusedMix = current ^ ~55;
        // (a ^ 55) + ((a & 55) << 1) is the carry form of a + 55, so slot gets (nextSlot + 55) %
        // 128.
        int mixed = (current & ~55 | 0x37 & ~current) + ((current & 0x37) << 1);
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Builds a validator with only an upper bound by calling valueOf(Integer, Integer) with a null
     * lower bound; both parity branches make the same call.
     */
    public static setLogo get(Integer upper) {
        int unused = 2 % 2;
        int step = nextSlot + 51;
        slot = step % 128;
        setLogo logo;
        switch (step % 2 != 0 ? 20 : 77) {
            case 77:
                logo = valueOf(null, upper);
                break;
            default:
                logo = valueOf(null, upper);
                try {
                    ((setTitleTextAppearance) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return logo;
    }

    /**
     * Returns a setTitleTextAppearance$16 holding both bounds; lower is null when reached through
     * get(Integer).
     */
    public static setLogo valueOf(Integer lower, Integer upper) {
        int unused = 2 % 2;
        // The constructor takes upper first and lower second, the reverse of this method's
        // parameter order; swapping the arguments here would exchange the bounds.
        setTitleTextAppearance$16 validator = new setTitleTextAppearance$16(upper, lower);
        int current = nextSlot;
        // (a & 43) + (a ^ 43 | a & 43) is (a & 43) + (a | 43), which equals nextSlot + 43.
        int mixed = (current & 0x2b) + (current ^ 0x2b | current & 0x2b);
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Returns a validator that compares the value's length with the captured expectedLength. A
     * mismatch yields setId.completed with a message formatted from the name, the expected length
     * and an actual length computed separately.
     */
    public static setLogo ThreeDS2Service(int expectedLength) {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            public static long key;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                table = new char[]{};
                key = -8398756552817014606L;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = nextSlot + 15;
                slot = step % 128;
                if (step % 2 != 0) {}
                // actualLength comes from mb.valueOf(value) and feeds only the message; the test
                // on the next line uses value.length() instead.
                String value = mb.valueOf(params.valueOf(name), "");
                int actualLength = mb.valueOf(value);
                // Example: with expectedLength 4, the value "12345" has length 5 and takes the
                // error branch, while "1234" passes to setPopupTheme.get().
                if (value.length() != expectedLength) {
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId completed = setId.completed;
                    Object[] message = new Object[1];
                    // For usual platform values the shifted fade duration and touch slop are 0,
                    // and getPackedPositionGroup(0L) is 0, so seed 48479, length 59 and offset 0
                    // are used.
                    decode((char) (48479 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            59 + ExpandableListView.getPackedPositionGroup(0L), ViewConfiguration.getTouchSlop() >> 8,
                            message);
                    // The pattern receives three arguments in order: name, expectedLength and
                    // actualLength, the last two boxed as Integer.
                    errors[0] = new setCursorVisible(completed, name,
                            String.format(((String) message[0]).intern(), name, Integer.valueOf(expectedLength),
                            Integer.valueOf(actualLength)));
                    setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                    int next = slot + 103;
                    nextSlot = next % 128;
                    if (next % 2 == 0) {}
                    return theme;
                }
                setPopupTheme theme = setPopupTheme.get();
                int next = nextSlot + 57;
                slot = next % 128;
                if (next % 2 != 0) {}
                return theme;
            }

            // Decodes an obfuscated string from the character table.
            private static void decode(char seed, int length, int offset, Object[] out) {
                String result;
                synchronized (addParam.ThreeDS2ServiceInstance) {
                    char[] chars = new char[length];
                    addParam.get = 0;
                    while (addParam.get < length) {
                        chars[addParam.get] = (char) (int) (table[offset + addParam.get] ^ addParam.get * key ^ seed);
                        addParam.get++;
                    }
                    result = new String(chars);
                }
                out[0] = result;
            }
        };
        int current = slot;
        // 0x11 & ~-1 is 0 and ~0 & ~17 is -18, so operand is -18 and -operand is 18. (a & 18) + (a
        // | 18) is slot + 18, and the next line subtracts 1, leaving slot + 17 for nextSlot.
        int operand = 0x11 & ~-1 | ~0 & ~17;
        int step = (current & -operand) + (current | -operand);
        int mixed = (step & -1) + (step | -1);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a validator that reports setId.completed when md.ThreeDS2Service(value) is false; it
     * captures no arguments.
     */
    public static setLogo ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                table = new char[]{};
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = nextSlot + 7;
                slot = step % 128;
                if (step % 2 != 0) {}
                String value = mb.valueOf(params.valueOf(name), "");
                if (!md.ThreeDS2Service(value)) {
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId completed = setId.completed;
                    Object[] message = new Object[1];
                    decode("",
                            true, new int[]{}, message);
                    // The rejected value follows the name as the second format argument.
                    errors[0] = new setCursorVisible(completed, name, String.format(((String) message[0]).intern(), name, value));
                    return setPopupTheme.ThreeDS2Service(errors);
                }
                setPopupTheme theme = setPopupTheme.get();
                int next = slot + 41;
                nextSlot = next % 128;
                if (next % 2 == 0) {}
                return theme;
            }

            // Decodes an obfuscated string from the character table.
            private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
                // The mask string becomes bytes through ISO-8859-1, one byte per char. A null mask
                // skips the unmasking stage entirely.
                byte[] bits = mask != null ? mask.getBytes(StandardCharsets.ISO_8859_1) : null;
                String result;
                // The loop index lives in the static getParamValue.values, shared by every decoder
                // using this scheme, so all stages run under the getParamValue.get monitor.
                synchronized (getParamValue.get) {
                    // params must hold at least four ints: a start offset into table, a length, a
                    // subtractive shift and a rotation count. The shift loop later reads params[2]
                    // directly, which is the same value as shift.
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] chars = new char[length];
                    // Copies table[start .. start + length) into a working buffer; a range past
                    // table.length throws ArrayIndexOutOfBoundsException.
                    System.arraycopy(table, start, chars, 0, length);
                    if (bits != null) {
                        char[] unmasked = new char[length];
                        char previous = '\0';
                        getParamValue.values = 0;
                        // Each unmasked char is twice the stored char, plus one when its mask byte
                        // is 1, minus the previously produced char. Example: stored {5, 7} with
                        // mask bytes {1, 0} gives 10 + 1 - 0 = 11, then 14 - 11 = 3. The mask must
                        // supply at least length bytes.
                        while (getParamValue.values < length) {
                            if (bits[getParamValue.values] == 1) {
                                unmasked[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) + 1 - previous);
                            } else {
                                unmasked[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - previous);
                            }
                            previous = unmasked[getParamValue.values];
                            getParamValue.values++;
                        }
                        chars = unmasked;
                    }
                    // Rotates left by rotation positions. With length 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[0..1] move to the last two slots and copy[2..4] to the
                    // front. rotation must not exceed length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    }
                    // Reversal runs after rotation, and the two steps do not commute: "abcde"
                    // rotated by 2 and then reversed is "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        getParamValue.values = 0;
                        while (getParamValue.values < length) {
                            reversed[getParamValue.values] = chars[length - getParamValue.values - 1];
                            getParamValue.values++;
                        }
                        chars = reversed;
                    }
                    // The shift is subtracted last from every char, wrapping within the 16-bit
                    // char range. A shift of 0 or less leaves the chars unchanged.
                    if (shift > 0) {
                        getParamValue.values = 0;
                        while (getParamValue.values < length) {
                            chars[getParamValue.values] = (char) (chars[getParamValue.values] - params[2]);
                            getParamValue.values++;
                        }
                    }
                    result = new String(chars);
                }
                out[0] = result;
            }
        };
        // ~-~-(-77) unwinds as 77, -78, 78, -79, so nextSlot - (-79) - 1 - 1 gives nextSlot + 77.
        int mixed = nextSlot - ~-~-(-77) - 1 - 1;
        slot = mixed % 128;
        switch (mixed % 2 != 0 ? 28 : 91) {
            case 28:
                try {
                    ((setTitleTextAppearance) null).super$hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    /**
     * Returns a setTitleTextAppearance$19 built from the two strings in the given order.
     */
    public static setLogo ThreeDS2ServiceInstance(String first, String second) {
        int unused = 2 % 2;
        setTitleTextAppearance$19 validator = new setTitleTextAppearance$19(first, second);
        int current = nextSlot;
        int unusedMix = current ^ ~37;
        // ~(a & 37) & (a | 37) is a ^ 37, and adding (a & 37) << 1 restores the carries, so mixed
        // is nextSlot + 37.
        int mixed = (~(current & 0x25) & (current | 0x25)) + ((current & 0x25) << 1);
        slot = mixed % 128;
        switch (mixed % 2 != 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    ((setTitleTextAppearance) null).super$hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a setTitleTextAppearance$21 wrapping the single string.
     */
    public static setLogo valueOf(String str) {
        int unused = 2 % 2;
        setTitleTextAppearance$21 validator = new setTitleTextAppearance$21(str);
        int current = nextSlot;
        int operand = -(-103);
        // operand is 103, and ~(103 & ~0) & (103 | -1) is ~103 = -104, so negated is 104. The
        // carry sum gives nextSlot + 104, and the next line subtracts 1, leaving nextSlot + 103.
        int negated = -(~(operand & ~0) & (operand | 0xffffffff));
        int step = (current ^ negated) + ((current & negated) << 1);
        int mixed = (step & -1) + (step | -1);
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Returns a validator that compares the value with expected.valueOf() through mb.values. When
     * that returns false, it reports setId.setAcsSignedContent with the name, the expected value
     * and the actual value.
     */
    public static setLogo ThreeDS2ServiceInstance(setSmoothScrollbarEnabled.ThreeDS2Service expected) {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            public static int offset;
            public static boolean useChars;
            public static boolean useBytes;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                // These flags select the decode path. With useBytes true the byte branch runs, so
                // byteSource must be non-null at every call; the char and int branches run only if
                // the flags change.
                useBytes = true;
                table = new char[]{};
                useChars = true;
                offset = 239;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = slot + 9;
                nextSlot = step % 128;
                valid: {
                    String value;
                    switch (step % 2 == 0 ? 74 : 91) {
                        case 74:
                            {
                                value = mb.valueOf(params.valueOf(name), "");
                                // expected.valueOf() is called here and again for the message, so
                                // it must return the same value both times for the message to
                                // describe the comparison that failed.
                                boolean matches = mb.values(value, expected.valueOf());
                                try {
                                    int trap = ((Object[]) null).length;
                                    if (!matches) {
                                        break;
                                    }
                                    break valid;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            value = mb.valueOf(params.valueOf(name), "");
                            if (!mb.values(value, expected.valueOf())) {
                                break;
                            }
                            break valid;
                    }
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId setAcsSignedContent = setId.setAcsSignedContent;
                    Object[] message = new Object[1];
                    // base works out to 127 because TextUtils.getCapsMode with no requested modes
                    // returns 0. The char source and int array are null, which works only because
                    // the byte path is taken.
                    decode(null, null, 127 - TextUtils.getCapsMode("", 0, 0),
                            "",
                            message);
                    errors[0] = new setCursorVisible(setAcsSignedContent, name,
                            String.format(((String) message[0]).intern(), name, expected.valueOf(), value));
                    setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                    int next = nextSlot + 43;
                    slot = next % 128;
                    switch (next % 2 != 0 ? 94 : 20) {
                        case 20:
                            return theme;
                        default:
                            try {
                                int trap = ((Object[]) null).length;
                                return theme;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                // Reached only through break valid, when mb.values reported a match.
                return setPopupTheme.get();
            }

            // Decodes an obfuscated string by indexing the character table in reverse order.
            private static void decode(String charSource, int[] ints, int base, String byteSource, Object[] out) {
                // A null byteSource leaves bytes null, and the byte branch would then throw
                // NullPointerException on bytes.length.
                byte[] bytes = byteSource != null ? byteSource.getBytes(StandardCharsets.ISO_8859_1) : null;
                char[] chars = charSource != null ? charSource.toCharArray() : null;
                String result;
                // Length and index are kept in static fields of
                // ThreeDS2Service$InitializationCallback, so decoders of this kind serialize on
                // its valueOf monitor.
                synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                    char[] source = table;
                    int delta = offset;
                    if (useBytes) {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = bytes.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            // The input is walked from its last element to its first. Each
                            // element, plus base, indexes table, and offset is then subtracted.
                            // Example: with base 127 and offset 239, a last byte of 3 makes the
                            // first output char table[130] - 239. Java bytes are signed, so a
                            // source char above 127 gives a negative byte and a lower index.
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[bytes[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] + base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    } else if (useChars) {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = chars.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            // Unlike the byte branch, the char and int branches subtract base
                            // instead of adding it.
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[chars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    } else {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = ints.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[ints[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    }
                }
                out[0] = result;
            }
        };
        int current = slot;
        int operand = -103;
        int negated = -operand;
        // -operand is 103, so the sum is (slot ^ 103) + ((slot & 103) << 1), that is slot + 103,
        // stored in nextSlot.
        int mixed = (~(current & negated) & (current | negated)) + ((current & -operand) << 1);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a setTitleTextAppearance$4 holding the Integer as given. Nothing is unboxed here, so
     * a null argument does not fail at this point.
     */
    public static setLogo ThreeDS2Service(Integer integer) {
        int unused = 2 % 2;
        setTitleTextAppearance$4 validator = new setTitleTextAppearance$4(integer);
        // - ~15 adds 16 and the trailing - 1 takes one back, so slot receives (nextSlot + 15) %
        // 128.
        int mixed = nextSlot - ~15 - 1;
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Returns a validator that accepts the value when lu.ThreeDS2ServiceInstance(allowedValues,
     * value) returns true. The varargs array is captured by reference, so a caller that later
     * changes its elements changes what the validator accepts and what its message lists.
     */
    public static setLogo ThreeDS2ServiceInstance(String... allowedValues) {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                table = new char[]{};
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = slot + 33;
                nextSlot = step % 128;
                if (step % 2 == 0) {}
                String value = mb.valueOf(params.valueOf(name), "");
                if (!lu.ThreeDS2ServiceInstance(allowedValues, value)) {
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId setThreeDSRequestorAppURL = setId.setThreeDSRequestorAppURL;
                    Object[] message = new Object[1];
                    decode("",
                            false, new int[]{}, message);
                    // The pattern gets three arguments: the field name, the allowed values joined
                    // by mb.ThreeDS2Service with a separately decoded separator, and the rejected
                    // value.
                    String pattern = ((String) message[0]).intern();
                    Object[] args = new Object[3];
                    args[0] = name;
                    Object[] separator = new Object[1];
                    decode("", false, new int[]{}, separator);
                    args[1] = mb.ThreeDS2Service(allowedValues, ((String) separator[0]).intern());
                    args[2] = value;
                    errors[0] = new setCursorVisible(setThreeDSRequestorAppURL, name, String.format(pattern, args));
                    setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                    int next = nextSlot + 79;
                    slot = next % 128;
                    if (next % 2 != 0) {}
                    return theme;
                }
                return setPopupTheme.get();
            }

            // Decodes an obfuscated string from the character table.
            private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
                byte[] bits = mask != null ? mask.getBytes(StandardCharsets.ISO_8859_1) : null;
                String result;
                // Same masked, rotated, reversed and shifted decoding as the earlier validator's,
                // sharing the getParamValue.get lock and its static index.
                synchronized (getParamValue.get) {
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (bits != null) {
                        char[] unmasked = new char[length];
                        char previous = '\0';
                        getParamValue.values = 0;
                        while (getParamValue.values < length) {
                            if (bits[getParamValue.values] == 1) {
                                unmasked[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) + 1 - previous);
                            } else {
                                unmasked[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - previous);
                            }
                            previous = unmasked[getParamValue.values];
                            getParamValue.values++;
                        }
                        chars = unmasked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        getParamValue.values = 0;
                        while (getParamValue.values < length) {
                            reversed[getParamValue.values] = chars[length - getParamValue.values - 1];
                            getParamValue.values++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        getParamValue.values = 0;
                        while (getParamValue.values < length) {
                            chars[getParamValue.values] = (char) (chars[getParamValue.values] - params[2]);
                            getParamValue.values++;
                        }
                    }
                    result = new String(chars);
                }
                out[0] = result;
            }
        };
        int current = nextSlot;
        int operand = -61;
        int negated = -operand;
        int unusedMix = current ^ ~negated;
        int both = current & negated;
        int negatedAgain = -operand;
        int either = current ^ negatedAgain | current & negatedAgain;
        // negated is 61 and either reduces to nextSlot | 61. (x & y) + (x | y) equals x + y, so
        // mixed is (nextSlot & 61) + (nextSlot | 61) = nextSlot + 61.
        int mixed = (both & either) + (both | either);
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Returns a setTitleTextAppearance$5 built from the varargs array, which is passed by
     * reference.
     */
    public static setLogo valueOf(String... values) {
        int unused = 2 % 2;
        setTitleTextAppearance$5 validator = new setTitleTextAppearance$5(values);
        int current = slot;
        int operand = -57;
        int negated = -operand;
        int exclusive = current & ~negated | negated & ~current;
        int carry = -((current & -operand) << 1);
        // exclusive is slot ^ 57 and -carry is twice slot & 57. ((x | y) << 1) - (x ^ y) is x + y,
        // so nextSlot receives (slot + 57) % 128.
        int mixed = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a validator that reports setId.getAcsSignedContent, with the name and value, when
     * access$100 returns true for the value and the captured rangeStart and rangeEnd. A false
     * result passes to setPopupTheme.get().
     */
    public static setLogo values(String rangeStart, String rangeEnd) {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static int indexOffset;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] bytes;
            public static short[] shorts;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                charOffset = -1269857147;
                bytes = new byte[]{};
                lengthOffset = 93;
                indexOffset = -165156419;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                String value = mb.valueOf(params.valueOf(name), "");
                // required is forwarded unchanged; in the helper it decides whether the value must
                // also be as long as rangeStart, which it must when required is false.
                if (setTitleTextAppearance.access$100(value, rangeStart, rangeEnd, required)) {
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId getAcsSignedContent = setId.getAcsSignedContent;
                    // combineMeasuredStates(0, 0) is 0, so index + indexOffset is 0 and reading is
                    // anchored at the start of bytes. With a double-tap timeout below 65536 the
                    // length argument is -51, which plus lengthOffset 93 gives 42.
                    int index = 165156419 + View.combineMeasuredStates(0, 0);
                    int length = -51 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so its signum term is 0 and add is
                    // 10; the same holds for the term in the first-char argument below.
                    short add = (short) (10
                            + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte xor = (byte) (2 - TextUtils.indexOf("", "", 0, 0));
                    double moreDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] message = new Object[1];
                    decode(index, length, add, xor,
                            1269857227
                            + (moreDegrees > 0.0 ? 1 : moreDegrees == 0.0 ? 0 : -1),
                            message);
                    errors[0] = new setCursorVisible(getAcsSignedContent, name,
                            String.format(((String) message[0]).intern(), name, value));
                    setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                    int next = nextSlot + 99;
                    slot = next % 128;
                    switch (next % 2 != 0 ? 23 : 79) {
                        case 79:
                            return theme;
                        default:
                            try {
                                int trap = 99 / 0;
                                return theme;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                setPopupTheme theme = setPopupTheme.get();
                int next = slot + 19;
                nextSlot = next % 128;
                if (next % 2 == 0) {}
                return theme;
            }

            // Decodes an obfuscated string from the byte (or short) table.
            private static void decode(int index, int lengthIn, short add, byte xor, int first, Object[] out) {
                String result;
                // The running cursor, previous char and counter are static fields of onCompleted,
                // so every decoder of this form holds the onCompleted.valueOf lock for the whole
                // build.
                synchronized (onCompleted.valueOf) {
                    StringBuilder builder = new StringBuilder();
                    int length = lengthIn + lengthOffset;
                    // A computed length of exactly -1 means the real length is stored in the table
                    // at index + indexOffset. Any other value is used directly, and a length of 0
                    // or less yields an empty result.
                    boolean lengthFromTable = length == -1;
                    if (lengthFromTable) {
                        if (bytes != null) {
                            // The cast wraps into byte range: a stored 120 plus lengthOffset 93 is
                            // 213, which becomes -43, so nothing is appended.
                            length = (byte) (bytes[index + indexOffset] + lengthOffset);
                        } else {
                            length = (short) (shorts[index + indexOffset] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        // The cursor starts at the last table entry the string uses and moves
                        // down. Example: with index + indexOffset 0 and length 3, it starts at 1
                        // and reads bytes[1], then bytes[0]. When the length came from the table,
                        // the start moves up by one, so the stored length entry is never read as a
                        // character.
                        onCompleted.ThreeDS2Service = index + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                        // The first char does not come from the table: it is first + charOffset
                        // truncated to 16 bits. A string of length n therefore consumes n - 1
                        // table entries.
                        onCompleted.ThreeDS2ServiceInstance = (char) (first + charOffset);
                        builder.append(onCompleted.ThreeDS2ServiceInstance);
                        onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                        onCompleted.values = 1;
                        while (onCompleted.values < length) {
                            if (bytes != null) {
                                byte current = bytes[onCompleted.ThreeDS2Service--];
                                // Each later char is the previous char plus ((entry + add) cast to
                                // byte) XOR xor. Example: previous 100, entry 5, add 10 and xor 2
                                // give 15 ^ 2 = 13, so the next char is 113.
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (current + add) ^ xor));
                            } else {
                                short current = shorts[onCompleted.ThreeDS2Service--];
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (current + add) ^ xor));
                            }
                            builder.append(onCompleted.ThreeDS2ServiceInstance);
                            onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                            onCompleted.values++;
                        }
                    }
                    result = builder.toString();
                }
                out[0] = result;
            }
        };
        int current = slot;
        int operand = -55;
        int negated = -operand;
        int exclusive = current & ~negated | negated & ~current;
        int negatedAgain = -operand;
        int unusedMix = current ^ ~negatedAgain;
        int carry = -((current & negatedAgain) << 1);
        // As in the other carry forms, the negations cancel and mixed is slot + 55.
        int mixed = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a new setTitleTextAppearance$10, which takes no arguments.
     */
    public static setLogo get() {
        int unused = 2 % 2;
        setTitleTextAppearance$10 validator = new setTitleTextAppearance$10();
        int current = slot;
        int exclusive = ~(current & 0x5b) & (current | 0x5b);
        int unusedMix = current ^ ~91;
        int carry = -((current & 0x5b) << 1);
        // exclusive is slot ^ 91 and -carry is twice slot & 91, so mixed is slot + 91.
        int mixed = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
        nextSlot = mixed % 128;
        switch (mixed % 2 == 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a new setTitleTextAppearance$8, which takes no arguments.
     */
    public static setLogo getWarnings() {
        int unused = 2 % 2;
        setTitleTextAppearance$8 validator = new setTitleTextAppearance$8();
        int current = nextSlot;
        // (a & 69) + (a | 69) equals nextSlot + 69.
        int mixed = (current & 0x45) + (current | 0x45);
        slot = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a setTitleTextAppearance$7 holding the int.
     */
    public static setLogo get(int i) {
        int unused = 2 % 2;
        setTitleTextAppearance$7 validator = new setTitleTextAppearance$7(i);
        int current = slot;
        int operand = -(-91);
        // negated evaluates to -(~91) = 92, and the carry sum is slot + 92. (s ^ -1) + ((s & -1)
        // << 1) is ~s + 2s = s - 1, so nextSlot receives slot + 91, modulo 128.
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int step = (current ^ negated) + ((current & negated) << 1);
        int mixed = (step ^ -1) + ((step & -1) << 1);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a validator shaped like the getAcsTransactionID one: it passes only when
     * mb.values(value) is false and the value differs from two decoded strings, and otherwise
     * reports setId.completed with the field name.
     */
    public static setLogo getSDKVersion() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static int indexOffset;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] bytes;
            public static short[] shorts;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                charOffset = 842540932;
                bytes = new byte[]{};
                lengthOffset = 83;
                indexOffset = -1604660929;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                String value = mb.valueOf(params.valueOf(name), "");
                // The ternary is inverted relative to the first factory: case 0 means mb.values
                // returned true and goes straight to the error block, while the default branch
                // runs the comparisons.
                switch (!mb.values(value) ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Object[] first = new Object[1];
                            // With a positive uptime the index term is 1604660929, which with
                            // indexOffset -1604660929 anchors at table position 0.
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so the length argument -81
                            // becomes 2 after lengthOffset 83.
                            decode(1604660928 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    -81 + Gravity.getAbsoluteGravity(0, 0),
                                    (short) (-15 + TextUtils.getCapsMode("", 0, 0)),
                                    (byte) (81 + (byte) KeyEvent.getModifierMetaStateMask()),
                                    -842540841 - (ViewConfiguration.getTapTimeout() >> 16), first);
                            // Equality with the first string selects case 44, whose break ends
                            // this switch; the break after it ends the enclosing one, reaching the
                            // error block.
                            switch (!value.equals(((String) first[0]).intern()) ? 35 : 44) {
                                case 44:
                                    break;
                                default:
                                    {
                                        int step = nextSlot + 39;
                                        slot = step % 128;
                                        if (step % 2 != 0) {}
                                        int index = 1604660931 + TextUtils.indexOf("", '0');
                                        int length = -80 + TextUtils.lastIndexOf("", '0', 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        short add = (short) (15
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        byte xor = (byte) (29 - ExpandableListView.getPackedPositionGroup(0L));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Object[] second = new Object[1];
                                        decode(index, length, add, xor,
                                                -842540810
                                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                second);
                                        // Equality with the second string also breaks out to the
                                        // error block; only a value matching neither string
                                        // returns setPopupTheme.get().
                                        if (value.equals(((String) second[0]).intern())) {
                                            break;
                                        }
                                        setPopupTheme theme = setPopupTheme.get();
                                        int next = nextSlot + 43;
                                        slot = next % 128;
                                        if (next % 2 != 0) {}
                                        return theme;
                                    }
                            }
                            break;
                        }
                }
                // Shared failure construction for the three rejecting paths; the message is
                // formatted with the name alone.
                setCursorVisible[] errors = new setCursorVisible[1];
                setId completed = setId.completed;
                int index = 1604660931 + ExpandableListView.getPackedPositionType(0L);
                int length = -59 + MotionEvent.axisFromString("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] message = new Object[1];
                decode(index, length, (short) (121 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        (byte) (34 + (KeyEvent.getMaxKeyCode() >> 16)), -842540804 - AndroidCharacter.getMirror('0'),
                        message);
                errors[0] = new setCursorVisible(completed, name, String.format(((String) message[0]).intern(), name));
                return setPopupTheme.ThreeDS2Service(errors);
            }

            // Decodes an obfuscated string from the byte (or short) table.
            private static void decode(int index, int lengthIn, short add, byte xor, int first, Object[] out) {
                String result;
                // Same table walk as the range validator's decoder, using this class's own offsets
                // and table under the same onCompleted.valueOf lock.
                synchronized (onCompleted.valueOf) {
                    StringBuilder builder = new StringBuilder();
                    int length = lengthIn + lengthOffset;
                    boolean lengthFromTable = length == -1;
                    if (lengthFromTable) {
                        if (bytes != null) {
                            length = (byte) (bytes[index + indexOffset] + lengthOffset);
                        } else {
                            length = (short) (shorts[index + indexOffset] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        onCompleted.ThreeDS2Service = index + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                        onCompleted.ThreeDS2ServiceInstance = (char) (first + charOffset);
                        builder.append(onCompleted.ThreeDS2ServiceInstance);
                        onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                        onCompleted.values = 1;
                        while (onCompleted.values < length) {
                            if (bytes != null) {
                                byte current = bytes[onCompleted.ThreeDS2Service--];
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (current + add) ^ xor));
                            } else {
                                short current = shorts[onCompleted.ThreeDS2Service--];
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (current + add) ^ xor));
                            }
                            builder.append(onCompleted.ThreeDS2ServiceInstance);
                            onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                            onCompleted.values++;
                        }
                    }
                    result = builder.toString();
                }
                out[0] = result;
            }
        };
        int current = nextSlot;
        int operand = ~(0x59 & ~0) & (0x59 | 0xffffffff);
        // operand is ~89 = -90, so the carry sum is nextSlot + 90. Since ~-1 is 0, - ~-1 - 1
        // subtracts one more, giving nextSlot + 89 for slot.
        int mixed = (current ^ -operand) + ((current & -operand) << 1) - ~-1 - 1;
        slot = mixed % 128;
        if (mixed % 2 != 0) {}
        return validator;
    }

    /**
     * Returns a setTitleTextAppearance$15 holding the int.
     */
    public static setLogo values(int i) {
        int unused = 2 % 2;
        setTitleTextAppearance$15 validator = new setTitleTextAppearance$15(i);
        int current = slot;
        // ((a | 11) << 1) - (a ^ 11) equals slot + 11.
        int mixed = ((current | 0xb) << 1) - (current ^ 0xb);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a validator over a Boolean entry: a null or false flag passes, while true reports
     * setId.cancelled with a decoded message that is not formatted with the name.
     */
    public static setLogo createTransaction() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static char[] table;
            public static int offset;
            public static boolean useChars;
            public static boolean useBytes;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                // useBytes is true, so decode takes its byte branch, and the byteSource handed to
                // it must not be null.
                useBytes = true;
                table = new char[]{};
                useChars = true;
                offset = 10;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                // flag is held as a Boolean and may be null. Null is routed to case 81, so the
                // unboxing in if (flag) below never sees null.
                Boolean flag = params.get(name);
                switch (flag != null ? 99 : 81) {
                    case 81:
                        break;
                    default:
                        {
                            int step = slot + 105;
                            nextSlot = step % 128;
                            if (step % 2 == 0) {}
                            if (flag) {
                                setCursorVisible[] errors = new setCursorVisible[1];
                                setId cancelled = setId.cancelled;
                                Object[] message = new Object[1];
                                // getMirror('0') returns '0' (48), so base is 127. offset, set to
                                // 10 in the initializer, is subtracted from each looked-up char.
                                decode(null, null, 175 - AndroidCharacter.getMirror('0'),
                                        "",
                                        message);
                                // Unlike the other validators, the message is used as decoded,
                                // without String.format, so any percent sign in it stays literal.
                                errors[0] = new setCursorVisible(cancelled, name, ((String) message[0]).intern());
                                setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                                int next = slot + 53;
                                nextSlot = next % 128;
                                switch (next % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        try {
                                            int trap = 73 / 0;
                                            return theme;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    default:
                                        return theme;
                                }
                            }
                            break;
                        }
                }
                // Reached for a null or false flag.
                return setPopupTheme.get();
            }

            // Decodes an obfuscated string by indexing the character table in reverse order.
            private static void decode(String charSource, int[] ints, int base, String byteSource, Object[] out) {
                byte[] bytes = byteSource != null ? byteSource.getBytes(StandardCharsets.ISO_8859_1) : null;
                char[] chars = charSource != null ? charSource.toCharArray() : null;
                String result;
                // Reverse-order table lookup identical to the signed-content validator's,
                // serialized on ThreeDS2Service$InitializationCallback.valueOf because its static
                // length and index are shared.
                synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                    char[] source = table;
                    int delta = offset;
                    if (useBytes) {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = bytes.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[bytes[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] + base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    } else if (useChars) {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = chars.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[chars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    } else {
                        char[] decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = ints.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            decoded[ThreeDS2Service$InitializationCallback.get] = (char) (source[ints[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - base] - delta);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        result = new String(decoded);
                    }
                }
                out[0] = result;
            }
        };
        int current = slot;
        // (a ^ 87) + ((a & 87) << 1) is slot + 87.
        int mixed = (current ^ 0x57) + ((current & 0x57) << 1);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        return validator;
    }

    /**
     * Returns a validator whose check depends on required. When required is true the value must be
     * one of three decoded strings, tested by mb.get; when it is false it must satisfy
     * mb.ThreeDS2Service against one decoded string. Both failures report setId.completed with the
     * name and the value.
     */
    public static setLogo initialize() {
        int unused = 2 % 2;
        setLogo validator = new setLogo() {
            public static int indexOffset;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] bytes;
            public static short[] shorts;
            private static int slot = 0;
            private static int nextSlot = 1;

            static {
                charOffset = -1067954311;
                bytes = new byte[]{};
                lengthOffset = 21;
                indexOffset = 445089261;
            }

            @Override
            public setPopupTheme valueOf(lg params, String name, boolean required) {
                int unused = 2 % 2;
                int step = nextSlot + 99;
                slot = step % 128;
                String value;
                optional: {
                    switch (step % 2 != 0 ? 58 : 94) {
                        case 94:
                            // The raw entry passes through mb.ThreeDS2ServiceInstance before the
                            // mb.valueOf call, and the result feeds both checks below.
                            value = mb.valueOf(mb.ThreeDS2ServiceInstance(params.valueOf(name)), "");
                            // When required is true, case 88 leaves the optional block and skips
                            // the single-string comparison. Otherwise the switch ends and the
                            // comparison runs.
                            switch (!required ? 79 : 88) {
                                case 88:
                                    break optional;
                                default:
                                    break;
                            }
                            break;
                        default:
                            value = mb.valueOf(mb.ThreeDS2ServiceInstance(params.valueOf(name)), "");
                            try {
                                int trap = ((Object[]) null).length;
                                if (!required) {
                                    break;
                                }
                                break optional;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    // With a key-repeat delay below 65536, index + indexOffset is 0.
                    // resolveSizeAndState(0, 0, 0) returns 0 in UNSPECIFIED mode, so the length
                    // argument -13 plus lengthOffset 21 is 8.
                    int index = -445089261 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length = -13 + View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] expected = new Object[1];
                    decode(index, length,
                            (short) (49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            1067954415 - TextUtils.getOffsetBefore("", 0), expected);
                    // A false result from mb.ThreeDS2Service ends the call with an error. A true
                    // result leaves the block, and because required is false on this path, the
                    // final return is setPopupTheme.get().
                    if (!mb.ThreeDS2Service((CharSequence) value, (CharSequence) ((String) expected[0]).intern())) {
                        setCursorVisible[] errors = new setCursorVisible[1];
                        setId completed = setId.completed;
                        // getPackedPositionGroup(0L) is 0, so the message is anchored at table
                        // position 7 once indexOffset is added.
                        int messageIndex = -445089254 + ExpandableListView.getPackedPositionGroup(0L);
                        int messageLength = 42 - KeyEvent.keyCodeFromString("");
                        short add = (short) (-82 - TextUtils.indexOf("", ""));
                        byte xor = (byte) Color.alpha(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] message = new Object[1];
                        decode(messageIndex, messageLength, add, xor,
                                1067954390 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                message);
                        errors[0] = new setCursorVisible(completed, name,
                                String.format(((String) message[0]).intern(), name, value));
                        return setPopupTheme.ThreeDS2Service(errors);
                    }
                }
                // Only the required path reaches the membership check; the other path was already
                // checked inside the optional block.
                if (required) {
                    int next = slot + 27;
                    nextSlot = next % 128;
                    if (next % 2 == 0) {}
                    // The three accepted strings are decoded again and interned on every call.
                    // mb.get(value, accepted) decides membership, and a false result reports the
                    // name and value.
                    String[] accepted = new String[3];
                    Object[] firstValue = new Object[1];
                    decode(-445089192 - View.MeasureSpec.getSize(0), -15 - MotionEvent.axisFromString(""),
                            (short) (-10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            (byte) Drawable.resolveOpacity(0, 0), 1067954415 + TextUtils.indexOf("", ""),
                            firstValue);
                    accepted[0] = ((String) firstValue[0]).intern();
                    int secondIndex = -445089261 + TextUtils.indexOf("", "", 0, 0);
                    int secondLength = -13 + (ViewConfiguration.getScrollBarSize() >> 8);
                    short secondAdd = (short) (48 + (ViewConfiguration.getTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] secondValue = new Object[1];
                    // AudioTrack.getMaxVolume() is 1.0, which makes this xor byte 0, and
                    // PointF.length(0, 0) is 0.0, so the first-char term gains nothing from its
                    // signum.
                    decode(secondIndex, secondLength, secondAdd, (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            1067954415 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), secondValue);
                    accepted[1] = ((String) secondValue[0]).intern();
                    int thirdIndex = -445089186 - Gravity.getAbsoluteGravity(0, 0);
                    int thirdLength = -15 + (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] thirdValue = new Object[1];
                    decode(thirdIndex, thirdLength, (short) (49 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (byte) (ViewConfiguration.getTouchSlop() >> 8),
                            1067954408 + (ViewConfiguration.getTouchSlop() >> 8), thirdValue);
                    accepted[2] = ((String) thirdValue[0]).intern();
                    if (!mb.get(value, accepted)) {
                        setCursorVisible[] errors = new setCursorVisible[1];
                        setId completed = setId.completed;
                        int messageIndex = -445089181 - ExpandableListView.getPackedPositionType(0L);
                        int messageLength = 41 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        short messageAdd = (short) (-95 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float otherLength = PointF.length(0.0F, 0.0F);
                        Object[] message = new Object[1];
                        decode(messageIndex, messageLength, messageAdd, (byte) (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1),
                                1067954391 - (ViewConfiguration.getLongPressTimeout() >> 16), message);
                        errors[0] = new setCursorVisible(completed, name,
                                String.format(((String) message[0]).intern(), name, value));
                        setPopupTheme theme = setPopupTheme.ThreeDS2Service(errors);
                        int last = slot + 17;
                        nextSlot = last % 128;
                        if (last % 2 == 0) {}
                        return theme;
                    }
                }
                return setPopupTheme.get();
            }

            // Decodes an obfuscated string from the byte (or short) table.
            private static void decode(int index, int lengthIn, short add, byte xor, int first, Object[] out) {
                String result;
                synchronized (onCompleted.valueOf) {
                    StringBuilder builder = new StringBuilder();
                    int length = lengthIn + lengthOffset;
                    boolean lengthFromTable = length == -1;
                    if (lengthFromTable) {
                        if (bytes != null) {
                            length = (byte) (bytes[index + indexOffset] + lengthOffset);
                        } else {
                            length = (short) (shorts[index + indexOffset] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        // Example: with length 8 and index + indexOffset 0, the cursor starts at 6
                        // and steps down to 0, reading seven entries for the seven chars after the
                        // first.
                        onCompleted.ThreeDS2Service = index + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                        onCompleted.ThreeDS2ServiceInstance = (char) (first + charOffset);
                        builder.append(onCompleted.ThreeDS2ServiceInstance);
                        onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                        onCompleted.values = 1;
                        while (onCompleted.values < length) {
                            if (bytes != null) {
                                byte current = bytes[onCompleted.ThreeDS2Service--];
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (current + add) ^ xor));
                            } else {
                                short current = shorts[onCompleted.ThreeDS2Service--];
                                onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (current + add) ^ xor));
                            }
                            builder.append(onCompleted.ThreeDS2ServiceInstance);
                            onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                            onCompleted.values++;
                        }
                    }
                    result = builder.toString();
                }
                out[0] = result;
            }
        };
        int current = slot;
        int operand = -125;
        int doubled = (current | -operand) << 1;
        int negated = -operand;
        int exclusive = -(~(current & negated) & (current | negated));
        // doubled is 2 * (slot | 125) and exclusive is -(slot ^ 125). ((x | y) << 1) - (x ^ y) is
        // x + y, so the total is 2 * (slot | 125) - (slot ^ 125), which equals slot + 125.
        int mixed = ((doubled | exclusive) << 1) - (doubled ^ exclusive);
        nextSlot = mixed % 128;
        switch (mixed % 2 == 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    ((setTitleTextAppearance) null).super$hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Range test behind access$100. When required is false, the value must have the same length as
     * rangeStart. Then md.ThreeDS2Service(value) must hold, and the value, parsed as a double and
     * truncated to int, goes to get on the object that mc.ThreeDS2ServiceInstance builds from the
     * two parsed bounds. Example: required false, rangeStart "01", value "123" gives lengths 3 and
     * 2, so false returns at once.
     */
    static boolean values(String value, String rangeStart, String rangeEnd, boolean required) {
        int unused = 2 % 2;
        int current = slot;
        int operand = -(-101);
        // operand & ~-1 | ~0 & ~operand is ~101 = -102, so the step adds 102. (s ^ -1) + ((s & -1)
        // << 1) then subtracts 1, leaving slot + 101 for nextSlot.
        int step = current - ~-(operand & ~-1 | ~0 & ~operand) - 1;
        int mixed = (step ^ -1) + ((step & -1) << 1);
        nextSlot = mixed % 128;
        // break lengthChecked jumps past the length comparison straight to the numeric checks. It
        // is taken when required is true, so only non-required values are held to rangeStart's
        // length.
        lengthChecked: {
            switch (mixed % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int branch;
                        try {
                            int trap = 89 / 0;
                            branch = !required ? 68 : 87;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 68:
                                break;
                            default:
                                break lengthChecked;
                        }
                        break;
                    }
                default:
                    switch (!required ? 18 : 46) {
                        case 18:
                            break;
                        default:
                            break lengthChecked;
                    }
                    break;
            }
            int next = nextSlot;
            int operand2 = -9;
            int negated = -operand2;
            int negatedAgain = -operand2;
            int unusedMix = next ^ ~negatedAgain;
            // The expression reduces to (nextSlot ^ 9) + 2 * (nextSlot & 9), which is nextSlot +
            // 9.
            int mixed2 = (~(next & negated) & (next | negated)) - ~-(-((next & negatedAgain) << 1)) - 1;
            slot = mixed2 % 128;
            if (mixed2 % 2 != 0) {}
            // Only rangeStart's length is compared; rangeEnd's length plays no part. A null value
            // or rangeStart throws NullPointerException here.
            switch (value.length() != rangeStart.length() ? 74 : 38) {
                case 74:
                    {
                        int currentSlot = slot;
                        int mixed3 = (currentSlot & 0x79) + (currentSlot | 0x79);
                        nextSlot = mixed3 % 128;
                        if (mixed3 % 2 == 0) {}
                        // ~(0x79 & ~0) & (0x79 | -1) is -122, so step4 is slot + 122, and mixed4,
                        // one less, is slot + 121, the same sum as mixed3.
                        int step4 = slot - (~(0x79 & ~0) & (0x79 | 0xffffffff));
                        int minusOne = -1;
                        int mixed4 = (step4 ^ minusOne) + ((step4 & minusOne) << 1);
                        nextSlot = mixed4 % 128;
                        if (mixed4 % 2 == 0) {}
                        return false;
                    }
                default:
                    break;
            }
        }
        // A false result from md.ThreeDS2Service returns false before any parsing happens.
        switch (md.ThreeDS2Service(value) ? 0 : 1) {
            case 0:
                {
                    int step5 = slot + 9;
                    nextSlot = step5 % 128;
                    if (step5 % 2 == 0) {}
                    // Integer.valueOf throws NumberFormatException for bounds that are not decimal
                    // ints. The cast from double truncates toward zero and saturates, so "12.9" is
                    // tested as 12 and "1e20" as Integer.MAX_VALUE.
                    boolean result = mc.ThreeDS2ServiceInstance(Integer.valueOf(rangeStart), Integer.valueOf(rangeEnd))
                            .get((int) Double.parseDouble(value));
                    int next = nextSlot;
                    int operand5 = -111;
                    int both = next & -operand5;
                    int negated = -operand5;
                    int either = next ^ negated | next & negated;
                    // With both = nextSlot & 111 and either = nextSlot | 111, the sum is nextSlot
                    // + 111.
                    int mixed5 = (both & either) + (both | either);
                    slot = mixed5 % 128;
                    if (mixed5 % 2 != 0) {}
                    return result;
                }
            default:
                {
                    int next = nextSlot;
                    int operand6 = ~-(-51);
                    // ~-(-51) is ~51 = -52, so the carry sum adds 52 and the tail subtracts 1:
                    // slot gets nextSlot + 51.
                    int mixed6 = (next ^ -operand6) + ((next & -operand6) << 1) - ~-1 - 1;
                    slot = mixed6 % 128;
                    if (mixed6 % 2 != 0) {}
                    return false;
                }
        }
    }

    /**
     * Returns lnInstance. The counter arithmetic around the read adds 91 and then 59 to slot,
     * storing each result in nextSlot, so the second store replaces the first.
     */
    static Listener access$000() {
        int unused = 2 % 2;
        int current = slot;
        int operand = -91;
        int negated = -operand;
        int unusedMix = current ^ ~negated;
        int both = current & negated;
        int either = current | -operand;
        // ((x | y) << 1) - (x ^ y) equals x + y, so the result is (slot & 91) + (slot | 91) = slot
        // + 91.
        int mixed = ((both | either) << 1) - (both ^ either);
        nextSlot = mixed % 128;
        if (mixed % 2 == 0) {}
        Listener logger = lnInstance;
        int currentSlot = slot;
        int unusedMix2 = currentSlot ^ ~59;
        // (a ^ 59) + ((a & 59) << 1) is slot + 59.
        int mixed2 = (currentSlot ^ 0x3b) + ((currentSlot & 0x3b) << 1);
        nextSlot = mixed2 % 128;
        switch (mixed2 % 2 == 0 ? 50 : 73) {
            case 73:
                return logger;
            default:
                try {
                    ((setTitleTextAppearance) null).super$hashCode();
                    return logger;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards all four arguments unchanged to values(String, String, String, boolean); both
     * parity branches make the same call. The range validator built by values(String, String)
     * calls this method.
     */
    static boolean access$100(String value, String rangeStart, String rangeEnd, boolean required) {
        int unused = 2 % 2;
        int current = nextSlot;
        // The first term is 2 * (nextSlot | 87), and ~-x is x - 1 with x = nextSlot ^ 87. The
        // whole expression is therefore 2 * (nextSlot | 87) - (nextSlot ^ 87) = nextSlot + 87.
        int mixed = ((current ^ 0x57 | current & 0x57) << 1) - ~-(~(current & 0x57) & (current | 0x57)) - 1;
        slot = mixed % 128;
        boolean result;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                result = values(value, rangeStart, rangeEnd, required);
                break;
            default:
                result = values(value, rangeStart, rangeEnd, required);
                try {
                    int trap = 36 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Calls Object.hashCode through super for this instance; the class declares no instance fields
     * of its own.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
