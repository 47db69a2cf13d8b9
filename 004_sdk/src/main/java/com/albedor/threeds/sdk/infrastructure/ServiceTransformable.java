package com.albedor.threeds.sdk.infrastructure;

/**
 * Text box customization source; adds border width, border color and corner radius to Source.
 */
public interface ServiceTransformable extends Source {
    int ThreeDS2Service();

    String get();

    int cleanup();
}
