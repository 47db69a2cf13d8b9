/*
 * Supplies a ButtonCustomization on each provide call by handing the stored ButtonCustomizations
 * to access$900; the result is not cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusRightId implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setNextFocusRightId(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$900(this.customizations);
    }
}
