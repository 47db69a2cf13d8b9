package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Base of the drawables made by a {@link ContextFactory2}; a subclass says how its drawable is
 * created.
 */
public abstract class DrawableBase {

    private final Context context;

    protected DrawableBase(Context context) {
        this.context = context;
    }

    protected abstract Drawable createDrawable();
}
