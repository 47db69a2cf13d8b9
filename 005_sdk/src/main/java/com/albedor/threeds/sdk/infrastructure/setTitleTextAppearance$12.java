/*
 * Checks that the integer read from fields.createTransaction(fieldName).get() lies within
 * lowerBound..upperBound, both ends included, and answers setPopupTheme.get() when it does.
 * Otherwise it builds one setCursorVisible error in state setId.completed, formatted with the
 * field name, the value and both bounds, and wraps it with setPopupTheme.ThreeDS2Service. The
 * message template comes from decrypt, which runs a sixteen-round block routine that uses
 * ConfigurationBuilder's static fields as shared working state. The static counters only steer
 * which branch runs, and warnOnly is not consulted.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;

class setTitleTextAppearance$12 extends setLogo {
    setTitleTextAppearance$12(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public setPopupTheme valueOf(lg fields, String fieldName, boolean warnOnly) {
        int unused = 2 % 2;
        // Advances the shared counter. With stateA at 0, counter is 47, so stateB becomes 47 and
        // the odd parity selects the else branch.
        int counter = stateA + 47;
        stateB = counter % 128;
        li transaction;
        check: {
            if (counter % 2 == 0) {
                transaction = fields.createTransaction(fieldName);
                int length = transaction.get();
                int minimum = this.lowerBound;
                int trap = 58 / 0;
                if (length < minimum) {
                    break check;
                }
            } else {
                transaction = fields.createTransaction(fieldName);
                if (transaction.get() < this.lowerBound) {
                    break check;
                }
            }

            // With bounds 1..5, a value of 7 clears the lower test but fails here and falls
            // through to the error below, while a value of 0 breaks out before reaching this test.
            if (transaction.get() <= this.upperBound) {
                setPopupTheme result = setPopupTheme.get();
                int nextCounter = stateB + 65;
                stateA = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    ((setTitleTextAppearance$12) null).super$hashCode();
                }
                return result;
            }
        }

        // Either failed comparison lands here, and transaction is assigned in both branches before
        // any break, so it is always set when its value is formatted.
        setCursorVisible[] errors = new setCursorVisible[1];
        setId state = setId.completed;
        Object[] message = new Object[1];
        decrypt(new int[0], 77 - Process.getGidForName(""), message);
        errors[0] = new setCursorVisible(state, fieldName,
                String.format(((String) message[0]).intern(), fieldName, Integer.valueOf(transaction.get()),
                        Integer.valueOf(this.lowerBound), Integer.valueOf(this.upperBound)));
        return setPopupTheme.ThreeDS2Service(errors);
    }

    // Decodes an obfuscated string from pairs of encrypted words into out[0].
    private static void decrypt(int[] words, int length, Object[] out) {
        String result;
        // The lock on ConfigurationBuilder.valueOf keeps concurrent callers from overwriting the
        // static halves and the values_2 index that this loop uses as registers.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            char[] chars = new char[words.length << 1];
            // Works on a clone, so whatever ConfigurationBuilder.ThreeDS2Service(keys) does to its
            // argument leaves the static table unchanged.
            int[] keys = (int[]) ThreeDS2Service.clone();
            ConfigurationBuilder.values_2 = 0;

            // Each pass consumes two ints, so words.length must be even; ints i and i+1 are split
            // into four 16-bit chars and rejoined as the two 32-bit halves of one block.
            while (ConfigurationBuilder.values_2 < words.length) {
                block[0] = (char) (words[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) words[ConfigurationBuilder.values_2];
                block[2] = (char) (words[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) words[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(keys);

                // Each of the sixteen rounds XORs the left half with keys[round], passes it
                // through ConfigurationBuilder.values, mixes the output into the right half, then
                // swaps the halves.
                for (int round = 0; round < 16; ++round) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= keys[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }

                // Undoes the last round's swap and then XORs in keys[16] and keys[17], so the key
                // table needs at least eighteen entries.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ keys[16];
                ConfigurationBuilder.ThreeDS2Service ^= keys[17];
                int[] halves = new int[]{ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(keys);

                // Because values_2 steps by two, the block from ints i and i+1 fills chars 2i to
                // 2i+3; for example, ints 2 and 3 fill chars 4 to 7.
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];

                ConfigurationBuilder.values_2 += 2;
            }

            // length must not exceed twice words.length, and any trailing chars past it are
            // dropped.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    final int lowerBound;
    final int upperBound;
    public static int[] ThreeDS2Service = new int[]{};
    /**
     * These counters are shared by every instance, and each step adds a constant mod 128 whose
     * parity picks a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    private int super$hashCode() {
        return super.hashCode();
    }
}
