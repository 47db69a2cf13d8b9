/*
 * Sets up a screen variant on bl with two addSuppressed handlers. The first is fed by a y listener
 * and its events go through eventMapper. The second is built from get() alone and turns every
 * event into the same kind of cf value. Both handlers are combined into a getInfo, and the ab
 * listener, the y listener and the getInfo are handed to inherited methods in a fixed order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class cw extends bl {

    private final ec eventMapper;

    public cw(final Context context,
              final hq fragmentProvider,
              final ec eventMapper,
              final dt dtDependency,
              final el elDependency,
              final dx dxDependency) {
        super(context, fragmentProvider, dtDependency, elDependency, dxDependency);
        this.eventMapper = eventMapper;
    }

    @Override
    protected void ThreeDS2Service(final Context context) {
        final y dataEntryFocusChangeListener = y.values(
                context, get().ThreeDS2Service());

        final ab challengeListener = new ab(
                context, get().ThreeDS2ServiceInstance());

        final addSuppressed eventHandler = addSuppressed
                .valueOf(context, dataEntryFocusChangeListener, get());
        eventHandler.valueOf(new ct(this));

        final addSuppressed secondEventHandler = addSuppressed.valueOf(context, get());
        secondEventHandler.valueOf(new cu(this));

        final getInfo cancelChallenge = getInfo.valueOf(
                context, eventHandler, secondEventHandler);

        valueOf(challengeListener);
        ThreeDS2Service(dataEntryFocusChangeListener);
        ThreeDS2Service(cancelChallenge);
        ThreeDS2Service(challengeListener);
    }

    void handleFirst(final isEmpty event) {
        values(eventMapper.valueOf(event));
    }

    void handleSecond(final isEmpty event) {
        // The event is not read, so every call builds a cf from the same constant whatever
        // arrived.
        values(new cf(findFragmentByTag.ThreeDS2ServiceInstance));
    }
}
