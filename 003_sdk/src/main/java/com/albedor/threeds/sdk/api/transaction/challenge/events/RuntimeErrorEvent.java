/*
 * Holds a runtime error code and message reported by the SDK, and exposes them through getters and
 * a readable toString. No method assigns the fields after construction. Each getter and toString
 * also updates two static counters shared by all instances, so a call on one event changes the
 * state seen by the next.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

/**
 * Information about the runtime error occurred during an execution of the SDK.
 */
public class RuntimeErrorEvent {

    /**
     * Runtime error code.
     */
    private String errorCode;

    /**
     * Runtime error message.
     */
    private String errorMessage;

    /**
     * Stores both arguments as given, including null.
     */
    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        int i = 2 % 2;
        int i2 = initCounter + 61;
        getCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String str = this.errorCode;
        // With initCounter at its starting 1, a first call sets getCounter to 62 and then to 88.
        int i3 = initCounter + 87;
        getCounter = i3 % 128;
        boolean z = true;
        if (i3 % 2 != 0) {
            z = false;
        }
        if (z) {
            return str;
        }
        int i4 = 97 / 0;
        return str;
    }

    public String getErrorMessage() {
        int i = 2 % 2;
        int i2 = initCounter + 41;
        getCounter = i2 % 128;
        boolean z = true;
        if (i2 % 2 == 0) {
            z = false;
        }
        String str = this.errorMessage;
        if (z) {
            ((Object) null).hashCode();
        }
        // Writes initCounter from getCounter, the reverse direction of the other methods.
        int i3 = getCounter + 25;
        initCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return str;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // A null field is appended as the text null, so code "E1" with message "x" gives
        // RuntimeErrorEvent{errorCode='E1', errorMessage='x'}.
        StringBuilder sb = new StringBuilder();
        sb.append("RuntimeErrorEvent{");
        sb.append("errorCode='");
        sb.append(this.errorCode);
        sb.append('\'');
        sb.append(", errorMessage='");
        sb.append(this.errorMessage);
        sb.append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = initCounter + 77;
        getCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return sb2;
    }

    // Counters updated on every call to steer the branches above.
    private static int getCounter = 0;
    private static int initCounter = 1;
}
