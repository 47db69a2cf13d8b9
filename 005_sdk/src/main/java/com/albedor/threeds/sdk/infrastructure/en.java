/*
 * Wires an ej from a fixed set of collaborators, each the shared static instance of a small
 * implementation class. ThreeDS2Service builds that ej. get builds the by entry view that es hands
 * out. valueOf returns a constant layout value. Calls rewrite the static counters guardA and
 * guardB modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

final class en extends ej {
    // counters driving the opaque predicates below
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * The constructor is private, so ThreeDS2Service is the only way to obtain an en.
     */
    private en(dz dzFactory, ec ecFactory, eg egFactory, ea eaFactory, ds dsFactory, dt dtFactory, du duFactory,
            ee eeFactory, ef efFactory, ed
            edFactory, el elFactory, eb ebFactory, dy dyFactory, dx dxFactory, dw dwFactory, eh ehFactory) {
        super(dzFactory, ecFactory, egFactory, eaFactory, dsFactory, dtFactory, duFactory, eeFactory, efFactory,
                edFactory, elFactory, ebFactory, dyFactory, dxFactory, dwFactory, ehFactory);
    }

    static ei ThreeDS2Service() {
        // A new en is made on each call, but every argument is a shared singleton, so all en
        // objects reuse the same collaborator instances. Each argument matches the ej parameter of
        // its type: eq for dz, ep for ec, es for eg, and so on down to et for eh.
        final en factory = new en(
                eq.ThreeDS2ServiceInstance,
                ep.get,
                es.get,
                ez.ThreeDS2ServiceInstance,
                fa.valueOf,
                ew.values,
                ey.ThreeDS2ServiceInstance,
                ex.values,
                fd.values,
                fe.get,
                eo.ThreeDS2ServiceInstance,
                em.ThreeDS2ServiceInstance,
                ev.ThreeDS2ServiceInstance,
                eu.values,
                er.values,
                et.values
        );
        int moduloGuard = guardA + 41;
        guardB = (moduloGuard) % 128;
        return factory;
    }

    static equals get(Context context, hq protocolFactory, setTextAppearance settings,
                               dt labelFactory, el spacerFactory, setCompoundDrawablesWithIntrinsicBounds divider, dx backgroundFactory) {
        // The by is built from the context, protocol factory, label factory, spacer factory and
        // background factory. It is returned as an equals, so by must implement that interface.
        final by entryView = new by(context, protocolFactory, labelFactory, spacerFactory, backgroundFactory);
        int moduloGuard2 = guardB + 37;
        guardA = (moduloGuard2) % 128;
        // an odd counter ends in a NullPointerException
        if (moduloGuard2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return entryView;
    }

    static setSmoothScrollbarEnabled.ThreeDS2Service valueOf() {
        int moduloGuard = guardA + 65;
        guardB = (moduloGuard) % 128;
        // The nested-type constant ThreeDS2Service is returned, so every call yields the same
        // shared value.
        final setSmoothScrollbarEnabled.ThreeDS2Service layoutId = setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2Service;
        int moduloGuard2 = guardB + 37;
        guardA = (moduloGuard2) % 128;
        return layoutId;
    }

}
