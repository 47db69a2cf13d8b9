package com.albedor.threeds.sdk.infrastructure;

/**
 * Two string settings of one layout, read by initialize and get.
 */
public interface LayoutInfo {

    String initialize();

    String get();
}
