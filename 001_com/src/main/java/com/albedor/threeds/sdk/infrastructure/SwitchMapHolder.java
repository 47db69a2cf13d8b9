/*
 * Builds, once at class load, the table that maps each ServiceSettings.WarningType ordinal to the
 * case number ServiceFactory switches on: COMPONENT_REGISTRY to 1, TRANSACTION_DISPATCHER to 2 and
 * SERVICE_REGISTRY to 3. Each entry is set in its own try, so a NoSuchFieldError for one constant
 * skips only that entry. Two private counters are stepped alongside the table.
 */
package com.albedor.threeds.sdk.infrastructure;

class SwitchMapHolder {
    private static int rollingCount = 0;
    private static int rollingSeed = 1;
    /**
     * The array is sized from values(), so every ordinal has a slot; slots not set below stay 0,
     * which ServiceFactory handles in its default case.
     */
    static final int[] warningTypeSwitchMap = new int[ServiceSettings.WarningType.values().length];

    static {
        try {
            warningTypeSwitchMap[ServiceSettings.WarningType.COMPONENT_REGISTRY.ordinal()] = 1;
            // The masked term is ~47, which is -48, so i is rollingSeed + 48 and the next line
            // subtracts 1; with rollingSeed still at 1, rollingCount becomes 48.
            int i = rollingSeed - (0x2f & ~-1 | ~0 & ~47);
            int i1 = -1;
            int i2 = ((i | i1) << 1) - (i ^ i1);
            rollingCount = i2 % 128;
            if (i2 % 2 != 0) {
            }
            int i3 = 2 % 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            warningTypeSwitchMap[ServiceSettings.WarningType.TRANSACTION_DISPATCHER.ordinal()] = 2;
            int i = rollingSeed;
            // (i & 5) + (i | 5) equals i + 5, so with rollingSeed at 1, i4 is 6 and rollingCount
            // becomes 6.
            int i1 = i ^ ~5;
            int i2 = i & 5;
            int i3 = i | 5;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            rollingCount = i4 % 128;
            if (i4 % 2 != 0) {
            }
            int i5 = 2 % 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            warningTypeSwitchMap[ServiceSettings.WarningType.SERVICE_REGISTRY.ordinal()] = 3;
            // ~-~39 is -41, so i is rollingSeed + 40 and the next line subtracts 1; rollingCount
            // becomes 40.
            int i = rollingSeed - ~-~39 - 1;
            int i1 = -1;
            int i2 = ((i | i1) << 1) - (i ^ i1);
            rollingCount = i2 % 128;
            if (i2 % 2 != 0) {
            }
            int i3 = 2 % 2;
        } catch (NoSuchFieldError unused3) {
        }
        // These steps add 54 and then subtract 1, so i4 is rollingCount + 53. rollingCount is 40,
        // 6, 48 or 0, depending on the last mapping that succeeded, which gives 93, 59, 101 or 53.
        // All four are odd, so the block below is not entered and rollingSeed ends as that value.
        int count = rollingCount;
        int i = -(-53);
        int i1 = -(i & ~-1 | ~0 & ~i);
        int i2 = (count ^ i1) + ((count & i1) << 1);
        int i3 = -1;
        int i4 = (i2 & i3) + (i2 | i3);
        rollingSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }
}
