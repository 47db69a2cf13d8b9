/*
 * Stateless setAcsTransactionID whose ThreeDS2ServiceInstance asks
 * setScrollBarFadeDuration.getWarnings, with no arguments and a time-based seed, for a value cast
 * to showProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class getIds implements setAcsTransactionID {

    public static final getIds initialize = new getIds();

    public getIds() {
    }

    @Override
    public Object ThreeDS2ServiceInstance() {
        return (showProgress) setScrollBarFadeDuration.getWarnings(new Object[0], 905253313 * 965143967, -905253313 * 965143967, (int) System.currentTimeMillis());
    }
}
