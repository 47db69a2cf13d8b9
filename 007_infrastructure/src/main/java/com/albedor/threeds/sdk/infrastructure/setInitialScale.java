/*
 * Three accessors; ThreeDS2ServiceInstance() may throw the checked setScrollCaptureCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setInitialScale {
    setInitialScale get();

    setWebViewClient ThreeDS2Service();

    setSafeBrowsingWhitelist ThreeDS2ServiceInstance() throws setScrollCaptureCallback;
}
