/*
 * Stateless ServiceCreatorWithLogger whose one method packs its seven arguments, in parameter
 * order, into an Object array for ChallengeViewLoader.initialize and casts what comes back to
 * ChallengeView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AuthFactory implements ServiceCreatorWithLogger {
    public static final AuthFactory INSTANCE = new AuthFactory();

    public AuthFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ServiceCreatorWithLogger
    public ChallengeView getWarnings(Context context, ContextHolder contextHolder, ChallengeOptions options, Transport transport, SupplierCreator supplierCreator, ChallengeRequest line, ContextViewFactory viewFactory) {
        // The two int products wrap in 32-bit arithmetic and the last argument is the current time
        // in milliseconds cast to int; a result that is not a ChallengeView throws
        // ClassCastException at the cast.
        return (ChallengeView) ChallengeViewLoader.initialize(new Object[]{context, contextHolder, options, transport, supplierCreator, line, viewFactory}, 1066272932 * 1460369643, (-1460369643) * (-183555810), (int) System.currentTimeMillis());
    }
}
