package com.albedor.threeds.sdk.infrastructure;

/**
 * Options read by {@link CacheApi#getTimings}: the recorded timings are given out only when
 * getWarnings() is true.
 */
public interface TimingOptions {

    boolean getWarnings();
}
