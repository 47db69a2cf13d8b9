package com.albedor.threeds.sdk.infrastructure;

/**
 * Label customization source; adds two heading texts and the heading font size to Source.
 */
public interface Transformable extends Source {
    String ThreeDS2Service();

    String get();

    int cleanup();
}
