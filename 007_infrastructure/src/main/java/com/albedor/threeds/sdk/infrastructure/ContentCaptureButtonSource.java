package com.albedor.threeds.sdk.infrastructure;

/**
 * <p>
 * {@link ButtonCustomizationSet.ButtonSource} that reads a {@link ButtonCustomization} from a
 * {@link ButtonCustomizationSet}.
 * </p>
 */
class ContentCaptureButtonSource implements ButtonCustomizationSet.ButtonSource {

    private final ButtonCustomizationSet cornerRadius;

    /**
     * Constructs a {@link ButtonCustomizationSet.ButtonSource} that reads from the given set.
     */
    public ContentCaptureButtonSource(final ButtonCustomizationSet cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // The customization is fetched from the set on every call. This object holds nothing but
        // the set.
        return ButtonCustomizationSet.access$3100(this.cornerRadius);
    }
}
