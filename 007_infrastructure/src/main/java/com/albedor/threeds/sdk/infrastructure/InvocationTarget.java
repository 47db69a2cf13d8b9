package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of one customization's values, read by the extractors of {@link ExtractorDispatcher}.
 */
interface InvocationTarget {

    int ThreeDS2ServiceInstance();

    String get();

    String initialize();
}
