/*
 * Displays a progress spinner and, once a drawable is delivered, an image beneath it. The
 * constructor builds a centred vertical layout that holds a ProgressBar and an ImageView starting
 * out GONE, both sized through DimensionConverter. load registers a DrawableLoadCallback on the
 * ImageLoader. A delivered drawable goes through deliverDrawable into dispatch, which either sets
 * it on the ImageView or hands it to postDrawableTask. That task posts a DrawableUpdateTask to the
 * main looper; its run calls showDrawable, which re-enters dispatch with its own argument set. The
 * static counters are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class LoadingImageView extends LinearLayout {

    /**
     * Stays GONE until a drawable is shown, so it takes no space in the layout before then.
     */
    private final ImageView imageView;
    private final ProgressBar progressBar;
    // Counters driven by the opaque control flow below.
    private static int stateIndex = 0;
    private static int stateValue = 1;

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Fills its parent in both directions; the children are stacked vertically and centred.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable and focusable, this view consumes touches that reach it instead of
        // passing them back to its parent.
        setClickable(true);
        setFocusable(true);

        this.imageView = new ImageView(context);
        imageView.setVisibility(GONE);
        imageView.setAdjustViewBounds(true);
        // With adjustViewBounds, the view's height follows the drawable's aspect ratio.
        // CENTER_INSIDE scales the image down to fit but never scales it up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Object[] os = {120};
        int key1 = DimensionDispatchKey.next();
        int key2 = DimensionDispatchKey.next();
        int key3 = DimensionDispatchKey.next();
        // The width is the converter's result for 120 and the height wraps the content. The
        // DispatchKey values are passed in a fixed positional order, with the last one drawn
        // inline.
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(((Integer) DimensionConverter.convert(
                -1785301381 * -602275324, os, DimensionDispatchKey.next(), 1785301381 * -602275324, key2, key1, key3))
                .intValue(), LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = Dimens.margin;
        Object[] os1 = {margin};
        int key4 = DimensionDispatchKey.next();
        int key5 = DimensionDispatchKey.next();
        int key6 = DimensionDispatchKey.next();
        // The shared Dimens.margin goes through the same conversion and becomes the gap above the
        // image.
        imageLayoutParams.topMargin = ((Integer) DimensionConverter.convert(-1785301381 * -602275324, os1,
                DimensionDispatchKey.next(), 1785301381 * -602275324, key5, key4, key6)).intValue();
        imageView.setLayoutParams(imageLayoutParams);

        // The third argument is passed as the bar's defStyleAttr; no AttributeSet is supplied.
        this.progressBar = new ProgressBar(context, null, 16842874);
        Object[] os2 = {48};
        int key7 = DimensionDispatchKey.next();
        int key8 = DimensionDispatchKey.next();
        int key9 = DimensionDispatchKey.next();
        // Width and height come from two separate conversions of the same value 48, each with
        // freshly drawn keys.
        int width = ((Integer) DimensionConverter.convert(-1785301381 * -602275324, os2, DimensionDispatchKey.next(),
                1785301381 * -602275324, key8, key7, key9)).intValue();
        Object[] os3 = {48};
        int key10 = DimensionDispatchKey.next();
        int key11 = DimensionDispatchKey.next();
        int key12 = DimensionDispatchKey.next();
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(width,
                ((Integer) DimensionConverter.convert(-1785301381 * -602275324, os3, DimensionDispatchKey.next(),
                        1785301381 * -602275324, key11, key10, key12)).intValue()));
        // The order of addView calls sets the vertical order, so the progress bar sits above the
        // image.
        addView(progressBar);
        addView(imageView);
    }

    public LoadingImageView load(ImageLoader imageLoader) {
        int i = 2 % 2;
        // Only registers the callback; the drawable arrives later through DrawableLoadCallback.
        // Returns this so calls can be chained.
        imageLoader.setCallback(new DrawableLoadCallback(this));
        int index = stateIndex;
        int i1 = ~(index & 0x4d) & (index | 0x4d);
        int i2 = index ^ ~77;
        int i3 = -((index & 0x4d) << 1);
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1);
        stateValue = i4 % 128;
        if (i4 % 2 == 0) {}
        return this;
    }

    public LoadingImageView setBackground(String hex) {
        int i = 2 % 2;
        int i1 = stateIndex + 83;
        stateValue = i1 % 128;
        LoadingImageView view;
        // Both branches parse hex with ColorParser and set the result as the background colour;
        // only the first parse argument differs. Returns this for chaining.
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                setBackgroundColor(ColorParser.parse(197, hex));
                view = this;
                break;
            default:
                setBackgroundColor(ColorParser.parse(7630, hex));
                view = this;
                break;
        }
        int index = stateIndex;
        int i2 = (index & 0x21) + (index | 0x21);
        stateValue = i2 % 128;
        if (i2 % 2 == 0) {}
        return view;
    }

    /**
     * Instance form of deliverDrawable, passing this with the same dispatch arguments.
     */
    private void postDrawable(Drawable drawable) {
        Object[] os = {this, drawable};
        int key = DrawableDispatchKey.next();
        int key1 = DrawableDispatchKey.next();
        int key2 = DrawableDispatchKey.next();
        dispatch(611272843 * 430799543, DrawableDispatchKey.next(), key2, key, key1, os, -611272843 * 430799543);
    }

    /**
     * Instance form of showDrawable, with the same dispatch arguments.
     */
    private void updateDrawable(Drawable drawable) {
        Object[] os = {this, drawable};
        int key = DrawableDispatchKey.next();
        int key1 = DrawableDispatchKey.next();
        int key2 = DrawableDispatchKey.next();
        dispatch(656087995 * -1008633679, DrawableDispatchKey.next(), key2, key, key1, os, -656087995 * 1190266686);
    }

    /**
     * Called from DrawableLoadCallback. The view and the drawable travel to dispatch in a
     * two-element array, view first.
     */
    static void deliverDrawable(LoadingImageView loadingImageView, Drawable drawable) {
        Object[] os = {loadingImageView, drawable};
        int key = DrawableDispatchKey.next();
        int key1 = DrawableDispatchKey.next();
        int key2 = DrawableDispatchKey.next();
        dispatch(611272843 * 430799543, DrawableDispatchKey.next(), key2, key, key1, os, -611272843 * 430799543);
    }

    /**
     * Reached from DrawableUpdateTask.run on the main thread, and uses a different argument set
     * from deliverDrawable.
     */
    static void showDrawable(LoadingImageView loadingImageView, Drawable drawable) {
        Object[] os = {loadingImageView, drawable};
        int key = DrawableDispatchKey.next();
        int key1 = DrawableDispatchKey.next();
        int key2 = DrawableDispatchKey.next();
        dispatch(656087995 * -1008633679, DrawableDispatchKey.next(), key2, key, key1, os, -656087995 * 1190266686);
    }

    /**
     * Unpacks the view and the drawable and posts a DrawableUpdateTask to the main looper, because
     * views may only be changed on the UI thread.
     */
    private static Object postDrawableTask(Object[] parameters) {
        LoadingImageView loadingImageView = (LoadingImageView) parameters[0];
        Drawable drawable = (Drawable) parameters[1];
        int i = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new DrawableUpdateTask(loadingImageView, drawable));
        int index = stateIndex;
        int i1 = index ^ 0x23;
        int i2 = index ^ ~35;
        int i3 = (index & 0x23) << 1;
        int i4 = (i1 & i3) + (i1 | i3);
        stateValue = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Either shows the drawable directly or posts it to the main thread, chosen by the key arguments.
    public static Object dispatch(int arg1, int arg2, int arg3, int arg4, int arg5, Object[] args, int arg6) {
        Object o;
        // The switch value is computed from all six int arguments in wrapping 32-bit arithmetic;
        // args is used only after the branch is chosen.
        switch (1030029312 + 1165304685 * arg6 + -1366800679 * arg1 + -1762861932 * (~(~arg6 | ~arg1) | ~(~arg6 | arg4) | ~(~arg1 | arg4))
                + -1762861932 * (~(~arg6 | ~arg1) | ~(~arg1 | ~arg4)) + -1762861932 * (arg1 | ~(~arg6 | ~arg4)) + -597557248 * arg5
                + -665714688 * arg3 + 367394816 * arg2 + 374145024 * ((arg6 + arg1 + arg5 + -700610695 * arg3 + -1151578525 * arg2)
                * (arg6 + arg1 + arg5 + -700610695 * arg3 + -1151578525 * arg2)) + -772603904 * ((-650539883 + 323709325 * arg6
                + 323709049 * arg1 + 276 * (~(~arg6 | ~arg1) | ~(~arg6 | arg4) | ~(~arg1 | arg4)) + 276 * (~(~arg6 | ~arg1) | ~(~arg1 | ~arg4))
                + 276 * (arg1 | ~(~arg6 | ~arg4)) + 323709601 * arg5 + -499299047 * arg3 + 1568885315 * arg2 + -395509760 * ((arg6 + arg1
                + arg5 + -700610695 * arg3 + -1151578525 * arg2) * (arg6 + arg1 + arg5 + -700610695 * arg3 + -1151578525 * arg2)))
                * (-650539883 + 323709325 * arg6 + 323709049 * arg1 + 276 * (~(~arg6 | ~arg1) | ~(~arg6 | arg4) | ~(~arg1 | arg4))
                + 276 * (~(~arg6 | ~arg1) | ~(~arg1 | ~arg4)) + 276 * (arg1 | ~(~arg6 | ~arg4)) + 323709601 * arg5 + -499299047 * arg3
                + 1568885315 * arg2 + -395509760 * ((arg6 + arg1 + arg5 + -700610695 * arg3 + -1151578525 * arg2)
                * (arg6 + arg1 + arg5 + -700610695 * arg3 + -1151578525 * arg2))))) {
            case 1:
                {
                    Object[] parameters = args;
                    // args must hold a LoadingImageView at index 0 and a Drawable at index 1, or
                    // these casts throw ClassCastException.
                    LoadingImageView loadingImageView = (LoadingImageView) parameters[0];
                    Drawable drawable = (Drawable) parameters[1];
                    int i = 2 % 2;
                    int value = stateValue;
                    int i7 = -(-15);
                    int i8 = value - ~-(i7 & ~-1 | ~0 & ~i7) - 1;
                    int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
                    stateIndex = i9 % 128;
                    switch (i9 % 2 != 0 ? 1 : 0) {
                        case 0:
                            // Both branches set the drawable on the ImageView; this one also makes
                            // it VISIBLE, which reveals the image below the spinner.
                            loadingImageView.imageView.setImageDrawable(drawable);
                            loadingImageView.imageView.setVisibility(LinearLayout.VISIBLE);
                            break;
                        default:
                            loadingImageView.imageView.setImageDrawable(drawable);
                            loadingImageView.imageView.setVisibility(1);
                            break;
                    }
                    o = null;
                    break;
                }
            default:
                // Any other switch value defers the update to the main thread.
                o = postDrawableTask(args);
                break;
        }
        return o;
    }

}
