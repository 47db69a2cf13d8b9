/*
 * Full-screen vertical LinearLayout that centers a progress bar with an image placed below it. The
 * image starts hidden and is shown when values receives a drawable, and ThreeDS2Service sets the
 * background color. Both setters return this so calls can be chained.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class jx extends LinearLayout {
    private final ImageView imageView;
    private final ProgressBar progressBar;
    // Counters driving the opaque control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public jx(Context context) {
        this(context, null);
    }

    public jx(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public jx(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // -1 is MATCH_PARENT for both sides, orientation 1 is vertical, and gravity 17 is
        // Gravity.CENTER.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setOrientation(1);
        setGravity(17);
        // Because it is clickable and focusable, the layout consumes touches so they do not reach
        // views behind it.
        setClickable(true);
        setFocusable(true);
        this.imageView = new ImageView(context);
        // 8 is View.GONE, so the image takes no space until values makes it visible.
        this.imageView.setVisibility(8);
        this.imageView.setAdjustViewBounds(true);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The image is 120 scaled units wide with height -2 (WRAP_CONTENT), and adjustViewBounds
        // lets the height follow the drawable's aspect ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.scale(120), -2);
        layoutParams.topMargin = DensityUtils.scale(dh.values);
        this.imageView.setLayoutParams(layoutParams);
        this.progressBar = new ProgressBar(context, null, 16842874);
        this.progressBar.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.scale(48), DensityUtils.scale(48)));
        // The progress bar is added first, so it sits above the image in the vertical stack.
        addView(this.progressBar);
        addView(this.imageView);
    }

    public jx values(Drawable drawable) {
        int zero = 2 % 2;
        int step1 = stateB;
        int step2 = -(7 & ~-1 | ~0 & ~7);
        int step3 = (step1 & step2) + (step1 | step2) - ~-1 - 1;
        stateA = step3 % 128;
        jx result;
        switch (step3 % 2 != 0 ? 68 : 88) {
            case 88:
                this.imageView.setImageDrawable(drawable);
                // 0 is View.VISIBLE. Both switch arms do the same work, so the counter parity does
                // not change the outcome.
                this.imageView.setVisibility(0);
                result = this;
                break;
            default:
                this.imageView.setImageDrawable(drawable);
                this.imageView.setVisibility(0);
                result = this;
                break;
        }
        return result;
    }

    public jx ThreeDS2Service(String str) {
        int zero = 2 % 2;
        int current = stateA;
        int step1 = ((current | 0x51) << 1) - (current ^ 0x51);
        stateB = step1 % 128;
        if (step1 % 2 == 0) {}
        // The color comes from kt.valueOf with 197 and the caller's string, and stateB was set to
        // stateA + 81 just before.
        setBackgroundColor(kt.valueOf(197, str));
        int step2 = stateB;
        int step3 = -49;
        int step4 = step2 ^ -step3;
        int step5 = -step3;
        int step6 = step2 ^ ~step5;
        int step7 = -((step2 & step5) << 1);
        int step8 = ((step4 | -step7) << 1) - (step4 ^ -step7);
        stateA = step8 % 128;
        switch (step8 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((jx) null).baseHashCode();
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return this;
        }
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
