/*
 * Creator that builds a view component by passing its stored factory to
 * ViewComponentFactory.access$6000 on each create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationButtonType implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;

    public UiCustomizationButtonType(ViewComponentFactory progress) {
        this.progress = progress;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$6000(progress);
    }
}
