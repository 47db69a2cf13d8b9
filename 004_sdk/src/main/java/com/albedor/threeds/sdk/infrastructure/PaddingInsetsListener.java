/*
 * Window-insets listener that keeps one InsetSide per edge, fixed at construction. On each insets
 * dispatch it passes those sides, the view and the insets to WindowInsetsHelper.applyInsets and
 * returns whatever that helper returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    private final InsetSide left;
    private final InsetSide top;
    private final InsetSide right;
    private final InsetSide bottom;

    public PaddingInsetsListener(InsetSide left, InsetSide top, InsetSide right, InsetSide bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return WindowInsetsHelper.applyInsets(left, top, right, bottom, view, insets);
    }

}
