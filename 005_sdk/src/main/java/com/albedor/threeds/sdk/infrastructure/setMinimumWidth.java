package com.albedor.threeds.sdk.infrastructure;

/**
 * The two task forms run for the service: get runs without a result, values returns one.
 */
public final class setMinimumWidth {

    private setMinimumWidth() {
    }

    public interface get {
        void ThreeDS2Service();
    }

    public interface values {
        Object get();
    }
}
