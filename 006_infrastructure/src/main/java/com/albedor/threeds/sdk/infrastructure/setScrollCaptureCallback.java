/*
 * Turns a failure into a logged message and a thrown SDK exception. values(Throwable) first
 * rethrows the SDK's own exception types unchanged. It then passes setOverScrollMode failures to
 * valueOf, and wraps any other throwable through setId.ThreeDS2ServiceInstance.get before passing
 * it on. valueOf resolves a message from the injected ErrorMessageSource, logs it with the cause,
 * and maps the failure's code to one SDK exception type. The static flowA/flowB counters are
 * shared by all instances and only pick between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

/**
 * Handles {@link setId}. Logs it and, based on its code, transforms it into the matching SDK exception.
 */
class setScrollCaptureCallback implements FailureHandler {

    // Counters that only steer the control flow.
    private static int flowA = 0;
    private static int flowB = 1;
    private final Listener logger = LogRouterFactory.getListener(setScrollCaptureCallback.class);
    /**
     * Builds the text for every handled failure; set once in the constructor.
     */
    private final ErrorMessageSource messageResolver;

    /**
     * Stores the given message source as is, with no null check.
     */
    setScrollCaptureCallback(ErrorMessageSource messageResolver) {
        this.messageResolver = messageResolver;
    }

    /**
     * Never returns normally: every switch arm, default included, throws.
     */
    @Override
    public void valueOf(setOverScrollMode id) {
        // The parity of step picks the logging branch; with flowA at 0, step is 39, which is odd,
        // so the else branch runs and flowB becomes 39.
        int step = flowA + 39;
        flowB = step % 128;

        String message;

        if (step % 2 == 0) {
            message = this.messageResolver.ThreeDS2ServiceInstance(id);
            Object[] args = new Object[0];
            args[0] = id.getCause();
            this.logger.errorf(message, args);
        } else {
            message = this.messageResolver.ThreeDS2ServiceInstance(id);
            this.logger.errorf(message, id.getCause());
        }
        // Six codes map to InvalidInputException, and one each to the not-initialized and
        // already-initialized exceptions; anything else becomes a generic runtime exception.
        switch (id.ThreeDS2Service()) {
            case getParamValue:
            case configureScheme:
            case addParam:
            case removeParam:
            case ConfigurationBuilder:
            case apiKey:
                throw new InvalidInputException(message, id.getCause());
            case rootPublicKeyFromAssetCertificate:
                throw new SDKNotInitializedException(message, id.getCause());
            case rootPublicKey:
                throw new SDKAlreadyInitializedException(message, id.getCause());
            default:
                // The code's numeric value is passed as text, so a code numbered 7 becomes "7".
                throw new SDKRuntimeException(message, Integer.toString(id.ThreeDS2Service().ThreeDS2Service()), id.getCause());
        }
    }

    /**
     * The order of the instanceof checks decides which known SDK exceptions leave unchanged; only
     * unrecognized throwables reach valueOf.
     */
    @Override
    public void values(Throwable e) {
        int step = flowA + 75;
        flowB = step % 128;
        if (step % 2 == 0) {
            boolean isRuntime = e instanceof SDKRuntimeException;
            int length = ((Object[]) null).length;
            if (isRuntime) {
                throw ((RuntimeException) e);
            }
        } else if (e instanceof SDKRuntimeException) {
            throw ((RuntimeException) e);
        }
        int step2 = flowB + 25;
        flowA = step2 % 128;
        // An InvalidInputException skips all handling and falls through to the final rethrow.
        if (!(e instanceof InvalidInputException)) {
            int step3 = flowA + 87;
            flowB = step3 % 128;
            if (step3 % 2 == 0) {
                boolean isNotInitialized = e instanceof SDKNotInitializedException;
                int trap = 19 / 0;
                if (isNotInitialized) {
                    throw ((RuntimeException) e);
                }
            } else if (e instanceof SDKNotInitializedException) {
                throw ((RuntimeException) e);
            }
            int step4 = flowB + 119;
            flowA = step4 % 128;
            // An SDKAlreadyInitializedException also falls through to the final rethrow.
            if (!(e instanceof SDKAlreadyInitializedException)) {
                // A setOverScrollMode is handled directly; other throwables are wrapped first.
                if (e instanceof setOverScrollMode) {
                    int step5 = flowB + 39;
                    flowA = step5 % 128;
                    valueOf((setOverScrollMode) e);
                    if (step5 % 2 != 0) {
                        int trap = 58 / 0;
                    }
                } else {
                    // Wraps any other throwable into a setId and handles it like one
                    valueOf(setId.ThreeDS2ServiceInstance.get(e));
                    int step5 = flowA + 65;
                    flowB = step5 % 128;
                }
                int step6 = flowA + 97;
                flowB = step6 % 128;
                return;
            }
        }
        // Reached only for InvalidInputException or SDKAlreadyInitializedException, which leave
        // the handler as they came.
        throw ((RuntimeException) e);
    }
}
