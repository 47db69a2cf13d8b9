/*
 * Adapts a given Customization to the Customization.getWarnings interface: getWarnings passes the
 * held instance, two fixed products and the current time truncated to int to the static
 * Customization.initialize, then casts what comes back to hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPressed implements Customization.getWarnings {

    private final Customization get;

    public setPressed(Customization customization) {
        this.get = customization;
    }

    @Override 
    public hideProgress getWarnings() {
        return (hideProgress) Customization.initialize(new Object[]{get}, -313689053 * 1478911398,
                313689053 * 206940171, (int) System.currentTimeMillis());
    }

}
