/*
 * Checks which thread the caller is on by comparing Thread.currentThread() with the main Looper's
 * thread. When the check fails, it throws an SdkError built from the caller's reason.
 * checkMainThread requires the main thread, while checkMainThreadAlt requires any other thread.
 * Both methods advance two static counters by fixed amounts modulo 128 and branch on their parity,
 * but the thread comparison is what decides between returning and throwing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

public final class ThreadGuard {
    /**
     * These static counters are shared by all callers and changed without locking, and their
     * values only pick between branches.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Throws if not called on the main thread.
     */
    public void checkMainThread(String reason) {
        int xorFlag = 2 % 2;
        int counter = sequenceA;
        int mixed = counter ^ 0xd;
        int discarded = counter ^ ~13;
        int carry = -((counter & 0xd) << 1);
        // mixed plus the negated carry recombines to counter + 13. Counter 0 gives step 13, which
        // is odd and takes case 40.
        int step = (mixed & -carry) + (mixed | -carry);
        sequenceB = step % 128;
        onMainThread: {
            switch (step % 2 == 0 ? 20 : 40) {
                case 40:
                    // A thread other than the main Looper's falls through to the throwing code
                    // after the labeled block. The main thread leaves the block and skips that
                    // code.
                    switch (Looper.getMainLooper().getThread() != Thread.currentThread() ? 9 : 97) {
                        case 9:
                            break;
                        default:
                            break onMainThread;
                    }
                    break;
                default:
                    {
                        // This is the same comparison as case 40, turned into a branch code where
                        // 41 means the caller is on the main thread.
                        Thread mainThread = Looper.getMainLooper().getThread();
                        Thread currentThread = Thread.currentThread();
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = mainThread != currentThread ? 83 : 41;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                        switch (branch) {
                            case 41:
                                break onMainThread;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // This code is reached only when the caller is not on the main thread. The arithmetic
            // below works out to errorCounter + 91.
            int errorCounter = sequenceA;
            int negated = -91;
            int operand = -negated;
            int errorMixed = ~(errorCounter & operand) & (errorCounter | operand);
            int secondOperand = -negated;
            int errorDiscarded = errorCounter ^ ~secondOperand;
            int errorCarry = (errorCounter & secondOperand) << 1;
            int errorStep = ((errorMixed | errorCarry) << 1) - (errorMixed ^ errorCarry);
            sequenceB = errorStep % 128;
            switch (errorStep % 2 == 0 ? 35 : 57) {
                case 57:
                    // Whatever get returns is thrown, so get must produce a Throwable subtype. The
                    // caller's reason is passed as its argument.
                    throw SdkError.NOT_ON_MAIN_THREAD.get(reason);
                default:
                    {
                        SdkError error = SdkError.NOT_ON_MAIN_THREAD;
                        Object[] args = new Object[0];
                        args[1] = reason;
                        throw error.get(args);
                    }
            }
        }
        // This code is reached only on the main thread. The xor-and-carry arithmetic equals
        // nextCounter + 103 before the modulo.
        int nextCounter = sequenceB;
        int doubled = (nextCounter ^ 0x67 | nextCounter & 0x67) << 1;
        int negatedXor = -(~(nextCounter & 0x67) & (nextCounter | 0x67));
        int nextStep = (doubled ^ negatedXor) + ((doubled & negatedXor) << 1);
        sequenceA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 78 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    /**
     * Throws if called on the main thread.
     */
    public void checkMainThreadAlt(String reason) {
        int xorFlag = 2 % 2;
        int counter = sequenceA;
        int doubled = (counter ^ 0x4b | counter & 0x4b) << 1;
        int mixed = counter & ~75 | 0x4b & ~counter;
        int step = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
        sequenceB = step % 128;
        if (step % 2 == 0) {}
        // This is the opposite check: a caller on any thread other than the main Looper's takes
        // case 93 and returns normally.
        switch (Looper.getMainLooper().getThread() == Thread.currentThread() ? 32 : 93) {
            case 93:
                {
                    int nextCounter = sequenceA;
                    int negated = -89;
                    int operand = -negated;
                    int discarded = nextCounter ^ ~operand;
                    // This adds 89 to the counter. With counter 0, nextStep is 89, which is odd
                    // and takes the default return.
                    int nextStep = (nextCounter ^ -negated) + ((nextCounter & operand) << 1);
                    sequenceB = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int quotient = 46 / 0;
                                return;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                        default:
                            return;
                    }
                }
            default:
                {
                    // This code is reached only on the main thread, where the method does not
                    // return normally.
                    int nextCounter = sequenceA;
                    int nextMixed = nextCounter & ~1 | 1 & ~nextCounter;
                    int discarded = nextCounter ^ ~1;
                    int carry = (nextCounter & 1) << 1;
                    // The result equals nextCounter + 1, because the xor with 1 plus the doubled
                    // shared bit adds one. So 0 becomes 1, which is odd and takes case 78.
                    int nextStep = (nextMixed ^ carry) + ((nextMixed & carry) << 1);
                    sequenceB = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 54 : 78) {
                        case 78:
                            // This throws SdkError.ON_MAIN_THREAD with the caller's reason, so an
                            // operation that must stay off the main thread fails as soon as it is
                            // called there.
                            throw SdkError.ON_MAIN_THREAD.get(reason);
                        default:
                            {
                                SdkError error = SdkError.ON_MAIN_THREAD;
                                Object[] args = new Object[1];
                                args[1] = reason;
                                throw error.get(args);
                            }
                    }
                }
        }
    }
}
