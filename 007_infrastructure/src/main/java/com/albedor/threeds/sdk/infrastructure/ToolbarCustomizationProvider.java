/*
 * Supplies a ButtonCustomization by reading it from the ButtonCustomizations holder given at
 * construction, so each instance answers for that one holder.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Returns the button customization held by the given {@link ButtonCustomizations}.
 */

class ToolbarCustomizationProvider implements ButtonCustomizations.Provider {

    private final ButtonCustomizations toolbarCustomization;

    public ToolbarCustomizationProvider(ButtonCustomizations toolbarCustomization) {
        // The reference is kept unchecked for the provider's lifetime.
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return ButtonCustomizations.access$17100(toolbarCustomization);
    }
}
