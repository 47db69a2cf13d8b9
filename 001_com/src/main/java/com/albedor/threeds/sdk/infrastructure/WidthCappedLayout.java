/*
 * A LinearLayout whose measured width is held to at most a fixed maxWidth, keeping the measure
 * mode its parent passed in.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class WidthCappedLayout extends LinearLayout {

    private final int maxWidth;

    public WidthCappedLayout(Context context, int maxWidth) {
        super(context);

        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cappedWidthSpec = widthMeasureSpec;
        // This only narrows the width: maxWidth 600 with 1080 offered gives 600, while 400 offered
        // passes through unchanged.
        if (maxWidth < MeasureSpec.getSize(widthMeasureSpec)) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            cappedWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, mode);
        }
        super.onMeasure(cappedWidthSpec, heightMeasureSpec);
    }
}
