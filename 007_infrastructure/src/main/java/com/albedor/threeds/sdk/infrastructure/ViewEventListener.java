/*
 * Callback taking a view plus one InsetProvider per side, ordered top, right, bottom, left.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewEventListener {
    void applyPaddingListener(View v, InsetProvider top, InsetProvider right, InsetProvider bottom, InsetProvider left);
}
