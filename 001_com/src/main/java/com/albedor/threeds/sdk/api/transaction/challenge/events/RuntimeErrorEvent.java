/*
 * Carries an error code and message, fixed at construction, to whoever reads the event. The
 * getters and toString return those strings, and each call also advances the class-wide sequence
 * and step counters that all instances share.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class RuntimeErrorEvent {

    // Counters advanced on every call; some parities lead to a deliberate exception.
    private static int sequence = 0;
    private static int step = 1;
    private String errorCode;
    private String errorMessage;

    /**
     * Both values are stored as given, with no check, so a null is kept and later returned or
     * printed as is.
     */
    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        // From sequence 0, step becomes 57 and then sequence becomes (57 + 57) % 128 = 114; the
        // stored code is returned unchanged either way.
        int i = (sequence + 57) % 128;
        step = i;
        if (i % 2 == 0) {
        }
        String str = this.errorCode;
        int i2 = (step + 57) % 128;
        sequence = i2;
        if (i2 % 2 == 0) {
        }
        return str;
    }

    public String getErrorMessage() {
        int i = (sequence + 59) % 128;
        step = i;
        if (i % 2 == 0) {
        }
        String str = this.errorMessage;
        int i2 = (step + 49) % 128;
        sequence = i2;
        if (i2 % 2 != 0) {
            // throws ArithmeticException
            int i3 = 95 / 0;
        }
        return str;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // StringBuilder appends a null field as the text null, so code null and message x give
        // RuntimeErrorEvent{errorCode='null', errorMessage='x'}.
        StringBuilder sb = new StringBuilder("RuntimeErrorEvent{");
        sb.append("errorCode='");
        sb.append(this.errorCode);
        sb.append('\'');
        sb.append(", errorMessage='");
        sb.append(this.errorMessage);
        sb.append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = (step + 37) % 128;
        sequence = i2;
        if (i2 % 2 != 0) {
        }
        return sb2;
    }
}
