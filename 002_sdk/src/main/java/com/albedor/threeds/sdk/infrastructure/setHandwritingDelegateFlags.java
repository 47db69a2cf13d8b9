/*
 * Implements hideProgress.get by returning hideProgress.access$7800 applied to the hideProgress
 * instance given to the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegateFlags implements hideProgress.get {

    private final hideProgress initialize;

    public setHandwritingDelegateFlags(hideProgress progress) {
        this.initialize = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$7800(this.initialize);
    }

}
