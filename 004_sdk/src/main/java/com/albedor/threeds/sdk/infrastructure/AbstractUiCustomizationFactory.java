/*
 * Builds a combined ActionRegistry from two parts: one built from a UiCustomization, supplied by
 * the subclass through the one-argument createProvider, and a standard registry chosen by the
 * customization type. The two-argument method picks the standard registry, asks the subclass for
 * the other one, and wraps both in a PairedActionRegistry.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

/**
 * Creates the specific ActionRegistry for 3DS2.
 */
abstract class AbstractUiCustomizationFactory {

    protected abstract ActionRegistry createProvider(final UiCustomization uiCustomization);

    public ActionRegistry createProvider(final UiCustomization uiCustomization, final UiCustomizationType type) {
        ActionRegistry standardRegistry;
        // DARK uses ButtonActionRegistry.getInstance(); any other type gets
        // ActionRegistry2.create(). A null type throws NullPointerException at the switch.
        switch (type) {
            case DARK:
                standardRegistry = ButtonActionRegistry.getInstance();
                break;
            default:
                standardRegistry = ActionRegistry2.create();
                break;
        }

        // The subclass registry is passed first and the standard one second.
        final ActionRegistry overridableRegistry = createProvider(uiCustomization);
        return new PairedActionRegistry(overridableRegistry, standardRegistry);
    }
}
