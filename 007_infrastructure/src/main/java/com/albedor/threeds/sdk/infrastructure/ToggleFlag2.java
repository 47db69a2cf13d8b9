/*
 * Holds a volatile on/off flag that starts false; reset() clears it and isEnabled() reads it.
 * initialize() sets it according to the parity of static counters that every instance's calls
 * change, so its outcome depends on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleFlag2 {

    private volatile boolean enabled = false;
    private static int counter = 0;
    private static int counterB = 1;

    public void initialize() {
        int i = 2 % 2;
        int i2 = counterB;
        // Because -~x equals x + 1, this is counterB + 109; with counterB at its initial 1 the sum
        // is 110, which is even, so enabled becomes true, while an odd sum sets it false.
        int i3 = (i2 & 109) - ~(i2 ^ 109 | i2 & 109) - 1;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 'I' : '9') != '9') {
            this.enabled = false;
        } else {
            this.enabled = true;
        }
    }

    public void reset() {
        int i = 2 % 2;
        int i2 = (counter & 31) + (counter | 31);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        enabled = false;
        i2 = counter;
        int i3 = -29;
        i2 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        counterB = i2 % 128;
        if ((i2 % 2 == 0 ? '^' : (char) 1) == '^') {
            ((Object) null).hashCode();
        }
    }

    public boolean isEnabled() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = -39;
        int i4 = ~(i2 & -i3) & (i2 | -i3);
        int i5 = (i2 & -i3) << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        boolean z = this.enabled;
        i2 = counterB;
        i3 = -59;
        i4 = ~(i2 & -i3) & (i2 | -i3);
        i5 = -((i2 & -i3) << 1);
        i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return z;
    }
}
