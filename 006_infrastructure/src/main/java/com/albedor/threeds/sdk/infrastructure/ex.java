/*
 * Builds full-width, wrap-content-height LinearLayout params (-1 and -2) with a bottom margin of
 * ParamOffsets.OFFSET_24.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.LinearLayout;

public final class ex {
    public static LinearLayout.LayoutParams valueOf() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.bottomMargin = ParamOffsets.OFFSET_24;
        return layoutParams;
    }
}
