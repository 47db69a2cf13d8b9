package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/** A source of the progress image; it hands each drawable it loads to the callback set on it. */
public interface Builder {

    void setDrawableCallback(Callback callback);

    interface Callback {
        void onDrawableLoaded(Drawable drawable);
    }
}
