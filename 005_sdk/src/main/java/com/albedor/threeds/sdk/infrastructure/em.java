/*
 * Stateless eb whose shared instance forwards valueOf, with the given context and drawables
 * argument, straight to contains.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class em implements eb {

    public static final em ThreeDS2ServiceInstance = new em();

    public em() { }

    @Override
    public contains valueOf(Context context, setCompoundDrawablesWithIntrinsicBounds drawables) {
        return contains.values(context, drawables);
    }

}
