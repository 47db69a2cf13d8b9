/*
 * Stateless ChallengeFactory that forwards the context, hint listener and TraceSource to
 * ChallengeBuilder.create; ComponentRegistry.create fills the ChallengeFactory slot with
 * ServiceProvider2 rather than this class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class TraceHandlerFactory implements ChallengeFactory {

    public static final TraceHandlerFactory INSTANCE = new TraceHandlerFactory();

    public TraceHandlerFactory() {
    }

    @Override
    public Challenge create(
            Context context,
            ChoiceCallback hintListener,
            TraceSource traceSource) {
        return ChallengeBuilder.create(context, hintListener, traceSource);
    }
}
