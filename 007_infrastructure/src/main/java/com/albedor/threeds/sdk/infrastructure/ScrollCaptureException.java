package com.albedor.threeds.sdk.infrastructure;

/**
 * Failure of a {@link HeightResolver}; also reported to {@link HighlightListener#onScrollCapture}.
 */
public class ScrollCaptureException extends Exception {

    public ScrollCaptureException(String message) {
        super(message);
    }

    public ScrollCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
