package com.albedor.threeds.sdk.infrastructure;

/**
 * Image URLs by screen density (values) and the other view of the same entry (get).
 */
public interface setEms {
    values ThreeDS2ServiceInstance();

    get ThreeDS2Service();

    interface values {
        String get();

        String values();

        String valueOf();
    }

    interface get {
        String createTransaction();

        String initialize();
    }
}
