/*
 * Adapts the validator returned by setTitleTextAppearance.get(index). When truncate is set, get
 * rewrites the field to mb.ThreeDS2Service applied to its current value and this.index, then
 * returns the same lg it received. valueOf runs the wrapped validator and returns its result when
 * result.ThreeDS2Service() is true. On failure it returns that result unchanged, or, when warnOnly
 * is set, logs it and answers setPopupTheme.get(). Both methods advance two static counters by
 * fixed amounts mod 128.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTitleTextAppearance$15 extends setLogo {
    setTitleTextAppearance$15(int index) {
        this.index = index;
    }

    @Override
    public lg get(lg fields, String fieldName, boolean truncate) {
        int unused = 2 % 2;
        int counter = stateB;
        int negated = -75;
        int addend = -negated;
        int inverted = counter ^ ~addend;
        int common = counter & addend;
        int addendAgain = -negated;
        int either = counter ^ addendAgain | counter & addendAgain;
        // These bit expressions compute stateB + 75; with stateB at 1 this gives 76, so stateA
        // becomes 76 with even parity.
        int next = (common ^ either) + ((common & either) << 1);
        stateA = next % 128;
        int parity = next % 2;
        if (truncate) {
            int current = stateB;
            int negatedStep = -59;
            int step = -negatedStep;
            int xored = ~(current & step) & (current | step);
            int stepAgain = -negatedStep;
            int invertedStep = current ^ ~stepAgain;
            int carry = -((current & stepAgain) << 1);
            // This adds 59 in the same way, so stateB 1 gives stateA 60.
            int stepped = (xored ^ -carry) + ((xored & -carry) << 1);
            stateA = stepped % 128;
            int steppedParity = stepped % 2;
            // Stores the rewritten value back under the same name, so the caller sees the change
            // in the returned fields object.
            fields.ThreeDS2ServiceInstance(fieldName, mb.ThreeDS2Service(fields.valueOf(fieldName), this.index));
            int after = stateA;
            // Adds 111 to stateA mod 128; both branches below only assign a dummy value.
            int afterNext = ((after ^ 0x6f | after & 0x6f) << 1) - (~(after & 0x6f) & (after | 0x6f));
            stateB = afterNext % 128;
            if (afterNext % 2 == 0) {
                unused = 3 % 3;
            } else {
                unused = 2 % 2;
            }
        }

        int last = stateB;
        // Adds 57 to stateB.
        int lastNext = ((last | 0x39) << 1) - (last ^ 0x39);
        stateA = lastNext % 128;
        if (lastNext % 2 != 0) {
            ((setTitleTextAppearance$15) null).super$hashCode();
        }
        return fields;
    }

    @Override
    public setPopupTheme valueOf(lg fields, String fieldName, boolean warnOnly) {
        int unused = 2 % 2;
        int counter = stateA;
        int xored = ~(counter & 0x2f) & (counter | 0x2f);
        int inverted = counter ^ ~47;
        int carry = -((counter & 0x2f) << 1);
        // Adds 47, so stateA 0 gives 47, which is odd and runs the first branch.
        int next = ((xored | -carry) << 1) - (xored ^ -carry);
        stateB = next % 128;
        setPopupTheme result;
        check: {
            if (next % 2 != 0) {
                result = setTitleTextAppearance.get(this.index).valueOf(fields, fieldName, warnOnly);
                // A passing result goes straight out unchanged, whatever warnOnly says.
                if (result.ThreeDS2Service()) {
                    break check;
                }
            } else {
                result = setTitleTextAppearance.get(this.index).valueOf(fields, fieldName, warnOnly);
                boolean valid = result.ThreeDS2Service();
                int trap = ((Object[]) null).length;
                if (valid) {
                    break check;
                }
            }

            // A failed check only gets logged when warnings are accepted.
            if (warnOnly) {
                int current = stateA;
                int mixed = current & ~41 | 0x29 & ~current;
                int invertedMix = current ^ ~41;
                int mixCarry = -((current & 0x29) << 1);
                int mixNext = (mixed & -mixCarry) + (mixed | -mixCarry);
                stateB = mixNext % 128;
                setPopupTheme accepted;
                if (mixNext % 2 != 0) {
                    // Logs the failing result's text before it is replaced with
                    // setPopupTheme.get().
                    setTitleTextAppearance.access$000().values(result.toString());
                    accepted = setPopupTheme.get();
                } else {
                    setTitleTextAppearance.access$000().values(result.toString());
                    accepted = setPopupTheme.get();
                    int trap = 49 / 0;
                }

                int after = stateA;
                // Adds 17 to stateA.
                int afterNext = (after ^ 0x11) + ((after & 0x11) << 1);
                stateB = afterNext % 128;
                int afterParity = afterNext % 2;
                return accepted;
            }
        }

        // Reached on a pass or on a failure without warnOnly; in the failing case the caller gets
        // the wrapped validator's error unchanged.
        setPopupTheme outcome = result;
        int current = stateB;
        int negated = -85;
        int addend = -negated;
        int invertedSum = current ^ ~addend;
        int common = current & addend;
        int either = current | -negated;
        // Adds 85 to stateB.
        int sum = (common & either) + (common | either);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return outcome;
    }

    final int index;
    private static int stateA = 0;
    private static int stateB = 1;

    private int super$hashCode() {
        return super.hashCode();
    }
}
