/*
 * Contract for writing a string into a TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface TextApplier {
    void applyText(TextView view, String text);
}
