/*
 * Single-method factory that builds a ChallengeScreen for a Context, taking an ItemMapper for
 * phases plus resource, warning, size and view-factory collaborators.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeFactory2 {

  ChallengeScreen create(Context context,
      UiResourceProvider resourceProvider, ItemMapper challengePhaseAdapter,
      WarningProvider warningListProvider, SdkSizeProvider sdkSizeProvider,
      ServiceFactory webViewFactory);
}
