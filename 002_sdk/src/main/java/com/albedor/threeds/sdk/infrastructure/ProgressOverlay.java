/*
 * Builds a spinner above an initially hidden image, in a vertical column that fills its parent,
 * and lets callers put a drawable into that image. initialize gives the builder a
 * DrawableCallbackAdapter that wraps this overlay. The static access methods send a drawable
 * through dispatch, whose selector either sets it at once on the calling thread or posts it to the
 * main looper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class ProgressOverlay extends LinearLayout {
    private final ImageView imageView;
    private final ProgressBar progressBar;

    public ProgressOverlay(Context context) {
        this(context, null);
    }

    public ProgressOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // -1 in both directions fills the parent, and being clickable and focusable lets the
        // overlay take touches so the views under it do not get them.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setOrientation(1);
        setGravity(17);
        setClickable(true);
        setFocusable(true);
        this.imageView = new ImageView(context);
        // The image starts gone (8), so only the spinner shows until showImageInternal sets a
        // drawable and makes the image visible (0).
        this.imageView.setVisibility(8);
        this.imageView.setAdjustViewBounds(true);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The width and top margin come from DensityUtils.dispatch with 120 and OFFSET_INIT, and
        // the height wraps the drawable, which adjustViewBounds and CENTER_INSIDE keep in
        // proportion.
        LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(((Integer) DensityUtils.dispatch(new Object[]{Integer.valueOf(120)}, -1683479001 * -2128659112, 1683479001 * -2128659112, 120)).intValue(), -2);
        int i = ParamOffsets.OFFSET_INIT;
        imageLP.topMargin = ((Integer) DensityUtils.dispatch(new Object[]{Integer.valueOf(i)}, -1683479001 * -2128659112, 1683479001 * -2128659112, i)).intValue();
        this.imageView.setLayoutParams(imageLP);
        this.progressBar = new ProgressBar(context, null, 16842874);
        ProgressBar progressBar = this.progressBar;
        int i2 = 48;
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(((Integer) DensityUtils.dispatch(new Object[]{Integer.valueOf(i2)}, -1683479001 * -2128659112, 1683479001 * -2128659112, i2)).intValue(), ((Integer) DensityUtils.dispatch(new Object[]{Integer.valueOf(i2)}, -1683479001 * -2128659112, 1683479001 * -2128659112, i2)).intValue()));
        // The spinner is added first, so it sits above the image in the column.
        addView(this.progressBar);
        addView(this.imageView);
    }

    public ProgressOverlay initialize(Builder sdkDataBuilder) {
        sdkDataBuilder.setDrawableCallback(new DrawableCallbackAdapter(this));
        return this;
    }

    public ProgressOverlay setBackgroundColor(String color) {
        setBackgroundColor(ColorStrings.parseColor(197, color));
        return this;
    }

    private void showImage(Drawable drawable) {
        // As in access$000, the selector works out to 1, so this goes to hideImageInternal.
        dispatch(new Object[]{this, drawable}, -2022869049 * -348815387, 2022869049 * -279157266, System.identityHashCode(this));
    }

    private void hideImage(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, -1088090547 * -1285580070, 1088090547 * -1285580070, System.identityHashCode(this));
    }

    static void access$000(ProgressOverlay progressOverlay, Drawable drawable) {
        // Here i + j is 2022869049 × 69658121, which wraps to 1 in int arithmetic, so this goes to
        // hideImageInternal and posts the drawable to the main looper.
        dispatch(new Object[]{progressOverlay, drawable}, -2022869049 * -348815387, 2022869049 * -279157266, System.identityHashCode(progressOverlay));
    }

    static void access$100(ProgressOverlay progressOverlay, Drawable drawable) {
        // Here i is the negation of j, so i + j wraps to 0, and the default branch sets the
        // drawable directly on the calling thread.
        dispatch(new Object[]{progressOverlay, drawable}, -1088090547 * -1285580070, 1088090547 * -1285580070, System.identityHashCode(progressOverlay));
    }

    private static Object showImageInternal(Object[] objArr) {
        ProgressOverlay progressOverlay = (ProgressOverlay) (objArr[0]);
        Drawable drawable = (Drawable) (objArr[1]);
        progressOverlay.imageView.setImageDrawable(drawable);
        progressOverlay.imageView.setVisibility(0);
        return null;
    }

    private static Object hideImageInternal(Object[] objArr) {
        ProgressOverlay progressOverlay = (ProgressOverlay) (objArr[0]);
        Drawable drawable = (Drawable) (objArr[1]);
        // A new Handler on the main looper queues a DrawableRunnable that holds the overlay and
        // the drawable, and this returns before that runnable runs.
        new Handler(Looper.getMainLooper()).post(new DrawableRunnable(progressOverlay, drawable));
        return null;
    }

    // The selector evaluates to i + j: 1 posts the drawable to the main thread, anything else applies it directly.
    public static Object dispatch(Object[] init, int i, int j, int k) {
        switch (628 * i + 628 * j + -627 * (j | k | ~i) + -627 * (i | ~(~j | k)) + 627 * (~(~k | j) | ~(i | k))) {
            case 1:
                return hideImageInternal(init);
            default:
                return showImageInternal(init);
        }
    }
}
