/*
 * Combines two SdkInfo objects by routing every query through StepRunner.initialize. Each method
 * packs both sources and an accessor singleton into an Object array; the accessor picks which
 * SdkInfo method StepRunner reads, and the method casts the returned Object to String, or to
 * Integer for initialize(). The five String methods pass one fixed pair of numeric arguments and
 * initialize() passes another, each followed by the current time truncated to int.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkInfoPair implements SdkInfo {

    /**
     * Set only in the constructor; they become the first two elements of every array handed to
     * StepRunner, always in this A-then-B order.
     */
    private SdkInfo sdkInfoA;
    private SdkInfo sdkInfoB;

    SdkInfoPair(final SdkInfo sdkInfoA, final SdkInfo sdkInfoB) {
        this.sdkInfoA = sdkInfoA;
        this.sdkInfoB = sdkInfoB;
    }

    @Override
    public String get() {
        int i = 0 % 2;
        int i2 = counterA + 37;
        counterB = i2 % 128;
        // LabelAccessor selects what StepRunner reads here; the String cast throws
        // ClassCastException if StepRunner returns anything that is neither a String nor null.
        String value = (String) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, LabelAccessor.INSTANCE}, (-440978573) * (-1885911905), 440978573 * 2001148644, (int) System.currentTimeMillis());
        int latestLength = counterB + 79;
        counterA = latestLength % 128;
        if (latestLength % 2 == 0) {
            return value;
        }
        try {
            Object obj = null;
            int hashCode = obj.hashCode();
            return value;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String getText() {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        // ServiceInstanceAccessor reads getText() from each source, so this method and its
        // accessor name the same query.
        String value = (String) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, ServiceInstanceAccessor.INSTANCE}, (-440978573) * (-1885911905), 440978573 * 2001148644, (int) System.currentTimeMillis());
        int inversionCount = counterA + 71;
        counterB = inversionCount % 128;
        if (inversionCount % 2 != 0) {
            return value;
        }
        try {
            int i5 = 55 / 0;
            return value;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String getWarnings() {
        int i = 0 % 2;
        int inversionCount = counterB + 13;
        counterA = inversionCount % 128;
        // Same routing as get(); only the accessor differs.
        String value = (String) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, WarningsAccessor.INSTANCE}, (-440978573) * (-1885911905), 440978573 * 2001148644, (int) System.currentTimeMillis());
        if (inversionCount % 2 != 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        counterB = (counterA + 79) % 128;
        return value;
    }

    @Override
    public String getSecondaryText() {
        int i = 2 % 2;
        int i2 = counterA + 59;
        counterB = i2 % 128;
        // ServiceAccessor casts its argument to SdkInfo before calling getSecondaryText(), which
        // holds because both stored sources are SdkInfo.
        String value = (String) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, ServiceAccessor.INSTANCE}, (-440978573) * (-1885911905), 440978573 * 2001148644, (int) System.currentTimeMillis());
        if (i2 % 2 == 0) {
            try {
                int i3 = 20 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return value;
    }

    @Override
    public String getSDKVersion() {
        int i = 0 % 2;
        int i2 = counterB + 15;
        counterA = i2 % 128;
        // VersionAccessor likewise casts to SdkInfo; of these methods only this one has no guarded
        // block, so its counters move through the two assignments alone.
        String value = (String) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, VersionAccessor.INSTANCE}, (-440978573) * (-1885911905), 440978573 * 2001148644, (int) System.currentTimeMillis());
        counterB = (counterA + 47) % 128;
        return value;
    }

    @Override
    public int initialize() {
        int i = 2 % 2;
        int latestLength = counterB + 79;
        counterA = latestLength % 128;
        // The result is unboxed from Integer, so StepRunner must return a non-null Integer here or
        // the unboxing throws NullPointerException.
        int value = (Integer) StepRunner.initialize(new Object[]{this.sdkInfoA, this.sdkInfoB, InitializeAccessor.INSTANCE}, 678932843 * 976414602, (-678932843) * 976414602, (int) System.currentTimeMillis());
        if (latestLength % 2 != 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = counterB + 3;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return value;
    }

    // Counters driving the opaque branch checks in each accessor.
    private static int counterA = 0;
    private static int counterB = 1;
}
