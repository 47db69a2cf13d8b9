/*
 * TextApplier that puts the given text straight onto the TextView; a null view throws
 * NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class TextSetter implements TextApplier {
    @Override
    public void applyText(TextView object, String text) {
        object.setText(text);
    }
}
