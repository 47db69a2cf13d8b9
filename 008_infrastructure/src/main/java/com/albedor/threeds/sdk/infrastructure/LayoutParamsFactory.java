/*
 * Creates linear-layout parameters that fill the parent's width, wrap the content's height and
 * leave a bottom margin of the 24-unit offset.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Factory for LayoutParams
 */
public final class LayoutParamsFactory {

    public static LinearLayout.LayoutParams create() {
        // A new object is built on each call, so a caller can change its copy without affecting
        // any other view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.bottomMargin = ParamOffsets.OFFSET_24;
        return params;
    }
}
