/*
 * Writes the given label into a TextView with setText and updates the static flowState counter
 * from flowToggle on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

/**
 * Sets a label on a {@link TextView}.
 */
public class TextViewLabelSetter implements TextUpdater {

    @Override
    public void updateText(TextView textView, String label) {
        int i = 2;
        int i2 = 2 % 2;
        int i3 = flowToggle;
        // (a & b) + (a | b) equals a + b, so with flowToggle 1 this is 1 + 73 = 74; 74 is even, i
        // stays 2, and the first setText path runs.
        int i4 = (i3 & 73) + (i3 | 73);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            i = 50;
        }
        if (i != 50) {
            textView.setText(label);
            return;
        }
        textView.setText(label);
        Object obj = null;
        obj.hashCode();
    }

    // Counters for opaque branch predicates.
    private static int flowState = 0;
    private static int flowToggle = 1;
}
