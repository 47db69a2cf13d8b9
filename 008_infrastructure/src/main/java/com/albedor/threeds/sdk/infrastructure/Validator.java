/*
 * Decides whether a Config passes two static checks. isValid needs the transaction check to pass
 * and StringUtils.hasText to accept both the Mastercard scheme configuration and the bridging
 * message extension. isComplete needs the transaction check to pass and a callback URL equal to
 * Tokens.EXPECTED. Both use checkTransaction, which needs config.createTransaction() to contain a
 * Separator and config.getType() to equal Markers.TARGET. All four static methods rewrite the
 * shared counters, so the branch a step takes depends on every earlier call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

public final class Validator {

    // Branch counters, updated on every call.
    private static int counter = 0;
    /**
     * Starts at 1 while counter starts at 0. isValid, isComplete and checkTransaction seed from
     * shadowCounter, and containsMarker seeds from counter.
     */
    private static int shadowCounter = 1;

    /**
     * Returns true only when checkTransaction(config) passes and StringUtils.hasText accepts both
     * mastercardSchemeConfiguration() and supportBridgingMessageExtension(). Any failed check
     * breaks out of the invalid block and returns false. config is dereferenced without a null
     * test.
     */
    public static boolean isValid(Config config) {
        int zero = 2 % 2;
        int seed = shadowCounter;
        int delta = -91;
        int mixed = seed ^ -delta;
        int step = -delta;
        int inverted = seed ^ ~step;
        int carry = -((seed & step) << 1);
        // With delta -91 the whole expression is seed + 91; for example, shadowCounter 1 gives
        // next 92, which is even, so case 1 runs the transaction check.
        int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
        counter = next % 128;
        boolean valid;
        // done is left only after valid is set to true; breaking out of invalid reaches the
        // assignment of false.
        done: {
            invalid: {
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        // 63 and 89 are just labels for pass and fail; a failed transaction check
                        // skips both text checks.
                        switch (checkTransaction(config) ? 63 : 89) {
                            case 63:
                                break;
                            default:
                                break invalid;
                        }
                        break;
                    default:
                        {
                            boolean checked = checkTransaction(config);
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = checked ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 1:
                                    break invalid;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // The cast throws ClassCastException if the returned value is not a CharSequence.
                switch (StringUtils.hasText((CharSequence) config.mastercardSchemeConfiguration()) ? 0 : 1) {
                    case 0:
                        {
                            int value = counter;
                            // (value ^ 0x1f) + ((value & 0x1f) << 1) is value + 31, an add written
                            // as sum plus carries.
                            int sum = (value ^ 0x1f) + ((value & 0x1f) << 1);
                            shadowCounter = sum % 128;
                            if (sum % 2 == 0) {}
                            // Evaluated only after the scheme configuration passed, so a config
                            // lacking both fails on the first without calling this getter.
                            switch (StringUtils.hasText((CharSequence) config.supportBridgingMessageExtension()) ? 0
                                    : 1) {
                                case 0:
                                    {
                                        int base = counter;
                                        int offset = -3;
                                        // base + 3 becomes shadowCounter; this update and the next
                                        // happen only on the all-pass path.
                                        int result = (base ^ -offset) + ((base & -offset) << 1);
                                        shadowCounter = result % 128;
                                        if (result % 2 == 0) {}
                                        // The only place where valid becomes true.
                                        valid = true;
                                        int current = shadowCounter;
                                        int bias = -25;
                                        int negated = -bias;
                                        int inverse = current ^ ~negated;
                                        // current ^ 25 plus the carries (current & 25) << 1 is
                                        // current + 25.
                                        int total = (current ^ -bias) + ((current & negated) << 1);
                                        counter = total % 128;
                                        if (total % 2 != 0) {}
                                        int parity = 2 % 2;
                                        break done;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // Every failed check ends here.
            valid = false;
            int base = shadowCounter;
            int offset = -73;
            int negated = -offset;
            int negatedAgain = -offset;
            // 2 * (base | 73) - (base ^ 73) is base + 73, which becomes counter.
            int result = ((base ^ negated | base & negated) << 1) - (base & ~negatedAgain | negatedAgain & ~base);
            counter = result % 128;
            switch (result % 2 != 0 ? 11 : 18) {
                case 18:
                    {
                        int parity = 2 % 2;
                        break;
                    }
                default:
                    {
                        int parity = 4 >>> 2;
                        break;
                    }
            }
        }
        // This exit is shared by both outcomes, but counter holds whatever the taken path left, so
        // the final shadowCounter differs between pass and fail.
        int base = counter;
        int offset = -31;
        int negated = -offset;
        int xored = ~(base & negated) & (base | negated);
        int negatedAgain = -offset;
        int inverse = base ^ ~negatedAgain;
        int doubled = (base & negatedAgain) << 1;
        // xored is base ^ 31 and doubled holds its carries, so result is base + 31.
        int result = (xored ^ doubled) + ((xored & doubled) << 1);
        shadowCounter = result % 128;
        if (result % 2 == 0) {}
        return valid;
    }

    /**
     * Returns true only when checkTransaction(config) passes, getCallbackUrl() is non-null and
     * Tokens.EXPECTED.equals accepts it; otherwise control breaks out of incomplete and false is
     * returned.
     */
    public static boolean isComplete(Config config) {
        int zero = 2 % 2;
        int seed = shadowCounter;
        // mask works out to ~0x45, which is -70, so sum is seed + 70, and next, adding -1, is seed
        // + 69; for example, shadowCounter 1 gives counter 70.
        int mask = ~(0x45 & ~0) & (0x45 | 0xffffffff);
        int sum = ((seed | -mask) << 1) - (seed ^ -mask);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        counter = next % 128;
        if (next % 2 != 0) {}
        boolean complete;
        done: {
            // 0 means the transaction check passed; 1 falls straight through to the false result.
            incomplete: switch (checkTransaction(config) ? 0 : 1) {
                case 0:
                    {
                        // The inner term is ~35, so step is counter + 36, and result, as (step ^
                        // -1) + 2 * step, is counter + 35.
                        int step = counter - ~-(0x23 & ~-1 | ~0 & ~35) - 1;
                        int result = (step ^ -1) + ((step & -1) << 1);
                        shadowCounter = result % 128;
                        if (result % 2 == 0) {}
                        // A null callback URL takes label 84 and fails before any equals call.
                        switch (config.getCallbackUrl() != null ? 62 : 84) {
                            case 84:
                                break;
                            default:
                                {
                                    int base = shadowCounter;
                                    // offset is -(~25), which is 26, so total is base + 25; its
                                    // parity picks between the two equality branches below.
                                    int offset = -(~(0x19 & ~0) & (0x19 | 0xffffffff));
                                    int total = ((base | offset) << 1) - (base ^ offset) - 1;
                                    counter = total % 128;
                                    switch (total % 2 != 0 ? 24 : 84) {
                                        case 24:
                                            {
                                                boolean equals = Tokens.EXPECTED.equals(config.getCallbackUrl());
                                                int branch;
                                                try {
                                                    int quotient = 23 / 0;
                                                    branch = equals ? 9 : 94;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                switch (branch) {
                                                    case 9:
                                                        break;
                                                    default:
                                                        break incomplete;
                                                }
                                                break;
                                            }
                                        default:
                                            // equals is called on Tokens.EXPECTED, so the callback
                                            // URL is only passed as an argument here.
                                            switch (Tokens.EXPECTED.equals(config.getCallbackUrl()) ? 93 : 40) {
                                                case 93:
                                                    break;
                                                default:
                                                    break incomplete;
                                            }
                                            break;
                                    }
                                    // Reached only when Tokens.EXPECTED accepted the callback URL.
                                    int current = counter;
                                    int bias = -97;
                                    int negated = -bias;
                                    int doubled = (current ^ negated | current & negated) << 1;
                                    int negatedAgain = -bias;
                                    int difference = -(current & ~negatedAgain | negatedAgain & ~current);
                                    // doubled plus difference is 2 * (current | 97) - (current ^
                                    // 97), which is current + 97.
                                    int outcome = (doubled ^ difference) + ((doubled & difference) << 1);
                                    shadowCounter = outcome % 128;
                                    // Both parity cases store true, so here the parity affects
                                    // only the counters.
                                    switch (outcome % 2 == 0 ? 72 : 34) {
                                        case 72:
                                            complete = true;
                                            break;
                                        default:
                                            complete = true;
                                            break;
                                    }
                                    int latest = counter;
                                    int shift = -85;
                                    // (latest & 85) + (latest | 85) is latest + 85.
                                    int mixed = (latest & -shift) + (latest | -shift);
                                    shadowCounter = mixed % 128;
                                    switch (mixed % 2 == 0 ? 10 : 3) {
                                        case 3:
                                            {
                                                int parity = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int parity = 3 * 3;
                                                break;
                                            }
                                    }
                                    // Leaves with complete set to true and skips the assignment of
                                    // false below.
                                    break done;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached when the transaction check fails, when the URL is null, or when the URL is
            // not equal to Tokens.EXPECTED.
            complete = false;
            int base = shadowCounter;
            int inverse = base ^ ~83;
            // (base ^ 83) + ((base & 83) << 1) is base + 83.
            int result = (~(base & 0x53) & (base | 0x53)) + ((base & 0x53) << 1);
            counter = result % 128;
            switch (result % 2 != 0 ? 86 : 91) {
                case 86:
                    {
                        int parity = 4 >> 2;
                        break;
                    }
                default:
                    {
                        int parity = 2 % 2;
                        break;
                    }
            }
        }
        // ~-(-17) is ~17, which is -18, so last is shadowCounter + 17; this runs for both
        // outcomes.
        int last = shadowCounter - ~-(-17) - 1;
        counter = last % 128;
        if (last % 2 != 0) {}
        return complete;
    }

    /**
     * True only when containsMarker finds a Separator in config.createTransaction() and
     * Markers.TARGET.equals(config.getType()) holds. The type is not read if the first test fails,
     * and createTransaction() is called once per check.
     */
    private static boolean checkTransaction(Config config) {
        int zero = 2 % 2;
        int seed = shadowCounter;
        int delta = -29;
        int doubled = (seed | -delta) << 1;
        int negated = -delta;
        int xored = ~(seed & negated) & (seed | negated);
        // doubled minus xored is 2 * (seed | 29) - (seed ^ 29), which is seed + 29; for example,
        // shadowCounter 1 gives counter 30.
        int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
        counter = next % 128;
        if (next % 2 != 0) {}
        boolean matches;
        done: {
            // mismatch is left for a missing Separator or a wrong type, and both lead to matches =
            // false.
            mismatch: switch (containsMarker(config.createTransaction()) ? 0 : 1) {
                case 0:
                    {
                        int base = counter;
                        int offset = -35;
                        int negatedOffset = -offset;
                        // 2 * (base | 35) - (base ^ 35) is base + 35; its parity picks how the
                        // type comparison is done.
                        int result = ((base | -offset) << 1) - (~(base & negatedOffset) & (base | negatedOffset));
                        shadowCounter = result % 128;
                        switch (result % 2 == 0 ? 48 : 89) {
                            case 89:
                                // Label 33 means the type differs from Markers.TARGET, which ends
                                // as a mismatch.
                                switch (Markers.TARGET.equals(config.getType()) ? 8
                                        : 33) {
                                    case 33:
                                        break mismatch;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                {
                                    boolean equals = Markers.TARGET.equals(config.getType());
                                    int branch;
                                    try {
                                        int length = ((Object[]) null).length;
                                        branch = equals ? 0 : 1;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 1:
                                            break mismatch;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                        }
                        // Set only after both the Separator test and the type test have passed.
                        matches = true;
                        int current = shadowCounter;
                        int bias = -(-89);
                        int complement = -(~(bias & ~0) & (bias | 0xffffffff));
                        // complement is -(~89), which is 90, so sum is current + 90, and total,
                        // adding -1, is current + 89.
                        int sum = ((current | complement) << 1) - (current ^ complement);
                        int total = (sum & -1) + (sum | -1);
                        counter = total % 128;
                        switch (total % 2 != 0 ? 0 : 1) {
                            case 1:
                                {
                                    int parity = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int operand = -(~(5 & ~0) & (5 | 0xffffffff));
                                    int partial = (2 ^ operand) + ((2 & operand) << 1);
                                    int minusOne = -1;
                                    int ignored = (partial ^ minusOne) + ((partial & minusOne) << 1);
                                    break;
                                }
                        }
                        break done;
                    }
                default:
                    break;
            }
            // Reached when no Separator is found, including for a null or empty list, or when the
            // type differs.
            matches = false;
            int base = shadowCounter;
            int offset = -31;
            int doubledBase = (base | -offset) << 1;
            int negatedOffset = -offset;
            int xoredBase = ~(base & negatedOffset) & (base | negatedOffset);
            // Reduces to 2 * (base | 31) - (base ^ 31), which is base + 31.
            int result = ((doubledBase | -xoredBase) << 1) - (doubledBase ^ -xoredBase);
            counter = result % 128;
            if (result % 2 != 0) {}
            int parity = 2 % 2;
        }
        // ~-(-11) is ~11, which is -12, so last is counter + 11; its parity picks the return
        // branch.
        int last = counter - ~-(-11) - 1;
        shadowCounter = last % 128;
        switch (last % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 99 / 0;
                    return matches;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return matches;
        }
    }

    /**
     * Scans items in iteration order and returns true at the first element that is a Separator; a
     * null list, an empty list or a list with no Separator returns false.
     */
    private static boolean containsMarker(List<Item> items) {
        int zero = 2 % 2;
        int seed = counter;
        // 2 * (seed | 0x39) - (seed ^ 0x39) is seed + 57; for example, counter 30 gives 87, which
        // is odd, so case 91 runs the null test.
        int next = ((seed | 0x39) << 1) - (seed ^ 0x39);
        shadowCounter = next % 128;
        scan: {
            switch (next % 2 == 0 ? 35 : 91) {
                case 91:
                    // A null list leaves scan before any iterator is created.
                    switch (items != null ? 78 : 19) {
                        case 78:
                            break;
                        default:
                            break scan;
                    }
                    break;
                default:
                    {
                        int branch;
                        try {
                            ((Validator) null).baseHashCode();
                            branch = items != null ? 95 : 96;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 95:
                                break;
                            default:
                                break scan;
                        }
                        break;
                    }
            }
            // items is non-null here, because both null tests break out of scan first.
            Iterator iterator = items.iterator();
            int base = counter;
            // (base & 9) + (base | 9) is base + 9, which seeds shadowCounter for the first pass.
            int sum = (base & 9) + (base | 9);
            shadowCounter = sum % 128;
            if (sum % 2 == 0) {}
            int parity = 2 % 2;
            while (true) {
                // 80 means another element remains; 40 ends the loop and leads to false.
                switch (iterator.hasNext() ? 80 : 40) {
                    case 80:
                        {
                            int current = shadowCounter;
                            int bias = -125;
                            int negated = -bias;
                            int inverse = current ^ ~negated;
                            int negatedAgain = -bias;
                            // (current & 125) + (current | 125) is current + 125; for example,
                            // shadowCounter 39 gives 164, which is even, so label 98 reads the
                            // next element.
                            int result = (current & negated) + (current ^ negatedAgain | current & negatedAgain);
                            counter = result % 128;
                            // Breaking out of notFound means the element was not a Separator;
                            // finishing the block returns true.
                            notFound: {
                                switch (result % 2 != 0 ? 44 : 98) {
                                    case 44:
                                        {
                                            boolean separator = (Item) iterator.next() instanceof Separator;
                                            int branch;
                                            try {
                                                int length = ((Object[]) null).length;
                                                branch = separator ? 1 : 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (branch) {
                                                case 1:
                                                    break;
                                                default:
                                                    break notFound;
                                            }
                                            break;
                                        }
                                    default:
                                        // Each pass consumes one element with next(); an element
                                        // that is not a Separator breaks out of notFound to move
                                        // on.
                                        switch ((Item) iterator.next() instanceof Separator ? 5 : 56) {
                                            case 5:
                                                break;
                                            default:
                                                break notFound;
                                        }
                                        break;
                                }
                                // shadowCounter + 55 becomes counter before returning true;
                                // elements after the first Separator are never read.
                                int found = shadowCounter + 55;
                                counter = found % 128;
                                if (found % 2 != 0) {}
                                return true;
                            }
                            // counter + 21 becomes shadowCounter for the next pass; for example,
                            // counter 36 gives 57, which is odd, so the next sum with 125 is even
                            // again.
                            int advanced = counter + 21;
                            shadowCounter = advanced % 128;
                            // Both cases continue the loop; the parity only shapes the counters.
                            switch (advanced % 2 == 0 ? 9 : 54) {
                                case 54:
                                    {
                                        int remainder = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        int remainder = 5 / 5;
                                        continue;
                                    }
                            }
                        }
                    default:
                        break;
                }
                break;
            }
        }
        int base = counter;
        int offset = -81;
        int negated = -offset;
        // The subtracted term is ~((base & 81) << 1), so result is (base ^ 81) + ((base & 81) <<
        // 1), which is base + 81; only the false paths reach here.
        int result = (~(base & negated) & (base | negated)) - ~-(-((base & -offset) << 1)) - 1;
        shadowCounter = result % 128;
        if (result % 2 == 0) {}
        return false;
    }

    /**
     * Returns Object's identity-based hashCode through super; Validator has no instance fields to
     * hash.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
