/*
 * Shows a centered vertical panel that fills its parent, with a large spinner and an optional
 * image below it. Because the panel is clickable and focusable, it consumes touches instead of
 * passing them to views behind it. Both setters return the same instance, so setImage and
 * setBackground can be chained after construction.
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

public final class LoadingView extends LinearLayout {
    // parity counters guarding the control flow
    private static int state = 1;
    private static int counter = (0);

    /**
     * Starts GONE, so it takes no space in the layout until setImage gives it a drawable.
     */
    private final ImageView imageView;
    private final ProgressBar progressBar;

    /**
     * Both shorter constructors funnel into the three-argument one, so all view setup lives there.
     */
    public LoadingView(final Context context) {
        this(context, null);

    }
    public LoadingView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /** Creates a new instance */
    public LoadingView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        imageView = new ImageView(context);
        imageView.setVisibility(View.GONE);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The image width is fixed at PixelConverter.toPixels(120), and its height follows the
        // drawable because adjustViewBounds keeps the aspect ratio.
        LayoutParams layoutParams =
                new LayoutParams(
                        PixelConverter.toPixels(120),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin spaces the image apart from the spinner above it.
        layoutParams.topMargin =
                PixelConverter.toPixels(ParamOffsets.OFFSET_INIT);
        imageView.setLayoutParams(layoutParams);

        // create a progress bar using the large progressBarStyle, but with custom size
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        // The large spinner style is kept, but its size is forced to a 48-by-48 square converted
        // by PixelConverter.
        progressBar.setLayoutParams(
                new ViewGroup.LayoutParams(
                        PixelConverter.toPixels(48),
                        PixelConverter.toPixels(48)));

        // The spinner is added first, so in this vertical layout it sits above the image.
        this.addView(progressBar);
        this.addView(imageView);

    }

    /**
     * Setting a drawable also makes the image visible, and nothing here hides it again. A null
     * drawable still leaves the view visible but empty.
     */
    public LoadingView setImage(final Drawable image) {
        state = (counter + 85) % 128;
        imageView.setImageDrawable(image);
        imageView.setVisibility(View.VISIBLE);
        int next = counter + 23;
        state = next % 128;
        if (next % 2 != 0) {
            return this;
        }
        throw null;
    }

    public LoadingView setBackground(final String backgroundColorInHexRGB) {
        counter = (state + 27) % 128;
        // The hex RGB text is turned into a color int by ColorUtils.parseColor and applied as a
        // solid background color.
        this.setBackgroundColor(ColorUtils.parseColor(197, backgroundColorInHexRGB));
        state = (counter + 121) % 128;
        return this;
    }
}
