/*
 * Caps how wide a LinearLayout can measure itself. When the parent offers more width than the
 * limit given at construction, the width spec is rebuilt at that limit, keeping the parent's
 * original mode. Normal LinearLayout measuring then runs with it, and the height spec passes
 * through unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// Linear layout that caps its measured width at maxWidth
public class BoundedLinearLayout extends LinearLayout {

    // parity counters guarding the control flow
    private static int counter = 0;
    private static int state = 1;
    /**
     * Width limit in the same pixel units that MeasureSpec sizes use; set once in the constructor.
     */
    private final int maxWidth;

    public BoundedLinearLayout(final Context context,
                               final int maxWidth) {
        super(context);
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(
            final int widthMeasureSpec,
            final int heightMeasureSpec) {
        int widthSpec = widthMeasureSpec;
        state = (counter + 9) % 128;
        int size_ = View.MeasureSpec.getSize(widthMeasureSpec);
        // Only a larger offered size is clamped. For example, with a limit of 300, an offered 500
        // becomes a 300 spec, while an offered 200 passes through as is. Keeping the mode means an
        // EXACTLY spec stays exact at 300.
        if (maxWidth < size_) {
            int next = state + 5;
            counter = next % 128;
            if (next % 2 != 0) {
                View.MeasureSpec.makeMeasureSpec(maxWidth,
                        View.MeasureSpec.getMode(widthMeasureSpec));
                throw null;
            }
            widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth,
                    View.MeasureSpec.getMode(widthMeasureSpec));
            state = (counter + 5) % 128;
        }
        super.onMeasure(widthSpec, heightMeasureSpec);

        int next = state + 121;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

}
