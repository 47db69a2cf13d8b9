/*
 * Builds FieldPredicate instances that test a SafeJsonObject given a key and a flag. Most value
 * checks go through matchValue, which reads a field as a string and passes it, with the accepted
 * values, to ArrayMatcher.matches. isDefined and isEnabled join an extra value check onto
 * isPresent with and(). Several anonymous predicates look up a field name rebuilt at run time by a
 * private decode routine rather than the key passed to test. Each decode locks on its own cipher
 * state class because the loop indexes are static fields shared by every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public final class PredicateFactory {
    /**
     * Call counters shared by every static factory method here; each call moves one by a fixed
     * step modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Joins isPresent with a second predicate through FieldPredicate.and. The second predicate
     * matches the decoded field against ResourceKeys.DEFAULT.key().
     */
    public static FieldPredicate isDefined() {
        int i = 2 % 2;
        FieldPredicate temp = isPresent().and(new FieldPredicate() {
            // Mixed into every character by decode's XOR step, alongside index times seed.
            public static long cipherKey;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                cipherKey = 2682859501709571999L;
            }

            @Override
            public boolean test(SafeJsonObject json, String key, boolean forPrinting) {
                int i = 2 % 2;
                int next = stateB + 115;
                stateA = next % 128;
                Object[] result = new Object[1];
                // The seed is 9550 minus ExpandableListView.getPackedPositionChild(0L). The
                // decoded text is interned and used as the JSON key in place of the key argument.
                decode("", 9550 - ExpandableListView.getPackedPositionChild(0L), result);
                // The only accepted value is ResourceKeys.DEFAULT.key(); forPrinting is boxed and
                // passed straight through to ArrayMatcher.
                boolean matchValue = PredicateFactory.matchValue(json, ((String) result[0]).intern(),
                        new String[]{ResourceKeys.DEFAULT.key()}, forPrinting);
                int next2 = stateA + 25;
                stateB = next2 % 128;
                if (next2 % 2 == 0) {
                    int i2 = 48 / 0;
                }
                return matchValue;
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(String encoded, int seed, Object[] out) {
                Object source = encoded;
                if (source != null) {
                    source = ((String) source).toCharArray();
                }
                char[] chars = (char[]) source;
                String decoded;
                // The whole loop runs under XorCipherState.LOCK because key and index are static
                // fields that any other decode on this state would overwrite.
                synchronized (XorCipherState.LOCK) {
                    XorCipherState.key = seed;
                    char[] plain = new char[chars.length];
                    XorCipherState.index = 0;
                    while (XorCipherState.index < chars.length) {
                        // Each output char is input ^ (index * seed) ^ cipherKey, narrowed to 16
                        // bits; at index 0 the product is 0, so only cipherKey's low 16 bits
                        // change the char.
                        plain[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                                ^ XorCipherState.index * XorCipherState.key ^ cipherKey);
                        XorCipherState.index++;
                    }
                    decoded = new String(plain);
                }
                // The result goes back through a one-element array so the caller can read it after
                // the lock is released.
                out[0] = decoded;
            }
        });
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            int r1 = 31 / 0;
        }
        return temp;
    }

    /**
     * Returns a standalone predicate that matches the decoded field against
     * StringKeys.DEFAULT.key(); isDefined and isEnabled both start from it.
     */
    public static FieldPredicate isPresent() {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = new FieldPredicate() {
            public static char K1;
            public static char K2;
            public static char K3;
            public static char K4;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                // Round keys for decode: K3 and K4 feed the update of the second char of each
                // pair, K1 and K2 the first.
                K1 = '\uffae';
                K2 = '\u74ce';
                K4 = '\u0228';
                K3 = '\u2a1b';
            }

            @Override
            public boolean test(SafeJsonObject json, String key, boolean forPrinting) {
                int i = 2 % 2;
                int next = stateA + 119;
                stateB = next % 128;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] result = new Object[1];
                // The length argument is 12 minus the sign of the global action key timeout. A
                // positive timeout gives 11, zero gives 12 and a negative one gives 13.
                decode("",
                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        result);
                boolean matchValue = PredicateFactory.matchValue(json, ((String) result[0]).intern(),
                        new String[]{StringKeys.DEFAULT.key()}, forPrinting);
                int next2 = stateB + 107;
                stateA = next2 % 128;
                if (next2 % 2 != 0) {
                    int i2 = 59 / 0;
                }
                return matchValue;
            }

            // Decodes an obfuscated string (two chars per block, 16 rounds) into out[0].
            private static void decode(String encoded, int length, Object[] out) {
                Object source = encoded;
                if (source != null) {
                    source = ((String) source).toCharArray();
                }
                char[] chars = (char[]) source;
                String decoded;
                synchronized (TeaCipherState.LOCK) {
                    // Input is consumed two chars at a time, so its length is expected to be even;
                    // only the first length chars of the output are kept.
                    char[] plain = new char[chars.length];
                    TeaCipherState.index = 0;
                    char[] block = new char[2];
                    while (TeaCipherState.index < chars.length) {
                        block[0] = chars[TeaCipherState.index];
                        block[1] = chars[TeaCipherState.index + 1];
                        // sum starts at 58224 and falls by 40503 after each of the 16 rounds; each
                        // round subtracts a mix of the other char, its shifts, the round keys and
                        // sum.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            // Compound -= on a char casts back to char, so all the arithmetic
                            // wraps at 16 bits.
                            block[1] -= block[0] + sum ^ (block[0] << 4) + K3 ^ (block[0] >>> 5) + K4;
                            block[0] -= block[1] + sum ^ (block[1] << 4) + K1 ^ (block[1] >>> 5) + K2;
                            sum -= 40503;
                        }
                        plain[TeaCipherState.index] = block[0];
                        plain[TeaCipherState.index + 1] = block[1];
                        TeaCipherState.index += 2;
                    }
                    // length must not exceed the input size, since new String reads length chars
                    // from plain.
                    decoded = new String(plain, 0, length);
                }
                out[0] = decoded;
            }
        };
        int next = stateA + 85;
        stateB = next % 128;
        return temp;
    }

    /**
     * Joins isPresent with a check of the decoded field against ResourceKeys.SHARED.key(), using
     * FieldPredicate.and.
     */
    public static FieldPredicate isEnabled() {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = isPresent().and(new FieldPredicate() {
            // Source text for decode; params[0] and params[1] pick the slice starting at that
            // offset with that many chars.
            public static char[] cipherChars;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                cipherChars = new char[]{};
            }

            @Override
            public boolean test(SafeJsonObject json, String key, boolean forPrinting) {
                boolean matchValue;
                int i = 2 % 2;
                // The parity of this counter chooses between the two decode variants below, with
                // and without reversal.
                int next = stateA + 125;
                stateB = next % 128;
                if (next % 2 == 0) {
                    Object[] result = new Object[1];
                    decode("", true, new int[]{}, result);
                    String decodedKey = ((String) result[0]).intern();
                    String[] keys = new String[0];
                    keys[1] = ResourceKeys.SHARED.key();
                    matchValue = PredicateFactory.matchValue(json, decodedKey, keys, forPrinting);
                } else {
                    Object[] result = new Object[1];
                    decode("", false, new int[]{}, result);
                    matchValue = PredicateFactory.matchValue(json, ((String) result[0]).intern(),
                            new String[]{ResourceKeys.SHARED.key()}, forPrinting);
                }
                int next2 = stateB + 105;
                stateA = next2 % 128;
                return matchValue;
            }

            // Decodes an obfuscated string from cipherChars into out[0];
            // params holds offset, length, shift and rotation.
            private static void decode(String encoded, boolean reverse, int[] params, Object[] out) {
                Object source = encoded;
                if (source != null) {
                    try {
                        source = ((String) source).getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                byte[] bytes = (byte[]) source;
                String decoded;
                synchronized (ShiftCipherState.LOCK) {
                    // params is read as offset, length, shift and rotation, so it must hold at
                    // least four ints.
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] chars = cipherChars;
                    char[] plain = new char[length];
                    System.arraycopy(chars, offset, plain, 0, length);
                    // When bytes exist, each char becomes twice the stored char, plus one when the
                    // matching byte is 1, minus the previous output char; stored 5, byte 1,
                    // previous 3 gives 10 + 1 - 3 = 8.
                    if (bytes != null) {
                        char[] unpacked = new char[length];
                        char previous = '\0';
                        ShiftCipherState.index = 0;
                        while (ShiftCipherState.index < length) {
                            if (bytes[ShiftCipherState.index] == 1) {
                                unpacked[ShiftCipherState.index] = (char) ((plain[ShiftCipherState.index] << 1) + 1 - previous);
                            } else {
                                unpacked[ShiftCipherState.index] = (char) ((plain[ShiftCipherState.index] << 1) - previous);
                            }
                            previous = unpacked[ShiftCipherState.index];
                            ShiftCipherState.index++;
                        }
                        plain = unpacked;
                    }
                    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(plain, 0, copy, 0, length);
                        System.arraycopy(copy, 0, plain, length - rotation, rotation);
                        System.arraycopy(copy, rotation, plain, 0, length - rotation);
                    }
                    // Reversal runs after rotation and before the shift; changing that order
                    // changes the decoded text.
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftCipherState.index = 0;
                        while (ShiftCipherState.index < length) {
                            reversed[ShiftCipherState.index] = plain[length - ShiftCipherState.index - 1];
                            ShiftCipherState.index++;
                        }
                        plain = reversed;
                    }
                    // Subtracts params[2], the same value as shift, from every char, wrapping
                    // within 16 bits.
                    if (shift > 0) {
                        ShiftCipherState.index = 0;
                        while (ShiftCipherState.index < length) {
                            plain[ShiftCipherState.index] = (char) (plain[ShiftCipherState.index] - params[2]);
                            ShiftCipherState.index++;
                        }
                    }
                    decoded = new String(plain);
                }
                out[0] = decoded;
            }
        });
        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            int i2 = 32 / 0;
        }
        return temp;
    }

    /**
     * Returns a predicate whose test ignores the JSON, key and flag and returns a value chosen by
     * the parity of its own counters.
     */
    public static FieldPredicate alwaysMatches() {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = new FieldPredicate() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean test(SafeJsonObject json, String key, boolean forPrinting) {
                boolean temp2;
                int i = 2 % 2;
                int next = stateB + 3;
                stateA = next % 128;
                // This branch is never taken. stateB starts at 1 and is only ever set to an even
                // stateA plus 103, so it stays odd and stateB + 3 is even. The first call gives 1
                // + 3 = 4, which returns true.
                if (next % 2 != 0) {
                    temp2 = false;
                } else {
                    temp2 = true;
                }
                int next2 = stateA + 103;
                stateB = next2 % 128;
                return temp2;
            }
        };
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((PredicateFactory) null).superHashCode();
        }
        return temp;
    }

    /**
     * Returns a predicate that matches the decoded field against the given values via matchValue;
     * the anonymous class captures values.
     */
    public static FieldPredicate matchesAny(final String... values) {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = new FieldPredicate() {
            public static int[] subKeys;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                subKeys = new int[]{};
            }

            @Override
            public boolean test(SafeJsonObject json, String key, boolean forPrinting) {
                int i = 2 % 2;
                int next = stateA + 73;
                stateB = next % 128;
                Object[] result = new Object[1];
                // View.combineMeasuredStates(0, 0) ORs two zero states to 0, so decode keeps the
                // first 9 chars.
                decode(new int[]{}, 9 + View.combineMeasuredStates(0, 0), result);
                boolean matchValue = PredicateFactory.matchValue(json, ((String) result[0]).intern(), values, forPrinting);
                int next2 = stateA + 59;
                stateB = next2 % 128;
                return matchValue;
            }

            // Decodes an obfuscated string (Feistel network over int pairs) into out[0].
            private static void decode(int[] encoded, int length, Object[] out) {
                String decoded;
                synchronized (FeistelCipherState.LOCK) {
                    char[] block = new char[4];
                    // Each int carries two chars, so the output buffer is twice the input length;
                    // two ints form one block of four chars.
                    char[] plain = new char[encoded.length << 1];
                    // decode works on a copy of subKeys, handed to scheduleKeys before and after
                    // each block.
                    int[] keys = (int[]) subKeys.clone();
                    FeistelCipherState.index = 0;
                    while (FeistelCipherState.index < encoded.length) {
                        block[0] = (char) (encoded[FeistelCipherState.index] >> 16);
                        block[1] = (char) encoded[FeistelCipherState.index];
                        block[2] = (char) (encoded[FeistelCipherState.index + 1] >> 16);
                        block[3] = (char) encoded[FeistelCipherState.index + 1];
                        FeistelCipherState.left = (block[0] << 16) + block[1];
                        FeistelCipherState.right = (block[2] << 16) + block[3];
                        FeistelCipherState.scheduleKeys(keys);
                        // Each of the 16 rounds XORs left with a round key, runs it through
                        // feistel into right, then swaps halves. keys[16] and keys[17] are applied
                        // after the final swap is undone.
                        for (int round = 0; round < 16; round++) {
                            FeistelCipherState.right = FeistelCipherState.feistel(FeistelCipherState.left ^= keys[round])
                                    ^ FeistelCipherState.right;
                            int swap = FeistelCipherState.left;
                            FeistelCipherState.left = FeistelCipherState.right;
                            FeistelCipherState.right = swap;
                        }
                        int swap = FeistelCipherState.left;
                        FeistelCipherState.left = FeistelCipherState.right;
                        FeistelCipherState.right = swap;
                        FeistelCipherState.right = swap ^ keys[16];
                        FeistelCipherState.left ^= keys[17];
                        block[0] = (char) (FeistelCipherState.left >>> 16);
                        block[1] = (char) FeistelCipherState.left;
                        block[2] = (char) (FeistelCipherState.right >>> 16);
                        block[3] = (char) FeistelCipherState.right;
                        FeistelCipherState.scheduleKeys(keys);
                        plain[FeistelCipherState.index << 1] = block[0];
                        plain[(FeistelCipherState.index << 1) + 1] = block[1];
                        plain[(FeistelCipherState.index << 1) + 2] = block[2];
                        plain[(FeistelCipherState.index << 1) + 3] = block[3];
                        // index advances by two ints per block, so encoded.length is expected to
                        // be even.
                        FeistelCipherState.index += 2;
                    }
                    // Only the first length chars survive, dropping whatever the last block
                    // carries beyond them.
                    decoded = new String(plain, 0, length);
                }
                out[0] = decoded;
            }
        };
        int next = stateB + 17;
        stateA = next % 128;
        return temp;
    }

    /**
     * Returns a new MarkerPredicate, whose flag chooses between a presence check and a non-empty
     * string check.
     */
    public static FieldPredicate matchesMarker() {
        int i = 2 % 2;
        MarkerPredicate markerPredicate = new MarkerPredicate();
        int next = stateB + 39;
        stateA = next % 128;
        return markerPredicate;
    }

    /**
     * Matches the caller's key against values; the key argument given to test is not used.
     */
    public static FieldPredicate matchesOneOf(final String key, final String... values) {
        FieldPredicate predicate;
        int i = 2 % 2;
        predicate = new FieldPredicate() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean test(SafeJsonObject json, String flowType, boolean forPrinting) {
                boolean matchValue;
                int i = 2 % 2;
                int next = stateA + 119;
                stateB = next % 128;
                if (next % 2 == 0) {
                    matchValue = PredicateFactory.matchValue(json, key, values, forPrinting);
                    int i2 = 29 / 0;
                } else {
                    matchValue = PredicateFactory.matchValue(json, key, values, forPrinting);
                }
                return matchValue;
            }
        };
        int next = stateB + 47;
        stateA = next % 128;
        return predicate;
    }

    /**
     * Wraps key in a KeyPredicate, which checks only whether the JSON contains it.
     */
    public static FieldPredicate keyPredicate(String key) {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = new KeyPredicate(key);
        int next = stateB + 1;
        stateA = next % 128;
        return temp;
    }

    /**
     * The returned test is true when the JSON lacks key and false when it has it; the key passed
     * to test is not used.
     */
    public static FieldPredicate containsKey(final String key) {
        FieldPredicate temp;
        int i = 2 % 2;
        temp = new FieldPredicate() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean test(SafeJsonObject json, String flow, boolean forPrinting) {
                boolean missing;
                int i = 2 % 2;
                int next = stateB + 61;
                stateA = next % 128;
                if (next % 2 == 0) {
                    missing = !json.has(key);
                } else {
                    missing = !json.has(key);
                    int length = ((Object[]) null).length;
                }
                boolean result;
                // The counter steps differ per branch, but result is simply the missing flag.
                if (missing) {
                    result = true;
                    int next2 = stateB + 79;
                    stateA = next2 % 128;
                } else {
                    result = false;
                    int next2 = stateA + 123;
                    stateB = next2 % 128;
                }
                int next3 = stateB + 77;
                stateA = next3 % 128;
                return result;
            }
        };
        int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((PredicateFactory) null).superHashCode();
        }
        return temp;
    }

    /**
     * Shared matcher behind the decoded-key predicates and matchesOneOf. It reads key as a string
     * and lets ArrayMatcher.matches compare it with values under the flag.
     */
    private static boolean matchValue(SafeJsonObject json, String key, String[] values, Boolean forPrinting) {
        int i = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        String value = json.getString(key);
        // A missing or null string value gives false without consulting ArrayMatcher.
        if (value == null) {
            int next2 = stateB + 25;
            stateA = next2 % 128;
            if (next2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        int next2 = stateB + 113;
        stateA = next2 % 128;
        // The flag reaches ArrayMatcher as a boxed Boolean.
        boolean matches = ArrayMatcher.matches(values, value, forPrinting);
        if (next2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return matches;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
