/*
 * Writes a string into a TextView by setting it as the view's text.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class TextSetter implements TextWriter {
    public TextSetter() {
    }

    @Override
    public void write(TextView textView, String text) {
        textView.setText(text);
    }
}
