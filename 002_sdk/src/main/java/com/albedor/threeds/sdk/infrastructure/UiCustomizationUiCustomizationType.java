/*
 * Creator that stores a factory and a service at construction and, on each create call, hands both
 * to ViewComponentFactory.access$4900, returning the component that call builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationUiCustomizationType implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final ViewComponentFactory.ThreeDS2Service service;

    public UiCustomizationUiCustomizationType(ViewComponentFactory progress, ViewComponentFactory.ThreeDS2Service service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$4900(progress, service);
    }
}
