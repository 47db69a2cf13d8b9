/*
 * Window insets listener that keeps one InsetSource per edge and hands each dispatch, with the
 * view and insets, to SystemBarsInsetsHandler.applyInsets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class InsetsListener implements View.OnApplyWindowInsetsListener {

   private final InsetSource leftSource;
   private final InsetSource topSource;
   private final InsetSource rightSource;
   private final InsetSource bottomSource;

   public InsetsListener(
         InsetSource leftSource,
         InsetSource topSource,
         InsetSource rightSource,
         InsetSource bottomSource
   ) {
      this.leftSource = leftSource;
      this.topSource = topSource;
      this.rightSource = rightSource;
      this.bottomSource = bottomSource;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // The framework passes the returned insets on to the view's children.
      return SystemBarsInsetsHandler.applyInsets(
            leftSource, topSource, rightSource, bottomSource, view, insets);
   }
}
