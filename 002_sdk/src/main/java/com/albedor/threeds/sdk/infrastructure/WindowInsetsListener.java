package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

/**
 * On each insets dispatch, passes the four sides in constructor order, plus the view and insets,
 * to InsetsHelper and returns its result.
 */
class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetsSide side1;
    private final InsetsSide side2;
    private final InsetsSide side3;
    private final InsetsSide side4;

    public WindowInsetsListener(InsetsSide side1, InsetsSide side2, InsetsSide side3, InsetsSide side4) {
        this.side1 = side1;
        this.side2 = side2;
        this.side3 = side3;
        this.side4 = side4;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return InsetsHelper.applyInsets(side1, side2, side3, side4, v, insets);
    }
}
