/*
 * Implements ServiceFactory by creating a new RoundedBackgroundView from the given Context per
 * call; ComponentRegistry passes INSTANCE as its service factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class RoundedBackgroundViewProvider implements ServiceFactory {

    public static final RoundedBackgroundViewProvider INSTANCE = new RoundedBackgroundViewProvider();

    public RoundedBackgroundViewProvider() {
    }

    @Override
    public BaseContextView create(final Context baseInjector) {
        return new RoundedBackgroundView(baseInjector);
    }
}
