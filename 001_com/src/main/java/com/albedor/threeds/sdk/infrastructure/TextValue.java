/*
 * Holds one String fixed at construction and returns it from getText.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextValue implements Payload {
    private final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public String getText() {
        int i = 2 % 2;
        // branchSeed = (branchState + 45) % 128. Subtracting ~45 adds 46, and the next line
        // subtracts 1. From the initial 0 this gives 45, whose odd parity selects the default arm,
        // which returns text.
        int i1 = branchState - (0x2d & ~-1 | ~0 & ~45);
        int i2 = -1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        branchSeed = i3 % 128;
        String result;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                result = this.text;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.text;
                break;
        }
        return result;
    }

    private static int branchState = 0;
    private static int branchSeed = 1;
}
