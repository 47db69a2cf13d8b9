/*
 * Exposes a LabelCustomization through the Transformable interface. Each accessor returns one
 * value read from the wrapped customization, such as a heading or body text colour, font name or
 * font size, and leaves it unchanged. Alongside each read, the method updates the two static
 * counters: it adds a fixed constant to one, stores the sum modulo 128 in the other, and may
 * switch on the sum's parity. Every branch reads the same getter, so the result comes straight
 * from the customization. The counters are static, so calls on any instance move the same pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationAdapter implements Transformable {
    /**
     * Read again on every call, with nothing cached, so changes made to the customization after
     * wrapping show up in later results.
     */
    private final LabelCustomization customization;
    // Counters driving the control-flow checks below.
    private static int state = 0;
    private static int index = 1;

    /**
     * The customization is stored as given; a null one is only noticed when an accessor first
     * dereferences it.
     */
    public LabelCustomizationAdapter(LabelCustomization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public String ThreeDS2Service() {
        int i = 2 % 2;
        // ~45 is -46, so this is index + 45; with index at its initial 1 it gives 46, which is
        // even, so the default branch runs.
        int next = index - ~45 - 1;
        state = next % 128;
        String headingDarkTextColor;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                headingDarkTextColor = this.customization.getHeadingDarkTextColor();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                headingDarkTextColor = this.customization.getHeadingDarkTextColor();
                break;
        }
        int current = state;
        int constant = -85;
        int negated = -constant;
        // The xor term plus twice the and term equals current + 85; from state 46 this gives 131,
        // so index becomes 131 % 128 = 3.
        int nextAfter = (current & ~negated | negated & ~current) + ((current & -constant) << 1);
        index = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return headingDarkTextColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public String get() {
        int i = 2 % 2;
        int current = state;
        int constant = -37;
        int negated = -constant;
        int unused = current ^ ~negated;
        int common = current & negated;
        int either = current | -constant;
        // common and either are current & 37 and current | 37, and their sum is current + 37; from
        // state 0, index becomes 37.
        int next = (common ^ either) + ((common & either) << 1);
        index = next % 128;
        if (next % 2 == 0) {}
        String headingTextFontName = this.customization.getHeadingTextFontName();
        int currentAfter = state;
        // This evaluates to 84: ~-1 is 0, so the left term vanishes, and ~0 & ~83 is ~83, i.e.
        // -84, which is then negated.
        int constantAfter = -(0x53 & ~-1 | ~0 & ~83);
        int sum = (currentAfter ^ constantAfter) + ((currentAfter & constantAfter) << 1);
        int minusOne = -1;
        // ((sum | -1) << 1) - (sum ^ -1) is -2 - ~sum, i.e. sum - 1, so nextAfter is state + 83;
        // from state 0 it is 83, odd, so the default branch returns.
        int nextAfter = ((sum | minusOne) << 1) - (sum ^ minusOne);
        index = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((LabelCustomizationAdapter) null).superHashCode();
                    return headingTextFontName;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return headingTextFontName;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public int cleanup() {
        int i = 2 % 2;
        int current = state;
        int constant = -41;
        int negated = -constant;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -constant;
        int mixed = -(~(current & negatedAgain) & (current | negatedAgain));
        // shifted is 2 * (current | 41) and mixed is -(current ^ 41), so next is current + 41;
        // from state 0 it is 41, odd, selecting case 1.
        int next = ((shifted | mixed) << 1) - (shifted ^ mixed);
        index = next % 128;
        int headingTextFontSize;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                headingTextFontSize = this.customization.getHeadingTextFontSize();
                break;
            default:
                headingTextFontSize = this.customization.getHeadingTextFontSize();
                try {
                    ((LabelCustomizationAdapter) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int currentIndex = index;
        int constantAfter = -(-77);
        // ~(77 & ~0) & -1 is ~77, i.e. -78, so inverted is 78 and nextAfter is index + 77; from
        // index 41 it is 118, even, so case 1 returns.
        int inverted = -(~(constantAfter & ~0) & (constantAfter | 0xffffffff));
        int nextAfter = (currentIndex & inverted) + (currentIndex | inverted) - 1;
        state = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 0 : 1) {
            case 1:
                return headingTextFontSize;
            default:
                try {
                    int trap = 7 / 0;
                    return headingTextFontSize;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = state;
        int constant = -81;
        // (current ^ 81) + ((current & 81) << 1) equals current + 81.
        int next = (current ^ -constant) + ((current & -constant) << 1);
        index = next % 128;
        if (next % 2 == 0) {}
        int textFontSize = this.customization.getTextFontSize();
        int currentIndex = index;
        int constantAfter = -63;
        int shifted = (currentIndex | -constantAfter) << 1;
        int negated = -constantAfter;
        int mixed = -(~(currentIndex & negated) & (currentIndex | negated));
        // shifted is 2 * (index | 63) and mixed is -(index ^ 63), so nextAfter is index + 63,
        // which goes into state.
        int nextAfter = (shifted ^ mixed) + ((shifted & mixed) << 1);
        state = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return textFontSize;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public String values() {
        int i = 2 % 2;
        // ~-(-103) is ~103, i.e. -104, so next is state + 103; the same pattern below makes
        // nextAfter index + 15.
        int next = state - ~-(-103) - 1;
        index = next % 128;
        if (next % 2 == 0) {}
        String darkTextColor = this.customization.getDarkTextColor();
        int nextAfter = index - ~-(-15) - 1;
        state = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return darkTextColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformable
    public String valueOf() {
        int i = 2 % 2;
        int current = state;
        int constant = -67;
        int negated = -constant;
        int mixed = current & ~negated | negated & ~current;
        int negatedAgain = -constant;
        int unused = current ^ ~negatedAgain;
        int doubled = -((current & negatedAgain) << 1);
        // mixed is current ^ 67 and -doubled is 2 * (current & 67), so next is current + 67.
        int next = (mixed ^ -doubled) + ((mixed & -doubled) << 1);
        index = next % 128;
        if (next % 2 == 0) {}
        String textFontName = this.customization.getTextFontName();
        int currentIndex = index;
        int constantAfter = -(-37);
        // The subtracted term is ~37, i.e. -38, so difference is index + 38; the next line
        // subtracts 1, giving index + 37.
        int difference = currentIndex - (constantAfter & ~-1 | ~0 & ~constantAfter);
        int nextAfter = ((difference | -1) << 1) - (difference ^ -1);
        state = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return textFontName;
    }

    /**
     * Returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
