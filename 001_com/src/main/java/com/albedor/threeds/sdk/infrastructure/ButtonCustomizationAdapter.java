/*
 * Presents a ButtonCustomization through the ButtonStyle interface: each getter reads the matching
 * property from the wrapped customization and returns it unchanged. Every getter also steps two
 * static counters that all instances share, and the modulo of 128 keeps each counter in the range
 * 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ButtonCustomizationAdapter implements ButtonStyle {

    /**
     * Wrapped source of every returned value, stored as given; a null here makes the first getter
     * call throw NullPointerException.
     */
    private final com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization customization;

    public ButtonCustomizationAdapter(com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization customization) {
        this.customization = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public int getCornerRadius() {
        int i = 0 % 2;
        // On a first call counterB is 1, so the sum is 88 and counterA becomes 88; 88 is even, so
        // the guarded block below is skipped.
        int latestLength = counterB + 87;
        counterA = latestLength % 128;
        // The property is read before the counter check, so it is fetched the same way whichever
        // branch follows.
        int cornerRadius = this.customization.getCornerRadius();
        if (latestLength % 2 != 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // Derives the next counterB from the counterA just stored; with counterA at 88 this gives
        // 109.
        counterB = (counterA + 21) % 128;
        return cornerRadius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getBackgroundColor() {
        int i = 2 % 2;
        // With counterA at its initial 0 the sum is 117, which is odd, so the block below is
        // skipped on a first call.
        int inversionCount = counterA + 117;
        counterB = inversionCount % 128;
        String backgroundColor = this.customization.getBackgroundColor();
        if (inversionCount % 2 == 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return backgroundColor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public int getTextFontSize() {
        int i = 2 % 2;
        // Both counters stay below 128 after each modulo, so this sum is at most 238 and cannot
        // overflow.
        int latestLength = counterA + 111;
        counterB = latestLength % 128;
        int textFontSize = this.customization.getTextFontSize();
        if (latestLength % 2 == 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        counterA = (counterB + 117) % 128;
        return textFontSize;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getTextColor() {
        int i = 0 % 2;
        // counterB is set before the read and counterA after it, from the new counterB; from the
        // initial counters this gives 49 and then 102, which is even, so the value returns
        // directly.
        counterB = (counterA + 49) % 128;
        String textColor = this.customization.getTextColor();
        int inversionCount = counterB + 53;
        counterA = inversionCount % 128;
        if (inversionCount % 2 == 0) {
            return textColor;
        }
        try {
            Object obj = null;
            int hashCode = obj.hashCode();
            return textColor;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getTextFontName() {
        int i = 2 % 2;
        // counterA is written twice in this method; the second value, counterB plus 87, is the one
        // that stays.
        counterA = (counterB + 3) % 128;
        String textFontName = this.customization.getTextFontName();
        int latestLength = counterB + 87;
        counterA = latestLength % 128;
        if (latestLength % 2 == 0) {
            return textFontName;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return textFontName;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Counters driving the opaque branch checks in each getter.
    private static int counterA = 0;
    private static int counterB = 1;
}
