/*
 * Supplies a ButtonCustomization by delegating to the static access$8500 accessor of
 * ButtonCustomizationResolver, passing along the resolver given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultButtonCustomizationSource implements ButtonCustomizationResolver.Source {
   private final ButtonCustomizationResolver resolver;

   public DefaultButtonCustomizationSource(ButtonCustomizationResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public ButtonCustomization getButtonCustomization() {
      return ButtonCustomizationResolver.access$8500(this.resolver);
   }
}
