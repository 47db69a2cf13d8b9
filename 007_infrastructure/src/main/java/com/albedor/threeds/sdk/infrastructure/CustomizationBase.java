package com.albedor.threeds.sdk.infrastructure;

/**
 * Common type of the customizations, such as {@link BrandingCustomization}.
 */
public interface CustomizationBase {
}
