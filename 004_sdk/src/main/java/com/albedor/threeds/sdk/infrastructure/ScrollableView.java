/*
 * Exposes a typed Android View and accepts a ScrollState through setScroll.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ScrollableView<T extends View> {

    T view();

    void setScroll(ScrollState state);
}
