package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * Maps an int to a Drawable, declaring setOverScrollMode on failure.
 */
public interface timedout {
    Drawable ThreeDS2ServiceInstance(int i) throws setOverScrollMode;
}
