/*
 * Supplies a setCornerRadius by passing the hideProgress given at construction to
 * hideProgress.ThreeDS2Service, along with fixed integer selectors and the current time truncated
 * to int.
 */
package com.albedor.threeds.sdk.infrastructure;

class setToolbarCustomization implements hideProgress.get {

    private final hideProgress progress;

    public setToolbarCustomization(hideProgress builder) {
        progress = builder;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        hideProgress builderObject = this.progress;
        return (setCornerRadius) hideProgress.ThreeDS2Service(new Object[]{builderObject}, 1715998251 * 1647780250,
                -1715998251 * -1088172373,
                (int) System.currentTimeMillis());
    }

}
