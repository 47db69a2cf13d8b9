/*
 * Adapts a LabelCustomization to the hj interface by returning one of its five label settings per
 * method: heading text color, heading font size, body font size, body text color and body font
 * name, none of them altered. Around each read, the two static counters shared by all jv instances
 * are advanced, and the parity of each result picks a switch arm.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class jv implements hj {
    /**
     * This object is read on every call and never replaced, so it must be non-null before any
     * method runs.
     */
    private final LabelCustomization customization;
    // Counters driving the opaque control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public jv(LabelCustomization labelCustomization) {
        this.customization = labelCustomization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hj
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int current = stateB;
        // This equals stateB + 87. With stateB 1 that is 88, an even value, so the default arm
        // reads the heading color and stateA becomes 88.
        int step1 = ((current | 0x57) << 1) - (current ^ 0x57);
        stateA = step1 % 128;
        String headingTextColor;
        switch (step1 % 2 != 0 ? 1 : 0) {
            case 1:
                headingTextColor = this.customization.getHeadingTextColor();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                headingTextColor = this.customization.getHeadingTextColor();
                break;
        }
        int current2 = stateA;
        int step2 = -37;
        int step3 = -step2;
        int step4 = current2 & ~step3 | step3 & ~current2;
        int step5 = -step2;
        int step6 = current2 ^ ~step5;
        int step7 = -((current2 & step5) << 1);
        // step4 plus twice the shared bits gives stateA + 37. Continuing the example, 88 + 37 =
        // 125 is stored in stateB.
        int step8 = ((step4 | -step7) << 1) - (step4 ^ -step7);
        stateB = step8 % 128;
        if (step8 % 2 == 0) {}
        return headingTextColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hj
    public int get() {
        int zero = 2 % 2;
        int current = stateB;
        int step1 = -95;
        int step2 = -step1;
        int step3 = current ^ ~step2;
        int step4 = current & step2;
        int step5 = -step1;
        int step6 = current ^ step5 | current & step5;
        // This works out to stateB + 95, because the AND and OR terms sum to the plain total.
        int step7 = ((step4 | step6) << 1) - (step4 ^ step6);
        stateA = step7 % 128;
        if (step7 % 2 != 0) {}
        int headingTextFontSize = this.customization.getHeadingTextFontSize();
        int current2 = stateB;
        // The inner term is (stateB ^ 1) - 1, so step8 is stateB + 1. This write to stateA
        // replaces the one just above.
        int step8 = ((current2 | 1) << 1) - ~-(~(current2 & 1) & (current2 | 1)) - 1;
        stateA = step8 % 128;
        if (step8 % 2 != 0) {}
        return headingTextFontSize;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hj
    public int ThreeDS2Service() {
        int zero = 2 % 2;
        int current = stateA;
        int step1 = (current ^ 0x79 | current & 0x79) << 1;
        int step2 = -(~(current & 0x79) & (current | 0x79));
        // This equals stateA + 121. From stateA 0 it is 121, an odd value, so case 69 reads the
        // font size.
        int step3 = (step1 ^ step2) + ((step1 & step2) << 1);
        stateB = step3 % 128;
        int textFontSize;
        switch (step3 % 2 == 0 ? 55 : 69) {
            case 69:
                textFontSize = this.customization.getTextFontSize();
                break;
            default:
                textFontSize = this.customization.getTextFontSize();
                try {
                    ((jv) null).baseHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current2 = stateA;
        int step4 = -9;
        int step5 = -step4;
        int step6 = current2 ^ ~step5;
        // (a&b)+(a|b) makes this stateA + 9. From 0 it is 9, an odd value, so case 1 returns the
        // size.
        int step7 = (current2 & step5) + (current2 | -step4);
        stateB = step7 % 128;
        switch (step7 % 2 == 0 ? 0 : 1) {
            case 1:
                return textFontSize;
            default:
                try {
                    int trap = 56 / 0;
                    return textFontSize;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hj
    public String valueOf() {
        int zero = 2 % 2;
        int current = stateB;
        int step1 = current ^ 0x69;
        int step2 = -((current & 0x69) << 1);
        // This equals stateB + 105. stateB 1 gives 106, an even value, which sends the switch to
        // the default arm.
        int step3 = (step1 & -step2) + (step1 | -step2);
        stateA = step3 % 128;
        String textColor;
        switch (step3 % 2 != 0 ? 1 : 0) {
            case 1:
                textColor = this.customization.getTextColor();
                try {
                    int trap = 97 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                textColor = this.customization.getTextColor();
                break;
        }
        int current2 = stateB;
        // stateA becomes stateB + 97, reduced modulo 128.
        int step4 = (current2 ^ 0x61) + ((current2 & 0x61) << 1);
        stateA = step4 % 128;
        if (step4 % 2 != 0) {}
        return textColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hj
    public String values() {
        int zero = 2 % 2;
        // ~-(-53) is -54, so step1 is stateA + 53. From 0 it is 53, an odd value, so case 0 reads
        // the font name.
        int step1 = stateA - ~-(-53) - 1;
        stateB = step1 % 128;
        String textFontName;
        switch (step1 % 2 == 0 ? 1 : 0) {
            case 0:
                textFontName = this.customization.getTextFontName();
                break;
            default:
                textFontName = this.customization.getTextFontName();
                try {
                    int trap = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return textFontName;
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
