/*
 * Implements jp by returning one number and five strings, each string rebuilt by decode from an
 * encoded literal and an offset. getState and serviceState are static counters shared by all
 * instances, advanced modulo 128 on each call, and their parity picks between values. Offsets come
 * from Android calls whose results here reduce to small integers such as -1, 0 or 1.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class kf implements jp {

    private static int getState = 0;
    private static int serviceState = 1;
    /**
     * Key handed to getWarnings.ThreeDS2Service and multiplied into each rebuilt char in decode.
     */
    public static long values = -3846714924888463927L;

    @Override
    public int ThreeDS2ServiceInstance() {
        int ThreeDS2 = 2 % 2;
        // With getState at 0, serviceState becomes 27, which is odd, so 18 is returned; with
        // getState 73 it becomes 100, even, giving 85.
        serviceState = (getState + 27) % 128;
        return serviceState % 2 == 0 ? 85 : 18;
    }

    @Override
    public String get() {
        int ThreeDS2Service = 2 % 2;
        serviceState = (getState + 25) % 128;
        String _this;
        Object[] objArr = new Object[1];
        // Color.green(0) is 0, so the offset is 1 when serviceState is odd and 0 when even.
        decode("", serviceState % 2 != 0 ? 1 - Color.green(0) : 0 >>> Color.green(0), objArr);
        // intern makes repeated calls return the same String instance.
        _this = ((String) objArr[0]).intern();
        serviceState = (getState + 39) % 128;
        int i = serviceState % 2;
        return _this;
    }

    @Override
    public String valueOf() {
        int ThreeDS2Service = 2 % 2;
        getState = (serviceState + 73) % 128;
        int i = getState % 2;
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        String _this;
        Object[] objArr = new Object[1];
        // The offset is the sign of the zoom controls timeout: -1, 0 or 1.
        decode("", timeout < 0 ? -1 : timeout == 0 ? 0 : 1, objArr);
        _this = ((String) objArr[0]).intern();
        serviceState = (getState + 65) % 128;
        int i2 = serviceState % 2;
        return _this;
    }

    @Override
    public String ThreeDS2Service() {
        int ThreeDS2 = 2 % 2;
        getState = (serviceState + 117) % 128;
        int i = getState % 2;
        String _this;
        Object[] objArr = new Object[1];
        // For any touch slop below 256 pixels the shift gives 0, so the offset is 1.
        decode("", (ViewConfiguration.getTouchSlop() >> 8) + 1, objArr);
        _this = ((String) objArr[0]).intern();
        serviceState = (getState + 55) % 128;
        int i2 = serviceState % 2;
        return _this;
    }

    @Override
    public String values() {
        int ThreeDS2 = 2 % 2;
        serviceState = (getState + 83) % 128;
        String _this;
        Object[] objArr = new Object[1];
        // A packed position of 0 has type 0, so this gives 0 on even serviceState and 1 on odd.
        decode("", serviceState % 2 == 0
                ? 0 * ExpandableListView.getPackedPositionType(0L)
                : 1 - ExpandableListView.getPackedPositionType(0L), objArr);
        _this = ((String) objArr[0]).intern();
        return _this;
    }

    @Override
    public String getSDKInfo() {
        int ThreeDS2 = 2 % 2;
        getState = (serviceState + 69) % 128;
        // complexToFraction with data 0 yields 0.0 for either base, so the offset below is 1 on
        // both branches.
        float fraction = getState % 2 != 0
                ? TypedValue.complexToFraction(0, 2.0f, 2.0f)
                : TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String _this;
        Object[] objArr = new Object[1];
        decode("", 1 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), objArr);
        _this = ((String) objArr[0]).intern();
        return _this;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String encoded, int offset, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // getWarnings' static fields serve as the loop index and step, so calls must not
        // interleave.
        synchronized (getWarnings.valueOf) {
            char[] decoded = getWarnings.ThreeDS2Service(values, chars, offset);
            getWarnings.values = 4;
            while (getWarnings.values < decoded.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                // From index 4 on, each char is XORed with one of the first four chars and with
                // (index - 4) times values; at index 4 that product is 0.
                decoded[getWarnings.values] = (char) (int) (decoded[getWarnings.values] ^ decoded[getWarnings.values % 4]
                        ^ getWarnings.ThreeDS2ServiceInstance * values);
                getWarnings.values++;
            }
            // The first four chars only feed the XOR and are dropped from the result.
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }
}
