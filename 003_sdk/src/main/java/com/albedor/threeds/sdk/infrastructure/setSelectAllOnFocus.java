/*
 * Turns challenge outcomes into ChallengeStatusReceiver callbacks: completion, cancel, timeout,
 * protocol error, exception and runtime error each reach the matching receiver method, with events
 * tagged by the stored service name. Instances come from create, which packs its arguments into an
 * array and hands them to dispatch. Dispatch computes a selector from its integer arguments and
 * then builds the handler, applies a default to a string, or reads a computeIfPresent value. The
 * protocol error fields are read through the lookupValue overloads, which also go through
 * dispatch. Every handler method updates the two static counters, which all instances share, so
 * the order of calls affects which branch later calls take.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class setSelectAllOnFocus {

    /**
     * Used only by handleException and handleRuntimeError to record the error message before the
     * receiver is notified.
     */
    private final Logger2 logger = LoggerFactory2.getLogger(setSelectAllOnFocus.class);
    private final setDownloadListener converter;
    private final ChallengeStatusReceiver receiver;
    private final String serviceName;
    /**
     * Its get() result becomes the last argument of every ErrorMessage built in
     * handleProtocolError.
     */
    private final setVelocityScale.get detailsProvider;
    /**
     * Passed as the fallback to TextDefaults.initialize in defaultString.
     */
    private final String emptyString = "";

    // Rolling counters; their parity decides which branch the methods below take.
    private static int sdkVersionCounter = 0;
    /**
     * Each later update ends in % 128, so both counters stay within 0 to 127.
     */
    private static int warningsCounter = 1;

    /**
     * Packs receiver, service name and time provider in the index order that createHandler reads
     * (0, 1, 2), then lets dispatch choose the path from the key arguments.
     */
    public static setSelectAllOnFocus create(
        final ChallengeStatusReceiver receiver,
        final String provider,
        final setVelocityScale.get currentTimeMillis) {
        final Object[] data = new Object[]{receiver, provider, currentTimeMillis};
        // Each cleanup() result is passed to dispatch as a key argument, so the selector depends
        // on these values.
        final int pepper = setLogo.get.cleanup();
        final int salt = setLogo.get.cleanup();

        return (setSelectAllOnFocus) dispatch(
            setLogo.get.cleanup(),
            data,
            -58206595 * 2076100624,
            setLogo.get.cleanup(),
            salt,
            pepper,
            58206595 * -1670569370);

    }

    /**
     * Unpacks create's array in index order and builds a handler whose exception converter is a
     * setDownloadListener over a new setDataDirectorySuffix.
     */
    private static Object createHandler(Object[] data) {
        final ChallengeStatusReceiver receiver = (ChallengeStatusReceiver) data[0];
        final String provider = (String) data[1];
        final setVelocityScale.get currentTimeMillis = (setVelocityScale.get) data[2];
        final setSelectAllOnFocus handler = new setSelectAllOnFocus(
            new setDownloadListener(new setDataDirectorySuffix()),
            receiver,
            provider,
            currentTimeMillis);

        // Worked example: warningsCounter 1 gives next 18, so sdkVersionCounter becomes 18, and
        // because 18 is even the handler is returned. An odd next leaves by the exception instead.
        final int next = warningsCounter + 17;
        sdkVersionCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return handler;
    }

    /**
     * The parameter names do not match the fields they fill: listener becomes converter,
     * setApplicationLocale becomes serviceName, and converter becomes detailsProvider.
     */
    setSelectAllOnFocus(
        final setDownloadListener listener,
        final ChallengeStatusReceiver status,
        final String setApplicationLocale,
        final setVelocityScale.get converter) {
        this.converter = listener;
        this.receiver = status;
        this.serviceName = setApplicationLocale;
        this.detailsProvider = converter;
    }

    /**
     * The event carries the service name and the string returned by initialize() on states' scheme
     * key id. The receiver is notified before the counter check runs.
     */
    public void handleCompletion(final setThumbTextPadding states) {
        final CompletionEvent completionEvent = new CompletionEvent(serviceName, states.getSchemeEncryptionPublicKeyId().initialize());
        this.receiver.completed(completionEvent);
        // Worked example: warningsCounter 1 gives next 118, which is even, so the method returns
        // normally after the callback.
        final int next = warningsCounter + 117;
        sdkVersionCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Only warningsCounter changes here. Both assignments derive from sdkVersionCounter, so the
     * one after the callback overwrites the one before it.
     */
    public void handleCancel() {
        warningsCounter = (sdkVersionCounter + 83) % 128;
        this.receiver.cancelled();
        warningsCounter = (sdkVersionCounter + 41) % 128;
    }

    /**
     * Same pattern as handleCancel, with offsets 19 and 3 around the timedout callback.
     */
    public void handleTimeout() {
        warningsCounter = (sdkVersionCounter + 19) % 128;
        receiver.timedout();
        warningsCounter = (sdkVersionCounter + 3) % 128;
    }

    /**
     * Each of the five details fields is resolved through the lookupValue overload that matches
     * its declared type.
     */
    public void handleProtocolError(final setSwitchPadding details) {
        final String errorCode = lookupValue(details.getSchemeLogoDark());
        final String transactionId = lookupValue(details.ids());
        final String errorComponent = lookupValue(details.encryptionPublicKeyFromAssetCertificate());
        final String errorDescription = lookupValue(details.logo());
        final String errorDetails = lookupValue(details.logoDark());
        // The ErrorMessage argument order differs from the order the fields were read: code,
        // description, details, transaction id, component, then the provider value.
        final ErrorMessage errorMessage =
            new ErrorMessage(serviceName, errorCode, errorDescription, errorDetails, transactionId, errorComponent, detailsProvider.get());
        final ProtocolErrorEvent errorEvent = new ProtocolErrorEvent(serviceName, errorMessage);
        this.receiver.protocolError(errorEvent);
        warningsCounter = (sdkVersionCounter + 7) % 128;
    }

    /**
     * The parity of sdkVersionCounter + 93 picks the branch: an odd sum maps to 58 and an even sum
     * to 84, which falls to default. For example, counter 0 gives 93, which is odd, so case 58
     * runs.
     */
    public void handleException(final setY exception) {
        final int next = sdkVersionCounter + 93;
        warningsCounter = next % 128;
        switch (next % 2 == 0 ? 84 : 58) {
            case 58: {
                // The converter turns the exception into an event. Its message and the exception's
                // cause are logged before the receiver is told.
                final RuntimeErrorEvent error = converter.ThreeDS2Service(exception);
                this.logger.log(error.getErrorMessage(), exception.getCause());
                this.receiver.runtimeError(error);
                break;
            }
            default: {
                final RuntimeErrorEvent event = converter.ThreeDS2Service(exception);
                final String errorMessage = event.getErrorMessage();
                final Object[] arguments = new Object[1];
                arguments[1] = exception.getCause();
                this.logger.log(errorMessage, arguments);
                this.receiver.runtimeError(event);
                break;
            }
        }
    }

    /**
     * The parity of sdkVersionCounter + 21 picks the branch. For example, counter 0 gives 21,
     * which is odd, so default runs: it logs the message, then forwards the event.
     */
    public void handleRuntimeError(final RuntimeErrorEvent error) {
        final int next = sdkVersionCounter + 21;
        warningsCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                this.logger.logError(error.getErrorMessage());
                this.receiver.runtimeError(error);
                throw new NullPointerException();
            default:
                this.logger.logError(error.getErrorMessage());
                this.receiver.runtimeError(error);
        }
    }

    /**
     * Hands this instance and the value to dispatch with this overload's own key constants, and
     * casts the result to String.
     */
    private String lookupValue(final computeIfPresent data) {
        final Object[] args = new Object[]{this, data};
        final int pepper = setLogo.get.cleanup();
        final int salt = setLogo.get.cleanup();
        return (String) dispatch(
            setLogo.get.cleanup(),
            args,
            117175861 * -184022561,
            setLogo.get.cleanup(),
            salt,
            pepper,
            -117175861 * -184022561);
    }

    /**
     * The array holds this instance at index 0 and the string at index 1, the layout that
     * defaultString reads.
     */
    private String lookupValue(final String data) {
        final Object[] args = new Object[]{this, data};
        final int pepper = setLogo.get.cleanup();
        final int salt = setLogo.get.cleanup();
        return (String) dispatch(
            setLogo.get.cleanup(),
            args,
            -1912583613 * 1170600978,
            setLogo.get.cleanup(),
            salt,
            pepper,
            1912583613 * -1695342169);

    }

    /**
     * Returns TextDefaults.initialize of the string, with the instance's emptyString as the second
     * argument.
     */
    private static Object defaultString(Object[] data) {
        final setSelectAllOnFocus subclass = (setSelectAllOnFocus) data[0];
        final String value = (String) data[1];
        sdkVersionCounter = (warningsCounter + 125) % 128;
        final String resp = TextDefaults.initialize(value, subclass.emptyString);

        // Worked example: sdkVersionCounter 126 gives next 205, which is odd, so resp is returned.
        final int next = sdkVersionCounter + 79;
        warningsCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return resp;
    }

    // Selects the operation from the encoded key arguments and runs it on args.
    public static Object dispatch(int noise, Object[] args, int code, int mask, int salt, int pepper, int check) {
        Object result;
        // A value of 1 runs defaultString, 2 runs createHandler, and any other value takes the
        // default branch. Int arithmetic wraps, so only the low 32 bits of the expression count.
        switch (797966336 + -476632153 * code + 1756943451 * check + -1030695846 * (~check | ~(~code | ~pepper))
                + -1030695846 * ~(~code | check | pepper) + 1030695846 * (~code | ~(~check | ~pepper) | ~(check | pepper)) + -1507328000 * salt
                + -264241152 * noise + -222822400 * mask + 2040594432
                * ((code + check + salt + 62936680 * noise + -2032430997 * mask) * (code + check + salt + 62936680 * noise + -2032430997 * mask))
                + 914292736 * ((-43826732 + 1175661207 * code + 1175659659 * check + -774 * (~check | ~(~code | ~pepper))
                + -774 * ~(~code | check | pepper) + 774 * (~code | ~(~check | ~pepper) | ~(check | pepper)) + 1175660433 * salt + 1188219112 * noise
                + -816965221 * mask + 1798373376
                * ((code + check + salt + 62936680 * noise + -2032430997 * mask) * (code + check + salt + 62936680 * noise + -2032430997 * mask)))
                * (-43826732 + 1175661207 * code + 1175659659 * check + -774 * (~check | ~(~code | ~pepper)) + -774 * ~(~code | check | pepper)
                + 774 * (~code | ~(~check | ~pepper) | ~(check | pepper)) + 1175660433 * salt + 1188219112 * noise + -816965221 * mask
                + 1798373376
                * ((code + check + salt + 62936680 * noise + -2032430997 * mask) * (code + check + salt + 62936680 * noise + -2032430997 * mask))))) {
            case 1:
                result = defaultString(args);
                break;
            case 2:
                result = createHandler(args);
                break;
            default: {
                // The default branch casts args[1], so callers must put a computeIfPresent or null
                // there. Null yields the empty string; otherwise the result of its initialize() is
                // returned.
                final computeIfPresent present = (computeIfPresent) args[1];
                warningsCounter = (sdkVersionCounter + 77) % 128;
                if (present == null) {
                    result = "";
                    warningsCounter = (sdkVersionCounter + 87) % 128;
                } else {
                    warningsCounter = (sdkVersionCounter + 63) % 128;
                    result = present.initialize();
                    sdkVersionCounter = (warningsCounter + 45) % 128;
                }
                warningsCounter = (sdkVersionCounter + 89) % 128;
                break;
            }
        }
        return result;
    }
}
