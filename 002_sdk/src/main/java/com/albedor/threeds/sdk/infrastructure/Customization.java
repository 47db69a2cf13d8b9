/*
 * Creator that builds a view component by passing its stored factory to
 * ViewComponentFactory.access$8000 on each create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class Customization implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;

    public Customization(ViewComponentFactory progress) {
        this.progress = progress;
    }

    @Override
    public ViewComponent create() {
        return ViewComponentFactory.access$8000(progress);
    }
}
