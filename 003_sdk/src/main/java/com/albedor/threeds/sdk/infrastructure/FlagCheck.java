/*
 * Ignores its arguments and returns true: flowSeed is only read and stays 1, so step is 1 + 85 =
 * 86, which is even, and flowCounter becomes 86.
 */
package com.albedor.threeds.sdk.infrastructure;

class FlagCheck extends ConfigCheck {
    // Control-flow counters.
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    @Override
    public boolean initialize(ConfigSource source, String key, boolean flag) {
        int zero = 2 % 2;
        int shifted = flowSeed - (~(0x55 & ~0) & (0x55 | 0xffffffff));
        int minusOne = -1;
        int step = (shifted & minusOne) + (shifted | minusOne);
        flowCounter = step % 128;
        boolean result;
        if (step % 2 != 0) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
