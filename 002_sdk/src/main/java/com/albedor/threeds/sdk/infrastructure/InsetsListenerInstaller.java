package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Abstraction over insets listener configurations on the provided {@link View}.
 */
public interface InsetsListenerInstaller {

    /**
     * Applies an insets listener on the provided {@link View} which sets its padding
     * according to the given policy for each side.
     *
     * @param view   {@link View} to be configured
     * @param left   left inset policy
     * @param top    top inset policy
     * @param right  right inset policy
     * @param bottom bottom inset policy
     */
    void applyPaddingListener(View view, InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom);
}
