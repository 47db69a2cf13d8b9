/*
 * Adds to the cached view holder a stored setAllCaps value that is applied to the view each time
 * it is fetched.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class bt<T extends View> extends br<T> {
    private setAllCaps config;

    abstract void values(setAllCaps setAllCaps, T t);

    public T valueOf(Context context) {
        T view = super.valueOf(context);
        if (this.config != null) {
            values(this.config, view);
        }
        return view;
    }

    public final void get(setAllCaps m) {
        this.config = m;
        // Applies at once only when the view already exists; otherwise the next valueOf(Context)
        // applies it.
        if (valueOf() != null) {
            values(m, valueOf());
        }
    }
}
