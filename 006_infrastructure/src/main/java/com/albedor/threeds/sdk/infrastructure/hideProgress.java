/*
 * Immutable holder for one int, built only through the static factories: values wraps zero and
 * get(int) wraps any value. get reads the int back, and valueOf tests it for non-zero. equals and
 * hashCode both depend only on that int, so holders of the same int are equal and hash alike. The
 * static counter and state fields are shared by all instances and change on most calls, but no
 * returned result is computed from them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

/**
 * A wrapper class for final int values.
 */
public final class hideProgress {

    /**
     * Private, so values() and get(int) are the only ways to create an instance.
     */
    private hideProgress(int value) {
        this.value = value;
    }

    /**
     * Creates a wrapper around zero.
     */
    public static hideProgress values() {
        hideProgress progress = new hideProgress(0);
        int i = counter + 71;
        state = i % 128;
        if (i % 2 != 0) {
            ((hideProgress) null).super$hashCode();
        }
        return progress;
    }

    /**
     * Creates a wrapper around an int value.
     */
    public static hideProgress get(int value) {
        hideProgress progress = new hideProgress(value);
        int i = state + 55;
        counter = i % 128;
        return progress;
    }

    /**
     * Returns the wrapped int. equals compares two holders through this accessor.
     */
    public int get() {
        int value = this.value;
        int i = state + 41;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 95;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((hideProgress) null).super$hashCode();
        }
        return value;
    }

    /**
     * Returns true if it has a not-zero value.
     */
    public boolean valueOf() {
        boolean ret;
        int i = counter + 75;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 60 / 0;
        }
        // Any non-zero value, negatives included, counts as set. For example, get(-1).valueOf() is
        // true and values().valueOf() is false.
        if (value != 0) {
            ret = true;
            state = (counter + 59) % 128;
        } else {
            ret = false;
            state = (counter + 27) % 128;
        }
        int i3 = counter + 95;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
        }
        return ret;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int i = state + 45;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 77 / 0;
        }
        // The identity check comes first, so x.equals(x) is true without a class comparison.
        if (this == obj) {
            counter = (state + 57) % 128;
            int i3 = state + 61;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 11 / 0;
            }
            return true;
        }
        if (obj != null) {
            int i5 = counter + 67;
            state = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 86 / 0;
            }
            // An exact class match is required. null and objects of any other type fall through to
            // false.
            if (getClass() == obj.getClass()) {
                hideProgress other = (hideProgress) obj;
                boolean ret;
                if (get() == other.get()) {
                    ret = true;
                    counter = (state + 23) % 128;
                } else {
                    ret = false;
                    counter = (state + 53) % 128;
                }
                int i7 = counter + 107;
                state = i7 % 128;
                if (i7 % 2 != 0) {
                    ((hideProgress) null).super$hashCode();
                }
                return ret;
            }
        }
        state = (counter + 107) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        state = (counter + 47) % 128;
        // Objects.hash of one element gives 31 + the element's hash. A value of 5 therefore hashes
        // to 36, which matches equals.
        int hash = Objects.hash(Integer.valueOf(value));
        int i = counter + 33;
        state = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hash;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private final int value;
    private static int counter = 1;
    private static int state = 0;
}
