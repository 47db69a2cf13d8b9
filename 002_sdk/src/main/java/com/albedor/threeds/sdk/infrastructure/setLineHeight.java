package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides two {@link setTextIsSelectable} instances.
 */
public interface setLineHeight {

    /**
     * @return the first setTextIsSelectable
     */
    setTextIsSelectable ThreeDS2Service();

    /**
     * @return the second setTextIsSelectable
     */
    setTextIsSelectable ThreeDS2ServiceInstance();
}
