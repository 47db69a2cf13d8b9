/*
 * Turns the outcome of a challenge into calls on a ChallengeStatusReceiver, and stamps each event
 * with the transaction id fixed at construction. Callers get an instance from create, which also
 * builds the runtime-error mapper, and the challenge flow then calls one of the on methods.
 * Completion, cancellation and timeout are forwarded directly. Protocol errors are built field by
 * field from an ErrorResponse, with null coded values turned into empty strings. Runtime errors
 * are either mapped from an SdkRuntimeError or passed through as they are, and both paths log a
 * warning before notifying the receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every instance field is final and set once, so one notifier can report any outcome for its
 * transaction without extra setup.
 */
public class ChallengeStatusNotifier {
    private final Logger logger = LoggerFactory.getLogger(ChallengeStatusNotifier.class);
    private final String placeholder = "";
    /**
     * Used only by onRuntimeError(SdkRuntimeError) to turn the raw error into the event the
     * receiver accepts.
     */
    private final RuntimeErrorEventMapper errorMapper;
    private final ChallengeStatusReceiver receiver;
    private final String transactionId;
    /**
     * Read through get() each time a protocol error is built, so the value comes from the moment
     * of reporting, not from construction.
     */
    private final ProtocolSettings.Provider service;
    // Counters driving the opaque branch checks in the callbacks.
    private static int stateCounter = 0;
    /**
     * Both counters are static, so every notifier instance reads and overwrites the same pair.
     */
    private static int stateToggle = 1;

    /**
     * Wires a RuntimeErrorEventMapper over a fresh ErrorMapperHelper, so callers supply only the
     * receiver, the transaction id (str) and the provider.
     */
    public static ChallengeStatusNotifier create(final ChallengeStatusReceiver challengeStatusReceiver, final String str, final ProtocolSettings.Provider provider) {
        int i = 2 % 2;
        ChallengeStatusNotifier notifier = new ChallengeStatusNotifier(new RuntimeErrorEventMapper(new ErrorMapperHelper()), challengeStatusReceiver, str, provider);
        int counter = stateCounter;
        int i1 = counter ^ ~105;
        int i2 = (~(counter & 0x69) & (counter | 0x69)) - ~-(-((counter & 0x69) << 1)) - 1;
        stateToggle = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return notifier;
    }

    /**
     * Package-private, and unlike create it takes the mapper as an argument instead of building
     * one; no argument is checked for null here.
     */
    ChallengeStatusNotifier(final RuntimeErrorEventMapper errorMapper,
            final ChallengeStatusReceiver challengeStatusReceiver,
            final String transactionId,
            final ProtocolSettings.Provider provider) {
        this.errorMapper = errorMapper;
        this.receiver = challengeStatusReceiver;
        this.transactionId = transactionId;
        this.service = provider;
    }

    public void onCompletion(final ChallengeResult result) {
        int i = 2 % 2;
        // The event carries only the transaction id and the string value of the result's scheme
        // id, so result and getSchemeId() must both be non-null.
        CompletionEvent completionEvent = new CompletionEvent(this.transactionId, result.getSchemeId().getValue());
        this.receiver.completed(completionEvent);
        int counter = stateCounter;
        int i1 = -59;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = ((counter ^ i2 | counter & i2) << 1)
                - (~(counter & i3) & (counter | i3));
        stateToggle = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public void onCancelled() {
        int i = 2 % 2;
        int counter = stateCounter;
        int i1 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
        stateToggle = i1 % 128;
        // Cancellation has no payload, so the receiver is told only that it happened.
        this.receiver.cancelled();
        if (i1 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int toggle = stateToggle;
        int i2 = -83;
        int i3 = -i2;
        int i4 = toggle ^ ~i3;
        int i5 = toggle & i3;
        int i6 = -i2;
        int i7 = -(toggle ^ i6 | toggle & i6);
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
        }
    }

    public void onTimeout() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -97;
        int i2 = ((toggle | -i1) << 1) - (toggle ^ -i1);
        stateCounter = i2 % 128;
        // Like cancellation, a timeout is reported as a bare call with no event object.
        this.receiver.timedout();
        if (i2 % 2 != 0) {
            ((ChallengeStatusNotifier) null).superHashCode();
        }
        int toggle1 = stateToggle;
        int i3 = -(-101);
        int i4 = toggle1 - (~(i3 & ~0) & (i3 | 0xffffffff)) - 1;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public void onProtocolError(ErrorResponse errorResponse) {
        int i = 2 % 2;
        // Each CodedValue goes through textOf, so a missing value appears as an empty string in
        // the ErrorMessage rather than as null.
        String errorCode = textOf(errorResponse.getSchemeLogo());
        String errorComponent = textOf(errorResponse.logoDark());
        String errorMessageType = textOf(errorResponse.encryptionPublicKey());
        // These two fields are already strings, so they go through orEmpty instead of textOf.
        String errorDescription = orEmpty(errorResponse.ids());
        String errorDetails = orEmpty(errorResponse.logo());
        // The arguments are passed in a different order from the reads above: code, description,
        // details, component, message type, then the provider's current value.
        ErrorMessage errorMessage = new ErrorMessage(this.transactionId, errorCode, errorDescription, errorDetails, errorComponent, errorMessageType, this.service.get());
        ProtocolErrorEvent protocolErrorEvent = new ProtocolErrorEvent(this.transactionId, errorMessage);
        this.receiver.protocolError(protocolErrorEvent);
        int i1 = stateCounter - ~123 - 1;
        stateToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((ChallengeStatusNotifier) null).superHashCode();
        }
    }

    public void onRuntimeError(SdkRuntimeError runtimeError) {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -113;
        int i2 = -i1;
        int i3 = (toggle ^ i2 | toggle & i2) << 1;
        int i4 = -i1;
        int i5 = toggle & ~i4 | i4 & ~toggle;
        int i6 = (i3 & -i5) + (i3 | -i5);
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        // The event is mapped first so that the warning can log its message together with the
        // original cause; the same event object then goes to the receiver.
        RuntimeErrorEvent runtimeErrorEvent = this.errorMapper.map(runtimeError);
        this.logger.warn(runtimeErrorEvent.getErrorMessage(), runtimeError.getCause());
        this.receiver.runtimeError(runtimeErrorEvent);
        int toggle1 = stateToggle;
        int i7 = -41;
        int i8 = -i7;
        int i9 = (toggle1 ^ i8 | toggle1 & i8) << 1;
        int i10 = -i7;
        int i11 = ~(toggle1 & i10) & (toggle1 | i10);
        int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
        stateCounter = i12 % 128;
        if (i12 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Overload for callers that already hold an event, so there is no mapping step and no cause to
     * log, only the message.
     */
    public void onRuntimeError(final RuntimeErrorEvent runtimeErrorEvent) {
        int i = 2 % 2;
        int counter = stateCounter;
        int i1 = -9;
        int i2 = (counter | -i1) << 1;
        int i3 = -i1;
        int i4 = ~(counter & i3) & (counter | i3);
        int i5 = (i2 & -i4) + (i2 | -i4);
        stateToggle = i5 % 128;
        if (i5 % 2 == 0) {
        }
        this.logger.warn(runtimeErrorEvent.getErrorMessage());
        this.receiver.runtimeError(runtimeErrorEvent);
        int i6 = stateToggle - ~-(0x23 & ~-1 | ~0 & ~35) - 1;
        int i7 = -1;
        int i8 = (i6 & i7) + (i6 | i7);
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 4 / 0;
        }
    }

    /**
     * Reads a CodedValue without risking a null dereference, for the fields used by
     * onProtocolError.
     */
    private String textOf(final CodedValue codedValue) {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -69;
        int i2 = ((toggle | -i1) << 1) - (toggle ^ -i1);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str;
        // A present value is returned as getValue() gives it, with no trimming or defaulting.
        if (codedValue != null) {
            int toggle1 = stateToggle;
            int i3 = toggle1 & 0x29;
            int i4 = toggle1 ^ 0x29 | toggle1 & 0x29;
            int i5 = (i3 & i4) + (i3 | i4);
            stateCounter = i5 % 128;
            if (i5 % 2 != 0) {
            }
            str = codedValue.getValue();
            int counter = stateCounter;
            int i6 = -3;
            int i7 = -i6;
            int i8 = -i6;
            int i9 = ((counter ^ i7 | counter & i7) << 1)
                    - (counter & ~i8 | i8 & ~counter);
            stateToggle = i9 % 128;
            if (i9 % 2 == 0) {
            }
            int i10 = 2 % 2;
        } else {
            // A null CodedValue becomes an empty string, so ErrorMessage never receives null for
            // these three fields from here.
            str = "";
            int toggle1 = stateToggle;
            int i3 = toggle1 & ~59 | 0x3b & ~toggle1;
            int i4 = toggle1 ^ ~59;
            int i5 = (toggle1 & 0x3b) << 1;
            int i6 = (i3 & i5) + (i3 | i5);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
            }
            int i7 = 2 % 2;
        }
        int toggle2 = stateToggle;
        int i11 = -41;
        int i12 = -i11;
        int i13 = toggle2 ^ ~i12;
        int i14 = -i11;
        int i15 = (toggle2 & i12) - ~-(-(toggle2 ^ i14 | toggle2 & i14)) - 1;
        stateCounter = i15 % 128;
        if (i15 % 2 != 0) {
            ((ChallengeStatusNotifier) null).superHashCode();
        }
        return str;
    }

    /**
     * Passes the string to StringDefaults.get with an empty default, and is used for the
     * ErrorResponse fields that are already strings.
     */
    private String orEmpty(final String str) {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -55;
        int i2 = -i1;
        int i3 = (toggle ^ i2 | toggle & i2) << 1;
        int i4 = -(toggle ^ -i1);
        int i5 = (i3 & i4) + (i3 | i4);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        String result = StringDefaults.get(str, "");
        int counter = stateCounter;
        int i6 = 0x1f & ~-1 | ~0 & ~31;
        int i7 = (counter & -i6) + (counter | -i6) - 1;
        stateToggle = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    /**
     * Calls the inherited Object hashCode; the class declares no hashCode of its own, so this is
     * the same value hashCode() returns.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
