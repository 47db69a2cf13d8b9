package com.albedor.threeds.sdk.infrastructure;

/**
 * Common text style values of a customization: font size, and two texts read through
 * {@link ResultCombiner} selectors.
 */
public interface BaseInfo {

    int ThreeDS2Service();

    String values();

    String valueOf();
}
