/*
 * Supplies a setting value by passing the held borderWidth holder to a static SettingHolder
 * accessor on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthSource implements SettingHolder.ValueSupplier {

    private final SettingHolder borderWidth;

    public BorderWidthSource(final SettingHolder borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public SettingValue get() {
        return SettingHolder.access$13800(borderWidth);
    }
}
