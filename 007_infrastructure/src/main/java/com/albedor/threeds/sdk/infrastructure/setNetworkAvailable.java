/*
 * Callback contract with six void methods: ThreeDS2Service overloads for setCursorVisible,
 * setScroller and setScrollCaptureCallback, get and initialize for setScrollCaptureCallback, and
 * ThreeDS2ServiceInstance for setAllCaps.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setNetworkAvailable {
    void ThreeDS2Service(setCursorVisible setCursorVisible);

    void ThreeDS2Service(setScroller setScroller);

    void ThreeDS2Service(setScrollCaptureCallback setScrollCaptureCallback);

    void ThreeDS2ServiceInstance(setAllCaps setAllCaps);

    void get(setScrollCaptureCallback setScrollCaptureCallback);

    void initialize(setScrollCaptureCallback setScrollCaptureCallback);
}
