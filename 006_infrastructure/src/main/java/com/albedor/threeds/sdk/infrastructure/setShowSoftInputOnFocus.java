/*
 * Converts the SDK's internal challenge outcomes into calls on a ChallengeStatusReceiver. The
 * outcomes are completion, cancellation, timeout, protocol error and runtime error. Each event is
 * tagged with the transaction id fixed at construction. Protocol errors are flattened into an
 * ErrorMessage, with missing parts turned into empty strings. Runtime errors are first built or
 * taken as given, then logged, then forwarded to the receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Wraps the challenge status receiver and delegates all event from the SDK runtime to it.
 */
public class setShowSoftInputOnFocus {
    // counters updated on every call; some branches depend on their parity
    private static int schemeServerId = 0;
    private static int resultSetMetaData = 1;
  /**
   * Written to only by the two runtime-error methods, before the receiver is notified.
   */
  private final ns logger = nt.ThreeDS2ServiceInstance(setShowSoftInputOnFocus.class);
  private final ChallengeStatusReceiver receiver;
  private final String transactionId;
  private final setFastScrollEnabled.valueOf warningsProvider;
  /**
   * The fallback text used when a protocol-error part is absent.
   */
  private final String empty = "";
  private final setOnCapturedPointerListener runtimeErrorFactory;

    public static setShowSoftInputOnFocus ThreeDS2Service(ChallengeStatusReceiver receiver, String transactionId, setFastScrollEnabled.valueOf warningsProvider) {
        // Each wrapper gets its own runtime-error factory built around a new setScrollCaptureHint.
        setOnCapturedPointerListener runtimeErrorFactory = new setOnCapturedPointerListener(new setScrollCaptureHint());
        setShowSoftInputOnFocus create = new setShowSoftInputOnFocus(runtimeErrorFactory, receiver, transactionId, warningsProvider);
        int next = resultSetMetaData + 55;
        schemeServerId = next % 128;
        if (next % 2 != 0) {
            int i = 94 / 0;
        }
        return create;
    }

  setShowSoftInputOnFocus(setOnCapturedPointerListener runtimeErrorFactory, ChallengeStatusReceiver receiver,
      String transactionId, setFastScrollEnabled.valueOf warningsProvider) {
    this.runtimeErrorFactory = runtimeErrorFactory;
    this.receiver = receiver;
    this.transactionId = transactionId;
    this.warningsProvider = warningsProvider;
  }

  public void ThreeDS2Service(setPopupTheme completion) {
    // The completion event carries the transaction id and the status read from
    // completion.getSchemeLogoDark().ThreeDS2Service().
    CompletionEvent completionEvent = new CompletionEvent(this.transactionId, completion.getSchemeLogoDark().ThreeDS2Service());
    this.receiver.completed(completionEvent);
    int next = resultSetMetaData + 15;
    schemeServerId = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

    /**
     * Cancellation is forwarded with no event object or transaction id.
     */
    public void ThreeDS2Service() {
        int next = resultSetMetaData + 11;
        schemeServerId = next % 128;
        this.receiver.cancelled();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Timeout is forwarded as receiver.timedout(), likewise without an event object.
     */
    public void values() {
        resultSetMetaData = (schemeServerId + 67) % 128;
        this.receiver.timedout();
        int next = schemeServerId + 115;
        resultSetMetaData = next % 128;
        if (next % 2 == 0) {
            int i = 95 / 0;
        }
    }

  public void valueOf(setCustomInsertionActionModeCallback error) {
    // Code, description and detail are read through messageOf, so a null part becomes "";
    // component and SDK transaction id go through valueOrEmpty.
    String errorCode = this.messageOf(error.getSchemeEncryptionPublicKey());
    String errorDescription = this.messageOf(error.SchemeConfiguration$Builder());
    String errorDetail = this.messageOf(error.logoDark());
    String errorComponent = this.valueOrEmpty(error.logo());
    String sdkTransactionId = this.valueOrEmpty(error.ids());
    // The constructor's argument order (transaction id, code, component, SDK transaction id,
    // description, detail, warnings) differs from the order the values were read above.
    ErrorMessage errorMessage = new ErrorMessage(this.transactionId, errorCode, errorComponent, sdkTransactionId, errorDescription, errorDetail, this.warningsProvider.ThreeDS2Service());
    ProtocolErrorEvent protocolError = new ProtocolErrorEvent(this.transactionId, errorMessage);
    this.receiver.protocolError(protocolError);
    int next = schemeServerId + 103;
    resultSetMetaData = next % 128;
    if (next % 2 == 0) {
      int i1 = 23 / 0;
    }
  }

  public void ThreeDS2Service(setId error) {
      schemeServerId = (resultSetMetaData + 53) % 128;
    // The factory turns the internal error into the receiver's event; the log entry also records
    // the error's cause.
    RuntimeErrorEvent runtimeErrorEvent = this.runtimeErrorFactory.values(error);
    this.logger.ThreeDS2Service(runtimeErrorEvent.getErrorMessage(), error.getCause());
    this.receiver.runtimeError(runtimeErrorEvent);
      schemeServerId = (resultSetMetaData + 73) % 128;
  }

    public void ThreeDS2ServiceInstance(RuntimeErrorEvent e) {
        resultSetMetaData = (schemeServerId + 3) % 128;
        // The event arrives already built, so it is logged by its message alone, with no cause.
        this.logger.valueOf(e.getErrorMessage());
        this.receiver.runtimeError(e);
        resultSetMetaData = (schemeServerId + 77) % 128;
    }

  /**
   * Returns "" for a null part; otherwise it returns the text given by the part's
   * ThreeDS2Service().
   */
  private String messageOf(printStackTrace printStackTrace) {
    schemeServerId = (resultSetMetaData + 53) % 128;
    String value;
    if (printStackTrace != null) {
      schemeServerId = (resultSetMetaData + 113) % 128;
      value = printStackTrace.ThreeDS2Service();
      resultSetMetaData = (schemeServerId + 39) % 128;
    } else {
      value = this.empty;
      schemeServerId = (resultSetMetaData + 35) % 128;
    }
    resultSetMetaData = (schemeServerId + 89) % 128;

    return value;
  }

  private String valueOrEmpty(String s) {
    resultSetMetaData = (schemeServerId + 75) % 128;
    String value = om.ThreeDS2Service(s, this.empty);
    int next = resultSetMetaData + 89;
    schemeServerId = next % 128;
    if (next % 2 != 0) {
      int i = 51 / 0;
    }
    return value;
  }

}
