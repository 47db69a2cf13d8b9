package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An interface for SDK UI controllers.
 */
public interface FragmentCallbacks {

    void ThreeDS2Service(boolean first);

    /**
     * Creates the controller's view.
     *
     * @param inflater           The inflater.
     * @param container          The container.
     * @param savedInstanceState The bundle with saved instance state.
     * @param test               A flag passed by the caller.
     * @return The generated view.
     */
    View valueOf(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean test);

    /**
     * @param savedInstanceState The bundle with saved instance state.
     * @param allowOnBackPressed A flag passed by the caller.
     */
    void get(final Bundle savedInstanceState, boolean allowOnBackPressed);

    void values(boolean first);

    void ThreeDS2ServiceInstance(boolean firstTime);

    void valueOf(boolean firstTime);

    /**
     * @param outstate The state to be saved.
     * @param firstTime A flag passed by the caller.
     */
    void valueOf(Bundle outstate, boolean firstTime);

    /**
     * Passes the {@link DialogController DialogController} implementation.
     *
     * @param dialogController The {@link DialogController DialogController} implementation.
     */
    void valueOf(final DialogController dialogController);
}
