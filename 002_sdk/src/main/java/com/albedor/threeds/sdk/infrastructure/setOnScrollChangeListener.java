/*
 * Adapts the hideProgress object given at construction to hideProgress.get, answering
 * ThreeDS2Service by passing it to access$17300.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements hideProgress.get {
    private final hideProgress progress;

    public setOnScrollChangeListener(hideProgress progress) {
        this.progress = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$17300(this.progress);
    }
}
