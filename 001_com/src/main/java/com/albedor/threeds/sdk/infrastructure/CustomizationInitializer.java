package com.albedor.threeds.sdk.infrastructure;

// start of class
class CustomizationInitializer implements Customization.ItemSupplier {
    private final Customization customization;

    public CustomizationInitializer(Customization customization) {
        this.customization = customization;
    }

    @Override
    // start of method getItem
    public CustomizationItem getItem() {
        Customization receiver = this.customization;
        return (CustomizationItem) Customization.dispatch(new Object[]{receiver}, 1843460787 * -824055546,
                -1843460787 * -1715871076, (int) System.currentTimeMillis());
    }// end of method getItem

}// end of class
