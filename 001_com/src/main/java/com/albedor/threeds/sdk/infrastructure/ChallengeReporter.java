/*
 * Turns challenge outcomes into calls on a ChallengeStatusReceiver, stamping events with the SDK
 * transaction id given at construction. Completion, cancellation and timeout are forwarded
 * directly. Protocol errors are built into an ErrorMessage, with null fields replaced by empty
 * strings and the current warnings attached. Runtime failures are mapped through
 * RuntimeErrorMapper and logged to a listener before the receiver is told. dispatch exposes the
 * factory and both string helpers as one static entry point.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Class which reports events to the receiver. It converts a runtime failure into a runtime error event,
 * which also contains the error message.
 */
public class ChallengeReporter {

    /**
     * Obtained once per reporter from InstanceFactory's entry point, with this class as the sole
     * argument; it is used only for logging runtime errors.
     */
    private final Listener listener = (Listener) InstanceFactory.dispatch(new Object[]{ChallengeReporter.class},
            -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
    private final RuntimeErrorMapper mapper;
    private final ChallengeStatusReceiver receiver;
    private final String sdkTransactionId;
    private final WarningsHolder.WarningsProvider warningsProvider;

    /**
     * Package-private so collaborators can be supplied directly; create instead wires a fresh
     * RuntimeErrorMapper around a new ErrorMapperHelper.
     */
    ChallengeReporter(final RuntimeErrorMapper mapper, final ChallengeStatusReceiver receiver, final String sdkTransactionId,
                      final WarningsHolder.WarningsProvider warningsProvider) {
        this.mapper = mapper;
        this.receiver = receiver;
        this.sdkTransactionId = sdkTransactionId;
        this.warningsProvider = warningsProvider;
    }

    public static ChallengeReporter create(ChallengeStatusReceiver challengeStatusReceiver, String sdkTransactionId,
                                           WarningsHolder.WarningsProvider warningsProvider) {
        return new ChallengeReporter(new RuntimeErrorMapper(new ErrorMapperHelper()), challengeStatusReceiver, sdkTransactionId,
                warningsProvider);

    }

    public void reportCompleted(final ChallengeResult response) {
        // The status is read through the result's response, so a null response throws
        // NullPointerException here before the receiver is reached.
        CompletionEvent event = new CompletionEvent(sdkTransactionId, response.getResponse().getTransactionStatus());
        receiver.completed(event);
    }

    public void reportCancelled() {
        receiver.cancelled();
    }

    public void reportTimedOut() {
        receiver.timedout();
    }

    public void reportProtocolError(KeyInfo keyInfo) {

        // Code, description and details are null-guarded with orEmpty, while component and message
        // type are ChallengeData objects unwrapped by valueOrEmpty. Warnings are read from the
        // provider at report time, so they reflect whatever it holds when the error is reported.
        ProtocolErrorEvent event = new ProtocolErrorEvent(sdkTransactionId,
                new ErrorMessage(sdkTransactionId,
                        orEmpty(keyInfo.getErrorCode()),
                        orEmpty(keyInfo.getErrorDescription()),
                        orEmpty(keyInfo.getErrorDetails()),
                        valueOrEmpty(keyInfo.getErrorComponent()),
                        valueOrEmpty(keyInfo.getErrorMessageType()),
                        warningsProvider.getValue()));

        receiver.protocolError(event);
    }

    @SuppressWarnings("WeakerAccess")
    public void reportRuntimeError(final RuntimeFailure runtimeFailure) {

        // The error is logged before the receiver is notified, so it is recorded even if the
        // receiver throws.
        final RuntimeErrorEvent event = mapper.map(runtimeFailure);
        listener.logError(event.getErrorMessage(), runtimeFailure.getCause());
        receiver.runtimeError(event);
    }

    public void reportRuntimeErrorEvent(RuntimeErrorEvent event) {
        // The event is already built here and no Throwable is available, so only its message is
        // logged.
        listener.logErrorMessage(event.getErrorMessage());
        receiver.runtimeError(event);
    }

    private static String orEmpty(final String string) {
        return StringUtils.orDefault(string, "");
    }

    /**
     * Returns the data's getValue, or an empty string when the data itself is null; a non-null
     * ChallengeData whose getValue returns null passes that null through.
     */
    private static String valueOrEmpty(ChallengeData challengeData) {

        String warnings = "";
        if (challengeData != null) {
            warnings = challengeData.getValue();
        }

        return warnings;
    }

    /**
     * Static entry point; the key arguments select whether a value is converted or a reporter is created.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        Object result;
        // Case 1 casts args[1] to ChallengeData and case 2 casts args[1] to String, ignoring
        // args[0]; any other value builds a reporter from args[0] to args[2]. So args needs at
        // least two elements for the helpers and three for create.
        switch (-1939 * key1 + 971 * key2 + -970 * (~(~key2 | key1) | ~(~key3 | key2)) + 1940 * ~(~key1 | key2)
                + 970 * (~(~key1 | ~key2) | ~(~key3 | key2))) {
            case 1:
                result = valueOrEmpty((ChallengeData) args[1]);
                break;
            case 2:
                result = orEmpty((String) args[1]);
                break;
            default:
                result = create((ChallengeStatusReceiver) args[0], (String) args[1],
                        (WarningsHolder.WarningsProvider) args[2]);
                break;
        }
        return result;
    }
}
