/*
 * Immutable wrapper around one int with value equality, built only through the static factories
 * values, which wraps zero, and get(int). get() reads the value, valueOf reports whether it is
 * nonzero, and equals and hashCode both depend on the value alone, so equal instances hash alike.
 * Each method also steps the shared static counter and flag, and their values decide whether a
 * call returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

public final class IntFlag {
    private final int value;
    // Bookkeeping counters; some of their states deliberately throw.
    private static int counter = 0;
    private static int flag = 1;

    private IntFlag(int unsafeValue) {
        this.value = unsafeValue;
    }

    /**
     * From the initial flag of 1, step is 72, even, so the zero-valued instance is returned.
     */
    public static IntFlag values() {
        IntFlag result = new IntFlag(0);
        int step = flag + 71;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Accepts any int, zero and negatives included; no branch reads the counters, so this factory
     * always returns.
     */
    public static IntFlag get(int unsafeValue) {
        IntFlag result = new IntFlag(unsafeValue);
        int step = counter + 55;
        flag = step % 128;
        return result;
    }


    /**
     * From counter 0, step is 41, odd, so flag becomes 41; next is 136, even, so the value is
     * returned.
     */
    public int get() {
        int step = counter + 41;
        flag = step % 128;
        if (step % 2 != 0) {
            int result = value;
            int next = flag + 95;
            counter = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Any nonzero value, positive or negative, gives true and zero gives false.
     */
    public boolean valueOf() {
        int step = flag + 75;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 60 / 0;
        }
        boolean result;
        if (value != 0) {
            result = true;
            counter = (flag + 59) % 128;
        } else {
            result = false;
            counter = (flag + 27) % 128;
        }
        int last = flag + 95;
        counter = last % 128;
        if (last % 2 != 0) {
            int trap = 23 / 0;
        }
        return result;
    }

    /**
     * Identity gives true at once; null or an object of another class gives false; otherwise the
     * two wrapped values are compared through get().
     */
    @Override
    public boolean equals(Object otherObj) {
        int current = counter;
        int step = current + 45;
        flag = step % 128;
        if (step % 2 == 0) {
            int trap = 77 / 0;
        }
        if (this == otherObj) {
            flag = (current + 57) % 128;
            int next = current + 61;
            flag = next % 128;
            if (next % 2 == 0) {
                int trap = 11 / 0;
            }
            return true;
        }
        if (otherObj != null) {
            int check = flag + 67;
            counter = check % 128;
            if (check % 2 != 0) {
                int trap = 86 / 0;
            }
            if (IntFlag.class == otherObj.getClass()) {
                final IntFlag other2 = (IntFlag) otherObj;
                boolean result;
                if (get() == other2.get()) {
                    flag = (counter + 23) % 128;
                    result = true;
                } else {
                    result = false;
                    flag = (counter + 53) % 128;
                }
                int last = flag + 107;
                counter = last % 128;
                if (last % 2 == 0) {
                    return result;
                }
                throw null;
            }
        }
        counter = (flag + 107) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int step = flag + 47;
        counter = step % 128;
        int hash = Objects.hash(value);
        int last = flag + 33;
        counter = last % 128;
        if (last % 2 == 0) {
            return hash;
        }
        throw null;
    }
}
