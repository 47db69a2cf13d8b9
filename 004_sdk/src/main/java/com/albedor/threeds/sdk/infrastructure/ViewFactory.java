/*
 * Defines the one operation that builds a challenge view from a context, registry, size, bounds,
 * factory, resources and listeners.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ViewFactory {

  /**
   * AbstractSdkDelegate.createChallengeView forwards its arguments here unchanged.
   */
  ChallengeView createChallengeView(Context context,
                                          ActionRegistry actionRegistry,
                                          ViewSize defaultViewSize,
                                          ChallengeFactory challengeFactory,
                                          ChallengeResources challengeResources,
                                          ViewBounds viewBounds,
                                          ChallengeListenerSet listeners);

}
