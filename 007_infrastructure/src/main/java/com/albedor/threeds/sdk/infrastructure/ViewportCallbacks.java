/*
 * Declares three callbacks with no return value, taking a ClickListener with strings, or no
 * arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewportCallbacks {

    void initialize(ClickListener errorMessage, String exception);

    void report(ClickListener cresMessage, String transId, String tsDs, String acsTransId, String sdkTransId);

    void get();

}
