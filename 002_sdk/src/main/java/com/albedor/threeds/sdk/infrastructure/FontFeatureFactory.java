/*
 * Builds a FontFeature from a string that may be null and picks the implementation class by the
 * device's Android API level. create goes through dispatch, which always calls createFeature.
 * createFeature replaces null with an empty string and then returns either a NewerShadowLayer or a
 * NewFontFeatureSetting. Which API cut-off applies depends on the static counters sdkCounter and
 * phase, which every call advances, so the branch taken depends on how many calls came before.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class FontFeatureFactory {
    public static FontFeature create(String fontFeatureString) {
        return (FontFeature) dispatch(new Object[]{fontFeatureString}, -1622303779 * -1290152194, 1622303779 * -1290152194, (int) System.currentTimeMillis());
    }

    /**
     * objArr[0] must be a String or null; any other element type fails the cast.
     */
    private static Object createFeature(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        // (a & 13) + (a | 13) equals a + 13, so phase becomes (sdkCounter + 13) % 128; for
        // example, sdkCounter 0 gives 13.
        int r0 = (sdkCounter & 13) + (sdkCounter | 13);
        phase = r0 % 128;
        // An odd r0 takes this branch, where API level 30 is the cut-off; an even r0 takes the
        // later branch, whose cut-off is 126.
        if ((r0 % 2 == 0 ? ':' : '_') == '_') {
            // Null input becomes an empty string before either implementation is built.
            String defaultIfNull = StringUtils.defaultIfNull(str, "");
            if (Build.VERSION.SDK_INT >= 30) {
                NewerShadowLayer newerShadowLayer = new NewerShadowLayer(defaultIfNull);
                // (p ^ 45) + ((p & 45) << 1) is p + 45, and the result sets sdkCounter for the
                // next call.
                int r1 = (phase ^ 45) + ((phase & 45) << 1);
                sdkCounter = r1 % 128;
                if (!(r1 % 2 != 0)) {
                    return newerShadowLayer;
                }
                Object obj = null;
                obj.hashCode();
                return newerShadowLayer;
            }
            NewFontFeatureSetting newFontFeatureSetting = new NewFontFeatureSetting(defaultIfNull);
            // (p ^ 123) | (p & 123) is p | 123, and minus its complement minus one adds it back,
            // so r12 is (p & 123) + (p | 123), which is p + 123.
            int r12 = (phase & 123) - (~((phase ^ 123) | (phase & 123))) - 1;
            sdkCounter = r12 % 128;
            if (r12 % 2 != 0) {
                Object obj2 = null;
                obj2.toString();
            }
            return newFontFeatureSetting;
        }
        String defaultIfNull2 = StringUtils.defaultIfNull(str, "");
        if (Build.VERSION.SDK_INT < 126) {
            NewFontFeatureSetting newFontFeatureSetting2 = new NewFontFeatureSetting(defaultIfNull2);
            int r13 = (phase & 123) - (~((phase ^ 123) | (phase & 123))) - 1;
            sdkCounter = r13 % 128;
            if (r13 % 2 == 0) {
                return newFontFeatureSetting2;
            }
            Object obj3 = null;
            obj3.toString();
            return newFontFeatureSetting2;
        }
        NewerShadowLayer newerShadowLayer2 = new NewerShadowLayer(defaultIfNull2);
        int r14 = (phase ^ 45) + ((phase & 45) << 1);
        sdkCounter = r14 % 128;
        if (r14 % 2 == 0) {
            return newerShadowLayer2;
        }
        Object obj4 = null;
        obj4.hashCode();
        return newerShadowLayer2;
    }

    // Every selector value leads to the same factory method.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (-949 * i + -949 * i2 + 1900 * (~(~i2 | ~i3) | ~(~i | i3)) + -950 * (~(~i3 | i) | ~(i2 | i3))
                + 950 * (~(~i3 | i2) | ~(i | i3))) {
            default:
                return createFeature(objArr);
        }
    }

    /**
     * sdkCounter and phase are static and shared by every caller, and each path through
     * createFeature rewrites both of them.
     */
    private static int sdkCounter = 0;
    private static int phase = 1;
}
