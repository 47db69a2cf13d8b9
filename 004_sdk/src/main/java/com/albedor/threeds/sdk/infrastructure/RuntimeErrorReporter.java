/*
 * Base for listeners that turn SDK failures into RuntimeErrorEvent objects. Both onError overloads
 * are final and end in the SdkException one. That overload maps the error through
 * RuntimeErrorEventMapper, logs a warning with the event's message and the error's cause, then
 * passes the event to the subclass's report. Any Throwable that is not an SdkException is first
 * wrapped as an INTERNAL_ERROR SdkException carrying its message, with the throwable as cause. The
 * static cursor and step counters are shared by all subclasses and advanced on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class RuntimeErrorReporter implements ErrorListener {
    /**
     * The logger is named after ChallengeStatusForwarder for every subclass, so all their warnings
     * appear under that one name.
     */
    private final Logger logger = LoggerFactory.getLogger(ChallengeStatusForwarder.class);
    private final RuntimeErrorEventMapper eventMapper;
    private static int cursor = 0;
    private static int step = 1;

    RuntimeErrorReporter(RuntimeErrorEventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    /**
     * Subclasses supply only this delivery step. It runs after mapping and logging, on the thread
     * that called onError.
     */
    abstract void report(RuntimeErrorEvent event);

    @Override
    public final void onError(SdkException error) {
        int parity = 2 % 2;
        int current = step;
        int operand = -95;
        int negated = -operand;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -operand;
        int mixed = -(current & ~negatedAgain | negatedAgain & ~current);
        // Adds 2·(step | 95) to -(step ^ 95), which is step + 95, and stores it in cursor.
        int next = (shifted ^ mixed) + ((shifted & mixed) << 1);
        cursor = next % 128;
        switch (next % 2 != 0 ? 22 : 93) {
            case 93:
                {
                    // Mapping comes first because the warning is logged with the mapped event's
                    // message. The log entry carries the error's cause, not the SdkException
                    // itself.
                    RuntimeErrorEvent event = eventMapper.map(error);
                    logger.warn(event.getErrorMessage(), error.getCause());
                    report(event);
                    break;
                }
            default:
                {
                    RuntimeErrorEvent event = eventMapper.map(error);
                    logger.warn(event.getErrorMessage(), error.getCause());
                    report(event);
                    try {
                        int quotient = 76 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int parity = 2 % 2;
        int current = step;
        int operand = -81;
        int negated = -operand;
        int mixed = current & ~negated | negated & ~current;
        int negatedAgain = -operand;
        int inverted = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        int next = ((mixed | carry) << 1) - (mixed ^ carry);
        cursor = next % 128;
        if (next % 2 != 0) {}
        // An SdkException, including any subclass, takes the first branch and is passed on without
        // being wrapped again.
        switch (throwable instanceof SdkException ? 1 : 0) {
            case 1:
                {
                    int base = step;
                    int addend = -(-99);
                    int negatedAddend = -(addend & ~-1 | ~0 & ~addend);
                    // negatedAddend works out to 100, so sum is step + 100, and result, one less,
                    // is step + 99.
                    int sum = ((base | negatedAddend) << 1) - (base ^ negatedAddend);
                    int minusOne = -1;
                    int result = ((sum | minusOne) << 1) - (sum ^ minusOne);
                    cursor = result % 128;
                    switch (result % 2 != 0 ? 1 : 0) {
                        case 1:
                            // The cast selects the SdkException overload at compile time, so this
                            // call does not recurse into onError(Throwable).
                            onError((SdkException) throwable);
                            try {
                                ((RuntimeErrorReporter) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            onError((SdkException) throwable);
                            break;
                    }
                    // Reads cursor after the nested onError has rewritten it, so the step written
                    // here is that updated value plus 107.
                    int after = cursor;
                    int afterOperand = -107;
                    int afterShifted = (after | -afterOperand) << 1;
                    int afterNegated = -afterOperand;
                    int afterMixed = -(~(after & afterNegated) & (after | afterNegated));
                    int afterNext = (afterShifted & afterMixed) + (afterShifted | afterMixed);
                    step = afterNext % 128;
                    switch (afterNext % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int product = 5 * 2;
                                break;
                            }
                        default:
                            {
                                int product = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    // The wrapped error keeps throwable as its cause, so the warning logged in
                    // onError(SdkException) carries the original throwable. getMessage can be null
                    // for throwables built without a message.
                    onError(SdkException.builder(ErrorCode.INTERNAL_ERROR).message(throwable.getMessage())
                            .cause(throwable).build());
                    int base = step;
                    // (step & 57) plus (step | 57) is step + 57, which is stored in cursor.
                    int sum = (base & 0x39) + (base ^ 0x39 | base & 0x39);
                    cursor = sum % 128;
                    switch (sum % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                int remainder = 5 % 5;
                                break;
                            }
                        default:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        int last = cursor;
        int lastOperand = ~41;
        // lastOperand is ~41, or -42, so lastSum is cursor + 42. lastNext, one less, is cursor +
        // 41 and is stored in step.
        int lastSum = ((last | -lastOperand) << 1) - (last ^ -lastOperand);
        int minusOne = -1;
        int lastNext = ((lastSum | minusOne) << 1) - (lastSum ^ minusOne);
        step = lastNext % 128;
        if (lastNext % 2 == 0) {}
    }
}
