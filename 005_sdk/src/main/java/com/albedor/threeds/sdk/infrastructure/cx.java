/*
 * Sets up a screen variant on bk around one computeIfAbsent listener built from both of get()'s
 * accessors. That listener feeds a first addSuppressed handler whose events are mapped by
 * eventMapper, while a second handler turns every event into a cf from one constant. Both handlers
 * and initialize(context) go into a getInfo that is given to values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class cx extends bk {

    private final ec eventMapper;

    public cx(final Context context,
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
        final computeIfAbsent cancelListener = computeIfAbsent.valueOf(
                context, get().ThreeDS2ServiceInstance(), get().ThreeDS2Service());

        final addSuppressed eventHandler = addSuppressed
                .valueOf(context, cancelListener, get());
        eventHandler.valueOf(new cv(this));

        final addSuppressed secondEventHandler = addSuppressed.valueOf(context, get());
        secondEventHandler.valueOf(new cz(this));

        // Unlike cw, this getInfo also takes initialize(context) as a third part, as cs does.
        final getInfo cancelChallenge = getInfo.valueOf(
                context, eventHandler, secondEventHandler, initialize(context));

        ThreeDS2Service(cancelListener);
        values(context, cancelChallenge);
    }

    @Override
    protected boolean ThreeDS2Service() {
        return false;
    }

    void handleFirst(final isEmpty event) {
        values(eventMapper.valueOf(event));
    }

    void handleSecond(final isEmpty event) {
        values(new cf(findFragmentByTag.ThreeDS2ServiceInstance));
    }
}
