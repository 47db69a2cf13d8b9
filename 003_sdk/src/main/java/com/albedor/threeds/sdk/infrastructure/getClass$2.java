/*
 * Builds once, at class load, a table from each merge constant's ordinal to the case number that
 * getClass.execute switches on, so those cases stay tied to the named constants rather than to
 * their declared order.
 */
package com.albedor.threeds.sdk.infrastructure;

class getClass$2 {
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$merge;
    /**
     * branchState and branchCounter are scratch counters kept in 0..127 by the % 128 steps below,
     * each write feeding the next read.
     */
    private static int branchState;
    private static int branchCounter;

    static {
        branchState = 0;
        branchCounter = 1;
        // Sized to the enum, so every slot starts at 0; a slot left at 0 matches no case in
        // getClass.execute and sends it to the default branch, which returns without a callback.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$merge = new int[merge.values().length];
        // NoSuchFieldError is swallowed so that a merge constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$merge[merge.initialize.ordinal()] = 1;
            int state = branchState;
            int flipped = state ^ ~47;
            int both = state & 0x2f;
            int either = state | 0x2f;
            int sum = ((both | either) << 1) - (both ^ either);
            branchCounter = sum % 128;
            switch (sum % 2 == 0 ? 3 : 53) {
                case 53: {
                    int skipped = 2 % 2;
                    break;
                }
                default: {
                    int skipped = ((2 | 4) << 1) - (2 ^ 4);
                    break;
                }
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$merge[merge.get.ordinal()] = 2;
            int state = branchState;
            int mask = ~(0x15 & ~0) & (0x15 | 0xffffffff);
            int sum = (state & -mask) + (state | -mask) - 1;
            branchCounter = sum % 128;
            if (sum % 2 == 0) {
            }
            int skipped = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        int counter = branchCounter;
        int flipped = counter ^ ~39;
        int sum = (counter & 0x27) + (counter | 0x27);
        branchState = sum % 128;
        switch (sum % 2 != 0 ? 18 : 21) {
            case 18:
                int failing = 5 / 0;
                break;
            default:
                break;
        }
    }
}
