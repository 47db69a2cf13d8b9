package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the SdkSize that AbstractSdkFacade.get() returns unchanged.
 */
public interface SdkSizeProvider {

    /**
     * Produces the {@link SdkSize}.
     *
     * @return SDK size
     */
    SdkSize get();
}
