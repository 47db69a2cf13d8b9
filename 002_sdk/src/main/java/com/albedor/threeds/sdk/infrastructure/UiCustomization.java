/*
 * Creator holding a factory and a service; each create call passes both, in that order, to
 * ViewComponentFactory.access$2600 and returns the resulting component.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final ViewComponentFactory.ThreeDS2Service service;

    public UiCustomization(ViewComponentFactory progress, ViewComponentFactory.ThreeDS2Service service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$2600(progress, service);
    }
}
