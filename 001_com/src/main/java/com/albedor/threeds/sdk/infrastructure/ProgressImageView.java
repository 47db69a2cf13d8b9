/*
 * Full-size, centred vertical layout that shows a large spinner above an image, which stays hidden
 * until a drawable arrives. withImage and withBackgroundColor return the view for chaining, and
 * withImage gives the provider an ImageReadyCallback that wraps this view. Drawables reach the
 * child image through the static dispatch, which either queues them on the main looper through
 * DrawableUpdateTask or applies them in place.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class ProgressImageView extends LinearLayout {
    private final ProgressBar progressBar;
    private final ImageView imageView;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Because the layout is clickable, it consumes touches instead of letting them reach views
        // underneath.
        setClickable(true);
        setFocusable(true);

        // Image
        imageView = new ImageView(context);
        // A GONE view takes no layout space, so until an image is shown only the spinner is
        // centred.
        imageView.setVisibility(View.GONE);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The width comes from DensityUtils.dispatch on 120 and is unboxed from an Integer; with
        // adjustViewBounds, the wrapped height follows the drawable's aspect ratio.
        final LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(((Integer) DensityUtils.dispatch(new Object[]{120}, 2038436875 * 1479313934, -2038436875 * 1479313934, 120)).intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The flag is read once here, so later changes to it don't move views already built.
        final int topMarginDp = SdkFlags.imageTopMargin;
        layoutParams.topMargin = ((Integer) DensityUtils.dispatch(new Object[]{topMarginDp}, 2038436875 * 1479313934, -2038436875 * 1479313934, topMarginDp)).intValue();
        imageView.setLayoutParams(layoutParams);

        // ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        final int progressWidth = ((Integer) DensityUtils.dispatch(new Object[]{48}, 2038436875 * 1479313934, -2038436875 * 1479313934, 48)).intValue();
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(progressWidth, ((Integer) DensityUtils.dispatch(new Object[]{48}, 2038436875 * 1479313934, -2038436875 * 1479313934, 48)).intValue()));

        // Adding the spinner first places it above the image in the vertical order.
        addView(progressBar);
        addView(imageView);
    }

    public ProgressImageView withImage(ImageProvider imageProvider) {
        imageProvider.requestImage(new ImageReadyCallback(this));
        return this;
    }

    public ProgressImageView withBackgroundColor(String string) {
        setBackgroundColor(StringDecoder2.parseColor(197, string));
        return this;
    }

    private void postImageDrawable(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, -442087435 * 1321375308, 442087435 * 919054831, System.identityHashCode(this));
    }

    private void applyImageDrawable(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, -76822155 * 1067998245, 76822155 * 1067998245, System.identityHashCode(this));
    }

    // The key arithmetic selects the routine: case 1 posts the update to the main thread, the default case shows the image.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // Only a result of exactly 1 takes the posting branch; every other value of the expression
        // falls through to default.
        switch (193 * selector + 193 * offset + -192 * (~hash | ~(~selector | offset))
                + -384 * (~(~selector | ~offset) | ~(~offset | ~hash))
                + 192 * (~(~selector | ~offset | hash) | ~(~offset | ~hash | selector) | ~(selector | offset | hash))) {
            case 1:
                ProgressImageView progressImageView = (ProgressImageView) args[0];
                Drawable drawable = (Drawable) args[1];
                // The Handler queues the task on the UI thread and returns at once, so any thread
                // may take this branch.
                new Handler(Looper.getMainLooper()).post(new DrawableUpdateTask(progressImageView, drawable));
                return null;
            default:
                ProgressImageView progressImageView2 = (ProgressImageView) args[0];
                Drawable drawable2 = (Drawable) args[1];
                // This branch changes child views directly, so it must run on the main thread.
                progressImageView2.imageView.setImageDrawable(drawable2);
                // Visibility changes from GONE only at this point, so the image enters the layout
                // beneath the spinner.
                progressImageView2.imageView.setVisibility(View.VISIBLE);
                return null;
        }
    }
}
