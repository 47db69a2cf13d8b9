/*
 * Single-method contract that receives a TextView and the String to apply to it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface TextUpdater {
    void updateText(TextView textView, String text);
}
