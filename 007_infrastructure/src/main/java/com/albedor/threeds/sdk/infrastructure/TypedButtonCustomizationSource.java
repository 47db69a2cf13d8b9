/*
 * Supplies a ButtonCustomization for one button type by packing the resolver and type into an
 * argument array for the resolver's static dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class TypedButtonCustomizationSource implements ButtonCustomizationResolver.Source {
   private final ButtonCustomizationResolver resolver;
   private final ButtonSettings.Type type;

   public TypedButtonCustomizationSource(ButtonCustomizationResolver resolver, ButtonSettings.Type type) {
      this.resolver = resolver;
      this.type = type;
   }

   @Override
   public ButtonCustomization getButtonCustomization() {
      // The last dispatch key comes from the current clock, so it differs from call to call, while
      // the selector and mask stay fixed.
      return (ButtonCustomization)ButtonCustomizationResolver.dispatch(new Object[]{this.resolver, this.type}, -1036736151 * 1174903766, 1036736151 * -1335237226, (int)System.currentTimeMillis());
   }
}
