/*
 * Builds a full-screen vertical layout that centres a large spinner and, below it, an image that
 * stays hidden until a drawable is supplied. The two ThreeDS2Service overloads set that image or
 * the background colour and return the same view, so they can be chained after construction. The
 * static state and counter fields are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * View which is displayed during 3DS processing. It shows a spinner and can also show an image below the spinner
 * when {@link #ThreeDS2Service(Drawable)} is called.
 */
public final class mb extends LinearLayout {
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private static int state;
    private static int counter = 1;

    public mb(Context context) {
        this(context, null);
    }

    public mb(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public mb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fills its parent and, being clickable and focusable, takes touches and focus itself
        // instead of passing them to views underneath.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        // Starts GONE, so it takes no room and the spinner sits alone in the centre until an image
        // is set.
        imageView = new ImageView(context);
        imageView.setVisibility(View.GONE);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Width comes from nm.valueOf(120), and adjustViewBounds lets the height follow the
        // drawable's aspect ratio; the top margin spaces it from the spinner.
        final LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(nm.valueOf(120),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.topMargin = nm.valueOf(ParamOffsets.OFFSET_INIT);
        imageView.setLayoutParams(imageLayoutParams);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(nm.valueOf(48), nm.valueOf(48)));

        // Adding the spinner first places it above the image in the vertical layout.
        addView(progressBar);
        addView(imageView);
    }

    public mb ThreeDS2Service(Drawable image) {
        int i = state;
        counter = ((i & 85) + (i | 85)) % 128;
        // Switching to VISIBLE lets the image take its place under the spinner.
        imageView.setImageDrawable(image);
        imageView.setVisibility(View.VISIBLE);
        int i3 = state;
        int i4 = (i3 ^ 23) + ((i3 & 23) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    public mb ThreeDS2Service(String color) {
        int i = counter + 27;
        state = i % 128;
        // The colour comes from mw.parseColor applied to the given string, with 197 as its first
        // argument.
        setBackgroundColor(mw.parseColor(197, color));
        int i3 = state;
        int i4 = (i3 ^ 121) + ((i3 & 121) << 1);
        counter = i4 % 128;
        return this;
    }
}
