/*
 * Shared dx whose get returns a new save for the given context on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class eu implements dx {

    public static final eu values = new eu();

    public eu() { }

    @Override
    public keySet get(Context context) {
        return new save(context);
    }

}
