/*
 * Declares callbacks that mirror a fragment's view creation, state saving and restoring,
 * attachment and visibility changes, mostly with an extra boolean flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleCallbacks {

    /**
     * Returns the View to show, given a fragment's usual inflater, container and saved Bundle plus
     * the flag.
     */
    View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState, final boolean internalState);

    void saveState(final Bundle outState, final boolean internalState);

    void restoreState(final Bundle state, final boolean internalState);

    void attach(final DummyDialogFragment dialogFragment);

    void setUserVisibleHint(final boolean userVisible);

    void setRetainInstance(final boolean internalState);

    void setMenuVisible(final boolean internalState);

    void onHiddenChanged(final boolean hidden);
}
