/*
 * Named AtomicReference type for holding a ThreeDS2Service that can be read and swapped
 * atomically.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.util.concurrent.atomic.AtomicReference;

public class ThreeDS2ServiceHolder extends AtomicReference<ThreeDS2Service> {
}
