/*
 * A one-method callback with no arguments. CacheApi's execute and traceSecondary take one together
 * with a path.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Tracer {

    void initialize();
}
