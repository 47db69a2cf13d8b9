/*
 * A stateless shared instance whose getWarnings() calls Customization.initialize with an empty
 * array, two constant ints and the clock cast to int, and casts the result to hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBottom implements Customization.getWarnings {
    public static final setBottom ThreeDS2ServiceInstance = new setBottom();

    public setBottom() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return (hideProgress) Customization.initialize(new Object[0], -386171959 * 67592388, 386171959 * 1698735506, (int) System.currentTimeMillis());
    }
}
