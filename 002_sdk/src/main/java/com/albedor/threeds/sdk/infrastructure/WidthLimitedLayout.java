/*
 * Lays out its children like a LinearLayout but caps the width it is offered at the maxWidth given
 * when it is built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class WidthLimitedLayout extends LinearLayout {
    private final int maxWidth;

    public WidthLimitedLayout(Context context, int maxWidth2) {
        super(context);
        this.maxWidth = maxWidth2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The double negation reduces to maxWidth < offered size. For example, with maxWidth 600
        // an offer of 1080 becomes 600 in the same measure mode, while an offer of 400 passes
        // through unchanged.
        if (!((this.maxWidth < View.MeasureSpec.getSize(widthMeasureSpec)) ^ true)) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxWidth, View.MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
