/*
 * Builds Check objects that test one field of a JsonMessage, each factory returning an anonymous
 * Check whose check method derives a field name at run time with a small character transform and
 * passes it, with the accepted values, to runCheck. runCheck advances the shared counters, and its
 * helper check reads the field's string value and asks KeyMatcher whether it matches. wrapMasked
 * and wrapEncoded join a second check to the one from baseChecker through combine. The static seed
 * and index, and each anonymous class's own state and nextState, are rewritten from each other
 * modulo 128 on most calls, and the parity of the new value picks the branch taken. Each decode
 * routine keeps its loop position in static fields of a holder class, so every decode holds that
 * holder's lock for the whole transform.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class ValueChecks {
    // Control-flow counters
    private static int seed = 0;
    private static int index = 1;

    /**
     * Returns the baseChecker check joined with one that requires the derived field to equal
     * ExpectedValue.MASKED's value. How the two results are combined is left to combine.
     */
    public static Check wrapMasked() {
        Check all = baseChecker().combine(new Check() {
            // Subtracted from every character after the offset is added, so each character moves
            // by offset minus 103 in total.
            public static int keyInt = 103;
            private static int nextState = 0;
            private static int state = 1;

            // Decodes an obfuscated field name
            private static void decode(int rotation, int length, String s, int offset, boolean reverse, Object[] result) {
                char[] chars = s != null ? s.toCharArray() : null;
                String decoded;
                // position, current and rotation are static fields of ShiftCipherState shared by
                // every caller, so without this lock two threads would advance one index between
                // them.
                synchronized (ShiftCipherState.lock) {
                    char[] out = new char[length];
                    ShiftCipherState.position = 0;
                    while (true) {
                        int pos = ShiftCipherState.position;
                        if (pos >= length) {
                            break;
                        }
                        ShiftCipherState.current = chars[pos];
                        out[ShiftCipherState.position] = (char) (offset + ShiftCipherState.current);
                        int current = ShiftCipherState.position;
                        out[current] -= keyInt;
                        ShiftCipherState.position = current + 1;
                    }
                    // The two copies move the first rotation characters to the end and the rest to
                    // the front; rotation must not exceed length.
                    if (rotation > 0) {
                        ShiftCipherState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(out, 0, copy, 0, length);
                        int shift = ShiftCipherState.rotation;
                        System.arraycopy(copy, 0, out, length - shift, shift);
                        shift = ShiftCipherState.rotation;
                        System.arraycopy(copy, shift, out, 0, length - shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftCipherState.position = 0;
                        while (true) {
                            int pos = ShiftCipherState.position;
                            if (pos >= length) {
                                break;
                            }
                            reversed[pos] = out[length - pos - 1];
                            ShiftCipherState.position = pos + 1;
                        }
                        out = reversed;
                    }
                    decoded = new String(out);
                }
                result[0] = decoded;
            }

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                // Advances the per-class counter; the parity value is computed but nothing depends
                // on it.
                int step = state + 99;
                nextState = step % 128;
                int parity = step % 2;
                // Color.red(0) is the red byte of the colour 0, which is 0, so rotation is 9.
                int rotation = Color.red(0) + 9;
                // TextUtils.indexOf returns -1 when the character is absent, which it always is in
                // an empty string, giving a length of 22.
                int length = TextUtils.indexOf("", '0') + 23;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Subtracts the sign of the elapsed CPU time, so a positive time gives 205, zero
                // gives 206.
                int offset = 206 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decode(rotation, length, "", offset, false, result);
                // Interning gives the pooled instance of the derived name, so equal names share
                // one String.
                String field = ((String) result[0]).intern();
                String[] expected = new String[1];
                // A one-element array, so the field must match exactly this value.
                expected[0] = ExpectedValue.MASKED.value();
                boolean matches = ValueChecks.runCheck(message, field, expected, checkValue);
                // Only the even parity of state plus 93 reaches the return of the match result.
                int step2 = state + 93;
                nextState = step2 % 128;
                if (step2 % 2 == 0) {
                    return matches;
                }
                throw null;
            }
        });
        int current;
        // Equals seed plus 0x4d, since the AND and OR parts add up to the sum. With seed 0 this is
        // 77, so index becomes 77 and the odd branch returns the combined check.
        int next = ((current = seed) & 0x4d) + (current | 0x4d);
        index = next % 128;
        if (next % 2 != 0) {
            return all;
        }
        throw null;
    }

    /**
     * Returns a check that requires the derived field to equal BaseValue.DEFAULT's value; the two
     * branches differ only in the key fed to decode.
     */
    public static Check baseChecker() {
        Check o = new Check() {
            // Only its low 16 bits survive, because each XOR result is cast to char.
            public static long keyLong = 5295208192462177830L;
            private static int nextState = 0;
            private static int state = 1;

            // Decodes an obfuscated field name
            private static void decode(String s, int key, Object[] result) {
                char[] chars = s != null ? s.toCharArray() : null;
                String decoded;
                // key and position are static on CharXorState and shared, so the lock keeps one
                // decode from overwriting another's key mid-loop.
                synchronized (CharXorState.lock) {
                    CharXorState.key = key;
                    char[] out = new char[chars.length];
                    CharXorState.position = 0;
                    int pos;
                    while ((pos = CharXorState.position) < chars.length) {
                        out[pos] = (char) (int) (chars[pos] ^ pos * CharXorState.key ^ keyLong);
                        CharXorState.position++;
                    }
                    decoded = new String(out);
                }
                result[0] = decoded;
            }

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                int step = state + 37;
                nextState = step % 128;
                boolean matches;
                if (step % 2 != 0) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // 2599 minus the sign of the global action key timeout, so a positive timeout
                    // gives 2598.
                    int decodeKey = 2599 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decode("", decodeKey, result);
                    String field = ((String) result[0]).intern();
                    String[] expected = new String[0];
                    expected[1] = BaseValue.DEFAULT.value();
                    matches = ValueChecks.runCheck(message, field, expected, checkValue);
                } else {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The same sign adjustment on 17580, so a positive timeout gives 17579.
                    int decodeKey = 17580 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decode("", decodeKey, result);
                    String field = ((String) result[0]).intern();
                    String[] expected = new String[1];
                    expected[0] = BaseValue.DEFAULT.value();
                    matches = ValueChecks.runCheck(message, field, expected, checkValue);
                }
                return matches;
            }
        };
        int current;
        // Equals seed plus 3; with seed 0 index becomes 3, whose odd parity returns the check.
        int next = ((current = seed) & 4) + (current | 4) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            return o;
        }
        throw null;
    }

    /**
     * Returns a check that ignores the message, key and flag; its answer depends only on the
     * counter state.
     */
    public static Check trueChecker() {
        Check o = new Check() {
            private static int nextState = 0;
            private static int state = 1;

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                int current;
                int low;
                int high;
                // Reduces to state plus 0x71, since low is a subset of high. With state 1 the step
                // is 114, which is even, so result is true.
                int step = (((low = (current = state) & 0x71) | (high = current ^ 0x71 | low)) << 1) - (low ^ high);
                nextState = step % 128;
                boolean result;
                if (step % 2 != 0) {
                    result = false;
                } else {
                    result = true;
                }
                int common;
                // Reduces to state plus 0x4b: 76 for state 1, an even value that returns result
                // unchanged.
                int step2 = (~(common = current & 0x4b) & (current | 0x4b)) + (common << 1);
                nextState = step2 % 128;
                if (step2 % 2 != 0) {
                    int unused = 21 / 0;
                    return result;
                }
                return result;
            }
        };
        int current;
        // Reduces to index plus 99. With index at its starting 1 this gives 100, whose even parity
        // returns the check.
        int next = (((current = index) | 0x64) << 1) - (current ^ 0x64) - 1;
        seed = next % 128;
        if (next % 2 == 0) {
            return o;
        }
        throw null;
    }

    /**
     * Returns the baseChecker check joined with one that requires the derived field to equal
     * ExpectedValue.ENCODED's value.
     */
    public static Check wrapEncoded() {
        Check all = baseChecker().combine(new Check() {
            // Source table for decode; params[0] and params[1] pick the start and length of the
            // slice that is copied out.
            public static char[] encodedChars = {'2', 'i', '[', '[', 'n', 'l', 'n', 'l', 'h', 'n', 'n', 'n', 'Y', 'T', 'f', 'j', 'i', 'h', 'l', 'f', 'd', 'e'};
            private static int nextState = 0;
            private static int state = 1;

            // Decodes an obfuscated field name
            private static void decode(String s, int[] params, boolean reverse, Object[] result) {
                byte[] bytes = null;
                if (s != null) {
                    try {
                        bytes = s.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        // Rethrows the checked encoding exception unchecked, so decode needs no
                        // throws clause.
                        throw new IllegalStateException(e);
                    }
                }
                String decoded;
                synchronized (ConfigurationBuilder.lock) {
                    int start = params[0];
                    int length = params[1];
                    int offset = params[2];
                    int rotation = params[3];
                    char[] chars = new char[length];
                    System.arraycopy(encodedChars, start, chars, 0, length);
                    if (bytes != null) {
                        char[] out = new char[length];
                        // Starting from zero makes the first output depend only on its own char
                        // and flag.
                        char previous = '\0';
                        ConfigurationBuilder.position = 0;
                        while (true) {
                            int pos = ConfigurationBuilder.position;
                            if (pos >= length) {
                                break;
                            }
                            if (bytes[pos] == 1) {
                                out[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                            } else {
                                out[pos] = (char) ((chars[pos] << 1) - previous);
                            }
                            previous = out[pos];
                            ConfigurationBuilder.position = pos + 1;
                        }
                        chars = out;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ConfigurationBuilder.position = 0;
                        while (true) {
                            int pos = ConfigurationBuilder.position;
                            if (pos >= length) {
                                break;
                            }
                            reversed[pos] = chars[length - pos - 1];
                            ConfigurationBuilder.position = pos + 1;
                        }
                        chars = reversed;
                    }
                    // Skipped when the offset is zero; otherwise each char drops by params[2], the
                    // same value as offset.
                    if (offset > 0) {
                        ConfigurationBuilder.position = 0;
                        while (true) {
                            int pos = ConfigurationBuilder.position;
                            if (pos >= length) {
                                break;
                            }
                            chars[pos] -= params[2];
                            ConfigurationBuilder.position = pos + 1;
                        }
                    }
                    decoded = new String(chars);
                }
                result[0] = decoded;
            }

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                int step = state + 7;
                nextState = step % 128;
                int parity = step % 2;
                int[] params = new int[4];
                // The slice is the whole 22-character table with no offset and no rotation, so
                // after the flag step only the reversal changes it.
                params[0] = 0;
                params[1] = 22;
                params[2] = 0;
                params[3] = 0;
                Object[] result = new Object[1];
                decode("", params, true, result);
                String field = ((String) result[0]).intern();
                String[] expected = new String[1];
                expected[0] = ExpectedValue.ENCODED.value();
                boolean matches = ValueChecks.runCheck(message, field, expected, checkValue);
                int step2 = state + 115;
                nextState = step2 % 128;
                int parity2 = step2 % 2;
                return matches;
            }
        });
        int current;
        // Equals seed plus 73; unlike the other factories, the parity is not tested and the
        // combined check is always returned.
        int next = ((current = seed) ^ 0x4a) + ((current & 0x4a) << 1) - 1;
        index = next % 128;
        int parity = next % 2;
        return all;
    }

    /**
     * Returns a check that compares the derived field with the caller's allowedValues; the varargs
     * array is captured and used on every call.
     */
    public static Check arrayChecker(final String... allowedValues) {
        Check o = new Check() {
            // decode clones this array per block so that reverseKeys reorders only the copy, never
            // the shared field.
            public static int[] keyInts = {};
            private static int state = 0;
            private static int nextState = 1;

            // Decodes an obfuscated field name
            private static void decode(int[] data, int length, Object[] result) {
                String decoded;
                synchronized (BlockCipherState.lock) {
                    char[] block = new char[4];
                    // Each int yields two chars, so the buffer is twice the data length.
                    char[] out = new char[data.length << 1];
                    int[] keys = (int[]) keyInts.clone();
                    BlockCipherState.position = 0;
                    int pos;
                    while ((pos = BlockCipherState.position) < data.length) {
                        int first = data[pos];
                        char c0 = (char) (first >> 16);
                        block[0] = c0;
                        char c1 = (char) first;
                        block[1] = c1;
                        char c2 = (char) (data[pos + 1] >> 16);
                        block[2] = c2;
                        char c3 = (char) data[pos + 1];
                        block[3] = c3;
                        // Rebuilds each 32-bit half from its chars; c1 is below 65536, so adding
                        // it fills the low half exactly.
                        BlockCipherState.left = (c0 << 16) + c1;
                        BlockCipherState.right = (c2 << 16) + c3;
                        // Reversing before the rounds and again after each block returns the
                        // cloned keys to their first order, so every block sees the same sequence.
                        BlockCipherState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round])
                                    ^ BlockCipherState.right;
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                        }
                        // Undoes the last round's swap, then whitens the halves with keys[16] and
                        // keys[17], so the key array needs at least 18 entries.
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                        BlockCipherState.right = swap ^ keys[16];
                        BlockCipherState.left ^= keys[17];
                        int blockStart = BlockCipherState.position;
                        int leftValue = BlockCipherState.left;
                        block[0] = (char) (leftValue >>> 16);
                        block[1] = (char) leftValue;
                        int rightValue = BlockCipherState.right;
                        block[2] = (char) (rightValue >>> 16);
                        block[3] = (char) rightValue;
                        BlockCipherState.reverseKeys(keys);
                        int current = BlockCipherState.position;
                        // position counts ints and moves by 2 per block, so doubling it gives the
                        // char index. Position 2, for example, writes out[4] to out[7].
                        out[current << 1] = block[0];
                        out[(current << 1) + 1] = block[1];
                        out[(current << 1) + 2] = block[2];
                        out[(current << 1) + 3] = block[3];
                        BlockCipherState.position = current + 2;
                    }
                    // Cuts off any trailing chars of the last block beyond length.
                    decoded = new String(out, 0, length);
                }
                result[0] = decoded;
            }

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                int step = state + 95;
                nextState = step % 128;
                boolean matches;
                if (step % 2 == 0) {
                    // Six ints form three blocks, up to twelve chars, before the cut to length.
                    int[] data = new int[6];
                    data[0] = 246133542;
                    data[1] = -612080868;
                    data[2] = 1786626540;
                    data[3] = -1587624552;
                    data[4] = 907413366;
                    data[5] = 14289267;
                    int length = TextUtils.indexOf("", "", 1) + 8;
                    Object[] result = new Object[1];
                    decode(data, length, result);
                    matches = ValueChecks.runCheck(message, ((String) result[0]).intern(), allowedValues, checkValue);
                } else {
                    int[] data = new int[6];
                    data[0] = 246133542;
                    data[1] = -612080868;
                    data[2] = 1786626540;
                    data[3] = -1587624552;
                    data[4] = 907413366;
                    data[5] = 14289267;
                    int length = TextUtils.indexOf("", "", 0) + 9;
                    Object[] result = new Object[1];
                    decode(data, length, result);
                    matches = ValueChecks.runCheck(message, ((String) result[0]).intern(), allowedValues, checkValue);
                }
                return matches;
            }
        };
        int current;
        // Equals seed plus 19; with seed 0 index becomes 19, and that odd value returns the check.
        int next = ((current = seed) & 0x14) + (current | 0x14) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            return o;
        }
        throw null;
    }

    /**
     * Returns a check on the caller's key: with checkValue false it only tests whether the key is
     * present, and otherwise it passes the key's string value to StringChecks.isValid.
     */
    public static Check stringValidator() {
        Check o = new Check() {
            private static int state = 0;
            private static int nextState = 1;

            @Override
            public boolean check(JsonMessage message, String key, boolean checkValue) {
                int current;
                int common = (current = state) & 0x23;
                // Reduces to state plus 0x23.
                int step = common + (current ^ 0x23 | common);
                nextState = step % 128;
                int parity = step % 2;
                if (!checkValue) {
                    boolean present = message.has(key);
                    // Subtracting -79 adds 79. With state 0 this gives 79, whose odd parity
                    // returns the presence result.
                    int step2 = state - -79;
                    nextState = step2 % 128;
                    if (step2 % 2 != 0) {
                        return present;
                    }
                    throw null;
                }
                int step2 = ((current | 0x49) << 1) - (current ^ 0x49);
                nextState = step2 % 128;
                int parity2 = step2 % 2;
                boolean valid = StringChecks.isValid(message.getString(key));
                int step3 = state + 53;
                nextState = step3 % 128;
                int parity3 = step3 % 2;
                return valid;
            }
        };
        // Reduces to index plus 13, since -2 minus the complement of index plus 14 is index plus
        // 13. The check is returned whatever the parity.
        int next = (-1 << 1) - ~(index - -14);
        seed = next % 128;
        int parity = next % 2;
        return o;
    }

    /**
     * Returns a check that matches the factory's key against allowedValues; the field argument
     * passed to check is ignored.
     */
    public static Check listChecker(final String key, final String... allowedValues) {
        Check o = new Check() {
            private static int state = 0;
            private static int nextState = 1;

            @Override
            public boolean check(JsonMessage message, String field, boolean checkValue) {
                int current;
                int low;
                int high;
                // Reduces to state plus 0x63. With state 0 the step is 99, which is odd, so
                // runCheck is called and its result returned.
                int step = ((low = (current = state) & 0x63) ^ (high = -(-(current | 0x63)))) + ((low & high) << 1);
                nextState = step % 128;
                if (step % 2 != 0) {
                    boolean matches = ValueChecks.runCheck(message, key, allowedValues, checkValue);
                    int current2;
                    int common = (current2 = state) & 0x4b;
                    int step2 = common + (current2 ^ 0x4b | common);
                    nextState = step2 % 128;
                    if (step2 % 2 == 0) {
                        int unused = 1 / 0;
                        return matches;
                    }
                    return matches;
                }
                ValueChecks.runCheck(message, key, allowedValues, checkValue);
                throw null;
            }
        };
        int current;
        int common = (current = index) & 0x3d;
        // Reduces to index plus 0x3d; with index 1 this is 62, whose even parity returns the
        // check.
        int next = common + (current ^ 0x3d | common);
        seed = next % 128;
        if (next % 2 == 0) {
            return o;
        }
        throw null;
    }

    /**
     * Returns a check that only tests whether the factory's key is present; field and checkValue
     * play no part.
     */
    public static Check warningChecker(final String key) {
        Check o = new Check() {
            private static int nextState = 0;
            private static int state = 1;

            @Override
            public boolean check(JsonMessage message, String field, boolean checkValue) {
                int current;
                int low;
                int high;
                // Reduces to state plus 0x4f.
                int step = ((low = (current = state) & 0x4f) ^ (high = current ^ 0x4f | low)) + ((low & high) << 1);
                nextState = step % 128;
                int parity = step % 2;
                boolean present = message.has(key);
                int current2;
                int low2;
                int high2;
                // Reduces to state plus 7: 8 for state 1, an even value that returns the presence
                // result.
                int step2 = ((low2 = (current2 = state) & 7) & (high2 = -(-(current2 ^ 7 | low2)))) + (low2 | high2);
                nextState = step2 % 128;
                if (step2 % 2 == 0) {
                    return present;
                }
                throw null;
            }
        };
        int current;
        // Works out to seed plus 27; both parity branches end by returning the same check.
        int next = (((current = seed) ^ 0x1b | current & 0x1b) << 1) - ~-(current & ~0x1b | 0x1b & ~current) - 1;
        index = next % 128;
        if (next % 2 == 0) {
            int unused = 40 / 0;
            return o;
        }
        return o;
    }

    /**
     * Returns a check on the factory's key that yields false when the key is present. When the key
     * is absent, the result comes from the counter parity.
     */
    public static Check warningsChecker(final String key) {
        Check o = new Check() {
            private static int state = 0;
            private static int nextState = 1;

            @Override
            public boolean check(JsonMessage message, String field, boolean checkValue) {
                // Adds 51. With state 0 the odd branch is taken, which only calls
                // message.has(key).
                int step = state - -51;
                nextState = step % 128;
                boolean result;
                int current;
                keyPresent: {
                    if (step % 2 == 0) {
                        boolean present = message.has(key);
                        int unused = 49 / 0;
                        if (present) {
                            break keyPresent;
                        }
                    } else if (message.has(key)) {
                        break keyPresent;
                    }
                    int next;
                    // Reduces to nextState plus 61, and unlike the other classes it also reassigns
                    // state. On the first call nextState is 51, giving 112: state becomes 112 and
                    // the result is true. Later calls start from that new state.
                    int step2 = ((next = nextState) & 0x3d) + (next | 0x3d);
                    int reduced;
                    state = reduced = step2 % 128;
                    if (step2 % 2 != 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                    int step3 = ((reduced | 0x58) << 1) - (reduced ^ 0x58) - 1;
                    nextState = step3 % 128;
                    int parity = step3 % 2;
                    int step4 = ((current = state) & ~0x1d | 0x1d & ~current) + ((current & 0x1d) << 1);
                    nextState = step4 % 128;
                    int parity2 = step4 % 2;
                    return result;
                }
                // Reached only when the key is present; what follows only advances nextState.
                result = false;
                int current2;
                int common;
                int doubled;
                int negated;
                int step2 = ((doubled = ((current2 = state) ^ 0x27 | (common = current2 & 0x27)) << 1)
                        & (negated = -(~common & (current2 | 0x27)))) + (doubled | negated);
                nextState = step2 % 128;
                int parity = step2 % 2;
                int step3 = ((current = state) & ~0x1d | 0x1d & ~current) + ((current & 0x1d) << 1);
                nextState = step3 % 128;
                int parity2 = step3 % 2;
                return result;
            }
        };
        int current;
        int next = (((current = seed) | 0x61) << 1) - (current ^ 0x61);
        index = next % 128;
        int parity = next % 2;
        return o;
    }

    /**
     * Reads the key's string value; a null value yields false without consulting KeyMatcher.
     * Otherwise KeyMatcher.matches decides, given the allowed values and the checkValue flag.
     */
    private static boolean check(JsonMessage message, String key, String[] allowedValues, Boolean checkValue) {
        int current;
        // Reduces to index plus 7, since subtracting the complement of the OR adds it plus one.
        int step = ((current = index) & 7) - ~(current | 7) - 1;
        seed = step % 128;
        if (step % 2 == 0) {
            String value;
            if ((value = message.getString(key)) != null) {
                boolean matches = KeyMatcher.matches(allowedValues, value, checkValue);
                int current2;
                int common;
                // Reduces to index plus 0x6d. With index 1 seed becomes 110 before the match
                // result is returned.
                int step2 = (~(common = (current2 = index) & 0x6d) & (current2 | 0x6d)) + (common << 1);
                seed = step2 % 128;
                int parity = step2 % 2;
                return matches;
            }
            boolean result = false;
            int current2;
            // Reduces to index plus 0x61: 98 for index 1, an even value that returns false.
            int step2 = (((current2 = index) ^ 0x61 | current2 & 0x61) << 1)
                    - ~-(current2 & ~0x61 | 0x61 & ~current2) - 1;
            seed = step2 % 128;
            if (step2 % 2 == 0) {
                return result;
            }
            throw null;
        }
        message.getString(key);
        throw null;
    }

    /**
     * Entry point that every decoded check calls: it advances seed, calls check, then derives
     * index from the seed that check left behind. Starting at index 1 with a non-null value, seed
     * goes to 118, check sets it to 110, and index becomes 199 mod 128, which is 71. That odd
     * value returns the match.
     */
    static boolean runCheck(JsonMessage message, String key, String[] allowedValues, Boolean checkValue) {
        int current;
        int common;
        int mixed;
        int doubled;
        // The mixed and doubled parts add up to index plus 0x75.
        int step = ((mixed = ~(common = (current = index) & 0x75) & (current | 0x75)) ^ (doubled = -(-(common << 1))))
                + ((mixed & doubled) << 1);
        seed = step % 128;
        int parity = step % 2;
        boolean matches = check(message, key, allowedValues, checkValue);
        // Uses seed as check left it, so check must run first for this step to see its update.
        int step2 = seed + 89;
        index = step2 % 128;
        if (step2 % 2 != 0) {
            return matches;
        }
        throw null;
    }
}
