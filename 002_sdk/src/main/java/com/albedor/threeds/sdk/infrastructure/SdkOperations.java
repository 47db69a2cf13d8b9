package com.albedor.threeds.sdk.infrastructure;

/**
 * Deferred operations on the SDK service: a getter that yields one value, and an initializer.
 */
public final class SdkOperations {

    private SdkOperations() {
    }

    public interface GetterProvider {
        Object get();
    }

    public interface ThreeDS2ServiceInitializer {
        void initialize();
    }
}
