/*
 * Answers a ConfigCheck query about key by one of two paths. One path returns source.cleanup(key)
 * unchanged. The other resolves the key, hands the resolved value to LookupDispatcher and returns
 * the opposite of that Boolean. flag and the parity of a step computed from flowCounter choose the
 * path. The two static counters are shared by every instance and rewritten along each path; each
 * rewrite reduces to adding a constant and keeping the remainder mod 128.
 */
package com.albedor.threeds.sdk.infrastructure;

class CleanupCheck extends ConfigCheck {
    // Control-flow counters.
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public boolean initialize(ConfigSource source, String key, boolean flag) {
        int zero = 2 % 2;
        int counter = CleanupCheck.flowCounter;
        int mixed = counter & ~3 | 3 & ~counter;
        int inverted = counter ^ ~3;
        int carry = (counter & 3) << 1;
        // mixed is counter ^ 3 and carry is twice counter & 3, so step works out to counter + 3.
        // With flowCounter at its starting 0, step is 3.
        int step = ((mixed | carry) << 1) - (mixed ^ carry);
        CleanupCheck.flowState = step % 128;
        direct: {
            // An odd step with flag set skips to the resolve path, and an odd step with flag clear
            // falls through to cleanup. For example, step 3 with flag true reaches the resolve
            // path.
            if (step % 2 != 0) {
                if (flag) {
                    break direct;
                }
            } else {
                boolean lookup;
                try {
                    int length = ((Object[]) null).length;
                    lookup = flag;
                } catch (Throwable e) {
                    throw e;
                }
                if (lookup) {
                    break direct;
                }
            }
            boolean cleanup = source.cleanup(key);
            int cleanupCounter = CleanupCheck.flowCounter;
            int cleanupInverted = cleanupCounter ^ ~11;
            // (c & 11) + (c | 11) equals c + 11, so flowState becomes (flowCounter + 11) % 128.
            int cleanupStep = (cleanupCounter & 0xb) + (cleanupCounter ^ 0xb | cleanupCounter & 0xb);
            CleanupCheck.flowState = cleanupStep % 128;
            if (cleanupStep % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                    return cleanup;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return cleanup;
        }
        String value = source.resolve(key);
        Object[] arguments = {value};
        // Three ids are drawn in order here and a fourth while the call's arguments are evaluated.
        // The dispatcher receives them in the order second, first, fourth, third.
        int firstId = ResourceIds.next();
        int secondId = ResourceIds.next();
        int thirdId = ResourceIds.next();
        boolean result;
        // A true answer from the dispatcher makes the check return false, and a false answer makes
        // it return true.
        if (((Boolean) LookupDispatcher.get(secondId, -1573690581 * 455116721, arguments, 1573690581 * -1902116693, firstId,
                ResourceIds.next(), thirdId)).booleanValue()) {
            result = false;
            int state = CleanupCheck.flowState;
            int low = state & 0x61;
            int negated = -(state | 0x61);
            // low + (state | 0x61) equals state + 97, so flowCounter becomes (flowState + 97) %
            // 128. This is the only write to flowCounter in the method.
            int next = ((low | -negated) << 1) - (low ^ -negated);
            CleanupCheck.flowCounter = next % 128;
            if (next % 2 != 0) {
            }
            int spare = 2 % 2;
        } else {
            int firstCounter = CleanupCheck.flowCounter;
            int twentyOne = -(-21);
            // The nested terms fold to 23 - 1 - 0 - 1, so next is firstCounter + 21.
            int next = firstCounter - ~-(twentyOne & ~-1 | ~0 & ~twentyOne) - 1 - ~-1 - 1;
            CleanupCheck.flowState = next % 128;
            if (next % 2 == 0) {
            }
            result = true;
            int secondCounter = CleanupCheck.flowCounter;
            int secondMixed = secondCounter & ~39 | 0x27 & ~secondCounter;
            int secondInverted = secondCounter ^ ~39;
            int secondCarry = -((secondCounter & 0x27) << 1);
            // secondNext is (c ^ 39) + 2 * (c & 39), which equals c + 39.
            int secondNext = (secondMixed & -secondCarry) + (secondMixed | -secondCarry);
            CleanupCheck.flowState = secondNext % 128;
            if (secondNext % 2 == 0) {
                int spare = 3 << 4;
            } else {
                int spare = 2 % 2;
            }
        }
        int total = CleanupCheck.flowCounter - ~-(-99);
        int minusOne = -1;
        // total is flowCounter + 100, and ~total + 2 * total equals total - 1, so last is
        // flowCounter + 99.
        int last = (total ^ minusOne) + ((total & minusOne) << 1);
        CleanupCheck.flowState = last % 128;
        if (last % 2 == 0) {
        }
        return result;
    }
}
