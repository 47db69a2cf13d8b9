/*
 * Builds wrapper objects for the toolbar, text box, label and button customizations of a
 * UiCustomization. The protected hook returns an adapter bound to this factory, and that adapter
 * calls back through the static accessors, which forward to the create methods. Each create method
 * wraps a non-null customization in a new object and returns null for a null input, so missing
 * elements pass through as null.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class il extends CustomizationFactory {

    /**
     * Each call creates a new adapter that holds this factory as its owner, so the adapter's
     * element getters reach the create methods below.
     */
    @Override
    protected hq ThreeDS2ServiceInstance(UiCustomization uiCustomization) {
        return new UiCustomizationAdapter(this, uiCustomization);
    }

    final hp createToolbar(ToolbarCustomization toolbarCustomization) {
        return toolbarCustomization != null ? new jr(toolbarCustomization) : null;
    }

    /**
     * This method is private, so the adapter reaches it only through accessTextBox.
     */
    private hs createTextBox(TextBoxCustomization textBoxCustomization) {
        return textBoxCustomization != null ? new jt(textBoxCustomization) : null;
    }

    private hj createLabel(LabelCustomization labelCustomization) {
        if (labelCustomization != null) {
            return new jv(labelCustomization);
        }
        return null;
    }

    final hk createButton(ButtonCustomization buttonCustomization) {
        return buttonCustomization != null ? new js(buttonCustomization) : null;
    }

    @Override
    public hq get(UiCustomization uiCustomization, UiCustomization.UiCustomizationType type) {
        return super.get(uiCustomization, type);
    }

    // Accessors used by UiCustomizationAdapter, which lives outside this class.
    static hp accessToolbar(il owner, ToolbarCustomization toolbarCustomization) {
        return owner.createToolbar(toolbarCustomization);
    }

    static hs accessTextBox(il owner, TextBoxCustomization textBoxCustomization) {
        return owner.createTextBox(textBoxCustomization);
    }

    static hj accessLabel(il owner, LabelCustomization labelCustomization) {
        return owner.createLabel(labelCustomization);
    }

    static hk accessButton(il owner, ButtonCustomization buttonCustomization) {
        return owner.createButton(buttonCustomization);
    }
}
