/*
 * Reads a string value from a setLayoutAnimationListener, throwing a setOverScrollMode when the
 * listener reports it absent, and tests a setOverScrollMode's kind against two setId constants.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setWebChromeClient {

    public String ThreeDS2ServiceInstance(setLayoutAnimationListener layoutAnimationListener) throws setOverScrollMode {
        boolean present = layoutAnimationListener.values();
        String value = layoutAnimationListener.ThreeDS2Service().valueOf();
        // Both the flag and the value are read first; when the flag is false the value is dropped
        // and the listener supplies the exception.
        if (!present) {
            throw setId.set3DSServerTransactionID.get(layoutAnimationListener.ThreeDS2ServiceInstance());
        }
        return value;
    }

    public boolean ThreeDS2ServiceInstance(setOverScrollMode exceptionAware) {
        return exceptionAware.ThreeDS2Service() == setId.initialize;
    }

    public boolean ThreeDS2Service(setOverScrollMode exceptionAware) {
        return exceptionAware.ThreeDS2Service() == setId.getWarnings;
    }
}
