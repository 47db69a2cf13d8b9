/*
 * Supplies a ButtonCustomization on each provide call by handing the stored ButtonCustomizations
 * to access$7600; the result is not cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusLeftId implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setNextFocusLeftId(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$7600(this.customizations);
    }
}
