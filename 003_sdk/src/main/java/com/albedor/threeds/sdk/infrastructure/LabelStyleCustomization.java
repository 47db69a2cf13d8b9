package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapts a LabelCustomization to ResourceProvider; every getter returns the wrapped value as is,
 * with no default or conversion.
 */
public class LabelStyleCustomization implements ResourceProvider {
    // control-flow state counters
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private final com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization;

    public LabelStyleCustomization(
            com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization) {
        // customization must be non-null, since each getter dereferences it.
        this.customization = customization;
    }

    /**
     * Gets the heading text color of the label.
     *
     * @return the heading text color
     */
    @Override
    public String getResource() {
        int next = flowSeed + 67;
        flowCounter = next % 128;
        String headingTextColor = customization.getHeadingTextColor();
        if (next % 2 != 0) {
            // trap on an inconsistent counter state
            int length = ((Object[]) null).length;
        }
        return headingTextColor;
    }

    /**
     * Gets the text size of the heading label.
     *
     * @return the text size
     */
    @Override
    public int getPriority() {
        flowSeed = (flowCounter + 1) % 128;
        int headingTextFontSize = customization.getHeadingTextFontSize();
        // Starts from flowCounter again, so the earlier flowSeed value is overwritten: with
        // flowCounter at 0, flowSeed goes to 1, then 87.
        int next = flowCounter + 87;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return headingTextFontSize;
    }

    /**
     * Gets the text size of the label.
     *
     * @return the text size
     */
    @Override
    public int initialize() {
        flowSeed = (flowCounter + 19) % 128;
        int textFontSize = customization.getTextFontSize();
        flowCounter = (flowSeed + 119) % 128;
        return textFontSize;
    }

    /**
     * Gets the color of the text.
     *
     * @return the text color
     */
    @Override
    public String get() {
        flowSeed = (flowCounter + 121) % 128;
        String textColor = customization.getTextColor();
        int next = flowSeed + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 34 / 0;
        }
        return textColor;
    }

    /**
     * Gets the font of the text to be used in the UI
     *
     * @return fonts name of type String
     */
    @Override
    public String getServiceInstanceName() {
        flowSeed = (flowCounter + 115) % 128;
        String textFontName = customization.getTextFontName();
        // Both updates start from flowCounter, so only this one lasts: with flowCounter at 0,
        // flowSeed goes to 115, then 25.
        flowSeed = (flowCounter + 25) % 128;
        return textFontName;
    }

}
