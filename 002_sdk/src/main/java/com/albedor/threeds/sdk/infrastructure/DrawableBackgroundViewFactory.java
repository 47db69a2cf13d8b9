package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DrawableBackgroundViewFactory implements ErrorReporter {
    public static final DrawableBackgroundViewFactory INSTANCE = new DrawableBackgroundViewFactory();

    public DrawableBackgroundViewFactory() {}

    @Override
    public BaseContextView create(Context context) {
        return new DrawableBackgroundView(context);
    }
}
