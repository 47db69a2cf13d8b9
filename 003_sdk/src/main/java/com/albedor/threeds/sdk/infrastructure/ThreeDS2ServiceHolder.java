package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an instance of {@link com.albedor.threeds.sdk.api.ThreeDS2Service}.
 */
public class ThreeDS2ServiceHolder extends AtomicReference<com.albedor.threeds.sdk.api.ThreeDS2Service> {

}
