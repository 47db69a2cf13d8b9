/*
 * Supplies a TextBoxCustomization on demand by forwarding every get call to
 * CustomizationHolder.access$12300 with the holder passed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentCaptureSessionProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder borderColor;

    public ContentCaptureSessionProvider(CustomizationHolder borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationHolder.access$12300(borderColor);
    }
}
