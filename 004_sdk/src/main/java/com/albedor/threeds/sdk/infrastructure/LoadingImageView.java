/*
 * A full-size vertical layout centres a large spinner with an image slot below it. The slot stays
 * hidden until setImage supplies a drawable. Both setters return this so calls can be chained.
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

public final class LoadingImageView extends LinearLayout {
    private final ImageView imageView;
    private final ProgressBar progressBar;

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable and focusable, the layout takes the taps itself, so the views behind it
        // do not get them.
        setClickable(true);
        setFocusable(true);
        imageView = new ImageView(context);
        // As GONE the image takes no space, so the spinner is centred alone until an image
        // arrives.
        imageView.setVisibility(View.GONE);
        imageView.setAdjustViewBounds(true);
        // Together with adjustViewBounds, the image keeps its aspect ratio inside the fixed width
        // and only shrinks to fit, never enlarges.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int width = DimensionConverter.toPx(120);
        LayoutParams imageLayoutParams = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.topMargin = DimensionConverter.toPx(Dimens.margin);
        imageView.setLayoutParams(imageLayoutParams);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(DimensionConverter.toPx(48), DimensionConverter.toPx(48)));
        // The spinner is added first, so it sits above the image in the vertical order.
        addView(progressBar);
        addView(imageView);
    }

    public LoadingImageView setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        // The spinner is not hidden here, so once a drawable is set it stays visible above the
        // image.
        imageView.setVisibility(View.VISIBLE);
        return this;
    }

    public LoadingImageView setBackgroundColorCode(String color) {
        setBackgroundColor(ColorUtils.parseColor(197, color));
        return this;
    }

}
