/*
 * Declares the callbacks a screen host drives: building its view, initializing from a
 * ChallengeScreen or a flag, saving and restoring Bundle state, and menu and user visibility
 * changes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ScreenLifecycle {
    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean z);

    void initialize(ChallengeScreen challengeScreen);

    void initialize(boolean z);

    void onSaveState(Bundle bundle, boolean z);

    void onVisibilityChanged(boolean z);

    void restoreInstanceState(Bundle bundle, boolean z);

    void setMenuVisibility(boolean z);

    void setVisibleToUser(boolean z);
}
