/*
 * Inspects SDK exceptions and lookup results. Two methods test an exception's ErrorType against
 * PRIMARY or CLEANUP, and readText returns a lookup result's text or raises an UNAVAILABLE error
 * carrying its code. Every call also updates the static counters guardState and guardCounter with
 * add-style bit arithmetic reduced modulo 128; these counters are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class FocusStateChecker {
    private static int guardState = 0;
    private static int guardCounter = 1;

    // Returns whether the exception carries the PRIMARY error type.
    public boolean matches(SdkException focus) {
        int state = guardCounter;
        // (a | b) << 1 minus (a ^ b) equals a + b, so this is guardCounter + 39; for example, 1
        // gives 78 - 38 = 40.
        int sum = ((state | 39) << 1) - (state ^ 39);
        guardState = sum % 128;
        boolean typeMatches;
        if (sum % 2 != 0) {
            ErrorType errorType = focus.getErrorType();
            ErrorType expected = ErrorType.PRIMARY;
            ((Object) null).hashCode();
            typeMatches = errorType == expected;
        } else {
            typeMatches = focus.getErrorType() == ErrorType.PRIMARY;
        }
        boolean result;
        if (typeMatches) {
            int counterB = guardCounter;
            int mixedB = ((counterB | 27) << 1) - (counterB ^ 27);
            guardState = mixedB % 128;
            result = true;
        } else {
            result = false;
            int counterA = guardCounter;
            // (a ^ b) + ((a & b) << 1) also equals a + b, here guardCounter + 73.
            int mixedA = (counterA ^ 0x49) + ((counterA & 0x49) << 1);
            guardState = mixedA % 128;
        }
        // The masked term is -12, since ~-1 is 0 and ~0 & ~0xB is ~0xB, so this works out to
        // guardCounter + 11.
        int counterC = guardCounter - (0xB & ~-1 | ~0 & ~0xB) - 1;
        guardState = counterC % 128;
        if ((counterC % 2) != 0) {
            int divisor = 94 / 0;
        }
        return result;
    }

    // Returns the text of the result, or throws when the result is not available.
    public String readText(TextLookupResult lookupResult) throws SdkException {
        int state = guardState;
        int mixedState = ((state | 99) << 1) - (state ^ 99);
        guardCounter = mixedState % 128;
        // The text is fetched before availability is checked, so a null content throws
        // NullPointerException even for an unavailable result.
        boolean available = lookupResult.isAvailable();
        String message = lookupResult.getContent().getText();
        if (available) {
            int counter = guardCounter;
            int mixedCounter = ((counter | 51) << 1) - (counter ^ 51);
            guardState = mixedCounter % 128;
            return message;
        }
        int counter = guardCounter;
        int mixedCounter = (counter ^ 45) + ((counter & 45) << 1);
        guardState = mixedCounter % 128;
        // The result code is boxed and passed to the UNAVAILABLE factory, which builds the
        // exception thrown here.
        throw ErrorType.UNAVAILABLE.newException(Integer.valueOf(lookupResult.getCode()));
    }

    // Returns whether the exception carries the CLEANUP error type.
    public boolean checkCleanup(SdkException focus) {
        int state = guardState;
        int mixedState1 = (state ^ 25) + ((state & 25) << 1);
        guardCounter = mixedState1 % 128;
        boolean result;
        if (focus.getErrorType() == ErrorType.CLEANUP) {
            int counter = guardCounter;
            // ~(a & b) & (a | b) equals a ^ b, so the whole sum is guardCounter + 115.
            int mixedCounter = (~(115 & counter) & (counter | 115)) + ((115 & counter) << 1);
            guardState = mixedCounter % 128;
            result = true;
            int counter2 = guardCounter;
            int mixedCounter2 = ((counter2 | 103) << 1) - (counter2 ^ 103);
            guardState = mixedCounter2 % 128;
        } else {
            result = false;
            int state2 = guardState;
            int mixedState4 = ((state2 | 57) << 1) - (state2 ^ 57);
            guardCounter = mixedState4 % 128;
        }
        int state3 = guardState;
        int mixedState5 = (state3 ^ 47) + ((state3 & 47) << 1);
        guardCounter = mixedState5 % 128;
        if (mixedState5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
