package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * A wrapper around a {@link View}.
 */
public interface ViewWrapper<T extends View> {

    /**
     * Sets the listener.
     *
     * @param listener the listener
     */
    void setListener(ViewEventListener listener);

    /**
     * The view this wrapper wraps.
     *
     * @return the wrapped view
     */
    T getView();

}
