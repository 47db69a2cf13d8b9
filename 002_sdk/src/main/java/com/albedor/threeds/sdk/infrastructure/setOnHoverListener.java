/*
 * Adapts the hideProgress object given at construction to hideProgress.get, answering
 * ThreeDS2Service by passing it to access$16000.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnHoverListener implements hideProgress.get {
    private final hideProgress progress;

    public setOnHoverListener(hideProgress progress) {
        this.progress = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$16000(this.progress);
    }
}
