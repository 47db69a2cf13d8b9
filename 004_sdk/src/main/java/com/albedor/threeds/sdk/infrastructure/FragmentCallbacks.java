/*
 * Declares operations on an Android UI component: building its View from a LayoutInflater and
 * parent ViewGroup, saving and restoring state in a Bundle, and setting session, enabled, active,
 * loading and cancelable states.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentCallbacks {
  void setSessionState(SessionState sessionState);

  View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean enabled);

  void restore(Bundle bundle, boolean enabled);

  void setEnabled(boolean enabled);

  void setActive(boolean active);

  void setLoading(boolean loading);

  void saveState(Bundle state, boolean clearErrors);

  void setCancelable(boolean cancelable);
}
