/*
 * Declares one operation that builds AuthenticationRequestParameters from a
 * setHeadingTextFontName, a string, a key pair and a setSmoothScrollbarEnabled.ThreeDS2Service,
 * throwing setOverScrollMode on failure.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface setSmoothScrollingEnabled {
    com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters ThreeDS2ServiceInstance(setHeadingTextFontName headingTextFontName,
            String value, KeyPair keyPair, setSmoothScrollbarEnabled.ThreeDS2Service smoothScrollbar) throws setOverScrollMode;
}
