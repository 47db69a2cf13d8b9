/*
 * Defers a call to setAutoSizeTextTypeUniformWithConfiguration.access$000. The constructor
 * captures a configuration, an adapter and four strings, and call passes them unchanged to that
 * method and returns its result, so an executor can run the work later.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setAutoSizeTextTypeWithDefaults implements Callable {

   private final setAutoSizeTextTypeUniformWithConfiguration ThreeDS2ServiceInstance;
   private final setRemoteViewsAdapter adapter;
   private final String getWarnings;
   private final String ThreeDS2Service;
   private final String initialize;
   private final String getSDKInfo;


   /**
    * The strings are stored and later passed in the same first-to-fourth order.
    */
   public setAutoSizeTextTypeWithDefaults(setAutoSizeTextTypeUniformWithConfiguration configuration, setRemoteViewsAdapter adapter, String first, String second, String third, String fourth) {
      this.ThreeDS2ServiceInstance = configuration;
      this.adapter = adapter;
      this.getWarnings = first;
      this.ThreeDS2Service = second;
      this.initialize = third;
      this.getSDKInfo = fourth;
   }

   @Override
   public Object call() {
      return setAutoSizeTextTypeUniformWithConfiguration.access$000(this.ThreeDS2ServiceInstance, this.adapter, this.getWarnings, this.ThreeDS2Service, this.initialize, this.getSDKInfo);
   }
}
