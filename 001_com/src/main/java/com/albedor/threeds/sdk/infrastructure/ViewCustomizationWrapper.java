package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter exposing a ViewCustomization as LayoutInfo; both getters forward to the wrapped
 * customization and return the color string unchanged, while advancing the static counters by
 * fixed offsets mod 128.
 */
public class ViewCustomizationWrapper implements LayoutInfo {

    // Counters that only steer the integrity traps below; they carry no data.
    private static int stateA = 0;
    private static int stateB = 1;
    private final com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization;

    public ViewCustomizationWrapper(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        int i = 2 % 2;
        int valueB = stateB;
        int i1 = ~41;
        int i2 = ((valueB | -i1) << 1) - (valueB ^ -i1);
        // ~41 is -42, so i2 is stateB + 42 and i3 one less, stateB + 41; with the starting stateB
        // of 1, stateA becomes 42 and then stateB becomes (42 + 97) mod 128 = 11.
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String challengeViewBackgroundColor = this.customization.getChallengeViewBackgroundColor();
        int valueA = stateA;
        int i4 = (valueA & 0x61) + (valueA ^ 0x61 | valueA & 0x61);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return challengeViewBackgroundColor;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        int i = 2 % 2;
        int valueA = stateA;
        // i1 is stateA + 121; with stateA at 0 that is 121, odd, so the default branch forwards
        // directly.
        int i1 = (valueA & 0x79) + (valueA | 0x79);
        stateB = i1 % 128;
        String progressViewBackgroundColor;
        switch (i1 % 2 == 0 ? 87 : 8) {
            case 87:
                progressViewBackgroundColor = this.customization.getProgressViewBackgroundColor();
                Object[] objArr = null;
                int length = objArr.length;
                break;
            default:
                progressViewBackgroundColor = this.customization.getProgressViewBackgroundColor();
                break;
        }
        int nextA = stateA;
        int i2 = -91;
        int i3 = nextA & -i2;
        int i4 = -i2;
        int i5 = -(nextA ^ i4 | nextA & i4);
        // i6 reduces to (stateA & 91) + (stateA | 91), which is stateA + 91.
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return progressViewBackgroundColor;
    }
}
