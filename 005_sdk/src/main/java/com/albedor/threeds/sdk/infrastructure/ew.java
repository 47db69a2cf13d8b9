/*
 * Shared dt that forwards the context, styles and textWriter to putAll.get and returns the
 * entrySet it builds.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ew implements dt {

    public static final ew values = new ew();

    public ew() { }

    @Override public entrySet ThreeDS2Service(Context context, hj styles,
                                                   fillInStackTrace textWriter) {
        return putAll.get(context, styles, textWriter);
    }

}
