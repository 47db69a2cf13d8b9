/*
 * Turns setRecyclerListener and setBottomEdgeEffectColor values into strings and turns a string
 * back into a setRecyclerListener, or throws setOverScrollMode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSelector {
    String ThreeDS2Service(setRecyclerListener recyclerListener);

    String ThreeDS2ServiceInstance(setBottomEdgeEffectColor bottomEdgeEffectColor);

    setRecyclerListener get(String input) throws setOverScrollMode;
}
