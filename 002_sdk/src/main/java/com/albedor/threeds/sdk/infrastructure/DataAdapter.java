/*
 * Holds one record's flags, two byte arrays, name, label and string map, and serves them through
 * DataRecord; a record counts as valid when its flags value appears in KnownFlags.codes. Every
 * accessor also moves two static counters shared by all instances: it adds a fixed constant to one
 * counter, stores the sum modulo 128 and tests the sum's parity before returning the field. The
 * byte arrays come back wrapped in a new ByteSequence on each call, while the strings and map are
 * returned as stored.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class DataAdapter implements DataRecord {

    /**
     * Starts at 0 and, like secondaryState, is rewritten by the accessors, so its value depends on
     * the order of calls across every instance.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;
    private final int flags;
    private final byte[] data;
    private final byte[] key;
    private final String name;
    private final String label;
    private final Map<String, String> values;

    /**
     * Keeps the arrays and map by reference, so later changes by the caller show through the
     * getters.
     */
    DataAdapter(byte[] data, byte[] key, int flags, String name, String label, Map<String, String> values) {
        this.data = data;
        this.key = key;
        this.flags = flags;
        this.name = name;
        this.label = label;
        this.values = values;
    }

    @Override
    public boolean isValid() {
        try {
            int ignored = 2 % 2;
            // The bit expression reduces to secondaryState + 82, and (mixed & -1) + (mixed | -1)
            // subtracts one, so next is secondaryState + 81; from the starting value 1 that gives
            // 82.
            int mixed = secondaryState - (~(0x51 & ~0) & (0x51 | 0xffffffff));
            int minusOne = -1;
            int next = (mixed & minusOne) + (mixed | minusOne);
            primaryState = next % 128;
            if (next % 2 != 0) {}
            // Validity rests on membership of the flags value in KnownFlags.codes.
            boolean known = KnownFlags.codes.contains(this.flags);
            int current = primaryState;
            int inverted = current ^ ~23;
            int both = current & 0x17;
            int either = current | 0x17;
            // The AND plus the OR of a value with 0x17 equals adding 23, so with primaryState 82
            // the result is 105, secondaryState becomes 105 and the odd sum selects the default
            // branch.
            int result = (both ^ either) + ((both & either) << 1);
            secondaryState = result % 128;
            switch (result % 2 == 0 ? 74 : 23) {
                case 74: {
                    int zero = 40 / 0;
                    return known;
                }
                default: {
                    return known;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged, so callers see the original exception.
            throw throwable;
        }
    }

    @Override
    public int getFlags() {
        try {
            int ignored = 2 % 2;
            int current = primaryState;
            int base = -109;
            int negated = -base;
            int inverted = current ^ ~negated;
            int both = current & negated;
            int negatedAgain = -base;
            int either = current ^ negatedAgain | current & negatedAgain;
            // both and either are current AND 109 and current OR 109, which sum to current + 109;
            // from primaryState 82 that is 191, stored as 63, and the odd value picks case 17.
            int result = (both & either) + (both | either);
            secondaryState = result % 128;
            int value;
            switch (result % 2 == 0 ? 25 : 17) {
                case 17: {
                    value = this.flags;
                    break;
                }
                default: {
                    value = this.flags;
                    int zero = 32 / 0;
                    break;
                }
            }
            int current2 = primaryState;
            int doubled = (current2 ^ 0x29 | current2 & 0x29) << 1;
            int offset = -(current2 & ~41 | 0x29 & ~current2);
            // doubled is twice (current2 OR 41) and offset is minus (current2 XOR 41), which
            // together give current2 + 41; with 82 this is 123, odd, so the default branch returns
            // the flags.
            int result2 = (doubled ^ offset) + ((doubled & offset) << 1);
            secondaryState = result2 % 128;
            switch (result2 % 2 == 0 ? 1 : 0) {
                case 1: {
                    ((Object) null).hashCode();
                    return value;
                }
                default: {
                    return value;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public String getName() {
        int ignored = 2 % 2;
        int current = primaryState;
        // Twice the OR minus the XOR equals the plain sum, so result is primaryState + 109; the
        // empty if blocks leave the returned name untouched.
        int result = ((current | 0x6d) << 1) - (current ^ 0x6d);
        secondaryState = result % 128;
        if (result % 2 == 0) {}
        String value = this.name;
        int current2 = secondaryState;
        int inverted = current2 ^ ~75;
        // The AND plus the OR of current2 with 0x4b is current2 + 75, which becomes the new
        // primaryState modulo 128.
        int next = (current2 & 0x4b) + (current2 ^ 0x4b | current2 & 0x4b);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        return value;
    }

    @Override
    public Map<String, String> getValues() {
        try {
            int ignored = 2 % 2;
            int current = primaryState;
            int base = -(-75);
            int complement = ~(base & ~0) & (base | 0xffffffff);
            // complement is ~75, so -complement is 76 and the expression works out to primaryState
            // + 75.
            int result = ((current | -complement) << 1) - (current ^ -complement) - 1;
            secondaryState = result % 128;
            Map map;
            switch (result % 2 == 0 ? 8 : 1) {
                case 1: {
                    map = this.values;
                    break;
                }
                default: {
                    map = this.values;
                    int zero = 84 / 0;
                    break;
                }
            }
            int current2 = secondaryState;
            int base2 = -81;
            int negated = -base2;
            int inverted = current2 ^ ~negated;
            int negatedAgain = -base2;
            // Again an AND plus an OR, so next is secondaryState + 81.
            int next = (current2 & negated) + (current2 ^ negatedAgain | current2 & negatedAgain);
            primaryState = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0: {
                    int zero = 1 / 0;
                    return map;
                }
                default: {
                    return map;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public String getLabel() {
        int ignored = 2 % 2;
        int current = secondaryState;
        int base = -61;
        // Works out to secondaryState + 61, stored as primaryState.
        int result = ((current | -base) << 1) - (current ^ -base);
        primaryState = result % 128;
        if (result % 2 != 0) {}
        String string = this.label;
        int current2 = secondaryState;
        int base2 = -(-125);
        int negated = -(~(base2 & ~0) & (base2 | 0xffffffff));
        int sum = ((current2 | negated) << 1) - (current2 ^ negated);
        // sum is secondaryState + 126, and adding its complement to twice itself subtracts one,
        // leaving next as secondaryState + 125.
        int next = (sum ^ -1) + ((sum & -1) << 1);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0: {
                int length = ((Object[]) null).length;
                return string;
            }
            default: {
                return string;
            }
        }
    }

    @Override
    public ByteSequence getOverlay() {
        try {
            int ignored = 2 % 2;
            // Wraps the data array in a new ByteSequence on each call.
            ByteSequence overlay = new ByteSequence(this.data);
            // From secondaryState 1, next is 124, which is even, so case 39 returns the overlay.
            int next = secondaryState + 123;
            primaryState = next % 128;
            switch (next % 2 != 0 ? 27 : 39) {
                case 39: {
                    return overlay;
                }
                default: {
                    int length = ((Object[]) null).length;
                    return overlay;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public ByteSequence getKeyOverlay() {
        int ignored = 2 % 2;
        ByteSequence overlay = new ByteSequence(this.key);
        // The bracketed term is -2 and ~-1 is 0, so next is secondaryState + 1; from 1 that is 2,
        // even, and case 0 returns the key overlay.
        int next = secondaryState - (1 & ~-1 | ~0 & ~1) - ~-1 - 1;
        primaryState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0: {
                return overlay;
            }
            default: {
                int zero = 17 / 0;
                return overlay;
            }
        }
    }

}
