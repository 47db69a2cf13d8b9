/*
 * Window-insets listener that holds four kk values fixed at construction and forwards each
 * onApplyWindowInsets call, with the view and insets, to kj.values, returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class ki implements View.OnApplyWindowInsetsListener {
    private final kk first;
    private final kk second;
    private final kk third;
    private final kk fourth;

    public ki(kk first, kk second, kk third, kk fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return kj.values(first, second, third, fourth, view, windowInsets);
    }
}
