/*
 * Builds new linear layout params for a child that fills the parent's width, wraps its content's
 * height and keeps the default padding as its bottom margin.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutParamsFactory {

    public static LinearLayout.LayoutParams create() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.bottomMargin = DefaultPadding.value;

        return layoutParams;
    }
}
