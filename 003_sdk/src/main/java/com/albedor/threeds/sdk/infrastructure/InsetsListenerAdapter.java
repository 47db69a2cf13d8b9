/*
 * Forwards each window-insets dispatch to LegacyEdgeToEdgeHandler.applyInsets with the four
 * InsetSource objects captured at construction, and returns that call's insets to the view system.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

// Pads the view through LegacyEdgeToEdgeHandler on each insets dispatch.
class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final InsetSource left;
    private final InsetSource top;
    private final InsetSource right;
    private final InsetSource bottom;

    /**
     * Keeps the sources in left, top, right, bottom order, matching the argument order of
     * applyInsets.
     */
    InsetsListenerAdapter(InsetSource left, InsetSource top, InsetSource right, InsetSource bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return LegacyEdgeToEdgeHandler.applyInsets(left, top, right, bottom, view, insets);
    }
}
