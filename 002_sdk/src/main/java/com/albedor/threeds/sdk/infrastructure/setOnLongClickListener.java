/*
 * Adapts the hideProgress object given at construction to hideProgress.get, answering
 * ThreeDS2Service by passing it to access$14900.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnLongClickListener implements hideProgress.get {
    private final hideProgress progress;

    public setOnLongClickListener(hideProgress progress) {
        this.progress = progress;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$14900(this.progress);
    }
}
