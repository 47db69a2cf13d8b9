/*
 * Turns challenge outcomes (completion, cancellation, timeout, protocol and runtime errors) into
 * events for a ChallengeStatusReceiver, and reads the challenge parameters that go into the error
 * message. Creation, supplier reading and string lookup all pass through the static dispatch
 * method, which chooses a branch from three integer keys. The two static counters are shared by
 * every instance: each handler method updates one of them from the other, and then throws if the
 * result has a certain parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class ChallengeEventHandler {

  private final ChallengeStatusReceiver receiver;
  private final String transactionId;
  /**
   * The logger comes from SdkLoggerImpl.dispatch, with this class as its only argument and with
   * two constant products and the current time cut to an int as keys; the cast needs that call to
   * return an SdkLogger.
   */
  private final SdkLogger logger = (SdkLogger) SdkLoggerImpl.dispatch(new Object[]{ChallengeEventHandler.class},
      913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
  private final String emptyString = "";
  private final MessageVersion.ChallengeWarnings sdkVersion;
  // State counters advanced on each call; a parity mismatch raises an exception.
  private static int stateB = 1;
  private static int stateA = 0;

  private final ErrorEventFactory errorFactory;

  /**
   * Get a {@link ChallengeEventHandler}.
   * @param receiver the provided {@link ChallengeStatusReceiver} to notify.
   * @param transactionId the identification of this {@link com.albedor.threeds.sdk.api.transaction.Transaction}
   *
   * */
  public static ChallengeEventHandler create(
      final ChallengeStatusReceiver receiver,
      final String transactionId,
      final MessageVersion.ChallengeWarnings sdkVersion
  ) {
    // The cast works only if dispatch lands on its constructing branch. That branch gives the
    // handler a new ErrorEventFactory built over a new ErrorSource.
    return (ChallengeEventHandler) dispatch(new Object[]{receiver, transactionId, sdkVersion},
        -1710633143 * 30075432, 1710633143 * 313148470, (int) System.currentTimeMillis());
  }

  /**
   * Package-private so that an ErrorEventFactory can be supplied directly; create always builds
   * its own.
   */
  ChallengeEventHandler(
      final ErrorEventFactory errorEventFactory,
      final ChallengeStatusReceiver receiver,
      final String transactionId,
      final MessageVersion.ChallengeWarnings sdkVersion
  ) {
    errorFactory = errorEventFactory;
    this.receiver = receiver;
    this.transactionId = transactionId;
    this.sdkVersion = sdkVersion;
  }

  /**
   * Get the called method when the challenge has succesfully completed.
   *
   * @param completionResult the result
   */
  public void onCompleted(final CompletionResult completionResult) {
    // Passes on the status's value, not the status object, together with this handler's
    // transaction id.
    final CompletionEvent completionEvent = new CompletionEvent(transactionId,
        completionResult.getStatus().getValue());
    receiver.completed(completionEvent);
    // The receiver has already been notified by this point. next is even exactly when stateA is
    // odd: with stateA 0, next is 11 and nothing is thrown, while with stateA 1, next is 12 and
    // throw null raises a NullPointerException.
    final int next = stateA + 11;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Get the called method when the cancel button was pressed by the cardholder during the
   * challenge.
   */
  public void onCancelled() {
    receiver.cancelled();
    // With stateB at its starting value 1, next is 112, so stateA becomes 112 and nothing is
    // thrown; the method throws whenever stateB is even on entry.
    final int next = stateB + 0x6f;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  public void onTimeout() {
    final int next = stateA + 13;
    stateB = next % 128;
    // The receiver is told of the timeout before the parity check, which throws when stateA was
    // odd on entry.
    this.receiver.timedout();
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  /**
   * Get the called method when the challenge has stopped in an error state.
   *
   * @param challengeParameters the challenge parameters
   */
  public void onProtocolError(final ChallengeParameters challengeParameters) {
    // readString gives an empty string for a null supplier, so a missing ACS field does not stop
    // the message from being built.
    final String acsTransactionId = readString(challengeParameters.getAcsTransactionId());
    final String sdkTransactionId = transactionId;
    final String acsReferenceNumber = readString(challengeParameters.getAcsReferenceNumber());
    final String acsOperatorId = readString(challengeParameters.getAcsOperatorId());
    // These values go through StringSupport.lookup with an empty second argument.
    final String threeDSServerTransactionId = lookup(challengeParameters.getThreeDSServerTransactionId());
    final String messageVersionNumber = lookup(challengeParameters.getMessageVersionNumber());
    final ErrorMessage errorMessage = new ErrorMessage(
        sdkTransactionId,
        acsTransactionId,
        threeDSServerTransactionId,
        messageVersionNumber,
        acsReferenceNumber,
        acsOperatorId,
        sdkVersion.getVersion());
    final ProtocolErrorEvent protocolErrorEvent = new ProtocolErrorEvent(transactionId, errorMessage);
    receiver.protocolError(protocolErrorEvent);
    // As in onCancelled, this throws when stateB is even on entry, after protocolError has already
    // been delivered.
    final int next = stateB + 41;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  public void onRuntimeError(final ChallengeException e) {
    // The branch depends on stateB: with stateB 1, next is 118, which is even, so the first branch
    // runs.
    final int next = stateB + 117;
    stateA = next % 128;
    if (next % 2 == 0) {
      // The factory turns the exception into the event; the event's message and the exception's
      // cause are logged before the receiver hears of it.
      final RuntimeErrorEvent runtimeErrorEvent = errorFactory.get(e);
      logger.logError(runtimeErrorEvent.getErrorMessage(), e.getCause());
      receiver.runtimeError(runtimeErrorEvent);
    } else {
      final RuntimeErrorEvent runtimeErrorEvent = errorFactory.get(e);
      final String message = runtimeErrorEvent.getErrorMessage();
      final Object[] arguments = new Object[1];
      arguments[1] = e.getCause();
      logger.logError(message, arguments);
      receiver.runtimeError(runtimeErrorEvent);
    }
  }

  /**
   * Get the called method when a runtime error occurs during the challenge operation.
   *
   * @param e the received event
   */
  public void reportRuntimeError(final RuntimeErrorEvent e) {
    final int next = stateB + 107;
    stateA = next % 128;
    // The event's message is logged without a cause, since only the event is at hand.
    logger.logMessage(e.getErrorMessage());
    receiver.runtimeError(e);
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }

  private String readString(final StringSupplier supplier) {
    // The key mixes constant products with this handler's identity hash.
    return (String) dispatch(new Object[]{this, supplier}, -276732229 * 432088377, 276732229 * 1492727494,
        System.identityHashCode(this));
  }

  private String lookup(final String argument) {
    return (String) dispatch(new Object[]{this, argument}, -629728429 * 1096773551, 629728429 * 1096773551,
        System.identityHashCode(this));
  }

  public static Object dispatch(Object[] arguments, int dispatchKey, int objectFactoryHashcodeAtMethodEntry, int line) {
    Object result;
    // The switch value combines the three ints with multiplications and bitwise operations; 1
    // reads a supplier, 2 builds a handler, and every other value does a lookup.
    switch (765 * dispatchKey + -1527 * objectFactoryHashcodeAtMethodEntry + 764 * (objectFactoryHashcodeAtMethodEntry | ~(~line | dispatchKey)) + -1528 * (~(~dispatchKey | objectFactoryHashcodeAtMethodEntry) | ~(~line | objectFactoryHashcodeAtMethodEntry)) + 764 * (~(~dispatchKey | objectFactoryHashcodeAtMethodEntry) | ~(~objectFactoryHashcodeAtMethodEntry | dispatchKey) | ~(~line | dispatchKey))) {
      case 1:
        result = ChallengeEventHandler.dispatchReadString(arguments);
        break;
      case 2: {
        ChallengeStatusReceiver receiver = (ChallengeStatusReceiver) arguments[0];
        String transactionId = (String) arguments[1];
        MessageVersion.ChallengeWarnings sdkVersion = (MessageVersion.ChallengeWarnings) arguments[2];
        final ErrorEventFactory errorEventFactory = new ErrorEventFactory(new ErrorSource());
        result = new ChallengeEventHandler(errorEventFactory, receiver, transactionId, sdkVersion);
        // Building a handler also moves stateB, so later parity checks depend on how many handlers
        // have been built.
        stateB = (stateA + 15) % 128;
        break;
      }
      default:
        result = ChallengeEventHandler.dispatchLookup(arguments);
        break;
    }
    return result;
  }

  private static Object dispatchLookup(Object[] arguments) {

    ChallengeEventHandler challengeEventHandler = (ChallengeEventHandler) arguments[0];
    String argument = (String) arguments[1];
    // 107 and 117 are both odd and neither check changes stateA, so both throw in the same case,
    // when stateA is odd. With stateA 0, first is 107 and second is 117, and the string is
    // returned.
    final int first = stateA + 107;
    stateB = first % 128;
    final String string = StringSupport.lookup(argument, "");
    if (first % 2 == 0) {
      throw null;
    }
    final int second = stateA + 117;
    stateB = second % 128;
    if (second % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return string;
  }

  private static Object dispatchReadString(Object[] arguments) {
    ChallengeEventHandler challengeEventHandler = (ChallengeEventHandler) arguments[0];
    StringSupplier argument = (StringSupplier) arguments[1];
    // Whichever path runs, next has the same parity as stateA on entry, so the method throws only
    // if stateA was odd.
    stateB = (stateA + 119) % 128;
    final String s;
    if (argument == null) {
      s = "";
      // Null path with stateA 0: stateB becomes 57 and next becomes 152, which is even, so an
      // empty string comes back.
      stateB = (stateA + 57) % 128;
    } else {
      stateB = (stateA + 31) % 128;
      s = argument.asString();
      // Non-null path with stateA 0: stateB becomes 31, stateA becomes 60, and next is 126, so s
      // is returned.
      stateA = (stateB + 29) % 128;
    }
    final int next = stateB + 95;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return s;
  }

}
