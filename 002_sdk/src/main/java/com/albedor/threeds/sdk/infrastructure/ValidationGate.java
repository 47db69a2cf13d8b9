/*
 * Runs a string check through StringUtils.get and a GateChecker, and records the outcome in a
 * Boolean flag that initialize later reads. create hands a Context to createInstance, which builds
 * the checker and a flag that starts at false. In get, a passing string always ends in an
 * exception after the checker runs. Every method updates the static counter and phase, and their
 * parity picks the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class ValidationGate implements StringGate {

    private final GateChecker checker;
    /**
     * Passed in by the caller, so it may be shared; get sets it just before throwing GateClosed.
     */
    private final AtomicReference<Boolean> flag;
    // Rolling state counters; their parity selects between equivalent and failing branches.
    private static int counter = 0;
    private static int phase = 1;

    public ValidationGate(GateChecker checker, AtomicReference<Boolean> flag) {
        this.checker = checker;
        this.flag = flag;
    }

    public static StringGate create(Context context) {
        return (StringGate) createInstance(new Object[]{context}, 2133173563 * -1151538199,
                -2133173563 * -1151538199, (int) System.currentTimeMillis());
    }

    @Override
    public boolean initialize() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -125;
        // (a & b) + (a | b) equals a + b, so i3 is counter + 125. For example, counter 0 gives
        // 125, which is odd, so case 22 runs.
        int i3 = (i1 & -i2) + (i1 | -i2);
        phase = i3 % 128;
        boolean booleanValue;
        switch (i3 % 2 == 0 ? 30 : 22) {
            case 22:
                booleanValue = flag.get().booleanValue();
                break;
            default:
                booleanValue = flag.get().booleanValue();
                // Always fails with an ArithmeticException.
                int i4 = 47 / 0;
                break;
        }
        return booleanValue;
    }

    @Override
    public void get(String str) {
        int i = 2 % 2;
        int phaseValue = phase;
        int i1 = phaseValue ^ ~89;
        int i2 = phaseValue & 0x59;
        int i3 = phaseValue ^ 0x59 | phaseValue & 0x59;
        // i3 reduces to phaseValue | 0x59, so i4 is phaseValue + 89. For example, phase 1 gives
        // 90, which is even, so the branch below is skipped.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            // Evaluates the check, then always fails with a NullPointerException.
            boolean passed = StringUtils.get(str);
            ((Object) null).hashCode();
        }
        // A failing string skips the checker and the method returns normally, unless the parity
        // branch at the end fires.
        if (StringUtils.get(str)) {
            int i5 = phase + 9;
            counter = i5 % 128;
            if (i5 % 2 != 0) {}
            // A passing checker leads to GateClosed and a failing one to GateRejected.
            if (this.checker.initialize()) {
                int phaseValue1 = phase;
                int i6 = phaseValue1 ^ 0x17;
                int i7 = phaseValue1 ^ ~23;
                int i8 = (phaseValue1 & 0x17) << 1;
                // The sum works out to phaseValue + 23. For example, phase 1 gives 24, which is
                // even, so the flag becomes true.
                int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
                counter = i9 % 128;
                if (i9 % 2 == 0) {
                    this.flag.set(true);
                    throw SdkErrors.GateClosed.build();
                }
                this.flag.set(false);
                throw SdkErrors.GateClosed.buildWith(new Object[1]);
            }
            throw SdkErrors.GateRejected.newError();
        }
        int i5 = counter;
        // This works out to counter + 33. For example, counter 90 gives 123, which is odd, so the
        // method returns.
        int i6 = ((i5 ^ 0x21 | i5 & 0x21) << 1) - (i5 & ~33 | 0x21 & ~i5);
        phase = i6 % 128;
        if (i6 % 2 == 0) {
            // Always fails with a NullPointerException.
            ((Object) null).hashCode();
        }
    }

    public static Object createInstance(Object[] objArr, int i, int i2, int i3) {
        // The switch has no case labels, so any argument values reach default.
        switch (370 * i + 370 * i2 + -369 * (i | i2 | ~i3) + -369 * (i2 | ~(~i | ~i3)) + 369 * (~(~i2 | i) | ~(i | i3) | ~(~i | ~i3 | i2))) {
            default:
                Context context = (Context) objArr[0];
                int i4 = 2 % 2;
                GateChecker gateChecker = GateChecker.forContext(context);
                // Starting at false means initialize reports false until get stores a value.
                AtomicReference<Boolean> atomicReference = new AtomicReference<>(Boolean.valueOf(false));
                ValidationGate validationGate = new ValidationGate(gateChecker, atomicReference);
                int i5 = counter;
                int i6 = (i5 & 117) + (i5 | 117);
                phase = i6 % 128;
                if (i6 % 2 == 0) {}
                return validationGate;
        }
    }
}
