/*
 * Fragment lifecycle base that stores the SessionState handed to it and leaves every callback as a
 * no-op, so subclasses override only the hooks they need and read the state through
 * getSessionState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Base implementation whose lifecycle callbacks do nothing by default.
public abstract class BaseFragment implements FragmentCallbacks {

    /**
     * Null until setSessionState is called, so subclasses must not read it before the owner
     * injects it.
     */
    private SessionState sessionState;

    @Override
    public void setSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    protected SessionState getSessionState() {
        return sessionState;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean b) {
        // Returning null means the default fragment supplies no view of its own.
        return null;
    }

    @Override
    public void onCreate(Bundle bundle, boolean b) {
    }

    @Override
    public void onStart(boolean b) {
    }

    @Override
    public void onResume(boolean b) {
    }

    @Override
    public void onPause(boolean b) {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle, boolean b) {
    }

    @Override
    public void onStop(boolean b) {
    }
}
