/*
 * Writes the given string as the text of a TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class bq implements setProperty {

    public void get(TextView textView, String str) {
        textView.setText(str);
    }
}
