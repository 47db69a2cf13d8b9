/*
 * Contract for installing an insets listener on a view, with one InsetSide per edge.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface InsetsListenerSetter {

    void setListener(View targetView, InsetSide left, InsetSide top, InsetSide right, InsetSide bottom);
}
