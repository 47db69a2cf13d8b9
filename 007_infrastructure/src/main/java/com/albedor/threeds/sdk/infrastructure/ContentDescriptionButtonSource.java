package com.albedor.threeds.sdk.infrastructure;

/**
 * <p>
 * {@link ButtonCustomizationSet.ButtonSource} that reads a {@link ButtonCustomization} from a
 * {@link ButtonCustomizationSet}.
 * </p>
 */
class ContentDescriptionButtonSource implements ButtonCustomizationSet.ButtonSource {

    private final ButtonCustomizationSet cornerRadius;

    /**
     * Constructs a {@link ButtonCustomizationSet.ButtonSource} that reads from the given set.
     */
    public ContentDescriptionButtonSource(final ButtonCustomizationSet cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // Nothing is stored here. Each call asks the set again, so the result follows whatever the
        // set returns at that time.
        return ButtonCustomizationSet.access$5200(this.cornerRadius);
    }
}
