/*
 * Turns challenge outcomes into events for a ChallengeStatusReceiver, and each on-method calls
 * exactly one receiver method. Completion and protocol-error events carry the stored transaction
 * id. Runtime errors from exceptions are built by EventFactory and reported together with their
 * cause before dispatch. dispatchRuntimeError accepts an event that is already built and only logs
 * its message.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Handles challenge SDK outcome events and dispatches them to receiver.
 */
public class ChallengeCallbackHandler {
    private final Logger logger = LoggerFactory.getLogger(ChallengeCallbackHandler.class);
    private final EventFactory eventFactory;
    private final ChallengeStatusReceiver receiver;
    private final String emptyText = "";
    private final String transactionId;
    private final ProtocolSettings.Provider errorProvider;

    /**
     * Wires the default EventFactory, backed by an ErrorTextProvider, so callers only supply the
     * receiver, the transaction id and the provider for the last error field.
     */
    public static ChallengeCallbackHandler create(ChallengeStatusReceiver challengeStatusReceiver,
                                           String transactionId,
                                           ProtocolSettings.Provider errorProvider) {
        return new ChallengeCallbackHandler(new EventFactory(new ErrorTextProvider()),
                challengeStatusReceiver, transactionId, errorProvider);
    }

    ChallengeCallbackHandler(EventFactory eventFactory, ChallengeStatusReceiver challengeStatusReceiver,
                             String transactionId, ProtocolSettings.Provider errorProvider) {
        this.eventFactory = eventFactory;
        this.receiver = challengeStatusReceiver;
        this.transactionId = transactionId;
        this.errorProvider = errorProvider;
    }

    public void onCompleted(CompletionResult result) {
        // The completion value is read from the result's dark scheme logo, so that getter must not
        // return null.
        CompletionEvent completionEvent = new CompletionEvent(transactionId,
                result.getSchemeLogoDark().getValue());
        receiver.completed(completionEvent);
    }

    public void onCancelled() {
        receiver.cancelled();
    }

    public void onTimeout() {
        receiver.timedout();
    }

    /**
     * Absent coded fields become the empty text. Plain string fields go through lookup. The
     * provider is queried afresh for every protocol error.
     */
    public void onProtocolError(ProtocolError error) {
        String errorSchemeId = textOf(error.getSchemeId());
        String errorSchemeConfig = textOf(error.schemeConfiguration());
        String errorLogoDark = textOf(error.logoDark());
        String errorPublicKey = lookup(
                error.encryptionPublicKey());
        String errorLogo = lookup(error.logo());

        ErrorMessage errorMessage = new ErrorMessage(
                transactionId,
                errorSchemeId,
                errorPublicKey,
                errorLogo,
                errorSchemeConfig,
                errorLogoDark,
                errorProvider.get());

        ProtocolErrorEvent protocolErrorEvent = new ProtocolErrorEvent(transactionId, errorMessage);
        receiver.protocolError(protocolErrorEvent);
    }

    /**
     * Delegates to StringUtils.orDefault with the empty text as the fallback value.
     */
    private String lookup(String text) {
        return StringUtils.orDefault(text, emptyText);
    }

    /**
     * A null value yields the empty text instead of throwing, so protocol errors with missing
     * coded fields can still be built.
     */
    private String textOf(CodedValue value) {
        return value != null
                ? value.getCode()
                : emptyText;
    }

    public void onRuntimeError(RuntimeErrorException exception) {
        RuntimeErrorEvent runtimeErrorEvent = eventFactory.createRuntimeErrorEvent(exception);
        // Unlike dispatchRuntimeError, this path reports the underlying cause along with the
        // message.
        logger.report(runtimeErrorEvent.getErrorMessage(), exception.getCause());
        receiver.runtimeError(runtimeErrorEvent);
    }

    /**
     * Takes an already built event and logs only its message, without any exception.
     */
    public void dispatchRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        logger.log(runtimeErrorEvent.getErrorMessage());
        receiver.runtimeError(runtimeErrorEvent);
    }
}
