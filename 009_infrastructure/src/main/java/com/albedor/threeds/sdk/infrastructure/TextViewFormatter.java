/*
 * Applies text by setting the given string on the TextView unchanged, without formatting.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class TextViewFormatter implements TextApplier {

    @Override
    public void applyText(TextView textView, String str) {
        textView.setText(str);
    }
}
