/*
 * Keeps three fixed strings and hands them out unchanged as the first, second and third layers of
 * a TextLayers.Holder.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LayeredTextHolder implements TextLayers.Holder {

    /**
     * Arguments map in order: defaultValue to the first layer, hintText to the second, errorText
     * to the third. Nulls are stored as given.
     */
    public LayeredTextHolder(String defaultValue, String hintText, String errorText) {
        this.firstLayerText = defaultValue;
        this.secondLayerText = hintText;
        this.thirdLayerText = errorText;
    }

    private final String firstLayerText;

    private final String secondLayerText;

    private final String thirdLayerText;

    @Override
    public String getFirstLayerText() {
        return firstLayerText;
    }

    @Override
    public String getSecondLayerText() {
        return secondLayerText;
    }

    @Override
    public String getThirdLayerText() {
        return thirdLayerText;
    }
}
