package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SpacerView extends ViewComponent<View> {

  /**
   * Computed once from 32 when the class is initialised and never updated afterwards.
   */
  private final static int height = ResourceKeys.toPixels(32);

  /**
   * Creates a spacer view.
   *
   * @param context the context
   */
  public SpacerView(final Context context) {
    super(context);
  }

  @Override
  View createView(Context context) {
    // Full-width, fixed-height empty view. The LinearLayout params only take effect inside a
    // LinearLayout parent.
    final View view = new View(context);

    // Set layout parameters
    final LinearLayout.LayoutParams hzSpacerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);

    view.setLayoutParams(hzSpacerLayoutParams);

    return view;
  }

  @Override
  public void bind(final ViewSpec spec) {
    // a spacer has nothing to bind
  }
}
