/*
 * Single-method factory that builds a ChallengeScreen for a Context from resource, phase-adapter,
 * warning, size, compat-loader and view-factory collaborators.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeBuilder {

  ChallengeScreen create(Context context,
      UiResourceProvider resourceProvider,
      ChallengePhaseAdapter challengePhaseAdapter,
      WarningProvider warningListProvider, SdkSizeProvider sdkSizeProvider,
      CompatLoader compatLoader, ServiceFactory webViewFactory);
}
