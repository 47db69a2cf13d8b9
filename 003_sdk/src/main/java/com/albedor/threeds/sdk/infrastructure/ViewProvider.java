package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Gives the view it stands for; T fixes the View subclass getView returns.
 */
public interface ViewProvider<T extends View> {
    T getView();
}
