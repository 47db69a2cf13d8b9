/*
 * Declares a display component whose text label, description, icon and badge bitmap can be set,
 * and whose two texts can be read back.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface InputDisplay extends DisplayComponent {
   void setLabel(String label);

   void setDescription(String description);

   String getLabel();

   String getDescription();

   void setIcon(Bitmap icon);

   void setBadge(Bitmap badge);
}
