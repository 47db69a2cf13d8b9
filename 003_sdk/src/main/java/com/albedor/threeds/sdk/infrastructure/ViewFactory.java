/*
 * Creates a SecureChallengeView from a Context and a setTextAppearance value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ViewFactory {
  SecureChallengeView get(Context context, setTextAppearance settextappearance);
}
