/*
 * Reads named values from Settings.Global through the ContentResolver handed to the
 * setBackgroundTintBlendMode superclass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class setDrawingCacheBackgroundColor extends setBackgroundTintBlendMode {

    // Control-flow counters; some of their states lead to deliberate exceptions
    private static int counterA = 0;
    private static int counterB = 1;

    public setDrawingCacheBackgroundColor(final ContentResolver resolver) {
        super(resolver);
    }

    public String ThreeDS2Service(final String name) {
        counterA = (counterB + 123) % 128;
        // The no-argument ThreeDS2Service() is the inherited accessor whose result serves as the
        // resolver. Settings.Global.getString returns null for a name with no stored value, and
        // that null is returned unchanged.
        String retValue = Settings.Global.getString(ThreeDS2Service(), name);
        int step = counterB + 13;
        counterA = step % 128;
        if (step % 2 != 0) {
            // Deliberate trap: always throws a NullPointerException
            ((setDrawingCacheBackgroundColor) null).superHashCode();
        }
        return retValue;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
