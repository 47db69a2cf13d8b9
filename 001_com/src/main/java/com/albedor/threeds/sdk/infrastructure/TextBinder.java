/*
 * Contract for binding a given String to an Android TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface TextBinder {

    void bindText(TextView textView, String text);
}
