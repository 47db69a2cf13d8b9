/*
 * Keeps one result message built from the latest ResultMessage passed to valueOf and returns it
 * from values, but only for the primary request. Each copy starts from the status last given to
 * setValues, so setValues must run before valueOf for that status to reach the copy. A later
 * setValues affects only copies made after it. Each call also steps the static index and flags
 * counters, which never feed into the stored message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Keeps a copy of the last received result message and returns it for the primary request.
 */
public class CallbackDispatcher implements ResultHandler {
    private static int index = 0;
    private static int flags = 1;

    /**
     * Records the status that later copies start from; a message already stored keeps its own
     * status.
     */
    public void setValues(ResultMessage.Status responseHandlerInfo2) {
        int current;
        // XOR plus the shifted AND is the same as adding, so this is flags plus 0x58 minus 1, that
        // is flags plus 87. With flags at 1 the result is 88, which is even, so the plain
        // assignment runs.
        int next = ((current = CallbackDispatcher.flags) ^ 0x58) + ((current & 0x58) << 1) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            values = responseHandlerInfo2;
            int failing = 55 / 0;
        } else {
            values = responseHandlerInfo2;
        }
    }

    @Override
    public void valueOf(ResponseData responseData1) {
        int current;
        // Here ((flags | 0x16) << 1) - (flags ^ 0x16) is flags plus 22, and -2 minus its
        // complement takes one off, so next is flags plus 21, which is 22 from the starting flags.
        int next = (-1 << 1) - ~((((current = CallbackDispatcher.flags) | 0x16) << 1) - (current ^ 0x16));
        index = next % 128;
        int parity = next % 2;
        // Any other kind of response data leaves the stored message as it was.
        if (responseData1 instanceof ResultMessage) {
            // A new ResultMessage is built on each call and the received object is not stored. The
            // stored status is applied first, then the received message's warnings and its
            // values().
            ResultMessage copy = new ResultMessage();
            copy.update(values);
            ResultMessage received;
            copy.setWarnings((received = (ResultMessage) responseData1).getWarnings());
            copy.update(received.values());
            // This replaces any earlier stored message, so values only ever returns the copy of
            // the latest ResultMessage.
            maxSdkError = copy;
            int currentFlags;
            int both;
            int onlyOne;
            int shifted;
            // The same add-by-bits identity gives step as flags plus 0x5b.
            int step = ((onlyOne = ~(both = (currentFlags = CallbackDispatcher.flags) & 0x5b) & (currentFlags | 0x5b))
                    ^ (shifted = both << 1)) + ((onlyOne & shifted) << 1);
            index = step % 128;
            int stepParity = step % 2;
        }
        int currentFlags;
        int both;
        // last is flags plus 31, so with flags at 1 it is 32, which is even, and the method
        // returns normally.
        int last = (~(both = (currentFlags = CallbackDispatcher.flags) & 0x1f) & (currentFlags | 0x1f)) + (both << 1);
        index = last % 128;
        if (last % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public ResponseData values(Request request) {
        int current;
        int differing;
        int carry;
        // differing is flags XOR 0x57, so next is flags plus 87, which is 88 from the starting
        // flags of 1.
        int next = ((differing = (current = CallbackDispatcher.flags) & ~0x57 | ~current & 0x57)
                ^ (carry = (current & 0x57) << 1)) + ((differing & carry) << 1);
        int currentIndex;
        index = currentIndex = next % 128;
        int parity = next % 2;
        // This stays null until valueOf has received a ResultMessage; until then every request
        // gets null.
        if (maxSdkError != null) {
            // (a & b) + (a | b) equals a + b, so flags becomes (index + 79) mod 128, which is 39
            // from an index of 88.
            int checked = (currentIndex & 0x4f) + (currentIndex | 0x4f);
            CallbackDispatcher.flags = checked % 128;
            int checkedParity = checked % 2;
            if (Request.PRIMARY.equals(request)) {
                // With index at 88 the sum is 203, which is odd, so control goes on to the status
                // checks.
                int matched = index + 115;
                CallbackDispatcher.flags = matched % 128;
                if (matched % 2 == 0) {
                    ResultMessage.Status.INITIAL.equals(maxSdkError.getStatus());
                    throw null;
                }
                // A message still in INITIAL status is withheld, and the method falls through to
                // return null.
                if (!ResultMessage.Status.INITIAL.equals(maxSdkError.getStatus())) {
                    int indexValue;
                    int pending = (((indexValue = index) | 0x25) << 1) - (indexValue ^ 0x25);
                    CallbackDispatcher.flags = pending % 128;
                    int pendingParity = pending % 2;
                    // For SECONDARY status the warnings are cleared on the stored object itself,
                    // so later calls also see no warnings.
                    if (ResultMessage.Status.SECONDARY.equals(maxSdkError.getStatus())) {
                        int currentFlags;
                        int both;
                        int either;
                        int clearing = (((both = (currentFlags = CallbackDispatcher.flags) & 9)
                                | (either = -(-(currentFlags | 9)))) << 1) - (both ^ either);
                        index = clearing % 128;
                        if (clearing % 2 != 0) {
                            maxSdkError.setWarnings(null);
                            throw null;
                        }
                        maxSdkError.setWarnings(null);
                        int currentIndexValue;
                        int low;
                        int high;
                        int cleared = ((low = (currentIndexValue = index) & 0x17)
                                ^ (high = -(-(currentIndexValue ^ 0x17 | low)))) + ((low & high) << 1);
                        CallbackDispatcher.flags = cleared % 128;
                        int clearedParity = cleared % 2;
                    }
                    // The stored instance is returned, not a copy, so a caller that changes it
                    // also changes what later calls return.
                    ResultMessage stored = maxSdkError;
                    int currentIndexValue;
                    int both = (currentIndexValue = index) & 0x33;
                    int done = both - ~-(-(currentIndexValue ^ 0x33 | both)) - 1;
                    CallbackDispatcher.flags = done % 128;
                    int doneParity = done % 2;
                    return stored;
                }
            }
        }
        int currentFlags;
        int both;
        int missing = (((currentFlags = CallbackDispatcher.flags) ^ 0x67 | (both = currentFlags & 0x67)) << 1)
                - (~both & (currentFlags | 0x67));
        index = missing % 128;
        int missingParity = missing % 2;
        // This is reached when nothing is stored, when the request is not PRIMARY, or when the
        // stored status is INITIAL.
        return null;
    }

    private ResultMessage.Status values = ResultMessage.Status.INITIAL;
    private ResultMessage maxSdkError;
}
