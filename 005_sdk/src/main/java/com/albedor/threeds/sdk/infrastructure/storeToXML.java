/*
 * keySet subclass that only forwards the Context and answers get() with null, giving no Drawable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class storeToXML extends keySet {

    public storeToXML(Context context) {
        super(context);
    }

    @Override
    protected Drawable get() {
        return null;
    }
}
