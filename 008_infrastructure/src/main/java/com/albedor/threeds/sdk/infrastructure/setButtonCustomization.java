package com.albedor.threeds.sdk.infrastructure;

/**
 * Implements getBorderColor.ThreeDS2Service by returning the TextBoxCustomization that
 * getBorderColor.access$3400 yields for the held instance.
 */
class setButtonCustomization implements getBorderColor.ThreeDS2Service {
   private final getBorderColor borderColor;

   public setButtonCustomization(getBorderColor borderColor) {
      this.borderColor = borderColor;
   }

   @Override
   public TextBoxCustomization valueOf() {
      return getBorderColor.access$3400(this.borderColor);
   }
}
