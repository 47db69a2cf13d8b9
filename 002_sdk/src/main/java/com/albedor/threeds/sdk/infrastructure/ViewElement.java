/*
 * Exposes a typed Android view and lets callers attach a listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewElement<T extends View> {
    void setListener(ViewListener listener);
    T getView();
}
