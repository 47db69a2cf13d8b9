/*
 * Supplies button customization by passing the wrapped CustomizationProvider to
 * CustomizationProvider.dispatch and casting what comes back.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkContentView implements CustomizationProvider.Supplier {
    private final CustomizationProvider provider;

    public SdkContentView(CustomizationProvider provider) {
        this.provider = provider;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // The constant pair chooses which provider routine runs. A result that is not a
        // ButtonCustomization would fail the cast with ClassCastException.
        return (ButtonCustomization) CustomizationProvider.dispatch(new Object[]{this.provider}, 1896083695 * -37273063,
                -1896083695 * 821528556, (int) System.currentTimeMillis());
    }
}
