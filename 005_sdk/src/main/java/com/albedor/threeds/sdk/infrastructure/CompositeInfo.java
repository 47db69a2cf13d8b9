/*
 * Combines two hp sources into one hp whose getters never read the sources themselves. They only
 * pass them to iq with an accessor, and the accessor classes just cast their argument and call one
 * matching getter. String results come back from iq.values as Object and are cast to String, while
 * the int value goes through iq.get with ii.valueOf. As in the customization wrappers, every
 * getter also advances two static counters by a fixed odd constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

// Resolves each value from two hp sources through iq, using the accessor for that value.
public final class CompositeInfo implements hp {
    /**
     * First source, passed as the first argument to every iq call. The field is non-final, but
     * only the constructor assigns it.
     */
    private hp first;
    private hp second;

    /**
     * Package-private, so instances are built only from within this package; neither argument is
     * checked for null.
     */
    CompositeInfo(hp hpVar, hp hpVar2) {
        this.first = hpVar;
        this.second = hpVar2;
    }

    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 & 13;
        int i4 = -(i2 | 13);
        // i3 is lastSequence & 13 and -i4 is lastSequence | 13, so the sum is (a & 13) + (a | 13)
        // = a + 13. From the initial lastSequence of 1 it gives 14, which is even and takes the
        // direct return.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            // The int value comes from iq.get rather than iq.values, so no cast from Object is
            // needed.
            return iq.get(this.first, this.second, ii.valueOf);
        }
        try {
            int intValue = iq.get(this.first, this.second, ii.valueOf);
            Object[] obj = null;
            int length = obj.length;
            return intValue;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = (i2 ^ 25) + ((i2 & 25) << 1);
        lastSequence = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                String str2 = (String) iq.values(this.first, this.second, ik.ThreeDS2ServiceInstance);
                Object obj = null;
                obj.hashCode();
                return str2;
            } catch (Throwable th) {
                throw th;
            }
        }
        // iq.values returns an Object; the cast throws ClassCastException if the accessor yields
        // anything but a String.
        String str = (String) iq.values(this.first, this.second, ik.ThreeDS2ServiceInstance);
        int i4 = sequence;
        int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
        // Final counter step: sequence + 33 into lastSequence. The value is not tested afterwards.
        lastSequence = i5 % 128;
        return str;
    }


    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = sequence;
        int i4 = (i2 ^ 119) + ((i2 & 119) << 1);
        lastSequence = i4 % 128;
        if (!(i4 % 2 == 0)) {
            // ValueAccessor calls values() on its argument without casting it to hp, unlike the
            // other accessor classes used in this class.
            return (String) iq.values(this.first, this.second, ValueAccessor.INSTANCE);
        }
        try {
            String str = (String) iq.values(this.first, this.second, ValueAccessor.INSTANCE);
            Object obj = null;
            obj.hashCode();
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = sequence;
        int i4 = i2 & 61;
        int i5 = i2 | 61;
        // With i4 = a & 61 and i5 = a | 61, (i4 & i5) + (i4 | i5) is i4 + i5 = a + 61. For a
        // sequence of 0 it gives 61, which is odd and takes the direct return.
        int i6 = (i4 & i5) + (i4 | i5);
        lastSequence = i6 % 128;
        if (!(i6 % 2 == 0)) {
            return (String) iq.values(this.first, this.second, ServiceInstanceAccessor.INSTANCE);
        }
        try {
            String str = (String) iq.values(this.first, this.second, ServiceInstanceAccessor.INSTANCE);
            Object[] obj = null;
            int length = obj.length;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String get() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i4 = (i2 ^ 55) + ((i2 & 55) << 1);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            try {
                String str2 = (String) iq.values(this.first, this.second, GetAccessor.INSTANCE);
                Object[] obj = null;
                int length = obj.length;
                return str2;
            } catch (Throwable th) {
                throw th;
            }
        }
        // GetAccessor returns hp.get(), which this class's own get shows to be a String, so the
        // cast matches.
        String str = (String) iq.values(this.first, this.second, GetAccessor.INSTANCE);
        int i5 = lastSequence;
        int i6 = (i5 ^ 111) + ((i5 & 111) << 1);
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
            return str;
        }
        try {
            int length = 65 / 0;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public String cleanup() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i4 = (i2 ^ 97) + ((i2 & 97) << 1);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            try {
                String str2 = (String) iq.values(this.first, this.second, CleanupAccessor.INSTANCE);
                Object obj = null;
                obj.hashCode();
                return str2;
            } catch (Throwable th) {
                throw th;
            }
        }
        // CleanupAccessor forwards to hp.cleanup(). The counter step after it, lastSequence + 97,
        // is not tested.
        String str = (String) iq.values(this.first, this.second, CleanupAccessor.INSTANCE);
        int i5 = lastSequence;
        int i6 = (i5 ^ 125) + ((i5 & 125) << 1);
        sequence = i6 % 128;
        return str;
    }

    /**
     * These fields are declared at the end but are still set when the class is initialized, before
     * any getter runs; every CompositeInfo instance shares them.
     */
    private static int lastSequence = 1;
    private static int sequence = 0;
}
