/*
 * Creates a ChallengeInfoView for a Context from ConfigInfo and a SizeSpec.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface WarningProvider {

  ChallengeInfoView create(Context context, ConfigInfo configInfo, SizeSpec sdkSizeProvider);

}
