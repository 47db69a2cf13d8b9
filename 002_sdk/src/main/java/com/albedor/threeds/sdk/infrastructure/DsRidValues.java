/*
 * Creator that defers building a view component: it keeps a factory and a service from
 * construction, and each create call passes both to ViewComponentFactory.access$15700 and returns
 * the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DsRidValues implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final ViewComponentFactory.ThreeDS2Service service;

    public DsRidValues(ViewComponentFactory progress, ViewComponentFactory.ThreeDS2Service service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$15700(progress, service);
    }
}
