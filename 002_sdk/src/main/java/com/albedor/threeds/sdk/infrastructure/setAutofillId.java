/*
 * Implements setHorizontalFadingEdgeEnabled.get by returning the SSID reported by the given
 * WifiInfo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setAutofillId implements setHorizontalFadingEdgeEnabled.get {

   public static final setAutofillId get = new setAutofillId();

   public setAutofillId() {}

   @Override
   public String extractSsid(WifiInfo info) {
      // A null info throws NullPointerException.
      return info.getSSID();
   }
}
