package com.albedor.threeds.sdk.infrastructure;

/**
 * Implements getBorderColor.ThreeDS2Service by returning the TextBoxCustomization that
 * getBorderColor.access$7300 yields for the held instance.
 */
class setButtonText implements getBorderColor.ThreeDS2Service {
   private final getBorderColor borderColor;

   public setButtonText(getBorderColor borderColor) {
      this.borderColor = borderColor;
   }

   @Override
   public TextBoxCustomization valueOf() {
      return getBorderColor.access$7300(this.borderColor);
   }
}
