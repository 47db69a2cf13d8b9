/*
 * Forwards hideProgress.get to hideProgress.access$5100, passing the hideProgress instance this
 * object was constructed with, and returns its setCornerRadius result.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingBoundsOffsets implements hideProgress.get {

    private final hideProgress ThreeDS2ServiceInstance;

    public setHandwritingBoundsOffsets(hideProgress progress) {
        this.ThreeDS2ServiceInstance = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$5100(this.ThreeDS2ServiceInstance);
    }

}
