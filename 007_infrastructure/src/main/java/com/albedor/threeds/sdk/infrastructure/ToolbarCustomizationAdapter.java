/*
 * Adapts a ToolbarCustomization to the InfoProvider interface by sending each of its six getters
 * to the getter of the same name on the wrapped object and returning that result. Each call also
 * moves two static counters forward. Each adapter class declares its own pair, so these counters
 * are shared only by ToolbarCustomizationAdapter instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarCustomizationAdapter implements InfoProvider {
    /**
     * Kept for the adapter's whole lifetime. Getters read through it on every call instead of
     * caching, so the next call sees any value the customization now reports.
     */
    private final ToolbarCustomization customization;

    public ToolbarCustomizationAdapter(ToolbarCustomization toolbarCustomization) {
        this.customization = toolbarCustomization;
    }

    @Override
    public String getHeaderText() {
        int i = 2 % 2;
        // From the starting counterA of 0, adding 107 gives 107. That value is stored in counterB
        // and is odd, so the second branch is taken.
        int i2 = counterA + 107;
        counterB = i2 % 128;
        String headerText;
        if (i2 % 2 == 0) {
            headerText = this.customization.getHeaderText();
            ((Object) null).hashCode();
        } else {
            headerText = this.customization.getHeaderText();
        }
        return headerText;
    }

    @Override
    public String getButtonText() {
        int i = 2 % 2;
        int i2 = counterB + 57;
        counterA = i2 % 128;
        String buttonText = this.customization.getButtonText();
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
        // counterA is overwritten here a second time, so only this step's result outlives the
        // call.
        int i4 = counterB + 23;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return buttonText;
    }

    @Override
    public String getBackgroundColor() {
        int i = 2 % 2;
        int i2 = counterB + 13;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String backgroundColor = this.customization.getBackgroundColor();
        // counterB is derived from the counterA value just written, which ties this method's
        // second update to its first.
        int i3 = counterA;
        int i6 = i3 + 11;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return backgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i2 = counterB + 67;
        counterA = i2 % 128;
        int textFontSize = this.customization.getTextFontSize();
        // This reads counterB again instead of reusing the earlier sum, so counterA ends up as
        // counterB plus 125, modulo 128.
        int i3 = counterB;
        int i4 = i3 + 125;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i2 = counterA + 49;
        counterB = i2 % 128;
        String textColor;
        if (i2 % 2 == 0) {
            textColor = this.customization.getTextColor();
            int i4 = 70 / 0;
        } else {
            textColor = this.customization.getTextColor();
        }
        // This step starts from the counterB written earlier in this method, so one call moves
        // both counters.
        int i3 = counterB + 45;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int i2 = counterB + 123;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String textFontName = this.customization.getTextFontName();
        int i3 = counterB;
        int i4 = i3 + 91;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 11 / 0;
        }
        return textFontName;
    }

    // Rolling counters updated on every call; their parity drives the guard checks
    private static int counterA = 0;
    private static int counterB = 1;
}
