/*
 * Classifies SdkException instances by error code and extracts a label from a ResolutionResult.
 * Each public method also steps two shared static counters by fixed additions modulo 128. isOk
 * reports whether the code is PRIMARY_ERROR, and isCleanupResult whether it is CLEANUP_ERROR.
 * resolveLabel returns the payload label, or throws RESULT_UNAVAILABLE when the resolution failed.
 * The counters are static, so all instances and threads share them, and the values one call leaves
 * behind feed the arithmetic and parity tests of the next call.
 */
package com.albedor.threeds.sdk.infrastructure;

// Every check advances the two static counters; some branches picked by their parity throw at run time.
public class CleanupResultChecker {
    /**
     * Both counters stay in 0..127. They start at 0 and 1, and every update adds a positive
     * constant to a value already in that range before reducing modulo 128, so the remainder is
     * never negative.
     */
    private static int rotationIndex = 0;
    private static int rotationSeed = 1;

    public boolean isOk(SdkException exception) {
        int i = 2 % 2;
        int entryState = rotationIndex;
        int discardedMix = entryState ^ ~55;
        // The mixed AND/OR/NOT expression is (a ^ 55) + 2(a & 55), which equals entryState + 55.
        // From the initial rotationIndex of 0 this stores 55 in rotationSeed.
        int entryNext = (entryState & ~55 | 0x37 & ~entryState) - ~((entryState & 0x37) << 1) - 1;
        rotationSeed = entryNext % 128;
        if (entryNext % 2 == 0) {}
        boolean result;
        // exception must be non-null because getErrorCode is called on it. Only a reference-equal
        // PRIMARY_ERROR selects the default branch and a true result; any other code, null
        // included, takes case 21 and yields false.
        switch (exception.getErrorCode() == SdkErrorCode.PRIMARY_ERROR ? 73 : 21) {
            case 21:
                {
                    result = false;
                    int seed = rotationSeed;
                    // Twice the OR minus the XOR is seed + 27, so rotationIndex becomes
                    // (rotationSeed + 27) mod 128. From the initial state this is 55 + 27 = 82.
                    int next = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
                    rotationIndex = next % 128;
                    switch (next % 2 != 0 ? 81 : 57) {
                        case 57:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int shifted = 4 >> 5;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    int index = rotationIndex;
                    int xorPart = ~(index & 0x47) & (index | 0x47);
                    int discardedXor = index ^ ~71;
                    int carry = (index & 0x47) << 1;
                    // xorPart plus carry equals index + 71, and the outer shift-minus-xor form
                    // returns exactly that sum, so rotationSeed becomes (rotationIndex + 71) mod
                    // 128.
                    int matchNext = ((xorPart | carry) << 1) - (xorPart ^ carry);
                    rotationSeed = matchNext % 128;
                    if (matchNext % 2 == 0) {}
                    result = true;
                    int seed = rotationSeed;
                    int seedXor = seed ^ 0xb;
                    int discardedSeedXor = seed ^ ~11;
                    int seedCarry = (seed & 0xb) << 1;
                    // Same pattern with 11: rotationIndex becomes (rotationSeed + 11) mod 128.
                    // Starting from rotationIndex 0, this branch goes 0 to 71 to 82.
                    int seedNext = ((seedXor | seedCarry) << 1) - (seedXor ^ seedCarry);
                    rotationIndex = seedNext % 128;
                    if (seedNext % 2 != 0) {}
                    int remainder = 2 % 2;
                    break;
                }
        }
        // Both branches end here with rotationSeed = (rotationIndex + 31) mod 128. From the
        // initial state, either branch leaves rotationIndex 82 and rotationSeed 113.
        int exitNext = rotationIndex + 31;
        rotationSeed = exitNext % 128;
        if (exitNext % 2 == 0) {}
        return result;
    }

    public String resolveLabel(ResolutionResult resolution) throws SdkException {
        int i = 2 % 2;
        int entryState = rotationSeed;
        int entryOperand = -97;
        int negated = -entryOperand;
        int discardedMix = entryState ^ ~negated;
        int andPart = entryState & negated;
        int orPart = entryState | -entryOperand;
        // andPart is contained in orPart, so the expression reduces to andPart + orPart =
        // entryState + 97. From the initial rotationSeed of 1, rotationIndex becomes 98.
        int entryNext = ((andPart | orPart) << 1) - (andPart ^ orPart);
        rotationIndex = entryNext % 128;
        if (entryNext % 2 != 0) {}
        boolean successful = resolution.isSuccessful();
        // The label is read before success is checked, so getPayload() is called on the failure
        // path as well and must be callable there.
        String label = resolution.getPayload().getLabel();
        switch (!successful ? 69 : 97) {
            case 69:
                {
                    int seed = rotationSeed;
                    // mask evaluates to ~0x73 = -116, so -mask is 116, sum is seed + 116, and
                    // adding -1 makes failNext seed + 115.
                    int mask = ~(0x73 & ~0) & (0x73 | 0xffffffff);
                    int sum = ((seed | -mask) << 1) - (seed ^ -mask);
                    int failNext = (sum & -1) + (sum | -1);
                    rotationIndex = failNext % 128;
                    if (failNext % 2 != 0) {}
                    // The counter update above has already taken effect when this exception, built
                    // from the resolution's details, leaves the method.
                    throw SdkErrorCode.RESULT_UNAVAILABLE.toException(resolution.getDetails());
                }
            default:
                {
                    int index = rotationIndex;
                    int inverted = ~17;
                    // -inverted is 18, so sum is index + 18 and successNext is index + 17.
                    // Continuing from rotationIndex 98, rotationSeed becomes 115.
                    int sum = (index & -inverted) + (index | -inverted);
                    int minusOne = -1;
                    int successNext = (sum & minusOne) + (sum | minusOne);
                    rotationSeed = successNext % 128;
                    if (successNext % 2 == 0) {}
                    return label;
                }
        }
    }

    public boolean isCleanupResult(SdkException exception) {
        int i = 2 % 2;
        int entryState = rotationSeed;
        int entryOperand = -79;
        int negated = -entryOperand;
        int negatedAgain = -entryOperand;
        // Twice the OR minus the XOR gives entryState + 79, and its parity picks the comparison
        // path. The initial rotationSeed of 1 gives 80, which is even and takes case 1.
        int entryNext = ((entryState ^ negated | entryState & negated) << 1) - (~(entryState & negatedAgain) & (entryState | negatedAgain));
        rotationIndex = entryNext % 128;
        boolean result;
        // The labelled blocks route control. break matched jumps to the true assignment after the
        // inner block. Falling out of the switch instead reaches the false assignment, whose break
        // decided skips the true path and goes to the shared exit update.
        decided: {
            matched: {
                switch (entryNext % 2 != 0 ? 0 : 1) {
                    case 1:
                        // This is a reference comparison against CLEANUP_ERROR. A match leaves the
                        // matched block; any other code falls through to the false path.
                        switch (exception.getErrorCode() == SdkErrorCode.CLEANUP_ERROR ? 1 : 0) {
                            case 1:
                                break matched;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            SdkErrorCode errorCode = exception.getErrorCode();
                            SdkErrorCode cleanup = SdkErrorCode.CLEANUP_ERROR;
                            int branch;
                            try {
                                int quotient = 55 / 0;
                                branch = errorCode == cleanup ? 41 : 64;
                            } catch (Throwable th) {
                                throw th;
                            }
                            switch (branch) {
                                case 41:
                                    break matched;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                result = false;
                int seed = rotationSeed;
                // ~-x equals x - 1, so this is 2(seed | 95) - (seed ^ 95) = seed + 95, stored in
                // rotationIndex. For example, from rotationSeed 1 it gives 96.
                int missNext = ((seed | 0x5f) << 1) - ~-(seed & ~95 | 0x5f & ~seed) - 1;
                rotationIndex = missNext % 128;
                switch (missNext % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int discardedXor = 2 ^ ~4;
                            int andPart = 2 & 4;
                            int orPart = 2 ^ 4 | 2 & 4;
                            int sum = ((andPart | orPart) << 1) - (andPart ^ orPart);
                            break;
                        }
                    default:
                        {
                            int remainder = 2 % 2;
                            break;
                        }
                }
                break decided;
            }
            result = true;
            int index = rotationIndex;
            int operand = -(-25);
            // operand is 25 and the masked term is ~25 = -26, so matchNext = index + 25 becomes
            // rotationSeed. After an entry value of 80, this gives 105.
            int matchNext = index - (~(operand & ~0) & (operand | 0xffffffff)) - 1;
            rotationSeed = matchNext % 128;
            if (matchNext % 2 == 0) {}
            int remainder = 2 % 2;
        }
        int exitState = rotationSeed;
        int xorPart = ~(exitState & 0x29) & (exitState | 0x29);
        int discardedXor = exitState ^ ~41;
        int carry = (exitState & 0x29) << 1;
        // Adding x ^ c to twice x & c is ordinary addition of xorPart and carry, which equals
        // exitState + 41 and lands in rotationIndex on either path. From rotationSeed 105 after a
        // match, this gives 146 mod 128 = 18.
        int exitNext = (xorPart ^ carry) + ((xorPart & carry) << 1);
        rotationIndex = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return result;
    }
}
