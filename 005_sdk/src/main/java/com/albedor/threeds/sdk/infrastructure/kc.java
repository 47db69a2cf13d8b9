/*
 * Callback contract receiving a view and four kk values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface kc {
    void valueOf(View view, kk first, kk second, kk third, kk fourth);
}
