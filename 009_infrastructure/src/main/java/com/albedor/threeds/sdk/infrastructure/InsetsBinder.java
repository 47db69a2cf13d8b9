package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Bind from specified UI element to edges of window
 *
 */
public interface InsetsBinder {

   /**
    * Bind from the {@link View} to side of window
    *
    * @param view         view which defines the location.
    * @param leftSource   defines where to get the left inset from
    * @param topSource    defines where to get the top inset from
    * @param rightSource  defines where to get the right inset from
    * @param bottomSource defines where to get the bottom inset from
    */
   void bind(
         View view,
         InsetSource leftSource,
         InsetSource topSource,
         InsetSource rightSource,
         InsetSource bottomSource);
}
