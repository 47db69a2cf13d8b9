package com.albedor.threeds.sdk.infrastructure;

/**
 * Makes the exceptions that the checks throw.
 */
final class ErrorFactory {

    private ErrorFactory() {
    }

    /**
     * Failures of the argument checks themselves.
     */
    static final class Holder {

        private Holder() {
        }

        /**
         * @return the exception for a check that was given no argument name
         */
        static RuntimeException create() {
            return new IllegalArgumentException();
        }
    }

    /**
     * The validators' failures (StringDecoder3): create makes the InvalidInputException; the
     * arguments carry no message part.
     */
    static final Validation instance = new Validation();

    static final class Validation {

        private Validation() {
        }

        RuntimeException create(Object[] args) {
            return new com.albedor.threeds.sdk.api.exceptions.InvalidInputException(null);
        }
    }

    /**
     * The thread checks' failures (ConfigSink): create makes the IllegalStateException with the
     * message in {@code args[0]}.
     */
    static final ThreadCheck NOT_ON_MAIN_THREAD = new ThreadCheck();
    static final ThreadCheck ON_MAIN_THREAD = new ThreadCheck();

    static final class ThreadCheck {

        private ThreadCheck() {
        }

        RuntimeException create(Object[] args) {
            return new IllegalStateException((String) args[0]);
        }
    }
}
