package com.albedor.threeds.sdk.infrastructure;

/**
 * Contract of three String-returning methods, one taking a
 * setSmoothScrollbarEnabled.ThreeDS2Service.
 */
public interface setButtonIcon {
   String get();

   String ThreeDS2ServiceInstance(setSmoothScrollbarEnabled.ThreeDS2Service value);

   String ThreeDS2Service();
}
