package com.albedor.threeds.sdk.api.ui;

/**
 * The processing screen shown while the SDK talks to the servers.
 */
public interface ProgressView {

    void showProgress();

    void hideProgress();

    boolean isProgressShown();
}
