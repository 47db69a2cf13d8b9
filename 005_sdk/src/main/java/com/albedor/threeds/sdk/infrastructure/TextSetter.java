/*
 * Sets a TextView's text through the fillInStackTrace interface.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class TextSetter implements fillInStackTrace {

    // Counters driving the opaque branch checks.
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public void valueOf(TextView textView, String text) {
        int step = stateB;
        int next = (step ^ 55) + ((step & 55) << 1);
        stateA = next % 128;
        // Passes text straight to setText, which replaces any previous text.
        textView.setText(text);
        if (next % 2 != 0) {
            int unused = 92 / 0;
        }
    }
}
