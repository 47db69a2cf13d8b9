/*
 * Contract returning a setLayoutAnimationListener (which may throw setOverScrollMode), a
 * setLayoutAnimation and a setPersistentDrawingCache.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setLayoutAnimation {
    setLayoutAnimationListener ThreeDS2ServiceInstance() throws setOverScrollMode;

    setLayoutAnimation values();

    setPersistentDrawingCache ThreeDS2Service();
}
