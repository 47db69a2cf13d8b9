package com.albedor.threeds.sdk.infrastructure;

// start of class
class ContentCaptureProgress implements Customization.ItemSupplier {
    private final Customization customization;

    public ContentCaptureProgress(Customization customization) {
        this.customization = customization;
    }

    @Override
    // start of method getItem
    public CustomizationItem getItem() {
        Customization instance = this.customization;
        return Customization.access$3900(instance);
    }// end of method getItem

}// end of class
