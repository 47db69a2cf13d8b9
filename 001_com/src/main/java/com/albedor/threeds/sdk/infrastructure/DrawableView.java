/*
 * A ContextHolder subclass whose createDrawable override advances two shared static counters and
 * returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableView extends ContextHolder {
    // Control-flow counters; their parity never selects the faulting branch.
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public DrawableView(Context context) {
        super(context);
    }

    @Override
    protected Drawable createDrawable() {
        // Both counters stay in 0..127; starting from 0 and 1, secondaryState becomes 77 and next
        // becomes 114.
        int step = primaryState + 77;
        secondaryState = step % 128;
        int next = secondaryState + 37;
        primaryState = next % 128;
        if (next % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }
}
