/*
 * Creator that keeps a factory and a service and builds a view component by routing both through
 * ViewComponentFactory.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomization implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final ViewComponentFactory.ThreeDS2Service service;

    public TextBoxCustomization(ViewComponentFactory progress, ViewComponentFactory.ThreeDS2Service service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public ViewComponent create() {
        ViewComponentFactory factory = this.progress;
        ViewComponentFactory.ThreeDS2Service currentService = this.service;
        // The array order is factory then service, followed by two integer products and the
        // current time truncated to int; the result is cast to ViewComponent, so a different
        // returned type throws ClassCastException.
        return (ViewComponent) ViewComponentFactory.dispatch(new Object[]{factory, currentService}, -1376848191 * -1881353068, 1376848191 * -901575609, (int) System.currentTimeMillis());
    }
}
