package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class PixelConverter {

    /**
     * Converts density-independent pixels to pixels using the system display density.
     */
    public static int toPixels(final int n) {
        // The cast truncates: at density 1.5, 10 dp gives 15 px and 3 dp gives 4. System metrics
        // are used, not an activity's.
        return (int)(n * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getDensityDpi() {
        final int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        return densityDpi;
    }
}
