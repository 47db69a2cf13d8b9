/*
 * Implements ServiceFactory by building a new RoundedBackgroundView for the given Context on each
 * call, just as RoundedBackgroundViewProvider does.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class RoundedBackgroundViewFactory implements ServiceFactory {

    public static final RoundedBackgroundViewFactory INSTANCE = new RoundedBackgroundViewFactory();

    public RoundedBackgroundViewFactory() {
    }

    @Override
    public BaseContextView create(final Context context) {
        return new RoundedBackgroundView(context);
    }
}
