/*
 * Declares the callbacks for a fragment-like component: state save and restore, activation,
 * updates, view creation, release, and injection of the SdkInfo that BaseFragment keeps.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentCallbacks {
    void onSave(Bundle state, boolean data);

    void onRestore(Bundle state, boolean data);

    void setActive(boolean data);

    void update(boolean data);

    void refresh(boolean data);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state, boolean data);

    void release(boolean data);

    void setSdkInfo(SdkInfo sdkInfo);
}
