/*
 * Maps an Android Context to an AbstractChallengeView; implementations decide how.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ContextResolver {
  AbstractChallengeView get(Context context);
}
