package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract holder for sdk info data.
 */
public abstract class mp implements ms {

    /**
     * Stays null until ThreeDS2ServiceInstance(jt) is called; a later call replaces the held
     * value.
     */
    private jt sdkInfo;

    @Override
    public void ThreeDS2ServiceInstance(jt sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Gives subclasses the last sdk info set, or null if none was set yet.
     */
    protected jt getSDKInfo() {
        return sdkInfo;
    }

    @Override
    public View get(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean constrained) {
        // Returns null, so this holder supplies no view unless a subclass overrides this method.
        return null;
    }

    @Override
    public void ThreeDS2ServiceInstance(boolean flag) {
        // No Implementation needed
    }

    @Override
    public void valueOf(boolean flag) {
        // No Implementation needed
    }

    @Override
    public void get(Bundle outState, boolean constrained) {
        // No Implementation needed
    }

    @Override
    public void values(Bundle state, boolean constrained) {
        // No Implementation needed
    }

    @Override
    public void values(boolean constrained) {
        // No Implementation needed
    }

    @Override
    public void get(boolean constrained) {
        // No Implementation needed
    }
}
