/*
 * Builds check objects: each static method returns a notifyAll whose values(source, field, flag)
 * answers one yes/no question about an nr source. Many checks go through resolve, which calls
 * verify. verify reads source.values(name), returns false when that is null, and otherwise defers
 * to nd.get with the expected values and the flag. Several checks first decode their name with a
 * private routine: an XOR stream, a mask, rotate, reverse and shift pipeline, or a 16-round
 * Feistel block cipher. Each routine keeps its loop state in static fields of a helper class and
 * holds that class's lock while it runs. Each factory call and each resolve or verify call also
 * advances the key and state counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class getDeclaringClass {
    /**
     * key and state each hold a value from 0 to 127. Since (x & n) + (x | n) equals x + n, every
     * update computes (other counter + n) % 128. For example, key 5 with n 73 gives state 78.
     */
    static int key = 0;
    static int state = 1;

    public static notifyAll ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Passes the mask-decoding check to the get method of the XOR-decoding check and returns
        // whatever that produces.
        notifyAll o = ThreeDS2Service().get(new notifyAll() {
            public static char[] chars;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                chars = new char[0];
            }

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int counter = stateB + 7;
                stateA = counter % 128;
                Object[] objArr = new Object[1];
                decrypt("", new int[0], true, objArr);
                // The decoded name is checked against the single value from getSuppressed.values.
                boolean result = getDeclaringClass.resolve(source, ((String) objArr[0]).intern(),
                        new String[]{getSuppressed.values.ThreeDS2Service()}, flag);
                int counter2 = stateB + 115;
                stateA = counter2 % 128;
                return result;
            }

            // Decodes a string from the chars table; params holds start, length, shift and rotation.
            private static void decrypt(String mask, int[] params, boolean reverse, Object[] out) {
                byte[] maskBytes = null;
                if (mask != null) {
                    try {
                        // The charset name given to getBytes comes from the mask call. A failing
                        // lookup is rethrown as an unchecked IllegalStateException, so callers
                        // need no throws clause.
                        maskBytes = mask.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                String decoded;
                // The loop index lives in ConfigurationBuilder.ThreeDS2Service, shared by every
                // caller, so the whole decode runs under this lock.
                synchronized (ConfigurationBuilder.values) {
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = chars;
                    char[] result = new char[length];
                    // Takes the slice table[start, start + length) as the working buffer.
                    System.arraycopy(table, start, result, 0, length);
                    if (maskBytes != null) {
                        char[] unmasked = new char[length];
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        char previous = 0;
                        // Each output char is 2*c, plus 1 when the mask byte is 1, minus the
                        // previous output char. For example, chars 5 and 7 with mask bytes 1 and 0
                        // give 11 - 0 = 11, then 14 - 11 = 3.
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            if (maskBytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                                unmasked[ConfigurationBuilder.ThreeDS2Service] = (char) (((result[ConfigurationBuilder.ThreeDS2Service] << 1) + 1) - previous);
                            } else {
                                unmasked[ConfigurationBuilder.ThreeDS2Service] = (char) ((result[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
                            }
                            previous = unmasked[ConfigurationBuilder.ThreeDS2Service];
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                        result = unmasked;
                    }
                    // Left rotation by rotation places, done the same way as in the other
                    // decoders. Rotation must not exceed length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length - rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            reversed[ConfigurationBuilder.ThreeDS2Service] = result[(length - ConfigurationBuilder.ThreeDS2Service) - 1];
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                        result = reversed;
                    }
                    // The shift is subtracted last, after unmasking, rotation and reversal. A zero
                    // or negative shift leaves the chars as they are.
                    if (shift > 0) {
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            result[ConfigurationBuilder.ThreeDS2Service] = (char) (result[ConfigurationBuilder.ThreeDS2Service] - params[2]);
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                    }
                    decoded = new String(result);
                }
                out[0] = decoded;
            }
        });
        // state becomes key + 73 modulo 128.
        int current = key;
        state = ((current & 73) + (current | 73)) % 128;
        return o;
    }

    public static notifyAll ThreeDS2Service() {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            public static long xorKey;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                // Only the low 32 bits take part, through the (int) cast. Narrowing to char then
                // keeps just the low 16 bits of each XOR result.
                xorKey = 5295208192462177830L;
            }

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int counter = stateB + 37;
                stateA = counter % 128;
                boolean result;
                if (counter % 2 != 0) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] objArr = new Object[1];
                    decrypt("", 2599 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), objArr);
                    String decoded = ((String) objArr[0]).intern();
                    String[] expected = new String[0];
                    expected[1] = keySet.ThreeDS2ServiceInstance.ThreeDS2Service();
                    result = getDeclaringClass.resolve(source, decoded, expected, flag);
                } else {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] objArr = new Object[1];
                    // The multiplier is 17580 minus the sign of the global action key timeout, for
                    // example 17579 when the timeout is positive.
                    decrypt("", 17580 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), objArr);
                    // The decoded name is checked against the single value from
                    // keySet.ThreeDS2ServiceInstance.
                    result = getDeclaringClass.resolve(source, ((String) objArr[0]).intern(),
                            new String[]{keySet.ThreeDS2ServiceInstance.ThreeDS2Service()}, flag);
                }
                return result;
            }

            // Decodes a string by XOR with its position times the multiplier and the key.
            private static void decrypt(String encoded, int multiplier, Object[] out) {
                char[] chars = null;
                if (encoded != null) {
                    chars = encoded.toCharArray();
                }
                String decoded;
                synchronized (initialize.values) {
                    // The multiplier is parked in a shared static field, so it is written only
                    // while the lock is held.
                    initialize.ThreeDS2Service = multiplier;
                    char[] result = new char[chars.length];
                    initialize.ThreeDS2ServiceInstance = 0;
                    while (initialize.ThreeDS2ServiceInstance < chars.length) {
                        // Char i becomes c ^ (i * multiplier) ^ (int) xorKey. For i = 0 only the
                        // key term changes c. Because XOR undoes itself, running the same routine
                        // on the output returns the input.
                        result[initialize.ThreeDS2ServiceInstance] = (char) ((chars[initialize.ThreeDS2ServiceInstance] ^ (initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service)) ^ ((int) xorKey));
                        initialize.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(result);
                }
                out[0] = decoded;
            }
        };
        int current = key;
        // state becomes key + 3 modulo 128.
        int counter = (current & 3) + (current | 3);
        state = counter % 128;
        if (counter % 2 == 0) {
            ((getDeclaringClass) null).superHashCode();
        }
        return o;
    }

    public static notifyAll valueOf() {
        int i = 2 % 2;
        // Passes a new StringDecoderHelper check to the get method of the XOR-decoding check.
        notifyAll o = ThreeDS2Service().get(new StringDecoderHelper());
        int current = key;
        int counter = (current & 77) + (current | 77);
        state = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return o;
    }

    public static notifyAll get() {
        int i = 2 % 2;
        // This check ignores source, field and flag. Its result depends only on stateB, which this
        // class never writes. With stateB at 1, the sum 1 + 113 = 114 is even, so values returns
        // true.
        notifyAll o = new notifyAll() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int current = stateB;
                int counter = (current & 113) + (current | 113);
                stateA = counter % 128;
                boolean result = counter % 2 == 0;
                int current2 = stateB;
                int counter2 = (current2 & 75) + (current2 | 75);
                stateA = counter2 % 128;
                if (counter2 % 2 != 0) {
                    int trap = 21 / 0;
                }
                return result;
            }
        };
        int current = state;
        int counter = (current & 99) + (current | 99);
        // key becomes state + 99 modulo 128.
        key = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return o;
    }

    /**
     * The varargs names are captured and become the expected values for the decoded name.
     */
    public static notifyAll valueOf(final String... names) {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            public static int[] keyTable;
            private static int stateA = 0;
            private static int stateB = 1;

            static {
                // decrypt needs at least 18 entries here, indices 0 to 17. It works on a clone, so
                // keyTable itself is never handed to onError.valueOf.
                keyTable = new int[0];
            }

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int counter = stateA + 95;
                stateB = counter % 128;
                boolean result;
                if (counter % 2 != 0) {
                    Object[] objArr = new Object[1];
                    decrypt(new int[0], TextUtils.indexOf("", "", 0) + 9, objArr);
                    result = getDeclaringClass.resolve(source, ((String) objArr[0]).intern(), names, flag);
                } else {
                    Object[] objArr = new Object[1];
                    decrypt(new int[0], TextUtils.indexOf("", "", 1) + 8, objArr);
                    result = getDeclaringClass.resolve(source, ((String) objArr[0]).intern(), names, flag);
                }
                return result;
            }

            // Decodes a string from 64-bit blocks with a 16-round Feistel cipher.
            private static void decrypt(int[] encoded, int length, Object[] out) {
                String decoded;
                // Both halves and the block index are static fields of onError, which is why the
                // whole decode holds its lock.
                synchronized (onError.ThreeDS2ServiceInstance) {
                    char[] block = new char[4];
                    char[] result = new char[(encoded.length << 1)];
                    int[] subkeys = (int[]) keyTable.clone();
                    onError.valueOf = 0;
                    while (onError.valueOf < encoded.length) {
                        // Each int is split into two 16-bit chars, then rejoined into the left
                        // half (values_2) and the right half (ThreeDS2Service) of the block.
                        block[0] = (char) (encoded[onError.valueOf] >> 16);
                        block[1] = (char) encoded[onError.valueOf];
                        block[2] = (char) (encoded[onError.valueOf + 1] >> 16);
                        block[3] = (char) encoded[onError.valueOf + 1];
                        onError.values_2 = (block[0] << 16) + block[1];
                        onError.ThreeDS2Service = (block[2] << 16) + block[3];
                        onError.valueOf(subkeys);
                        // Each round XORs the left half with subkey r, XORs the right half with
                        // onError.ThreeDS2Service applied to the left half, then swaps the two
                        // halves.
                        for (int round = 0; round < 16; round++) {
                            onError.values_2 = onError.values_2 ^ subkeys[round];
                            onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2) ^ onError.ThreeDS2Service;
                            int left = onError.values_2;
                            onError.values_2 = onError.ThreeDS2Service;
                            onError.ThreeDS2Service = left;
                        }
                        // Undoes the swap from the last round before XORing the right half with
                        // subkey 16 and the left half with subkey 17.
                        int left = onError.values_2;
                        onError.values_2 = onError.ThreeDS2Service;
                        onError.ThreeDS2Service = left;
                        onError.ThreeDS2Service = onError.ThreeDS2Service ^ subkeys[16];
                        onError.values_2 = onError.values_2 ^ subkeys[17];
                        int[] halves = {onError.values_2, onError.ThreeDS2Service};
                        block[0] = (char) (onError.values_2 >>> 16);
                        block[1] = (char) onError.values_2;
                        block[2] = (char) (onError.ThreeDS2Service >>> 16);
                        block[3] = (char) onError.ThreeDS2Service;
                        onError.valueOf(subkeys);
                        // The block starting at int index k fills chars 2k to 2k+3. For example, k
                        // = 2 writes result[4] to result[7].
                        result[(onError.valueOf << 1)] = block[0];
                        result[(onError.valueOf << 1) + 1] = block[1];
                        result[(onError.valueOf << 1) + 2] = block[2];
                        result[(onError.valueOf << 1) + 3] = block[3];
                        onError.valueOf += 2;
                    }
                    // Drops trailing chars beyond length. length must not exceed twice
                    // encoded.length.
                    decoded = new String(result, 0, length);
                }
                out[0] = decoded;
            }
        };
        int current = key;
        int counter = (current & 19) + (current | 19);
        // state becomes key + 19 modulo 128.
        state = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return o;
    }

    public static notifyAll values() {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int current = stateA;
                int counter = (current & 35) + (current | 35);
                stateB = counter % 128;
                // With flag set, the answer is om.valueOf applied to the value read for field.
                // Otherwise it is source.getWarnings(field).
                if (flag) {
                    int current2 = stateA;
                    int counter2 = (current2 & 73) + (current2 | 73);
                    stateB = counter2 % 128;
                    boolean result = om.valueOf(source.values(field));
                    int counter3 = stateA + 53;
                    stateB = counter3 % 128;
                    return result;
                }
                boolean warnings = source.getWarnings(field);
                int counter2 = stateA + 79;
                stateB = counter2 % 128;
                if (counter2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return warnings;
            }
        };
        int current = state;
        // key becomes state + 13 modulo 128.
        key = ((current & 13) + (current | 13)) % 128;
        return o;
    }

    /**
     * Checks the captured name against the captured candidates. The field argument of values is
     * ignored.
     */
    public static notifyAll get(final String name, final String... candidates) {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int current = stateA;
                int counter = (current & 99) + (current | 99);
                stateB = counter % 128;
                boolean result;
                if (counter % 2 != 0) {
                    // Both branches make the same resolve call, so the answer does not depend on
                    // counter parity.
                    result = getDeclaringClass.resolve(source, name, candidates, flag);
                } else {
                    result = getDeclaringClass.resolve(source, name, candidates, flag);
                    int length = ((Object[]) null).length;
                }
                int current2 = stateA;
                int counter2 = (current2 & 75) + (current2 | 75);
                stateB = counter2 % 128;
                if (counter2 % 2 == 0) {
                    int trap = 1 / 0;
                }
                return result;
            }
        };
        int current = state;
        int counter = (current & 61) + (current | 61);
        // key becomes state + 61 modulo 128.
        key = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return o;
    }

    public static notifyAll ThreeDS2Service(final String name) {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int current = stateB;
                int counter = (current & 79) + (current | 79);
                stateA = counter % 128;
                // Checks the captured name instead of field, and ignores flag.
                boolean warnings = source.getWarnings(name);
                int current2 = stateB;
                int counter2 = (current2 & 7) + (current2 | 7);
                stateA = counter2 % 128;
                if (counter2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return warnings;
            }
        };
        int current = key;
        int counter = (current & 27) + (current | 27);
        // state becomes key + 27 modulo 128.
        state = counter % 128;
        if (counter % 2 == 0) {
            int trap = 40 / 0;
        }
        return o;
    }

    public static notifyAll valueOf(final String name) {
        int i = 2 % 2;
        notifyAll o = new notifyAll() {
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public boolean values(nr source, String field, boolean flag) {
                int i = 2 % 2;
                int current = stateA;
                int counter = (current & 51) + (current | 51);
                stateB = counter % 128;
                boolean result;
                // When getWarnings reports true for the captured name, the check returns false.
                boolean warnings = source.getWarnings(name);
                if (counter % 2 == 0) {
                    int trap = 49 / 0;
                }
                if (!warnings) {
                    int current2 = stateB;
                    int counter2 = (current2 & 61) + (current2 | 61);
                    stateA = counter2 % 128;
                    // When getWarnings is false, the result is whether stateB + 61 is even at this
                    // moment. stateB is rewritten on every call, so repeated calls can give
                    // different answers.
                    result = counter2 % 2 == 0;
                    int current3 = stateA;
                    stateB = ((current3 & 87) + (current3 | 87)) % 128;
                } else {
                    result = false;
                    int current2 = stateA;
                    stateB = ((current2 & 39) + (current2 | 39)) % 128;
                }
                int current4 = stateA;
                stateB = ((current4 & 29) + (current4 | 29)) % 128;
                return result;
            }
        };
        int current = key;
        // state becomes key + 97 modulo 128.
        state = ((current & 97) + (current | 97)) % 128;
        return o;
    }

    // Looks up the value of the given name and checks it against the expected values.
    private static boolean verify(nr source, String name, String[] expected, Boolean flag) {
        int i = 2 % 2;
        int current = state;
        int counter = (current & 7) + (current | 7);
        key = counter % 128;
        // A name with no value in source short-circuits to false, and nd.get is never consulted.
        String value = source.values(name);
        if (counter % 2 != 0) {
            ((getDeclaringClass) null).superHashCode();
        }
        if (value == null) {
            int current2 = state;
            int counter2 = (current2 & 97) + (current2 | 97);
            key = counter2 % 128;
            if (counter2 % 2 != 0) {
                ((getDeclaringClass) null).superHashCode();
            }
            return false;
        }
        // flag arrives as a Boolean, boxed from the boolean that every caller passes, and is
        // forwarded to nd.get unchanged.
        boolean result = nd.get(expected, value, flag);
        int current3 = state;
        key = ((current3 & 109) + (current3 | 109)) % 128;
        return result;
    }

    /**
     * Package-private entry point used by StringDecoderHelper and the checks above. It delegates
     * entirely to verify, and advances key before the call and state after it.
     */
    static boolean resolve(nr source, String name, String[] expected, Boolean flag) {
        int i = 2 % 2;
        int current = state;
        key = ((current & 117) + (current | 117)) % 128;
        boolean result = verify(source, name, expected, flag);
        int counter = key + 89;
        state = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
