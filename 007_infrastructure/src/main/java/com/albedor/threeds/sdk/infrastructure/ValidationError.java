package com.albedor.threeds.sdk.infrastructure;

/** One validation error: its code, the field it concerns and a message. */
public class ValidationError {
    private final ErrorCode code;
    private final String field;
    private final String message;

    public ValidationError(ErrorCode code, String field, String message) {
        this.code = code;
        this.field = field;
        this.message = message;
    }
}
