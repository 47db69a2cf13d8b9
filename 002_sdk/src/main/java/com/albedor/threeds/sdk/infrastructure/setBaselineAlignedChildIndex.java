/*
 * Defines producing a string, which may fail with setTransitionName, and accepting a
 * setFooterDividersEnabled.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setBaselineAlignedChildIndex {

   String ThreeDS2ServiceInstance() throws setTransitionName;

   void initialize(setFooterDividersEnabled dividers);
}
