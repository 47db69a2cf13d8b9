/*
 * Overrides the bk setup hook to build a v listener, an addSuppressed event handler fed by that
 * listener, and a getInfo that combines the handler with initialize(context), then hands them to
 * inherited methods. Events that reach registerCallback through access$000 are converted by
 * eventMapper and passed on to values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class cs extends bk {

    /**
     * Converts each received event into the value given to values; it is set once in the
     * constructor.
     */
    private final ec eventMapper;

    public cs(final Context context,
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
        final v challengeListener = new v(context, get().ThreeDS2ServiceInstance());

        final addSuppressed eventHandler = addSuppressed.get(
                context, challengeListener, get());
        // The cp handler receives this instance, so its events come back through access$000 into
        // registerCallback.
        eventHandler.valueOf(new cp(this));

        final getInfo cancelChallenge = getInfo.valueOf(
                context, eventHandler, initialize(context));

        // The listener is registered on its own, and the getInfo, which already wraps the event
        // handler, goes to the two-argument values call.
        ThreeDS2Service(challengeListener);
        values(context, cancelChallenge);
    }

    private void registerCallback(final isEmpty event) {
        // Whatever eventMapper returns is forwarded unchanged, since no check is made here.
        values(eventMapper.valueOf(event));
    }

    // Entry point used by the cp handler.
    static void access$000(final cs owner, final isEmpty event) {
        owner.registerCallback(event);
    }

}
