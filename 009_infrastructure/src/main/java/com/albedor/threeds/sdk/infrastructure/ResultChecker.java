package com.albedor.threeds.sdk.infrastructure;

/**
 * Checks the response and extracts the data
 */
public class ResultChecker {

    // Control-flow counters
    private static int sequence = 0;
    private static int state = 1;

    /**
     * Checks if the error code of the exception is {@link ErrorCode#MATCHED}.
     *
     * @param aResponse the exception to check
     * @return true if the error code matches
     */
    public boolean isMatch(final ErrorCodeException aResponse) {
        int current;
        int mixed;
        int carry;
        int step = ((mixed = (current = sequence) ^ 0x77) ^ (carry = (current & 0x77) << 1)) + ((mixed & carry) << 1);
        state = step % 128;
        if (step % 2 != 0) {
            boolean matches;
            if (aResponse.getErrorCode() == ErrorCode.MATCHED) {
                matches = true;
                final int value = state;
                final int next = (value ^ 0x65) + ((value & 0x65) << 1);
                sequence = next % 128;
            } else {
                matches = false;
                final int value = sequence;
                final int low = value & 0xd;
                final int next = low + (value ^ 0xd | low);
                state = next % 128;
            }
            final int value = sequence;
            final int next = (value ^ 4) + ((value & 4) << 1) - 1;
            state = next % 128;
            if (next % 2 == 0) {
                int failure = 76 / 0;
                return matches;
            }
            return matches;
        }
        aResponse.getErrorCode();
        ErrorCode generic = ErrorCode.GENERIC;
        throw null;
    }

    /**
     * Extracts the value from the body of the response.
     *
     * @param aResponse the response
     * @return the value from the body
     * @throws ErrorCodeException if the response is not successful
     */
    public String extractValue(final ServiceResponse aResponse) throws ErrorCodeException {
        int current;
        int low = (current = sequence) & 5;
        int step = low + (current ^ 5 | low);
        state = step % 128;
        final boolean successful = aResponse.isSuccessful();
        final String value = aResponse.getBody().getValue();
        if (!successful) {
            low = (current = sequence) & 0x17;
            step = low + (current ^ 0x17 | low);
            state = step % 128;
            if (step % 2 == 0) {
                throw ErrorCode.INVALID_RESPONSE.createException(Integer.valueOf(aResponse.getStatusCode()));
            }
            throw ErrorCode.INVALID_RESPONSE.createException(Integer.valueOf(aResponse.getStatusCode()));
        }
        int doubled;
        int negated;
        final int next = ((doubled = ((current = state) | 0x71) << 1) ^ (negated = -(current & ~0x71 | ~current & 0x71)))
                + ((doubled & negated) << 1);
        sequence = next % 128;
        return value;
    }

    /**
     * Checks if the error code of the exception is {@link ErrorCode#AUTHORIZED}.
     *
     * @param response the exception to check
     * @return true if the error code matches
     */
    public boolean isAuthorized(final ErrorCodeException response) {
        final int step = sequence - -53;
        state = step % 128;
        boolean authorized;
        if (response.getErrorCode() == ErrorCode.AUTHORIZED) {
            final int current = state;
            final int copy = current;
            int mixed;
            int carry;
            final int first = (((mixed = current ^ 0x3b) | (carry = (copy & 0x3b) << 1)) << 1) - (mixed ^ carry);
            sequence = first % 128;
            authorized = true;
            int masked;
            int shifted;
            final int second = ((masked = current & ~0x31 | 0x31 & ~copy) ^ (shifted = -(-((copy & 0x31) << 1))))
                    + ((masked & shifted) << 1);
            sequence = second % 128;
        } else {
            authorized = false;
            int current;
            int mixed;
            final int next = (((mixed = (current = sequence) ^ 0x13) | current & 0x13) << 1) - mixed;
            state = next % 128;
        }
        int current;
        int common;
        final int next = (((current = state) ^ 0x69 | (common = current & 0x69)) << 1)
                - ~-(~common & (current | 0x69)) - 1;
        sequence = next % 128;
        if (next % 2 == 0) {
            return authorized;
        }
        throw null;
    }
}
