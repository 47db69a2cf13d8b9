/*
 * Declares cache operations that run a Tracer or evaluate a ValueSupplier against a path, each
 * with a secondary variant. It also declares retrieval of timings as string pairs, a full reset
 * and clearing of secondary entries.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface CacheApi {

    void execute(Tracer tracer, String path);

    <T> T evaluate(ValueSupplier<T> supplier, String path);

    void traceSecondary(Tracer tracer, String path);

    <T> T probeSecondary(ValueSupplier<T> supplier, String path);

    Map<String, String> getTimings(TimingOptions progress);

    void reset();

    void clearSecondaryEntries();
}
