/*
 * Contract for setting up a view given four separate InsetSource arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewInitializer {

    void initialize(View view, InsetSource insetSource, InsetSource insetSource2, InsetSource insetSource3, InsetSource insetSource4);
}
