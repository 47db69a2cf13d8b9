package com.albedor.threeds.sdk.infrastructure;

// start of class
class AutofillProgress implements Customization.ItemSupplier {
    private final Customization customization;

    public AutofillProgress(Customization customization) {
        this.customization = customization;
    }

    @Override
    // start of method getItem
    public CustomizationItem getItem() {
        Customization target = this.customization;
        return Customization.access$2600(target);
    }// end of method getItem

}// end of class
