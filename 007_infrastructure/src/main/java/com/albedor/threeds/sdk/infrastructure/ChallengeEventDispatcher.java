/*
 * Turns challenge outcomes into calls on a ChallengeStatusReceiver: completion, cancellation,
 * timeout, protocol errors and runtime errors. Protocol errors are rebuilt into an ErrorMessage
 * whose fields are normalised by two private helpers and tagged with the message version from the
 * VersionEntry. Runtime errors are logged before being forwarded, and exceptions are first
 * converted into events by a StackTraceExtractor. Construction and text normalisation both go
 * through the static dispatch method, which picks its work from three integer keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class ChallengeEventDispatcher {

    /**
     * The logger comes from LoggerProvider.initialize, with this class in the argument array and
     * the result cast to AppLogger.
     */
    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{ChallengeEventDispatcher.class},    -2142165799 * 952051648,  2142165799 * 952051648, (int) System.currentTimeMillis());
    private final ChallengeStatusReceiver receiver;

    /**
     * Copied into every CompletionEvent, ErrorMessage and ProtocolErrorEvent built here.
     */
    private final String id;

    private final StackTraceExtractor transition;
    /**
     * Returned by buildText when the error code object is null.
     */
    private final String DEFAULT_ACS_TRANSACTION_ID = "";
    /**
     * Only its message version is read, as the last ErrorMessage argument.
     */
    private final MessageVersionRegistry.VersionEntry warningsSource;

    /**
     * Passes receiver, id and version entry to dispatch in that order, which case 1 of dispatch
     * expects, and casts the result.
     */
    public static ChallengeEventDispatcher create(ChallengeStatusReceiver receiver, String id, MessageVersionRegistry.VersionEntry messageVersionRegistry) {
        return (ChallengeEventDispatcher) dispatch(new Object[]{receiver, id, messageVersionRegistry}, -1586988301 * -337138786, 1586988301 * 1091272035, (int) System.currentTimeMillis());
    }

    /**
     * Stores the collaborators without null checks, so a null receiver or extractor fails only
     * when an event is sent.
     */
    ChallengeEventDispatcher(final StackTraceExtractor stackTraceExtractor,
                             final ChallengeStatusReceiver receiver, final String id, final MessageVersionRegistry.VersionEntry messageVersionRegistry) {

        transition = stackTraceExtractor;

        this.receiver = receiver;
        this.id = id;
        this.warningsSource = messageVersionRegistry;
    }

    public void completed(final ResultsResponse resultsResponse) {
        // The response must carry a transaction status, because its value is read directly.
        receiver.completed(new CompletionEvent(id, resultsResponse.getTransactionStatus().getValue()));
    }

    public void cancelled() {
        receiver.cancelled();
    }

    public void timedOut() {
        receiver.timedout();
    }

    public void protocolError(ErrorResponse error) {

        // Code-like fields go through encodeCode and free-text fields go through encode. The
        // argument order is id, code, description, detail, component, message type and version.
        final ErrorMessage errorMessage = new ErrorMessage(this.id,
                encodeCode(error.getErrorCode()),
                encode(error.getErrorDescription()),
                encode(error.getErrorDetail()),
                encodeCode(error.getErrorComponent()),
                encodeCode(error.getMessageType()),
                warningsSource.getMessageVersion());

        final ProtocolErrorEvent protocolErrorEvent = new ProtocolErrorEvent(this.id, errorMessage);

        receiver.protocolError(protocolErrorEvent);
    }

    public void runtimeErrorFromException(InternalSdkException runtime) {
        // The extractor builds the event from the exception. The same event is then logged and
        // delivered.
        final RuntimeErrorEvent runtimeErrorEvent = transition.extract(runtime);

        // Logs the message together with the exception's cause, unlike runtimeError, which logs
        // only the message.
        logger.ThreeDS2Service(runtimeErrorEvent.getErrorMessage(), runtime.getCause());
        receiver.runtimeError(runtimeErrorEvent);
    }

    public void runtimeError(final RuntimeErrorEvent runtimeErrorEvent) {
        logger.initialize(runtimeErrorEvent.getErrorMessage());
        receiver.runtimeError(runtimeErrorEvent);
    }

    private String encodeCode(ErrorCodeValue object) {
        // Uses this object's identity hash as the third key, so the key varies between dispatcher
        // instances.
        return (String) dispatch(new Object[]{this, object}, -582204217 * -820090422,  582204217 *  -60559396, System.identityHashCode(this));
    }

    private String encode(String object) {
        return (String) dispatch(new Object[]{this, object}, 1192220523 * -1364122713,  -1192220523 *  -1364122713, System.identityHashCode(this));
    }

    /**
     * Expects the dispatcher at index 0 and an ErrorCodeValue at index 1. Returns the value's
     * code, or the dispatcher's empty default when the value is null.
     */
    private static Object buildText(Object[] objArr) {
        ChallengeEventDispatcher challengeEventDispatcher = (ChallengeEventDispatcher) objArr[0];
        ErrorCodeValue object = (ErrorCodeValue) objArr[1];
        return object != null ? object.getCode() : challengeEventDispatcher.DEFAULT_ACS_TRANSACTION_ID;
    }

    // The operation is chosen by an arithmetic combination of the three keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (-344 * i + -344 * i2 + 345 * (~(~i | ~i2) | ~(~i | i3)) + 345 * (~(~i | ~i3) | ~(~i2 | i))
                + 345 * ~(~i | ~i2 | i3)) {
            // Builds a dispatcher with a new StackTraceExtractor over a new StackTraceFormatter.
            // The array must hold the receiver, id and version entry, in that order.
            case 1: {
                ChallengeStatusReceiver receiver = (ChallengeStatusReceiver) objArr[0];
                String id = (String) objArr[1];
                MessageVersionRegistry.VersionEntry messageVersionRegistry = (MessageVersionRegistry.VersionEntry) objArr[2];
                StackTraceExtractor stackTraceExtractor = new StackTraceExtractor(new StackTraceFormatter());
                return new ChallengeEventDispatcher(stackTraceExtractor, receiver, id, messageVersionRegistry);
            }
            case 2:
                return buildText(objArr);
            // Treats objArr[1] as a String and returns it, or an empty default, through
            // TextUtil.valueOrDefault. A non-String value at that index fails with
            // ClassCastException.
            default: {
                String text = (String) objArr[1];
                return (String) TextUtil.valueOrDefault(text, "");
            }
        }
    }
}
