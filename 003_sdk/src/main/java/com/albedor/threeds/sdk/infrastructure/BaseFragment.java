/*
 * Gives ScreenLifecycle implementations do-nothing defaults so subclasses override only the hooks
 * they need. It keeps the ChallengeScreen passed to setCallback for subclasses to read through
 * getCallback. It also ignores every state save and restore and every active, paused, enabled and
 * visible change.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Object implements ScreenLifecycle {

    private ChallengeScreen callback;

    @Override
    public void setCallback(ChallengeScreen callback) {
        this.callback = callback;
    }

    /**
     * Returns null until setCallback has been called, so subclasses should not assume a callback
     * exists.
     */
    protected ChallengeScreen getCallback() {
        return callback;
    }

    // No view by default; subclasses provide their own.
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean z) {
        return null;
    }

    @Override
    public void saveInstanceState(Bundle bundle, boolean z) {
    }

    @Override
    public void setActive(boolean z) {
    }

    @Override
    public void setPaused(boolean z) {
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void restoreInstanceState(Bundle bundle, boolean z) {
    }

    @Override
    public void setVisibleToUser(boolean z) {
    }
}
