/*
 * Forwards each window-insets pass on a view to InsetsWindowHelper.applyWindowInsets, together
 * with the four InsetProvider values given at construction, and returns whatever insets the helper
 * gives back.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class ProviderInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetProvider side1;
    private final InsetProvider side2;
    private final InsetProvider side3;
    private final InsetProvider side4;

    public ProviderInsetsListener(InsetProvider side1, InsetProvider side2, InsetProvider side3, InsetProvider side4) {
        this.side1 = side1;
        this.side2 = side2;
        this.side3 = side3;
        this.side4 = side4;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The providers go to the helper in constructor order, side1 to side4, so the order of the
        // constructor arguments decides which provider the helper reads for each position.
        return InsetsWindowHelper.applyWindowInsets(side1, side2, side3, side4, v, insets);
    }
}
