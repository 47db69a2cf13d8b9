package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface isEmpty {
    void applyText(TextView view, String text);
}
