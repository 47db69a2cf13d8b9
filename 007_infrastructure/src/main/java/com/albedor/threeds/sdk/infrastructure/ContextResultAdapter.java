package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Forwards a received result source together with its context to a ChallengeSession.
 */

class ContextResultAdapter implements SourceListener {

    private final ChallengeSession session;
    private final Context context;

    public ContextResultAdapter(ChallengeSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onResult(ResultSource resultSource) {
        ChallengeSession.access$000(session, context, resultSource);
    }
}
