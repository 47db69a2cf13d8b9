/*
 * Holds an immutable String and Boolean pair, and defaultValue builds an empty string with true.
 * The getters and the factory also update two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValueHolder {

    private final String value;
    private final Boolean flag;


    public ValueHolder(String value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public String getValue() {
        int zero = 2 % 2;
        int i = stateA;
        // ((i | 115) << 1) - (i ^ 115) equals i + 115. From stateA 0 this gives 115, which is odd,
        // so the value is returned without the throw.
        int i2 = ((i | 115) << 1) - (i ^ 115);
        stateB = i2 % 128;
        String str = this.value;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public Boolean getFlag() {
        int zero = 2 % 2;
        int i = stateB;
        int i2 = ((i | 15) << 1) - (i ^ 15);
        stateA = i2 % 128;
        Boolean value = this.flag;
        int i3 = stateB;
        int i4 = -21;
        int i5 = i3 ^ ~(-i4);
        stateA = ((i3 & (-i4)) - ~(i3 ^ (-i4) | i3 & (-i4)) - 1) % 128;
        return value;
    }

    public static ValueHolder defaultValue() {
        int zero = 2 % 2;
        ValueHolder valueHolder = new ValueHolder("", true);
        int i = stateB;
        int i2 = -123;
        int i3 = (i | (-i2)) << 1;
        int i4 = ~(i & (-i2)) & (i | (-i2));
        stateA = ((i3 ^ (-i4)) + ((i3 & (-i4)) << 1)) % 128;
        return valueHolder;
    }

    private static int stateA = 0;
    private static int stateB = 1;
}
