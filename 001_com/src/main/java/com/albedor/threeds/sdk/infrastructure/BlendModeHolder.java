/*
 * Keeps two strings and an int code fixed at construction and hands them out through getters. Each
 * getter, and build, also advances two static counters that every instance shares. create sends
 * fixed arguments through invoke, whose switch sends every selector value to build, so it yields a
 * holder with empty strings and BlendModeDefaults.defaultCode. The counters start at 0 and 1, and
 * each step adds a constant and reduces modulo 128, so they stay in 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

public class BlendModeHolder {
    private final String label;
    private final String text;

    public int getCode() {
        int i = 2 % 2;
        int counter = stateA;
        // These three lines add 117 to stateA, because twice (c | 0x75) minus (c ^ 0x75) equals c
        // + 0x75; from stateA 0 this gives stateB 117.
        int i1 = (counter ^ 0x75 | counter & 0x75) << 1;
        int i2 = -(counter ^ 0x75);
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {}
        int code = this.code;
        int i4 = stateB;
        // Reduces to stateB + 103, so stateB 117 gives 220 and stateA becomes 92.
        int i5 = ((i4 ^ 0x67 | i4 & 0x67) << 1) - ~-(i4 & ~103 | 0x67 & ~i4) - 1;
        stateA = i5 % 128;
        switch (i5 % 2 != 0 ? 79 : 90) {
            case 90:
                return code;
            default:
                int length = ((Object[]) null).length;
                return code;
        }
    }

    private final int code;
    private static int stateA = 0;
    private static int stateB = 1;

    public BlendModeHolder(String str, String str2, int i) {
        this.text = str;
        this.code = i;
        this.label = str2;
    }

    public String getText() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = (counter ^ 5 | counter & 5) << 1;
        int i2 = ~(counter & 5) & (counter | 5);
        // Works out to stateA + 5, and the step below adds 41 to that to get the new stateA.
        int i3 = (i1 & -i2) + (i1 | -i2);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {}
        String text = this.text;
        int i4 = stateB;
        int i5 = -41;
        int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
        stateA = i6 % 128;
        switch (i6 % 2 != 0 ? 16 : 36) {
            case 16:
                int i7 = 76 / 0;
                return text;
            default:
                return text;
        }
    }

    public String getLabel() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = -27;
        int i2 = -i1;
        int i3 = counter ^ ~i2;
        int i4 = counter & i2;
        int i5 = -i1;
        int i6 = counter ^ i5 | counter & i5;
        // The sum of c & 27 and c | 27 is c + 27, so stateB becomes stateA + 27 modulo 128.
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        stateB = i7 % 128;
        String label;
        switch (i7 % 2 == 0 ? 0 : 1) {
            case 0:
                label = this.label;
                int i8 = 3 / 0;
                break;
            default:
                label = this.label;
                break;
        }
        int i8 = stateB;
        int i9 = -93;
        int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
        stateA = i10 % 128;
        if (i10 % 2 != 0) {}
        return label;
    }

    public static BlendModeHolder create() {
        return (BlendModeHolder) invoke(new Object[0], 1050154167 * 263387079, (-1050154167) * 263387079, (int) System.currentTimeMillis());
    }

    private static Object build(Object[] objArr) {
        int i = 2 % 2;
        BlendModeHolder blendModeHolder = new BlendModeHolder("", "", BlendModeDefaults.defaultCode);
        int i1 = stateB;
        int i2 = i1 ^ 0x37;
        int i3 = i1 ^ ~55;
        int i4 = (i1 & 0x37) << 1;
        // Adds the xor part and the shifted carry part of stateB and 0x37, giving stateB + 55;
        // stateB 1 gives stateA 56.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        stateA = i5 % 128;
        switch (i5 % 2 != 0 ? 49 : 44) {
            case 44:
                return blendModeHolder;
            default:
                Object obj = null;
                obj.hashCode();
                return blendModeHolder;
        }
    }

    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        switch (-375 * i + -375 * i2 + 376 * (i3 | ~(~i | ~i2) | ~(i | i2)) + -376 * (~(~i3 | i) | ~(i | i2))
                + 376 * (i2 | ~(~i | i3))) {
            default:
                return build(objArr);
        }
    }
}
