/*
 * Presents two ButtonStyle instances as one. Each getter passes both styles and an accessor that
 * reads one property to ServiceDispatcher.dispatch, then casts the result to its return type. The
 * accessors hold no state and are shared through their INSTANCE fields, so the only state kept is
 * the two styles.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class MergedButtonStyle implements ButtonStyle {
    private final ButtonStyle first;
    private final ButtonStyle second;

    /**
     * The order is kept as given: the first style always comes before the second in each dispatch
     * array.
     */
    MergedButtonStyle(ButtonStyle buttonStyle, ButtonStyle buttonStyle2) {
        this.first = buttonStyle;
        this.second = buttonStyle2;
    }

    @Override
    public int getCornerRadius() {
        // The cast to Integer is unboxed to int, so a null result throws NullPointerException. The
        // same holds for getTextFontSize.
        return (Integer) ServiceDispatcher.dispatch(new Object[]{this.first, this.second, SdkBuildInfoAccessor.INSTANCE}, -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
    }

    @Override
    public String getTextFontName() {
        // The three String getters pass the same selector arguments, and the two int getters share
        // a different pair. Only the accessor in the array changes between them.
        return (String) ServiceDispatcher.dispatch(new Object[]{this.first, this.second, PrimaryValueInstance.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    }

    @Override
    public String getTextColor() {
        return (String) ServiceDispatcher.dispatch(new Object[]{this.first, this.second, ConfigInfoAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    }

    @Override
    public int getTextFontSize() {
        return (Integer) ServiceDispatcher.dispatch(new Object[]{this.first, this.second, ButtonStyleAccessor.INSTANCE}, -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
    }

    @Override
    public String getBackgroundColor() {
        return (String) ServiceDispatcher.dispatch(new Object[]{this.first, this.second, ErrorMessagesAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    }
}
