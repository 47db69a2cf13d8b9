/*
 * Arranges children as a LinearLayout whose measured width is capped at a fixed pixel count given
 * at construction. onMeasure shrinks the size in the width spec to that cap when the parent offers
 * more, keeps the parent's mode, and then lets LinearLayout measure as usual.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class WidthLimitedLayout extends LinearLayout {
    private final int maxWidth;

    public WidthLimitedLayout(Context context, int value) {
        super(context);
        this.maxWidth = value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 2 % 2;
        int i2 = counterB + 103;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int maxWidth = this.maxWidth;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // For example, a cap of 600 with an offered AT_MOST 1080 becomes AT_MOST 600. An offer of
        // 400 is left unchanged, so the cap never widens the layout.
        if (maxWidth < size) {
            int i3 = counterB + 3;
            counterA = i3 % 128;
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxWidth, mode);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i4 = counterB + 91;
            counterA = i4 % 128;
        }
        // This has to run after the spec is rewritten so the superclass measures against the
        // capped width. It also records the measured dimensions that onMeasure is required to set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int i5 = counterB + 27;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rolling counters updated on every call; their parity drives the guard checks
    private static int counterA = 0;
    private static int counterB = 1;
}
