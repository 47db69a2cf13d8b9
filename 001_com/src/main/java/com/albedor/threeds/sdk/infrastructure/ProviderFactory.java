/*
 * Builds a ChallengeInfoView from a context, a LabelWrapper and a TextBinder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ProviderFactory {
    ChallengeInfoView initialize(Context context, LabelWrapper wrapper, TextBinder textBinder);
}
