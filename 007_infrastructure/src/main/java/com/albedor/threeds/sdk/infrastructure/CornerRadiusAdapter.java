/*
 * Adapts a Radius to Radius.ButtonCustomizationProvider. It holds one Radius and forwards every
 * getButtonCustomization call to Radius.access$8400.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusAdapter implements Radius.ButtonCustomizationProvider {

  private final Radius radius;

  public CornerRadiusAdapter(Radius radius) {
    super();
    // Stored as given and never reassigned, so each call reads the same Radius.
    this.radius = radius;
  }

  @Override
  public ButtonCustomization getButtonCustomization() {
    return Radius.access$8400(radius);
  }
}
