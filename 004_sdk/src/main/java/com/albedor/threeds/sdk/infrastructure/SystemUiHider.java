package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

/**
 * Changes system UI flags on a window; WindowInsetsApplier sets them on the decor view.
 */
public interface SystemUiHider {

    void hide(Window window);
}
