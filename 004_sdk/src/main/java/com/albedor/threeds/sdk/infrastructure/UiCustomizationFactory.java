/*
 * Supplies the customization-backed half of the paired registry. Each getter reads the matching
 * element's customization from the given UiCustomization and wraps it in an adapter. A missing
 * customization gives null rather than an adapter.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

/**
 * Creates the specific ActionRegistry for 3DS2.
 */
public class UiCustomizationFactory extends AbstractUiCustomizationFactory {

    @Override
    protected ActionRegistry createProvider(final UiCustomization uiCustomization) {
        // Nothing is cached, so every getter call reads uiCustomization again and builds a new
        // wrapper. Changes made to the customization object after creation show up on the next
        // call.
        return new ActionRegistry() {
            @Override
            public ChallengeHandler getToolbarCustomization() {
                return createToolbar(uiCustomization.getToolbarCustomization());
            }

            @Override
            public ActionHandler getTextBoxCustomization() {
                return createTextBox(uiCustomization.getTextBoxCustomization());
            }

            @Override
            public ChoiceCallback getLabelCustomization() {
                return createLabel(uiCustomization.getLabelCustomization());
            }

            @Override
            public Action getButtonCustomization(final ButtonType buttonType) {
                return createButton(uiCustomization.getButtonCustomization(buttonType));
            }

            // This registry never supplies a cleanup handler, so callers always get null here.
            @Override
            public CleanupHandler2 getCleanupHandler() {
                return null;
            }
        };
    }

    /**
     * Returns null when no toolbar customization was set, so callers must handle a missing toolbar
     * handler.
     */
    private ChallengeHandler createToolbar(final ToolbarCustomization toolbarCustomization) {
        if (toolbarCustomization != null) {
            return new ToolbarCustomizationWrapper(toolbarCustomization);
        }
        return null;
    }

    private ActionHandler createTextBox(final TextBoxCustomization textBoxCustomization) {
        if (textBoxCustomization == null) {
            return null;
        }
        return new TextBoxCustomizationWrapper(textBoxCustomization);
    }

    private ChoiceCallback createLabel(final LabelCustomization labelCustomization) {
        if (labelCustomization == null) {
            return null;
        }
        return new LabelCustomizationAdapter(labelCustomization);
    }

    /**
     * Called once per ButtonType lookup. A type with no configured customization, for example one
     * the integrator never set, yields null for that button only.
     */
    private Action createButton(final ButtonCustomization buttonCustomization) {
        if (buttonCustomization != null) {
            return new ButtonCustomizationDelegate(buttonCustomization);
        }
        return null;
    }

    /**
     * Only delegates to the base implementation: DARK pairs with the ButtonActionRegistry
     * instance, and every other type pairs with a new ActionRegistry2.
     */
    @Override
    public ActionRegistry createProvider(final UiCustomization uiCustomization, final UiCustomizationType uIType) {
        return super.createProvider(uiCustomization, uIType);
    }
}
