/*
 * Creator that builds a view component from a stored factory and display options by routing both
 * through ViewComponentFactory.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class NcaBouncyCastleProvider implements ViewComponentFactory.Creator {

    private final ViewComponentFactory progress;
    private final DisplaySettings.Options warnings;

    public NcaBouncyCastleProvider(ViewComponentFactory progress, DisplaySettings.Options warnings) {
        this.progress = progress;
        this.warnings = warnings;
    }

    @Override
    public ViewComponent create() {
        ViewComponentFactory factory = this.progress;
        DisplaySettings.Options options = this.warnings;
        // Arguments travel in an Object array ordered factory then options, followed by two
        // integer products and the current time truncated to int; the returned Object is cast to
        // ViewComponent, so any other type throws ClassCastException.
        return (ViewComponent) ViewComponentFactory.dispatch(new Object[]{factory, options}, 212038490 * -1285902611, -1321471693 * 1285902611, (int) System.currentTimeMillis());
    }
}
