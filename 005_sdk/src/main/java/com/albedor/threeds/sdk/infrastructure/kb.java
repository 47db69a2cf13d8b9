/*
 * Window-insets listener that keeps four kk values and hands them, with the view and insets, to
 * ke.ThreeDS2Service, returning whatever that call returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class kb implements View.OnApplyWindowInsetsListener {
    private final kk first;
    private final kk second;
    private final kk third;
    private final kk fourth;

    /**
     * Values are stored as given, in this order.
     */
    public kb(kk first, kk second, kk third, kk fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return ke.ThreeDS2Service(this.first, this.second, this.third, this.fourth, view, insets);
    }
}
