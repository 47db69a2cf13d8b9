/*
 * Supplies a ButtonCustomization on each provide call by handing the stored ButtonCustomizations
 * to access$5400; the result is not cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusUpId implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setNextFocusUpId(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$5400(this.customizations);
    }
}
