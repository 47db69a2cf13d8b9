/*
 * Declares the contract for a challenge-screen view component: it is configured with ViewParams,
 * builds its View from an inflater and container, saves and restores its state through Bundles,
 * and reacts to visibility, focus and enabled changes, with a lightbox-mode flag passed to
 * creation and state calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ChallengeViewHandler {

    void initialize(ViewParams viewParams);

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean lightboxModeEnabled);

    void restoreState(Bundle savedInstanceState, boolean lightboxModeEnabled);

    void setInitialized(boolean initialized);

    void onVisibilityChanged(boolean isVisible);

    void onFocusChanged(boolean active);

    void saveState(Bundle outState, boolean lightboxModeEnabled);

    void setEnabled(boolean enabled);
}
