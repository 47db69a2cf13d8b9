/*
 * Acts as a ColorSettings.Source that reads the HeadingColor afresh from the wrapped ColorSettings
 * on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingColorSupplier implements ColorSettings.Source {

    private final ColorSettings colorSource;

    public HeadingColorSupplier(ColorSettings colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public HeadingColor get() {
        return ColorSettings.access$6000(this.colorSource);
    }
}
