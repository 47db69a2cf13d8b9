package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapts a ViewCustomization to TextInfo by returning each background color straight from the
 * wrapped customization, with no default or conversion.
 */
public class ViewColorCustomization implements TextInfo {
    // control-flow state counters
    private static int flowCounter = 0;
    /**
     * Static, so every instance shares and updates this same pair of counters.
     */
    private static int flowSeed = 1;
    private final com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization;

    public ViewColorCustomization(
            com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization) {
        // customization must be non-null, since both getters dereference it on every call.
        this.customization = customization;
    }

    /**
     * Returns the color of the challenge view background.
     *
     * @return the color string
     */
    @Override
    public String getTitle() {
        int next = flowCounter + 111;
        flowSeed = next % 128;
        String challengeViewBackgroundColor = customization.getChallengeViewBackgroundColor();
        if (next % 2 == 0) {
            // trap on an inconsistent counter state
            int length = ((Object[]) null).length;
        }
        return challengeViewBackgroundColor;
    }

    /**
     * Returns the color of the progress view background.
     *
     * @return the color string
     */
    @Override
    public String getBody() {
        int next = flowSeed + 63;
        flowCounter = next % 128;
        String progressViewBackgroundColor = customization.getProgressViewBackgroundColor();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = flowCounter + 91;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return progressViewBackgroundColor;
    }
}
