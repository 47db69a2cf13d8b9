/*
 * Holds three values given to its constructor, a getTextColor palette, a list of Warning objects
 * and a setFastScrollEnabled.ThreeDS2ServiceInstance, and returns each unchanged through its own
 * getter: valueOf returns the palette, ThreeDS2ServiceInstance the warnings and get the last
 * value. The getters also advance the static seed and lastSeed counters modulo 128, and these
 * never change which field is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class getTextFontSize {

    private final getTextColor textColor;

    /**
     * Stored as given, neither copied nor wrapped, so changes a caller makes to the list
     * afterwards are seen through the getter.
     */
    private final List<com.albedor.threeds.sdk.api.security.Warning> warnings;
    private final setFastScrollEnabled.ThreeDS2ServiceInstance fastScroll;
    private static int seed = 0;
    private static int lastSeed = 1;

    public getTextFontSize(getTextColor palette, List<com.albedor.threeds.sdk.api.security.Warning> warnings,
                           setFastScrollEnabled.ThreeDS2ServiceInstance fastScroll) {
        // No null checks: a null argument is stored and later returned as null.
        this.textColor = palette;
        this.warnings = warnings;
        this.fastScroll = fastScroll;
    }

    public getTextColor valueOf() {
        int i = 2 % 2;
        int current = lastSeed;
        // Reduces to lastSeed + 89; from lastSeed 1 the sum is 90, which is even and selects the
        // default branch.
        int sum = ((current | 0x59) << 1) - (current ^ 0x59);
        seed = sum % 128;
        getTextColor colors;
        switch (sum % 2 != 0 ? 46 : 42) {
            case 46:
                colors = this.textColor;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                colors = this.textColor;
                break;
        }
        return colors;
    }

    public List<com.albedor.threeds.sdk.api.security.Warning> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = lastSeed;
        int neg = -9;
        int pos = -neg;
        int xor = ~(current & pos) & (current | pos);
        int pos2 = -neg;
        int xnor = current ^ ~pos2;
        int negCarry = -((current & pos2) << 1);
        int sum = ((xor | -negCarry) << 1) - (xor ^ -negCarry);
        seed = sum % 128;
        if (sum % 2 != 0) {}
        // Returns the same list reference passed to the constructor.
        List<com.albedor.threeds.sdk.api.security.Warning> list = this.warnings;
        int current2 = seed;
        int both = current2 & 0x1b;
        int either = current2 | 0x1b;
        int total = (both ^ either) + ((both & either) << 1);
        lastSeed = total % 128;
        if (total % 2 == 0) {}
        return list;
    }

    public setFastScrollEnabled.ThreeDS2ServiceInstance get() {
        int i = 2 % 2;
        // ~119 is -120, so next is seed + 119; from seed 0 this is 119, which is odd and selects
        // case 99.
        int next = seed - ~119 - 1;
        lastSeed = next % 128;
        setFastScrollEnabled.ThreeDS2ServiceInstance scroll;
        switch (next % 2 == 0 ? 88 : 99) {
            case 99:
                scroll = this.fastScroll;
                break;
            default:
                scroll = this.fastScroll;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int current = seed;
        int neg = -43;
        // Reduces to seed + 43.
        int sum = (current & -neg) + (current | -neg);
        lastSeed = sum % 128;
        switch (sum % 2 == 0 ? 61 : 26) {
            case 61:
                try {
                    ((Object) null).hashCode();
                    return scroll;
                } catch (Throwable th2) {
                    throw th2;
                }
            default:
                return scroll;
        }
    }
}
