/*
 * Adapts ResultListener so that each payload, together with the Context captured at construction,
 * is handed to ChallengeController2 through its static access$100 method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ResultForwarder implements ResultListener {
    private final ChallengeController2 controller;
    private final Context context;

    public ResultForwarder(ChallengeController2 controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onResult(Payload payload) {
        ChallengeController2.access$100(controller, context, payload);
    }
}
