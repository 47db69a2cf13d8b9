/*
 * Caps a LinearLayout's measured width by shrinking the offered width spec to maxWidth before
 * normal measurement; height passes through.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** {@link LinearLayout} with a configurable maximum width. */
public class MaxWidthLinearLayout extends LinearLayout {

  private final int maxWidth;

  public MaxWidthLinearLayout(final Context context, final int maxWidth) {
    super(context);
    this.maxWidth = maxWidth;
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int spec = widthMeasureSpec;
    // Example: offer 1080 with maxWidth 600 becomes 600, keeping the mode; offer 400 passes
    // unchanged.
    if (maxWidth < View.MeasureSpec.getSize(widthMeasureSpec)) {
      final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
      spec = View.MeasureSpec.makeMeasureSpec(maxWidth, mode);
    }
    super.onMeasure(spec, heightMeasureSpec);
  }
}
