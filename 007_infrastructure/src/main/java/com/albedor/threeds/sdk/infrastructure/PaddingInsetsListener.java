package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps references to all insets in order to apply the paddings (left, top, right, bottom) to an given {@link View}
 */
class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetProvider leftSource;
    private final InsetProvider topSource;
    private final InsetProvider rightSource;
    private final InsetProvider bottomSource;

    public PaddingInsetsListener(InsetProvider leftSource, InsetProvider topSource, InsetProvider rightSource,
            InsetProvider bottomSource) {
        this.leftSource = leftSource;
        this.topSource = topSource;
        this.rightSource = rightSource;
        this.bottomSource = bottomSource;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // This runs on every insets dispatch, such as after rotation, so the padding follows the
        // current insets; the sources go in left, top, right, bottom order.
        return WindowInsetsHelper.invokeInsetsDispatch(leftSource, topSource, rightSource, bottomSource, view, insets);
    }
}
