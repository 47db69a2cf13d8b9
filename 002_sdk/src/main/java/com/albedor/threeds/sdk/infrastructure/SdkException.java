package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

import org.slf4j.helpers.MessageFormatter;

/**
 * Exception thrown from SDK
 */
public final class SdkException extends RuntimeException {

    private final ErrorCode errorCode;

    /**
     * @return a new builder instance to build {@code SdkException}
     */
    public static SdkException.Builder newBuilder(final ErrorCode errorCode) {
        return new Builder(errorCode);
    }

    private SdkException(final ErrorCode errorCode, final String message, final Throwable cause) {
        super(message, cause);
        // A null error code is handed to Nulls.orDefault with ErrorCode.DEFAULT, so getErrorCode
        // reflects that call's result.
        this.errorCode = Nulls.orDefault(errorCode, ErrorCode.DEFAULT);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SdkException that = (SdkException) o;
        // Equality depends only on the error code, compared by reference. Message and cause are
        // ignored, so two exceptions with different messages but the same code are equal.
        return errorCode == that.errorCode;
    }

    @Override
    public int hashCode() {
        // Hashes only the error code, which keeps it consistent with equals.
        return Objects.hash(errorCode);
    }

    private static Object createBuilder(final Object[] args) {
        // args must hold at least one element, and args[0] must be an ErrorCode or null. Otherwise
        // this throws an index or cast exception.
        final ErrorCode errorCode = (ErrorCode) args[0];
        return new Builder(errorCode);
    }

    /**
     * Indirect entry point; always creates a builder for the error code in {@code args[0]}.
     */
    public static Object dispatch(final Object[] args, final int key1, final int key2, final int key3) {
        // The three int keys are not read.
        return createBuilder(args);
    }

    /**
     * Builder class for SdkException
     */
    public static final class Builder {
        private final ErrorCode errorCode;
        private String message;
        private Throwable cause;

        private Builder(final ErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Sets message for the exception
         * @param message message
         * @return builder
         */
        public Builder setMessage(final String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets message format for the exception
         * @param msgFormat message format
         * @param params message parameters
         * @return builder
         */
        public Builder withFormat(final String msgFormat, final Object... params) {
            // With null or no params, the format is stored verbatim, so any "{}" placeholders stay
            // as text. Example: "Failed {}" with "x" gives "Failed x".
            if (params != null && params.length > 0) {
                final String formatted = MessageFormatter.arrayFormat(msgFormat, params).getMessage();
                return setMessage(formatted);
            }
            return setMessage(msgFormat);
        }

        /**
         * Sets cause for the exception if any
         * @param cause cause
         * @return builder
         */
        public Builder setCause(final Throwable cause) {
            this.cause = cause;
            return this;
        }

        /**
         * @return a new instance of {@code SdkException}
         */
        public SdkException build() {
            // Message and cause may still be null here. Each call returns a new exception.
            return new SdkException(errorCode, message, cause);
        }
    }
}
