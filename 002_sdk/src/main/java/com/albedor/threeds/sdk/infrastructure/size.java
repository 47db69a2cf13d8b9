/*
 * Declares one callback that puts a string onto an Android TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface size {
    void setText(TextView textView, String text);
}
