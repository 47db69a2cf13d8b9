/*
 * Single-method factory that builds a ChallengeScreen for a Context from resource, ItemMapper,
 * warning, size and view-factory collaborators.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeHandler {

  ChallengeScreen create(Context context,
      UiResourceProvider resourceProvider, ItemMapper challengePhaseAdapter,
      WarningProvider warningListProvider, SdkSizeProvider sdkSizeProvider,
      ServiceFactory webViewFactory);
}
