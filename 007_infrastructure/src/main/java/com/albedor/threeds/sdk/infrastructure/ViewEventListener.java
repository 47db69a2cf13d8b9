package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewEventListener {
    void onInsetsChanged(View v, InsetsSource top, InsetsSource right, InsetsSource bottom, InsetsSource left);
}
