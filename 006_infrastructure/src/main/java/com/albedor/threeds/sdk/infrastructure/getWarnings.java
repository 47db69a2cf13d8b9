package com.albedor.threeds.sdk.infrastructure;

public class getWarnings {
    public static int values;
    public static int ThreeDS2ServiceInstance;

    // Reorders chars: those whose mask bit equals i fill the first four slots, the rest follow from slot 4.
    public static char[] ThreeDS2Service(long j, char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        int i2 = 0;
        int i3 = 4;
        for (int i4 = 0; i4 < cArr.length; i4++) {
            if ((((j >>> i4) & 1L) == i && i2 < 4) || i3 >= cArr2.length) {
                cArr2[i2] = cArr[i4];
                i2++;
            } else {
                cArr2[i3] = cArr[i4];
                i3++;
            }
        }
        return cArr2;
    }

    public static final Object valueOf = new Object();
}
