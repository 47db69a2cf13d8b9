/*
 * Holds four strings and two string lists, fixed at construction, and returns each unchanged
 * through its own accessor. Every accessor also advances the two static counters, which are shared
 * by all instances. It adds a constant to one counter and stores the sum modulo 128 in the other.
 * The inputs stay below 128, so the stored values stay in 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class setOnItemClickListener{

    private final List<String> firstList;
    private final String firstValue;
    private final String secondValue;
    private final List<String> secondList;
    private final String thirdValue;

    private final String fourthValue;
    // Rolling counters; the parity of each update decides which branch runs.
    private static int lastResult = 0;
    private static int nextResult = 1;

    public setOnItemClickListener(String firstValue, List<String> firstList,
                                  String secondValue, List<String> secondList,
                                  String thirdValue, String fourthValue) {

        this.firstValue = firstValue;
        // The list reference is kept as passed, so changes the caller later makes through it are
        // visible from values().
        this.firstList = firstList;
        this.secondValue = secondValue;
        this.secondList = secondList;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = nextResult;
        int i3 = i2 & 57;
        int i4 = i2 | 57;
        // The bit arithmetic equals nextResult + 57. With nextResult at its starting value 1 this
        // gives 58, which is even, so case 1 returns firstValue directly.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastResult = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                return firstValue;
            default:
                String value = firstValue;
                try {
                    int i6 = 31 / 0;
                    return value;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    public List<String> values() {
        int i = 2 % 2;
        int i2 = -115;
        int i3 = lastResult;
        int i4 = -i2;
        // i5 is i3 XOR 115 and i6 holds the carries, so i7 works out to lastResult + 115. From
        // lastResult 0 that is 115, which is stored as nextResult.
        int i5 = ~(i3 & i4) & (i3 | i4);
        int i6 = (i3 & i4) << 1;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        nextResult = i7 % 128;
        if (i7 % 2 == 0) {
        }
        List<String> list = this.firstList;
        // i8 plus i9 equals lastResult + 51, and it overwrites the nextResult set just above.
        int i8 = (lastResult | 51) << 1;
        int i9 = -(lastResult ^ 51);
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        nextResult = i10 % 128;
        if (i10 % 2 == 0) {
        }
        return list;
    }

    public String valueOf() {
        int i = 2 % 2;
        int i2 = lastResult;
        // (a & 115) + (a | 115) equals a + 115, so nextResult becomes (lastResult + 115) mod 128.
        int i3 = (i2 & 115) + (i2 | 115);
        nextResult = i3 % 128;
        String value = this.secondValue;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i4 = ~23;
        // -i4 is 24, and the XOR-plus-carry sum minus one gives lastResult + 23; for example, 58
        // becomes 81.
        int i5 = (lastResult ^ -i4) + ((lastResult & -i4) << 1) - 1;
        nextResult = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return value;
    }

    public List<String> get() {
        int i = 2 % 2;
        int i2 = nextResult;
        // The sum is nextResult + 71, kept mod 128 in lastResult.
        int i3 = (i2 ^ 71) + ((i2 & 71) << 1);
        lastResult = i3 % 128;
        List<String> list = this.secondList;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Adds 81 to nextResult, which replaces the lastResult set a few lines up.
        int i4 = (nextResult & 81) + (nextResult | 81);
        lastResult = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return list;
    }

    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = nextResult;
        // Evaluates to nextResult + 35; nextResult 1 gives 36.
        int i3 = ((i2 | 35) << 1) - (i2 ^ 35);
        lastResult = i3 % 128;
        String value = this.thirdValue;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
        }
        // Computes lastResult + 111 reduced mod 128; for example, 36 becomes 147 and then 19.
        int i5 = (lastResult & 111) + (lastResult | 111);
        nextResult = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return value;
    }

    public String initialize() {
        int i = 2 % 2;
        int i2 = nextResult;
        // The sum is nextResult + 113, stored mod 128 as lastResult.
        int i3 = (i2 ^ 113) + ((i2 & 113) << 1);
        lastResult = i3 % 128;
        String value = this.fourthValue;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return value;
    }

}
