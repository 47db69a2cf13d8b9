/*
 * Adapts a UiCustomization to hq. Each element getter pulls the matching customization from the
 * wrapped object and passes it to the owning il through its static accessors. A null element
 * customization therefore gives a null result.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Exposes the element customizations of a {@link UiCustomization} through {@link hq}.
 */
class UiCustomizationAdapter implements hq {
    final UiCustomization uiCustomization;
    final il owner;

    UiCustomizationAdapter(il owner, UiCustomization uiCustomization) {
        this.owner = owner;
        this.uiCustomization = uiCustomization;
    }

    @Override
    public hp valueOf() {
        return il.accessToolbar(owner, uiCustomization.getToolbarCustomization());
    }

    @Override
    public hs ThreeDS2Service() {
        return il.accessTextBox(owner, uiCustomization.getTextBoxCustomization());
    }

    @Override
    public hj ThreeDS2ServiceInstance() {
        return il.accessLabel(owner, uiCustomization.getLabelCustomization());
    }

    /**
     * The button type picks which button customization is fetched before the owner wraps it.
     */
    @Override
    public hk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
        return il.accessButton(owner, uiCustomization.getButtonCustomization(buttonType));
    }

    @Override
    public ho get() {
        return null;
    }
}
