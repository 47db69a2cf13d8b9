/*
 * Immutable value of seven strings that describe a protocol error; ProtocolErrorEvent delivers it,
 * and each getter returns the constructor's argument unchanged.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

/**
 * An error message of the 3DS protocol, as the app receives it in a protocol error event.
 */
public class ErrorMessage {

    /**
     * All fields are final and set only by the constructor, so an instance never changes after
     * creation.
     */
    private final String transactionID;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;
    private final String errorComponent;
    private final String errorMessageType;
    private final String messageVersionNumber;

    /**
     * Seven positional String parameters in this order: transaction ID, code, description,
     * details, component, message type, version. Callers must keep this order, because the
     * compiler cannot detect a swap between two Strings.
     */
    public ErrorMessage(String transactionID, String errorCode, String errorDescription, String errorDetails,
            String errorComponent, String errorMessageType, String messageVersionNumber) {
        this.transactionID = transactionID;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
        this.errorComponent = errorComponent;
        this.errorMessageType = errorMessageType;
        this.messageVersionNumber = messageVersionNumber;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getErrorComponent() {
        return errorComponent;
    }

    public String getErrorMessageType() {
        return errorMessageType;
    }

    public String getMessageVersionNumber() {
        return messageVersionNumber;
    }

    /**
     * Every field is printed in single quotes. For example, errorCode "203" appears as
     * errorCode='203', and a null field appears as 'null' because string concatenation renders
     * null that way. ProtocolErrorEvent.toString embeds this text.
     */
    @Override
    public String toString() {
        return "ErrorMessage{transactionID='" + transactionID + "', errorCode='" + errorCode
                + "', errorDescription='" + errorDescription + "', errorDetails='" + errorDetails
                + "', errorComponent='" + errorComponent + "', errorMessageType='" + errorMessageType
                + "', messageVersionNumber='" + messageVersionNumber + "'}";
    }
}
