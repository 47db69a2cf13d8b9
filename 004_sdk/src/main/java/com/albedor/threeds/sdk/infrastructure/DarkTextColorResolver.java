package com.albedor.threeds.sdk.infrastructure;

public interface DarkTextColorResolver {
    /**
     * Derives a string from the given label customizations and may throw SdkException.
     */
    String get(LabelCustomization customizations) throws SdkException;
}
