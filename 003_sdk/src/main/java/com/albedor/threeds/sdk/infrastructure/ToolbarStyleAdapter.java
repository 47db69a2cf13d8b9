/*
 * Presents a ToolbarCustomization through the SdkVersionInfo interface by mapping each interface
 * method to one toolbar getter: header text, button text, background colour, font size, text
 * colour and font name. Each method reads its getter and returns what it reads without changing
 * it. The arithmetic around those reads advances two static counters shared by all instances.
 * Callers of the interface therefore receive toolbar styling values, not version data, whatever
 * the method names say.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarStyleAdapter implements SdkVersionInfo {
    /**
     * Read again on every call; nothing is cached in this adapter.
     */
    private final ToolbarCustomization toolbarCustomization;

    public ToolbarStyleAdapter(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String getVersionName() {
        int i = 2 % 2;
        // Each getter first recomputes one counter from the other, reduces it modulo 128 and tests
        // its parity.
        int i1 = stateValue;
        int i2 = ((i1 ^ 0x69 | i1 & 0x69) << 1) - ~-(~(i1 & 0x69) & (i1 | 0x69)) - 1;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        // The header text is returned as the version name.
        String headerText = toolbarCustomization.getHeaderText();
        int i3 = stateValue;
        int i4 = -25;
        int i5 = -i4;
        int i6 = ~(i3 & i5) & (i3 | i5);
        int i7 = -i4;
        int i8 = i3 ^ ~i7;
        int i9 = -((i3 & i7) << 1);
        int i10 = ((i6 | -i9) << 1) - (i6 ^ -i9);
        stateIndex = i10 % 128;
        if (i10 % 2 == 0) {}
        return headerText;
    }

    @Override
    public String getRelease() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = index ^ ~35;
        int i2 = (index & 0x23) + (index ^ 0x23 | index & 0x23);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {}
        // getRelease hands back the button text.
        String buttonText = toolbarCustomization.getButtonText();
        int i3 = stateIndex - ~-(~(0x35 & ~0) & (0x35 | 0xffffffff)) - 1;
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        stateValue = i5 % 128;
        if (i5 % 2 != 0) {}
        return buttonText;
    }

    @Override
    public String getSDKVersion() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -5;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = index ^ ~i3;
        int i5 = (index & ~i2 | i2 & ~index) - ~-(-((index & i3) << 1)) - 1;
        stateValue = i5 % 128;
        if (i5 % 2 != 0) {}
        // The background colour string is returned as the SDK version.
        String backgroundColor = toolbarCustomization.getBackgroundColor();
        int i6 = stateValue;
        int i7 = i6 ^ ~17;
        int i8 = (i6 & ~17 | 0x11 & ~i6) - ~-(-((i6 & 0x11) << 1)) - 1;
        stateIndex = i8 % 128;
        switch (i8 % 2 == 0 ? 41 : 58) {
            case 41:
                try {
                    int length = ((Object[]) null).length;
                    return backgroundColor;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return backgroundColor;
        }
    }

    @Override
    public int initialize() {
        int i = 2 % 2;
        int i1 = stateValue;
        int i2 = -103;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {}
        // initialize returns the text font size and calls nothing else on the customization.
        int textFontSize = toolbarCustomization.getTextFontSize();
        int i4 = stateValue;
        int i5 = -(-81);
        int i6 = -(~(i5 & ~0) & (i5 | 0xffffffff));
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        int i8 = (i7 & -1) + (i7 | -1);
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {}
        return textFontSize;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = -81;
        int i2 = -i1;
        int i3 = index ^ ~i2;
        int i4 = -i1;
        int i5 = (index & i2) + (index ^ i4 | index & i4);
        stateValue = i5 % 128;
        String textColor;
        switch (i5 % 2 != 0 ? 85 : 20) {
            case 85:
                // The text colour is read in both branches, so the branch taken does not change
                // what is fetched.
                textColor = toolbarCustomization.getTextColor();
                try {
                    int i6 = 70 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                textColor = toolbarCustomization.getTextColor();
                break;
        }
        return textColor;
    }

    @Override
    public String getServiceInstanceName() {
        int i = 2 % 2;
        int i1 = stateValue;
        int i2 = -~-(-95);
        int i3 = (i1 & i2) + (i1 | i2) - 1;
        stateIndex = i3 % 128;
        String textFontName;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                // The font name is read in both branches before the return.
                textFontName = toolbarCustomization.getTextFontName();
                break;
            default:
                textFontName = toolbarCustomization.getTextFontName();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int index = stateIndex;
        int i4 = -(-9);
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        int i6 = (index & -i5) + (index | -i5);
        int i7 = -1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        stateValue = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 1:
                return textFontName;
            default:
                try {
                    ((Object) null).hashCode();
                    return textFontName;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Counters driven by the opaque control flow above.
    private static int stateValue = 0;
    /**
     * Starts at 1 while stateValue starts at 0, the reverse of the other classes' counters. Both
     * are static and shared by every instance.
     */
    private static int stateIndex = 1;
}
