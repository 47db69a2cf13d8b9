/*
 * A DrawableBase whose createDrawable returns null, so callers receive no drawable for the given
 * context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class NullDrawableProvider extends DrawableBase {

    public NullDrawableProvider(Context context) {
        super(context);
    }

    @Override
    protected Drawable createDrawable() {
        return null;
    }
}
