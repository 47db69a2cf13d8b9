/*
 * Declares two methods, one taking a setMinEms and one returning a view of type T.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface wait<T extends View> {
    void ThreeDS2Service(setMinEms cardPowerInitModel);
    T values();
}
