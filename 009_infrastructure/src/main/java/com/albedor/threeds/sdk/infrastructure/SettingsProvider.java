package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Builds the challenge information view from the label settings and a formatter.
 */
interface SettingsProvider {
    AbstractChallengeInfoView create(Context context, SdkOptions sdkOptions, TextApplier viewFormatter);
}
