/*
 * Fixes the order in which a content screen is filled. The ThreeDS2ServiceInstance(Context)
 * override first adds content built from the view provider's context, then content from the given
 * context, then the subclass's valueOf items, and finally three default items.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class de extends db {

    private static int stateA = 0;
    private static int stateB = 1;

    de(final Context context, final js config, final fi contentFactory, final ga settingsFactory, final fr viewProvider) {
        super(context, config, contentFactory, settingsFactory, viewProvider);
    }

    @Override
    void ThreeDS2ServiceInstance(final Context context) {
        int i3 = 2 % 2;
        int i4 = stateA;
        int i5 = (i4 & 3) - ~-(-(i4 ^ 3 | i4 & 3)) - 1;
        stateB = i5 % 128;
        ThreeDS2Service(context);
        values(context);
        valueOf(context);
        // The defaults are added last, after the subclass's items.
        setupDefaults(context);
        int i6 = stateB;
        int i7 = ~95;
        int i8 = (i6 & -i7) + (i6 | -i7) - 1;
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private void setupDefaults(final Context context) {
        int i3 = 2 % 2;
        values(new ak(context));
        // Both ar items take the js object's ThreeDS2Service() value and the settings object held
        // by db.
        values(ar.ThreeDS2ServiceInstance(context, cleanup.ThreeDS2Service(), getSDKVersion));
        values(ar.valueOf(context, cleanup.ThreeDS2Service(), getSDKVersion));
        int i4 = stateA;
        int i5 = (i4 & 59) - ~-(-(i4 ^ 59 | i4 & 59)) - 1;
        stateB = i5 % 128;
    }
}
