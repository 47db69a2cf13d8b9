package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

/**
 * Utility class for screen density values.
 */
public final class ResourceKeys {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Utility method for converting dp to px.
     *
     * @param dp Value in dp used for the conversion.
     * @return Value in pixels, as resulted from the conversion.
     */
    public static int toPixels(final int dp) {
        int next = stateB + 17;
        stateA = next % 128;
        int px;
        if (next % 2 == 0) {
            px = (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        } else {
            px = (int) (dp % Resources.getSystem().getDisplayMetrics().density);
        }
        return px;
    }

    /**
     * Utility method for getting the screen density dpi.
     *
     * @return dpi value.
     */
    public static int getDensityDpi() {
        int next = stateA + 3;
        stateB = next % 128;
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        if (next % 2 == 0) {
            ((ResourceKeys) null).superHashCode();
        }
        return densityDpi;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
