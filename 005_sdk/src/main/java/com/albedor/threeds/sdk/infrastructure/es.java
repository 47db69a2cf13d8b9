/*
 * Stateless eg whose shared instance forwards every argument to en.get. The equals objects it
 * returns are therefore by views built there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class es implements eg {

    public static final es get = new es();

    public es() { }

    @Override
    public equals valueOf(Context context, hq formFactory, setTextAppearance styles,
                               dt textEntryFactory, el spacerFactory, setCompoundDrawablesWithIntrinsicBounds divider, dx backgroundFactory) {
        return en.get(context, formFactory, styles, textEntryFactory, spacerFactory, divider, backgroundFactory);
    }
}
