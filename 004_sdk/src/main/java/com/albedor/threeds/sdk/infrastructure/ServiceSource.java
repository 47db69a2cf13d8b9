package com.albedor.threeds.sdk.infrastructure;

/**
 * Button customization source; adds corner radius and background color to Source.
 */
public interface ServiceSource extends Source {
    int get();

    String ThreeDS2Service();
}
