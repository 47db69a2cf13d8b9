/*
 * Classifies setId messages by comparing the result of their ThreeDS2Service() with
 * setForegroundGravity constants. It also extracts a message string from a setLayoutTransition and
 * turns an invalid one into a thrown exception. All three methods share the two static counters,
 * whose parity selects some branches, so outcomes depend on the order of earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setDownloadListener {

    // Control-flow counters; some of their states lead to deliberate exceptions
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * True only when the message's ThreeDS2Service() is the very getSDKVersion constant; ==
     * compares references, so an equal but distinct object gives false.
     */
    public boolean valueOf(setId message) {
        int step = counterA + 119;
        counterB = step % 128;
        boolean result;
        if (step % 2 == 0) {
            setForegroundGravity gravity = message.ThreeDS2Service();
            // Deliberate trap: always throws a NullPointerException
            ((setDownloadListener) null).superHashCode();
            result = gravity == setForegroundGravity.getSDKVersion;
        } else {
            result = message.ThreeDS2Service() == setForegroundGravity.getSDKVersion;
        }
        if (result) {
            counterA = (counterB + 101) % 128;
        } else {
            counterB = (counterA + 13) % 128;
        }
        int endStep = counterA + 3;
        counterB = endStep % 128;
        if (endStep % 2 == 0) {
            // Deliberate trap: always throws an ArithmeticException
            int trap = 76 / 0;
        }
        return result;
    }

    /**
     * The validity flag and the message text are both read before the check, so the provider's
     * getters run even when the result is rejected. When the provider is invalid, the method
     * throws the object that AuthenticationRequestParameters.valueOf builds from the boxed
     * messageProvider.valueOf() instead of returning.
     */
    public String get(setLayoutTransition messageProvider) throws setId {
        counterB = (counterA + 5) % 128;
        boolean valid = messageProvider.values();
        String message = messageProvider.ThreeDS2Service().ThreeDS2ServiceInstance();
        if (valid) {
            counterA = (counterB + 113) % 128;
            return message;
        }
        counterB = (counterA + 23) % 128;
        throw setForegroundGravity.AuthenticationRequestParameters.valueOf(Integer.valueOf(messageProvider.valueOf()));
    }

    /**
     * Uses the same reference check as valueOf, but against getWarnings. Afterwards the parity of
     * counterB + 105 decides whether the branch below runs; for example, counterB 0 gives 105,
     * which is odd.
     */
    public boolean ThreeDS2ServiceInstance(setId message) {
        counterB = (counterA + 53) % 128;
        boolean result;
        if (message.ThreeDS2Service() == setForegroundGravity.getWarnings) {
            counterA = (counterB + 59) % 128;
            result = true;
            counterA = (counterB + 49) % 128;
        } else {
            result = false;
            counterB = (counterA + 19) % 128;
        }
        int endStep = counterB + 105;
        counterA = endStep % 128;
        if (endStep % 2 != 0) {
            // Deliberate trap: always throws a NullPointerException
            ((setDownloadListener) null).superHashCode();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
