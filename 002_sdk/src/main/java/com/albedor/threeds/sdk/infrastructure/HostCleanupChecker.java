/*
 * Reports whether a host is absent from an ExecutionContext. test returns true when the context's
 * has check fails for the stored host, and false when it succeeds. Two static counters are
 * advanced with bitwise formulas before and after the check.
 */
package com.albedor.threeds.sdk.infrastructure;

class HostCleanupChecker extends Condition {

    /**
     * Counters shared by all instances. The mod 128 reductions in test keep both in 0..127.
     */
    private static int seedWarnings = 1;
    private static int seedGet = 0;

    HostCleanupChecker(String host) {
        this.host = host;
    }

    /**
     * Set once at construction and read on every test call.
     */
    final String host;

    @Override
    public boolean test(ExecutionContext value, String o, boolean b) {
        int i = 2 % 2;
        int warnings = HostCleanupChecker.seedWarnings;
        // These three lines compute seedWarnings + 57, since 2(w | 57) - (w ^ 57) = w + 57.
        // Starting from 1, counter and seedGet become 58.
        int doubled = (warnings | 0x39) << 1;
        int mixed = ~(warnings & 0x39) & (warnings | 0x39);
        int counter = (doubled & -mixed) + (doubled | -mixed);
        HostCleanupChecker.seedGet = counter % 128;
        if (counter % 2 != 0) {}
        boolean result;
        switch (!value.has(host) ? 94 : 1) {
            case 94:
                {
                    int currentWarnings = HostCleanupChecker.seedWarnings;
                    // This expression equals currentWarnings + 115.
                    int next = ((currentWarnings ^ 0x73 | currentWarnings & 0x73) << 1)
                            - ~-(~(currentWarnings & 0x73) & (currentWarnings | 0x73)) - 1;
                    HostCleanupChecker.seedGet = next % 128;
                    if (next % 2 != 0) {}
                    result = true;
                    // Subtracting ~-(-117) and then 1 adds 117, so seedWarnings becomes (seedGet +
                    // 117) mod 128.
                    int after = HostCleanupChecker.seedGet - ~-(-117) - 1;
                    HostCleanupChecker.seedWarnings = after % 128;
                    if (after % 2 == 0) {}
                    int unused = 2 % 2;
                    break;
                }
            default:
                {
                    result = false;
                    int currentWarnings = HostCleanupChecker.seedWarnings;
                    int constant = -71;
                    // This expression equals currentWarnings + 71.
                    int next = ((currentWarnings | -constant) << 1) - (currentWarnings ^ -constant);
                    HostCleanupChecker.seedGet = next % 128;
                    switch (next % 2 != 0 ? 32 : 82) {
                        case 82:
                            {
                                int unused = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int unused = 5 / 4;
                                break;
                            }
                    }
                    break;
                }
        }
        int current = HostCleanupChecker.seedGet;
        int constant = -79;
        int negated = -constant;
        int flipped = current ^ ~negated;
        int both = current & negated;
        int combined = -(current | -constant);
        // Adds both and current | 79, which gives seedGet + 79. That sum is then reduced mod 128
        // into seedWarnings.
        int next = (both ^ -combined) + ((both & -combined) << 1);
        HostCleanupChecker.seedWarnings = next % 128;
        switch (next % 2 == 0 ? 61 : 96) {
            case 61:
                try {
                    int crash = 1 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

}
