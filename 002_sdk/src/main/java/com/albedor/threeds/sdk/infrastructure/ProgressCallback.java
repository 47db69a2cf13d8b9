/*
 * Adapts a hideProgress instance to the hideProgress.get interface by passing the stored instance
 * to hideProgress.access$14100 and returning that result from ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressCallback implements hideProgress.get {
    private final hideProgress progress;

    public ProgressCallback(hideProgress progressHandler) {
        progress = progressHandler;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$14100(progress);
    }
}
