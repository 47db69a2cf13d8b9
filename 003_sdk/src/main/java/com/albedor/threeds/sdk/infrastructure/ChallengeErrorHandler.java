/*
 * Turns SDK errors and arbitrary throwables reported through ErrorCallback into RuntimeErrorEvents
 * for a subclass to act on. onError and onFailure both pack the handler and the error into an
 * argument array and call dispatch. dispatch computes a selector that either runs handleThrowable
 * or runs the mapping path: map the SdkError through the RuntimeErrorEventMapper, log the event's
 * message with the error's cause, then call handleRuntimeError. handleThrowable tests the
 * throwable against a class named by decodeString. It passes matching errors on as SdkError and
 * wraps any other throwable in an UNEXPECTED SdkError before dispatching again. Two static
 * counters, checkpoint and sequence, are shared by all instances and rewritten on every pass, and
 * their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class ChallengeErrorHandler implements ErrorCallback {

    /**
     * Log entries from every subclass are attributed to ChallengeComponent, not to this class, so
     * search logs under that name.
     */
    private final Logger2 logger = LoggerFactory2.getLogger(ChallengeComponent.class);

    /**
     * Converts an SdkError into the RuntimeErrorEvent that is logged and handed to
     * handleRuntimeError; dispatch calls it once per error on the mapping path.
     */
    private final RuntimeErrorEventMapper listener;

    /**
     * Static, so checkpoint and sequence are shared across all handlers; each step adds a fixed
     * constant to one counter and stores the sum mod 128 in the other.
     */
    private static int checkpoint;
    private static int sequence;
    /**
     * Byte table read by decodeString; initEncodedData assigns it together with encodedKey.
     */
    private static byte[] encodedBytes;
    private static int encodedKey;

    static {
        // Runs before the counters are seeded, so encodedBytes is in place before the first
        // decodeString call; checkpoint then starts at 0 and sequence at 1.
        initEncodedData();
        checkpoint = 0;
        sequence = 1;
    }

    ChallengeErrorHandler(RuntimeErrorEventMapper listener) {
        this.listener = listener;
    }

    /**
     * Receives the event only after it has been mapped and logged; implementations decide how to
     * react to it.
     */
    abstract void handleRuntimeError(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent);

    @Override
    public final void onError(SdkError e) {
        Object[] args = {this, e};
        int opaqueA = OpaqueInts.nextValue();
        int opaqueB = OpaqueInts.nextValue();
        int opaqueC = OpaqueInts.nextValue();
        dispatch(opaqueA, OpaqueInts.nextValue(), args, opaqueC, -765480503 * -2093267361, 765480503 * -2093267361, opaqueB);
    }

    @Override
    public final void onFailure(Throwable publicThrowable) {
        Object[] args = {this, publicThrowable};
        int opaqueA = OpaqueInts.nextValue();
        int opaqueB = OpaqueInts.nextValue();
        int opaqueC = OpaqueInts.nextValue();
        dispatch(opaqueA, OpaqueInts.nextValue(), args, opaqueC, 855958949 * 2009686317, -855958949 * -1068374272, opaqueB);
    }

    // Passes SdkError instances on as they are and wraps any other throwable into an SdkError first.
    private static Object handleThrowable(Object[] args) {
        try {
            ChallengeErrorHandler handler = (ChallengeErrorHandler) args[0];
            Throwable e = (Throwable) args[1];
            int filler = 2 % 2;
            // Each counter step here is an addition: with step = ~71 = -72, sum = state + 72 and
            // next = sum - 1, so a checkpoint of 0 gives a sequence of 71; the empty parity check
            // has no effect.
            int state = checkpoint;
            int step = ~-(-71);
            int sum = ((state | -step) << 1) - (state ^ -step);
            int minusOne = -1;
            int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
            sequence = next % 128;
            if (next % 2 == 0) {}
            // The same table byte serves as the start, length seed and offset seed; decodeString
            // writes the resulting class name into decoded[0].
            byte first = (byte) encodedBytes[21];
            byte second = (byte) first;
            Object[] decoded;
            decodeString(first, second, (byte) second, decoded = new Object[1]);
            // isInstance also accepts subclasses of the decoded class; those throwables go to case
            // 0 and are cast to SdkError, and everything else goes to the wrapping branch.
            switch (Class.forName((String) decoded[0]).isInstance(e) ? 0 : 1) {
                case 0:
                    {
                        int value = sequence;
                        int negated = -33;
                        int positive = -negated;
                        int exclusive = value & ~positive | positive & ~value;
                        int positiveAgain = -negated;
                        int inverted = value ^ ~positiveAgain;
                        int carry = (value & positiveAgain) << 1;
                        int total = ((exclusive | carry) << 1) - (exclusive ^ carry);
                        // checkpoint becomes (sequence + 33) mod 128. For example, a sequence of
                        // 71 gives 104, and its even parity selects the default branch.
                        checkpoint = total % 128;
                        switch (total % 2 != 0 ? 33 : 67) {
                            case 33:
                                {
                                    SdkError exception = (SdkError) e;
                                    Object[] callArgs = {handler, exception};
                                    int callA = OpaqueInts.nextValue();
                                    int callB = OpaqueInts.nextValue();
                                    int callC = OpaqueInts.nextValue();
                                    dispatch(callA, OpaqueInts.nextValue(), callArgs, callC, -765480503 * -2093267361,
                                            765480503 * -2093267361, callB);
                                    try {
                                        int length = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                            default:
                                {
                                    SdkError exception = (SdkError) e;
                                    Object[] callArgs = {handler, exception};
                                    int callA = OpaqueInts.nextValue();
                                    int callB = OpaqueInts.nextValue();
                                    int callC = OpaqueInts.nextValue();
                                    // Re-enters dispatch with the original error unchanged and the
                                    // same fixed products that onError uses.
                                    dispatch(callA, OpaqueInts.nextValue(), callArgs, callC, -765480503 * -2093267361,
                                            765480503 * -2093267361, callB);
                                    break;
                                }
                        }
                        int later = sequence;
                        int laterNegated = -53;
                        int laterPositive = -laterNegated;
                        int laterExclusive = later & ~laterPositive | laterPositive & ~later;
                        int laterPositiveAgain = -laterNegated;
                        int laterInverted = later ^ ~laterPositiveAgain;
                        int laterCarry = (later & laterPositiveAgain) << 1;
                        int laterTotal = (laterExclusive ^ laterCarry) + ((laterExclusive & laterCarry) << 1);
                        // Adds 53 to sequence in the same way and stores the sum mod 128 in
                        // checkpoint.
                        checkpoint = laterTotal % 128;
                        if (laterTotal % 2 != 0) {}
                        int pad = 2 % 2;
                        break;
                    }
                default:
                    {
                        // Wraps any other throwable. The builder from SdkError.dispatch gets code
                        // UNEXPECTED, the original message (which getMessage may return as null)
                        // and the throwable itself as the cause.
                        SdkErrorCode code = SdkErrorCode.UNEXPECTED;
                        Object[] builderArgs = {code};
                        int opaqueA = OpaqueIntSource.Counter.nextValue();
                        int opaqueB = OpaqueIntSource.Counter.nextValue();
                        SdkError exception = ((SdkError.Builder) SdkError.dispatch(builderArgs, opaqueA, OpaqueIntSource.Counter.nextValue(), opaqueB,
                                -2115622555 * -1500532495, 2115622555 * -1500532495, OpaqueIntSource.Counter.nextValue()))
                                .withMessage(e.getMessage()).withCause(e)
                                .build();
                        Object[] callArgs = {handler, exception};
                        int callA = OpaqueInts.nextValue();
                        int callB = OpaqueInts.nextValue();
                        int callC = OpaqueInts.nextValue();
                        // The wrapped error then takes the same dispatch call as an onError
                        // report.
                        dispatch(callA, OpaqueInts.nextValue(), callArgs, callC, -765480503 * -2093267361, 765480503 * -2093267361,
                                callB);
                        int current = checkpoint;
                        int mask = 0x3b & ~-1 | ~0 & ~59;
                        // mask works out to -60, so total = current + 60 - 1 = current + 59; each
                        // parity branch only assigns a local.
                        int total = (current ^ -mask) + ((current & -mask) << 1) - ~-1 - 1;
                        sequence = total % 128;
                        switch (total % 2 == 0 ? 1 : 0) {
                            case 0:
                                {
                                    int pad = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int pad = 4 / 2;
                                    break;
                                }
                        }
                        break;
                    }
            }
            int current = checkpoint;
            // Adds 17 to checkpoint; every path through this method returns null, and onError and
            // onFailure discard dispatch's result.
            int result = (current ^ 0x11) + ((current & 0x11) << 1);
            sequence = result % 128;
            if (result % 2 == 0) {}
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets any caught throwable, checked or not, leave this method unchanged
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Routes to the throwable handler or the SdkError handler depending on the opaque arguments.
    public static Object dispatch(int first, int second, Object[] args, int third, int fourth, int fifth, int sixth) {
        Object result;
        // The selector is wrapping int arithmetic over the six ints. Only an exact result of 1
        // runs handleThrowable; every other value runs the mapping path below.
        switch (-154402816 + -919556932 * fifth + -919556932 * fourth + -1121407813 * ~(fifth | first) + 1121407813 * (fourth | ~(fifth | first))
                + 1121407813 * (fifth | ~(~fourth | first)) + 201850880 * sixth + -2098724864 * third + -1398800384 * second + -1444151296
                * ((fifth + fourth + sixth + -1932811043 * third + 1521317780 * second)
                * (fifth + fourth + sixth + -1932811043 * third + 1521317780 * second)) + 821297152 * ((2133191799 + 1794637580 * fifth
                + 1794637580 * fourth + -161 * ~(fifth | first) + 161 * (fourth | ~(fifth | first)) + 161 * (fifth | ~(~fourth | first))
                + 1794637741 * sixth + -1844343719 * third + -1188939004 * second + -394526720 * ((fifth + fourth + sixth + -1932811043 * third
                + 1521317780 * second) * (fifth + fourth + sixth + -1932811043 * third + 1521317780 * second))) * (2133191799
                + 1794637580 * fifth + 1794637580 * fourth + -161 * ~(fifth | first) + 161 * (fourth | ~(fifth | first))
                + 161 * (fifth | ~(~fourth | first)) + 1794637741 * sixth + -1844343719 * third + -1188939004 * second + -394526720 * ((fifth
                + fourth + sixth + -1932811043 * third + 1521317780 * second) * (fifth + fourth + sixth + -1932811043 * third + 1521317780 * second))))) {
            case 1:
                result = handleThrowable(args);
                break;
            default:
                {
                    Object[] callArgs = args;
                    // Expects the same args layout: the handler at index 0 and an SdkError at
                    // index 1.
                    ChallengeErrorHandler handler = (ChallengeErrorHandler) callArgs[0];
                    SdkError exception = (SdkError) callArgs[1];
                    int filler = 2 % 2;
                    int state = checkpoint;
                    int negated = -41;
                    int positive = -negated;
                    int shifted = (state ^ positive | state & positive) << 1;
                    int positiveAgain = -negated;
                    int exclusive = ~(state & positiveAgain) & (state | positiveAgain);
                    // shifted is 2*(state|41) and exclusive is state^41, so next = state + 41; its
                    // parity chooses between two branches that each map, log and forward the
                    // event.
                    int next = ((shifted | -exclusive) << 1) - (shifted ^ -exclusive);
                    sequence = next % 128;
                    switch (next % 2 == 0 ? 46 : 94) {
                        case 46:
                            {
                                com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event = handler.listener.map(exception);
                                Logger2 log = handler.logger;
                                String errorMessage = event.getErrorMessage();
                                Object[] logArgs = new Object[1];
                                logArgs[1] = exception.getCause();
                                log.error(errorMessage, logArgs);
                                handler.handleRuntimeError(event);
                                break;
                            }
                        default:
                            {
                                com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event = handler.listener.map(exception);
                                // The event is mapped first because its message is what gets
                                // logged, with the error's cause as the extra argument;
                                // handleRuntimeError is called last.
                                handler.logger.error(event.getErrorMessage(), exception.getCause());
                                handler.handleRuntimeError(event);
                                break;
                            }
                    }
                    int later = checkpoint;
                    int laterPositive = -(-89);
                    // Adds 89 to checkpoint, since ~89 is -90; dispatch returns null on this path
                    // too.
                    int total = later - (~(laterPositive & ~0) & (laterPositive | 0xffffffff)) - ~-1 - 1;
                    sequence = total % 128;
                    if (total % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }

    static void initEncodedData() {
        // The table and key are assigned here and nowhere else in this class.
        encodedBytes = new byte[]{};
        encodedKey = 78;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(short start, byte lengthSeed, byte offsetSeed, Object[] out) {
        Object[] target = out;
        byte[] data = encodedBytes;
        int current = 3 * start;
        current += 99;
        int size = 4 * lengthSeed;
        size += 45;
        int index = 4 - 4 * offsetSeed;
        int position = -1;
        byte[] buffer = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int phase;
        if (data == null) {
            previous = current;
            delta = index;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            // Phases alternate: phase 1 stores current and fetches the next delta, and phase 0
            // advances index and subtracts that delta from the stored byte.
            if (phase != 0) {
                position++;
                buffer[position] = (byte) current;
                if (position == size) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char of the same unsigned value, 0 to 255, without any charset.
                    target[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                delta = data[index];
                phase = 0;
                continue;
            }
            index++;
            current = previous + -delta;
            phase = 1;
        }
    }

    /**
     * The cast to the erased type parameter lets a checked throwable escape as if it were
     * unchecked; no RuntimeException is ever returned, and the return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
