package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps references to all insets in order to apply the paddings (left, top, right, bottom) to an given {@link View}
 */
class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetsSource leftSource;
    private final InsetsSource topSource;
    private final InsetsSource rightSource;
    private final InsetsSource bottomSource;

    public PaddingInsetsListener(InsetsSource leftSource, InsetsSource topSource, InsetsSource rightSource,
            InsetsSource bottomSource) {
        this.leftSource = leftSource;
        this.topSource = topSource;
        this.rightSource = rightSource;
        this.bottomSource = bottomSource;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // This runs on every insets dispatch, such as after rotation, so the padding follows the
        // current insets; the sources go in left, top, right, bottom order.
        return InsetsDispatcher.invokeInsetsDispatch(leftSource, topSource, rightSource, bottomSource, view, insets);
    }
}
