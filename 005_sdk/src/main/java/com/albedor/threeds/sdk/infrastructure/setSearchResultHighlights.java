/*
 * Holds an immutable flag and three strings, all set once in the constructor, and returns each
 * through its own getter. Every getter also steps the two static counters, which all instances
 * share. The counter values never change what a getter returns.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSearchResultHighlights implements setWidth {

    /**
     * Boxed, so it may be null, and the getter returns it as is without unboxing.
     */
    private final Boolean enabled;
    private final String text;
    private final String label;
    private final String hint;
    /**
     * Static, so a call on any instance advances the same pair. The modulo keeps both below 128.
     */
    private static int counter = 0;
    private static int index = 1;

    public setSearchResultHighlights(Boolean enabled, String text, String label, String hint) {
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.hint = hint;
    }

    public Boolean ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // The xor plus the shifted and is plain addition. With counter at 0 this gives 65, so
        // index becomes 65.
        int i2 = (counter ^ 65) + ((counter & 65) << 1);
        index = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                Boolean bool = this.enabled;
                Object[] objArr = null;
                int length = objArr.length;
                return bool;
            default:
                return this.enabled;
        }
    }

    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = (index ^ 119) + ((index & 119) << 1);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str = this.text;
        int i3 = (counter ^ 47) + ((counter & 47) << 1);
        index = i3 % 128;
        switch (i3 % 2 != 0 ? '\f' : 'Z') {
            case '\f':
                return str;
            default:
                ((setSearchResultHighlights) null).super$hashCode();
                return str;
        }
    }

    public String get() {
        int i = 2 % 2;
        int i2 = counter;
        int intValue = Integer.valueOf((i2 ^ 29) + ((i2 & 29) << 1)).intValue();
        index = intValue % 128;
        if (intValue % 2 == 0) {
        }
        String str = this.label;
        int i3 = index;
        int intValue2 = Integer.valueOf(((i3 & 103) << 1) + (i3 ^ 103)).intValue();
        counter = intValue2 % 128;
        if (intValue2 % 2 != 0) {
        }
        return str;
    }

    public String values() {
        int i = 2 % 2;
        int i2 = index;
        int intValue = Integer.valueOf((i2 ^ (-(-117))) + ((i2 & (-(-117))) << 1)).intValue();
        counter = intValue % 128;
        if (intValue % 2 != 0) {
        }
        String str = this.hint;
        // Shifted or minus xor is also plain addition, here index plus 35. For index 65 it gives
        // 198 minus 98, which is 100, and the result is stored in counter rather than index.
        int intValue2 = Integer.valueOf(((index | 35) << 1) - (index ^ 35)).intValue();
        counter = intValue2 % 128;
        if (intValue2 % 2 != 0) {
        }
        return str;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
