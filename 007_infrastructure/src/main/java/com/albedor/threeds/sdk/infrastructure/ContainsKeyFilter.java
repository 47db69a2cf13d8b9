/*
 * Answers a filter check for one fixed key given at construction. ThreeDS2ServiceInstance reports
 * true when requestContext.cleanup(key) returns false, and false when it returns true. perResource
 * and fromFilter are ignored. Two static counters, shared by every instance, are stepped on each
 * call; their parity only picks which branch runs, and neither value reaches the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContainsKeyFilter extends clone {

    /**
     * lastIndex and counter hand a running value back and forth between calls. Each update is
     * reduced modulo 128, which keeps them in 0 to 127 while they stay non-negative.
     */
    private static int lastIndex = 0;

    /**
     * This key is passed unchanged to requestContext.cleanup on every call.
     */
    final String key;

    ContainsKeyFilter(final String key) {
        this.key = key;
    }
    private static int counter = 1;
    @Override
    public boolean ThreeDS2ServiceInstance(RequestContext requestContext, String perResource, boolean fromFilter) {
        int unused = 2 % 2;
        int current = counter;
        // The xor plus the doubled and is a plain addition, so this equals current + 0x79. With
        // counter 1 it gives 122, an even step, so the first call takes case 0.
        int step = (current ^ 0x79) + ((current & 0x79) << 1);
        lastIndex = step % 128;
        boolean missing;
        done: {
            present: {
                switch (step % 2 != 0 ? 1 : 0) {
                    case 0:
                        // If cleanup reports the key absent, both switches fall through to the
                        // missing path. Otherwise break present jumps to missing = false.
                        switch (!requestContext.cleanup(key) ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break present;
                        }
                        break;
                    default:
                        {
                            boolean contains = requestContext.cleanup(key);
                            int missingFlag;
                            try {
                                int zero = 19 / 0;
                                missingFlag = !contains ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (missingFlag) {
                                case 0:
                                    break present;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                int currentMissing = counter;
                int unusedMask = currentMissing ^ ~1;
                // (c & 1) + (c | 1) equals c + 1. From lastIndex 122 this would be 123, but on
                // this path the first call stored lastIndex from counter 1, giving 2.
                int stepMissing = (currentMissing & 1) + (currentMissing | 1);
                lastIndex = stepMissing % 128;
                if (stepMissing % 2 != 0) {
                }
                missing = true;
                int currentAfter = lastIndex;
                int partial = currentAfter & ~45 | 0x2d & ~currentAfter;
                int unusedXor = currentAfter ^ ~45;
                int carry = (currentAfter & 0x2d) << 1;
                // partial is lastIndex ^ 45 and carry is the doubled common bits, so the sum is
                // lastIndex + 45. For example, 2 becomes 47, which is stored in counter.
                int stepAfter = (partial ^ carry) + ((partial & carry) << 1);
                counter = stepAfter % 128;
                if (stepAfter % 2 == 0) {
                }
                int unusedAfter = 2 % 2;
                break done;
            }
            missing = false;
            int currentPresent = lastIndex;
            int doubled = (currentPresent | 7) << 1;
            int negated = -(currentPresent & ~7 | 7 & ~currentPresent);
            // Twice (c | 7) minus (c ^ 7) leaves (c | 7) + (c & 7), which is c + 7. From lastIndex
            // 122 this gives 129, so counter wraps back to 1.
            int stepPresent = ((doubled | negated) << 1) - (doubled ^ negated);
            counter = stepPresent % 128;
            if (stepPresent % 2 == 0) {
            }
            int unusedPresent = 2 % 2;
        }
        int currentEnd = counter;
        int constant = -83;
        int partialEnd = currentEnd ^ -constant;
        int positive = -constant;
        int unusedEnd = currentEnd ^ ~positive;
        int carryEnd = (currentEnd & positive) << 1;
        // The same xor-and-carry addition gives counter + 83. Only its remainder modulo 128 is
        // kept, in lastIndex.
        int stepEnd = (partialEnd ^ carryEnd) + ((partialEnd & carryEnd) << 1);
        lastIndex = stepEnd % 128;
        if (stepEnd % 2 != 0) {
        }
        return missing;
    }
}
