/*
 * Declares callbacks for a view component: taking hu content, inflating its view and restoring
 * Bundle state (each with a restored flag), saving state with a keepAlive flag, and switching
 * loading, error, cancelable and visibility flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface km {
    void valueOf(hu content);

    View valueOf(LayoutInflater inflater, ViewGroup container, Bundle state, boolean restored);

    void get(Bundle state, boolean restored);

    void ThreeDS2Service(boolean loading);

    void ThreeDS2ServiceInstance(boolean error);

    void valueOf(boolean cancelable);

    void valueOf(Bundle outState, boolean keepAlive);

    void values(boolean visible);
}
