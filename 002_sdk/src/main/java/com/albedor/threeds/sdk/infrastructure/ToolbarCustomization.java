/*
 * Creator that keeps only a factory and builds a view component by passing it to
 * ViewComponentFactory.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarCustomization implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;

    public ToolbarCustomization(ViewComponentFactory progress) {
        this.progress = progress;
    }

    @Override
    public ViewComponent create() {
        ViewComponentFactory factory = this.progress;
        // The single-element array is followed by two integer products and the current time
        // truncated to int; a non-ViewComponent result throws ClassCastException.
        return (ViewComponent) ViewComponentFactory.dispatch(new Object[]{factory}, 417756625 * -1725692165, -1059802408 * 1725692165, (int) System.currentTimeMillis());
    }
}
