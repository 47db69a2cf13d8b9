/*
 * Binds an initializer and a context at construction and passes each handled property, with that
 * context, to ThreeDsInitializer.access$000, which packs all three into a dispatch call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextPropertyListener implements PropertyHandler {
    private final Context context;
    private final ThreeDsInitializer initializer;

    public ContextPropertyListener(ThreeDsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void handle(ChallengeProperty property) {
        ThreeDsInitializer.access$000(initializer, context, property);
    }
}
