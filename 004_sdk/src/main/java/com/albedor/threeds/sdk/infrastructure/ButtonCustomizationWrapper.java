/*
 * Adapts a ButtonCustomization to ServiceSource. Each method returns one getter's value unchanged:
 * corner radius, background colour, font size, text colour or font name. Calls update two static
 * counters that every instance shares. ThreeDS2Service and valueOf then check the parity of
 * stateSeed, so the order of calls in the process matters.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationWrapper implements ServiceSource {

    private final ButtonCustomization customization;

    // Shared counters; their parity decides whether a call takes a deliberately failing branch.
    private static int stateCounter = 0;
    private static int stateSeed = 1;

	public ButtonCustomizationWrapper(ButtonCustomization customization) {
        this.customization = customization;
    }

    
    /**
     * @see ButtonCustomization#getCornerRadius()
     */
    @Override
    public int get() {
    	int i = 2 % 2;
    	int next = stateCounter + 83;
    	stateSeed = next % 128;
        // get writes only stateSeed, as (stateCounter + 87) % 128. If stateCounter is odd here, an
        // immediately following ThreeDS2Service or valueOf throws.
        int cornerRadius = customization.getCornerRadius();
        next = stateCounter + 87;
        stateSeed = next % 128;
        return cornerRadius;
    }

    
    /**
     * @see ButtonCustomization#getBackgroundColor()
     */
    @Override
    public String ThreeDS2Service() {
    	int i = 2 % 2;
        int next = stateSeed + 83;
        stateCounter = next % 128;
        String backgroundColor = this.customization.getBackgroundColor();
        // This throws when stateSeed is even. With the initial seed of 1, next is 84, which
        // becomes stateCounter.
        if (next % 2 != 0) {
            // deliberately fails with an ArithmeticException
            int fault = 60 / 0;
        }
        return backgroundColor;
    }

    
    /**
     * @see ButtonCustomization#getTextFontSize()
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = stateSeed + 3;
        stateCounter = next % 128;
        int textFontSize = this.customization.getTextFontSize();
        next = stateCounter + 121;
        stateSeed = next % 128;
        return textFontSize;
    }


    /**
     * @see ButtonCustomization#getTextColor()
     */
    @Override
    public String values() {
        int i = 2 % 2;
        int next = stateCounter + 85;
        stateSeed = next % 128;
        String textColor = this.customization.getTextColor();
        next = stateCounter + 25;
        stateSeed = next % 128;
        return textColor;
    }

    /**
     * @see ButtonCustomization#getTextFontName()
     */
    @Override
    public String valueOf() {
        int i = 2 % 2;
        int next = stateSeed + 91;
        stateCounter = next % 128;
        String textFontName = customization.getTextFontName();
        next = stateSeed + 21;
        stateCounter = next % 128;
        // Both sums start from the same stateSeed, so only its parity decides. The initial 1 gives
        // 22, which passes.
        if (next % 2 != 0) {
            // deliberately fails with a NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        return textFontName;
    }

}
