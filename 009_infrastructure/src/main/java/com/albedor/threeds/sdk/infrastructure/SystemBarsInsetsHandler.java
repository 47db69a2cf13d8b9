/*
 * Lets a window's content draw under the system bars, and pads a view by an inset chosen
 * separately for each side. bind installs an InsetsListener built from four InsetSource values.
 * For each side, applyInsets takes the system-bar inset when that side's source has type
 * SYSTEM_BARS, and the source's own value otherwise. It then sets the four results as the view's
 * padding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Exposes method from API 30 that are not available in low API
 */
@TargetApi(30)
class SystemBarsInsetsHandler implements StatusBarStyler, InsetsBinder {

   @Override
   public void extendIntoWindow(Window window) {
      // With false, the window stops fitting content inside the system bars, so views must pad
      // themselves.
      window.setDecorFitsSystemWindows(false);
   }

   @Override
   public void bind(
         View view,
         InsetSource leftSource,
         InsetSource topSource,
         InsetSource rightSource,
         InsetSource bottomSource
   ) {
      view.setOnApplyWindowInsetsListener(
            new InsetsListener(leftSource, topSource, rightSource, bottomSource));
   }

   static WindowInsets applyInsets(
         InsetSource left, InsetSource top, InsetSource right,
         InsetSource bottom, View view, WindowInsets insets
   ) {
      // Bar sizes are read even while the bars are hidden, so the padding stays the same when the
      // bars show or hide.
      Insets systemBars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
      // For example, a 63 px status bar and a top source of type SYSTEM_BARS give a top padding of
      // 63, while a top source of another type with value 16 gives 16 whatever the bars are.
      int leftInset = left.getType() == InsetSource.Type.SYSTEM_BARS ?
            systemBars.left :
            left.getValue();
      int topInset = top.getType() == InsetSource.Type.SYSTEM_BARS ?
            systemBars.top :
            top.getValue();
      int rightInset = right.getType() == InsetSource.Type.SYSTEM_BARS ?
            systemBars.right :
            right.getValue();
      int bottomInset = bottom.getType() == InsetSource.Type.SYSTEM_BARS ?
            systemBars.bottom :
            bottom.getValue();
      view.setPadding(leftInset, topInset, rightInset, bottomInset);
      // The insets are returned as received, not consumed.
      return insets;
   }
}
