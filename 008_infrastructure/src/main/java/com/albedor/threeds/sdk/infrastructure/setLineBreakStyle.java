/*
 * Contract that accepts a setLines value and supplies Bitmaps through two no-argument methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface setLineBreakStyle {
    void ThreeDS2ServiceInstance(setLines setlines);

    Bitmap ThreeDS2Service();

    Bitmap ThreeDS2ServiceInstance();
}
