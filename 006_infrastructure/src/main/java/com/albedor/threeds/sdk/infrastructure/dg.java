/*
 * Concrete content screen. Its valueOf(Context) step builds a store from the js object, registers
 * a dj wrapping this screen on it, and adds the item that propertyNames makes from that store.
 * loadSource adds a df in its flag-only mode, and the static get factory returns a new instance
 * typed as getOrDefault.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class dg extends de {

    private static int stateA = 0;
    private static int stateB = 1;

    dg(final Context context, final js config, final fi contentFactory, final ga settingsFactory, final fr viewProvider) {
        super(context, config, contentFactory, settingsFactory, viewProvider);
    }

    @Override
    protected void valueOf(final Context context) {
        int i3 = 2 % 2;
        // get() returns the js passed at construction, so the store is built from the same object
        // the rest of the screen uses.
        store contentStore = store.get(context, get());
        contentStore.values(new dj(this));
        values(propertyNames.ThreeDS2Service(context, contentStore));
        int i4 = stateB + 69;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private void loadSource(final String htmlSource) {
        int i3 = 2 % 2;
        // In its valueOf mode, df only sets the builder's Boolean flag, so htmlSource does not
        // reach the builder.
        values(new df(setFastScrollEnabled.valueOf.valueOf, htmlSource));
        int i4 = stateA;
        int i5 = (i4 | 29) << 1;
        int i6 = ~(i4 & 29) & (i4 | 29);
        int i7 = (i5 & -i6) + (i5 | -i6);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private void addSource(final isEmpty contentSource) {
        int i4 = 2 % 2;
        int i5 = stateB - ~51 - 1;
        stateA = i5 % 128;
        loadSource(eu.valueOf.values.ThreeDS2ServiceInstance());
        int i6 = stateA;
        int i7 = (i6 & 29) - ~-(-(i6 | 29)) - 1;
        stateB = i7 % 128;
    }

    /**
     * Package-level route into the private addSource for code outside this class.
     */
    static void access$000(dg contentView, isEmpty contentSource) {
        contentView.addSource(contentSource);
    }

    public static getOrDefault get(final Context context, final js config, final setWidth urlHandler, final fi contentFactory, final ga settingsFactory,
                                        final setLinksClickable defaultUrlListener, final fr viewProvider) {
        int i3 = 2 % 2;
        getOrDefault contentView = new dg(context, config, contentFactory, settingsFactory, viewProvider);
        int i4 = stateB;
        int i5 = i4 & 19;
        int i6 = -(i4 ^ 19 | i4 & 19);
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        stateA = i7 % 128;
        return contentView;
    }
}
