/*
 * Builds a new ChallengeEventHandler from the context and five collaborators passed in, and keeps
 * nothing between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates {@link ChallengeEventHandler} instances.
 */
class ResultFactory implements HandlerFactory {

    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
    }

    @Override
    public Handler create(Context context, UiProvider UiProvider, DataProvider dataProvider, FlowSettings FlowSettings, EventListener eventListener, ErrorHandler errorHandler) {
        // Arguments are forwarded unchanged and in the same order, so a null passed in reaches the
        // ChallengeEventHandler constructor as is.
        return new ChallengeEventHandler(context, UiProvider, dataProvider, FlowSettings, eventListener, errorHandler);
    }
}
