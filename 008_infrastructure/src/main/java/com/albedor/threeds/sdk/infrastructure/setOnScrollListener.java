/*
 * Implements setSmoothScrollbarEnabled over the three constants of its nested ThreeDS2Service
 * type. The no-argument method returns the ThreeDS2ServiceInstance constant. The string overload
 * finds the constant whose valueOf() text equals the argument. valueOf() returns the fixed
 * setSmoothScrollbarEnabled.valueOf.values. Every method also advances the two static counters,
 * which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setOnScrollListener implements setSmoothScrollbarEnabled {

    // Rolling counters; the parity of each update decides which branch runs.
    private static int lastResult = 0;
    private static int nextResult = 1;

    @Override
    public setSmoothScrollbarEnabled.ThreeDS2Service ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = nextResult;
        // The sum equals nextResult + 125. From nextResult 1 it is 126, which is even, so the
        // constant is returned on the first branch.
        int i3 = (i2 ^ 125) + ((i2 & 125) << 1);
        lastResult = i3 % 128;
        if (i3 % 2 == 0) {
            return ThreeDS2Service.ThreeDS2ServiceInstance;
        }
        setSmoothScrollbarEnabled.ThreeDS2Service service = ThreeDS2Service.ThreeDS2ServiceInstance;
        int i4 = 73 / 0;
        return service;
    }

    @Override
    public setSmoothScrollbarEnabled.ThreeDS2Service ThreeDS2Service(String str) {
        int i = 2 % 2;
        int i2 = nextResult;
        int i3 = ((i2 | 89) << 1) - (i2 ^ 89);
        lastResult = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // Constants are tested in a fixed order, ThreeDS2Service, then get, then
        // ThreeDS2ServiceInstance, so the first whose valueOf() equals str wins. equals is called
        // on the constant's text, so str itself is never dereferenced.
        if (ThreeDS2Service.ThreeDS2Service.valueOf().equals(str)) {
            int i4 = nextResult;
            int i5 = (i4 ^ 111) + ((i4 & 111) << 1);
            lastResult = i5 % 128;
            setSmoothScrollbarEnabled.ThreeDS2Service service = ThreeDS2Service.ThreeDS2Service;
            if (i5 % 2 != 0) {
                int i6 = 17 / 0;
            }
            return service;
        } else if (ThreeDS2Service.get.valueOf().equals(str)) {
            int i7 = nextResult;
            int i8 = (i7 & 61) + (i7 | 61);
            lastResult = i8 % 128;
            setSmoothScrollbarEnabled.ThreeDS2Service service = ThreeDS2Service.get;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i9 = lastResult;
            int i10 = ((i9 | 79) << 1) - (i9 ^ 79);
            nextResult = i10 % 128;
            if (i10 % 2 == 0) {
            }
            return service;
        } else if (ThreeDS2Service.ThreeDS2ServiceInstance.valueOf().equals(str)) {
            int i11 = lastResult;
            // Evaluates to lastResult + 49, kept mod 128 in nextResult.
            int i12 = ((i11 | 49) << 1) - (i11 ^ 49);
            nextResult = i12 % 128;
            setSmoothScrollbarEnabled.ThreeDS2Service service = ThreeDS2Service.ThreeDS2ServiceInstance;
            if (i12 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i13 = nextResult;
            int i14 = (i13 & 51) + (i13 | 51);
            lastResult = i14 % 128;
            if (i14 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return service;
        } else {
            int i15 = lastResult;
            int i16 = (i15 ^ 103) + ((i15 & 103) << 1);
            nextResult = i16 % 128;
            if (i16 % 2 == 0) {
                ((Object) null).hashCode();
            }
            // A string matching none of the three constants yields null, so callers must handle a
            // missing result.
            return null;
        }
    }

    @Override
    public setSmoothScrollbarEnabled.valueOf valueOf() {
        int i = 2 % 2;
        int i2 = lastResult;
        int i3 = ((i2 | 79) << 1) - (i2 ^ 79);
        nextResult = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // Returns the same constant on every call; only the counters change.
        setSmoothScrollbarEnabled.valueOf result = setSmoothScrollbarEnabled.valueOf.values;
        int i4 = lastResult;
        int i5 = (i4 & 5) + (i4 | 5);
        nextResult = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }


}
