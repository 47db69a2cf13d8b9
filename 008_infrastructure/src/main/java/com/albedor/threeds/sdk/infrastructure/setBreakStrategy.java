package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback contract of four void methods, each taking a differently typed single value.
 */
public interface setBreakStrategy {
   void get(setOverScrollMode value);

   void ThreeDS2Service(setHeight value);

   void ThreeDS2Service(setMaxEms value);

   void ThreeDS2ServiceInstance(setMinEms value);
}
