/*
 * Subclass of bk whose ThreeDS2Service(Context) builds an addSuppressed, routes its errors back
 * through HandlerListener to load, and gives the getInfo result to values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeHandler extends bk {
    ChallengeHandler(final Context context, final hq uiCustomization, final dt bridge, final el scheduler, final dx notifier) {
        super(context, uiCustomization, bridge, scheduler, notifier);
    }

    @Override
    protected void ThreeDS2Service(final Context context) {
        final addSuppressed challenge = addSuppressed.get(context, this.get());
        challenge.valueOf(new HandlerListener(this));
        this.values(context, getInfo.valueOf(context, challenge, this.initialize(context)));
    }

    /**
     * The error is ignored; every reported error leads to a new Scrambler being passed to values.
     */
    void load(final getClass error) {
        this.values(new Scrambler());
    }

}
