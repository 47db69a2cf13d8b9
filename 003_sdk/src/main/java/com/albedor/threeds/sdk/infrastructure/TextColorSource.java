/*
 * Joins AppearanceSource and ServicesSource, adding primary and secondary ImageProvider getters.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextColorSource extends AppearanceSource, ServicesSource {
    ImageProvider getPrimaryImage();

    ImageProvider getSecondaryImage();
}
