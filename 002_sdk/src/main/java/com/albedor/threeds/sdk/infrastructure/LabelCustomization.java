/*
 * Creator holding a factory and a service; each create call hands both, in that order, to
 * ViewComponentFactory.access$400 and returns the component it builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelCustomization implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final ViewComponentFactory.ThreeDS2Service service;

    public LabelCustomization(ViewComponentFactory progress, ViewComponentFactory.ThreeDS2Service service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$400(progress, service);
    }
}
