/*
 * Shows a centred vertical stack with a spinner above an image that stays hidden until a drawable
 * arrives. loadFrom gives an ImageLoader a callback adapter that feeds the drawable to
 * applyDrawable. applyDrawable and postDrawable both go through the static dispatch, which either
 * sets the drawable and reveals the image in place or posts a DrawableUpdater to the main looper.
 * Each method reads one of the two static counters and writes the other, so their values depend on
 * the order of calls across all instances.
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

    // configure wrapper layout
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    setClickable(true);
    setFocusable(true);

    // setup image view
    imageView = new ImageView(context);
    imageView.setVisibility(View.GONE);
    imageView.setAdjustViewBounds(true);
    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    // The width of 120 and the default top margin pass through Dimensions.dispatch before use,
    // while the height wraps the content.
    int imageWidth = 120;
    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(((Integer) Dimensions.dispatch(new Object[]{Integer.valueOf(imageWidth)},
        -1787028725 * 799598292, 1787028725 * 540773937, imageWidth)).intValue(), LinearLayout.LayoutParams.WRAP_CONTENT);
    int topMargin = Spacing.DEFAULT_MARGIN;
    imageParams.topMargin = ((Integer) Dimensions.dispatch(new Object[]{topMargin}, -1787028725 * 799598292,
        1787028725 * 540773937, topMargin)).intValue();
    imageView.setLayoutParams(imageParams);

    // setup progress bar
    this.progressBar = new ProgressBar(context, null, 16842874);
    int progressWidth = 48;
    int width = ((Integer) Dimensions.dispatch(new Object[]{progressWidth}, -1787028725 * 799598292, 1787028725 * 540773937,
        progressWidth)).intValue();
    int progressHeight = 48;
    progressBar.setLayoutParams(new ViewGroup.LayoutParams(width,
        ((Integer) Dimensions.dispatch(new Object[]{progressHeight}, -1787028725 * 799598292, 1787028725 * 540773937, progressHeight))
            .intValue()));

    // setup hierarchy: progress bar above the image view,
    // which stays hidden until a drawable has been set
    addView(progressBar);
    addView(imageView);
  }

  /**
   * The adapter holds this view, so the loader's result lands on applyDrawable. The arithmetic
   * below reduces to sequence = (nextSequence + 121) % 128, which gives 121 from the initial 0.
   * That odd value returns this for chaining.
   */
  public LoadingImageView loadFrom(ImageLoader imageLoader) {
    int i = 2 % 2;
    imageLoader.load(new DrawableCallbackAdapter(this));
    int i1 = nextSequence;
    int i2 = -121;
    int i3 = -i2;
    int i4 = -i2;
    int i5 = i1 ^ ~i4;
    int i6 = (~(i1 & i3) & (i1 | i3)) - ~((i1 & i4) << 1) - 1;
    sequence = i6 % 128;
    switch (i6 % 2 == 0 ? 0 : 1) {
      case 1:
        return this;
      default:
        try {
          int i7 = 3 / 0;
          return this;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  public LoadingImageView setBackground(String color) {
    int i = 2 % 2;
    int i1 = nextSequence;
    // i2 equals nextSequence + 57, so from the initial 0 it is 57, which is odd and selects case
    // 45 with ColorParser.parse(197, color). An even sum selects the other first argument instead.
    // Either way the parsed int becomes the background colour and this is returned.
    int i2 = (i1 & 0x39) - ~(i1 ^ 0x39 | i1 & 0x39) - 1;
    sequence = i2 % 128;
    LoadingImageView result;
    switch (i2 % 2 == 0 ? 47 : 45) {
      case 45:
        setBackgroundColor(ColorParser.parse(197, color));
        result = this;
        break;
      default:
        setBackgroundColor(ColorParser.parse(11684, color));
        result = this;
        break;
    }
    return result;
  }

  /**
   * This is the entry point DrawableCallbackAdapter calls, and the view's identity hash joins the
   * two fixed keys in the dispatch selector.
   */
  void applyDrawable(Drawable drawable) {
    dispatch(new Object[]{this, drawable}, -1032348269 * -510861841, 1032348269 * 1483724116,
        System.identityHashCode(this));
  }

  /**
   * Differs from applyDrawable only in its key pair, which steers dispatch to a different case.
   */
  void postDrawable(Drawable drawable) {
    dispatch(new Object[]{this, drawable}, -2082571913 * -1492162547, 2082571913 * -1492162547,
        System.identityHashCode(this));
  }
  private static int nextSequence = 0;
  private static int sequence = 1;

  /**
   * Unpacks the view and drawable, then posts a DrawableUpdater to the main looper so the update
   * is requested from whatever thread calls it.
   */
  private static Object postOnMainThread(Object[] args) {
    LoadingImageView view = (LoadingImageView) args[0];
    Drawable drawable = (Drawable) args[1];
    int i = 2 % 2;
    new Handler(Looper.getMainLooper()).post(new DrawableUpdater(view, drawable));
    int i1 = nextSequence;
    int i2 = -(~(0x35 & ~0) & (0x35 | 0xffffffff));
    int i3 = (i1 & i2) + (i1 | i2);
    int i4 = -1;
    int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
    sequence = i5 % 128;
    switch (i5 % 2 == 0 ? 93 : 66) {
      case 66:
        return null;
      default:
        try {
          ((Object) null).hashCode();
          return null;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  // the keys select between posting the drawable to the main thread and showing it directly
  public static Object dispatch(Object[] args, int key, int key2, int hash) {
    Object result;
    // Only a selector value of exactly 1 posts to the main thread; every other value updates the
    // view immediately.
    switch (-381 * key + 192 * key2 + -191 * ~key + 191 * (key | ~(key2 | hash)) + 191 * (~(~key | key2) | ~(~hash | key2))) {
      case 1:
        result = postOnMainThread(args);
        break;
      default:
        {
          LoadingImageView view = (LoadingImageView) args[0];
          Drawable drawable = (Drawable) args[1];
          int i3 = 2 % 2;
          int i4 = sequence;
          int i5 = i4 ^ ~65;
          int i6 = (i4 & 0x41) + (i4 ^ 0x41 | i4 & 0x41);
          nextSequence = i6 % 128;
          if (i6 % 2 != 0) {}
          // This runs on the calling thread, so the caller must already be on the UI thread. The
          // drawable is set before the image, which is GONE since construction, is made visible,
          // and the progress bar is left untouched.
          view.imageView.setImageDrawable(drawable);
          view.imageView.setVisibility(View.VISIBLE);
          int i7 = sequence;
          int i8 = (i7 ^ 0x7b | i7 & 0x7b) << 1;
          int i9 = -(i7 & ~123 | 0x7b & ~i7);
          int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
          nextSequence = i10 % 128;
          if (i10 % 2 != 0) {}
          result = null;
          break;
        }
    }
    return result;
  }
}
