/*
 * Shared singleton whose values() simply forwards to setOnGroupCollapseListener.ThreeDS2Service(),
 * keeping no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class setThreeDSRequestorAppURL implements set3DSServerTransactionID {
    public static final setThreeDSRequestorAppURL values = new setThreeDSRequestorAppURL();

    public setThreeDSRequestorAppURL() {
    }

    @Override
    public Object values() {
        return setOnGroupCollapseListener.ThreeDS2Service();
    }
}
