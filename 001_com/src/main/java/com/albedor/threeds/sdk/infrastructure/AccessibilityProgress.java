package com.albedor.threeds.sdk.infrastructure;

// start of class
class AccessibilityProgress implements Customization.ItemSupplier {
    private final Customization customization;

    public AccessibilityProgress(Customization customization) {
        this.customization = customization;
    }

    @Override
    // start of method getItem
    public CustomizationItem getItem() {
        Customization param = this.customization;
        return Customization.access$8900(param);
    }// end of method getItem

}// end of class
