/*
 * Adapts the hideProgress object given at construction to hideProgress.get, answering
 * ThreeDS2Service by passing that object to access$14200.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineAmbientShadowColor implements hideProgress.get {
    private final hideProgress progress;

    public setOutlineAmbientShadowColor(hideProgress progress) {
        this.progress = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$14200(this.progress);
    }
}
