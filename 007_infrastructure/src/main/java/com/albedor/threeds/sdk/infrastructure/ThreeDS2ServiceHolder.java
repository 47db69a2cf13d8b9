/*
 * A named AtomicReference holding one ThreeDS2Service, giving atomic get, set and compare-and-set
 * on the shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.util.concurrent.atomic.AtomicReference;

public class ThreeDS2ServiceHolder extends AtomicReference<ThreeDS2Service> {
    /* no extra functionality */
}
