/*
 * Exposes the text-box settings of a TextBoxCustomization through the hs interface: each of the
 * six methods reads one getter and returns its value unchanged, and the method names do not match
 * what they return (get gives the border width, getSDKVersion the corner radius). Every call also
 * advances the two static counters before and after the read, and the parity of each new value
 * picks a switch arm. Because the counters are static, every jt instance shares them, so their
 * values depend on the order of all earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class jt implements hs {
    /**
     * The wrapped settings object is read on every call and never replaced, so it must be non-null
     * before any method is used.
     */
    private final TextBoxCustomization customization;
    // Counters driving the opaque control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public jt(TextBoxCustomization textBoxCustomization) {
        this.customization = textBoxCustomization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public int get() {
        int zero = 2 % 2;
        int current = stateA;
        int step1 = -(~(0x63 & ~0) & (0x63 | 0xffffffff));
        // This equals stateA + 99: step1 is 100, (a|b)*2 - (a^b) is a + b, and ~-1 is 0. Starting
        // from stateA 0, stateB becomes 99.
        int step2 = ((current | step1) << 1) - (current ^ step1) - ~-1 - 1;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {}
        int borderWidth = this.customization.getBorderWidth();
        int step3 = stateB;
        int step4 = -47;
        // This equals stateB + 47. Continuing the example, 99 + 47 = 146, so stateA becomes 18,
        // and the even value sends the switch to the default arm that returns borderWidth.
        int step5 = ((step3 | -step4) << 1) - (step3 ^ -step4);
        stateA = step5 % 128;
        switch (step5 % 2 != 0 ? 51 : 86) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return borderWidth;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return borderWidth;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        // Since ~-~69 is -71, step1 is stateB + 70 and step3 is stateB + 69. With stateB 1 that
        // gives 70, an even value, so the default arm reads the border color.
        int step1 = stateB - ~-~69 - 1;
        int step2 = -1;
        int step3 = (step1 & step2) + (step1 | step2);
        stateA = step3 % 128;
        String borderColor;
        switch (step3 % 2 != 0 ? 4 : 90) {
            case 4:
                borderColor = this.customization.getBorderColor();
                try {
                    int trap = 86 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                borderColor = this.customization.getBorderColor();
                break;
        }
        int step4 = stateB;
        int step5 = -125;
        int step6 = -step5;
        int step7 = step4 ^ ~step6;
        int step8 = step4 & step6;
        int step9 = -step5;
        int step10 = -(step4 ^ step9 | step4 & step9);
        // step10 is -(stateB | 125), and (a&b)+(a|b) equals a+b, so step11 works out to stateB +
        // 125.
        int step11 = (step8 & -step10) + (step8 | -step10);
        stateA = step11 % 128;
        if (step11 % 2 != 0) {}
        return borderColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public int getSDKVersion() {
        int zero = 2 % 2;
        int step1 = stateB;
        int step2 = -(0x23 & ~-1 | ~0 & ~35);
        // step2 is 36, so step3 is stateB + 36, and step4, which adds -1, is stateB + 35. With
        // stateB 1 that gives 36, and the default arm reads the corner radius.
        int step3 = (step1 ^ step2) + ((step1 & step2) << 1);
        int step4 = (step3 ^ -1) + ((step3 & -1) << 1);
        stateA = step4 % 128;
        int cornerRadius;
        switch (step4 % 2 != 0 ? 0 : 1) {
            case 0:
                cornerRadius = this.customization.getCornerRadius();
                try {
                    int trap = 24 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cornerRadius = this.customization.getCornerRadius();
                break;
        }
        return cornerRadius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public int ThreeDS2Service() {
        int zero = 2 % 2;
        int current = stateA;
        int step1 = current ^ 1;
        int step2 = current ^ ~1;
        int step3 = (current & 1) << 1;
        // XOR with 1 plus twice the shared low bit adds exactly 1, so stateB becomes (stateA + 1)
        // % 128.
        int step4 = (step1 & step3) + (step1 | step3);
        stateB = step4 % 128;
        if (step4 % 2 == 0) {}
        int textFontSize = this.customization.getTextFontSize();
        int step5 = stateB;
        int step6 = -21;
        int step7 = -step6;
        int step8 = (step5 ^ step7 | step5 & step7) << 1;
        int step9 = -step6;
        int step10 = ~(step5 & step9) & (step5 | step9);
        // This works out to stateB + 21, because step8 is twice (stateB | 21) and step10 is stateB
        // ^ 21.
        int step11 = ((step8 | -step10) << 1) - (step8 ^ -step10);
        stateA = step11 % 128;
        switch (step11 % 2 != 0 ? 21 : 23) {
            case 21:
                try {
                    int length = ((Object[]) null).length;
                    return textFontSize;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return textFontSize;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public String valueOf() {
        int zero = 2 % 2;
        int current = stateA;
        int step1 = -123;
        // This equals stateA + 123 before reduction, so stateB stays within 0 to 127.
        int step2 = (current & -step1) + (current | -step1);
        stateB = step2 % 128;
        if (step2 % 2 == 0) {}
        String textColor = this.customization.getTextColor();
        int step3 = stateB;
        int step4 = -123;
        int step5 = -step4;
        int step6 = step3 & ~step5 | step5 & ~step3;
        int step7 = (step3 & -step4) << 1;
        // step6 plus step7 is stateB + 123 again, and an odd result sends the switch to the
        // default arm.
        int step8 = ((step6 | step7) << 1) - (step6 ^ step7);
        stateA = step8 % 128;
        switch (step8 % 2 != 0 ? 1 : 0) {
            case 0:
                return textColor;
            default:
                try {
                    ((jt) null).baseHashCode();
                    return textColor;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hs
    public String values() {
        int zero = 2 % 2;
        int step1 = stateB;
        int step2 = -63;
        // This equals stateB + 63 and is stored into stateA before the font name is read.
        int step3 = ((step1 | -step2) << 1) - (step1 ^ -step2);
        stateA = step3 % 128;
        if (step3 % 2 != 0) {}
        String textFontName = this.customization.getTextFontName();
        int current = stateA;
        int step4 = (current ^ 0x4f | current & 0x4f) << 1;
        int step5 = current & ~79 | 0x4f & ~current;
        // step4 minus step5 is stateA + 79, which becomes the new stateB.
        int step6 = (step4 & -step5) + (step4 | -step5);
        stateB = step6 % 128;
        switch (step6 % 2 == 0 ? 62 : 29) {
            case 29:
                return textFontName;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return textFontName;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
