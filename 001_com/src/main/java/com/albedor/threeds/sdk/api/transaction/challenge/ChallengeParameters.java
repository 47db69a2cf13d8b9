/*
 * Mutable bean that the app fills before passing it to Transaction.doChallenge; there is no
 * constructor that takes values, and each setter stores its argument without any check.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

/**
 * The values from the authentication response that the challenge needs.
 */
public class ChallengeParameters {

    /**
     * Each field starts null and stays null until its setter is called, so a getter can return
     * null.
     */
    private String threeDSServerTransactionID;
    private String acsTransactionID;
    private String acsRefNumber;
    private String acsSignedContent;
    private String threeDSRequestorAppURL;

    /**
     * The accessor pair uses the digit-led name 3DSServerTransactionID, while the field is named
     * threeDSServerTransactionID.
     */
    public String get3DSServerTransactionID() {
        return threeDSServerTransactionID;
    }

    public void set3DSServerTransactionID(String threeDSServerTransactionID) {
        this.threeDSServerTransactionID = threeDSServerTransactionID;
    }

    public String getAcsTransactionID() {
        return acsTransactionID;
    }

    public void setAcsTransactionID(String acsTransactionID) {
        this.acsTransactionID = acsTransactionID;
    }

    public String getAcsRefNumber() {
        return acsRefNumber;
    }

    public void setAcsRefNumber(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    public void setAcsSignedContent(String acsSignedContent) {
        this.acsSignedContent = acsSignedContent;
    }

    /**
     * The same is true here as for the four identifiers above: nothing in this class checks that a
     * value was set before doChallenge reads it.
     */
    public String getThreeDSRequestorAppURL() {
        return threeDSRequestorAppURL;
    }

    public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
    }
}
