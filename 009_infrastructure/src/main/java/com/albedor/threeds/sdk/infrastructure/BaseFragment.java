/*
 * Provides an abstract base for FragmentCallbacks whose only instance state is the SdkInfo stored
 * by setSdkInfo and read back by getSDKInfo. Each callback adds a fixed constant to one static
 * counter, stores the sum modulo 128 in a counter, and branches on its parity. Because every sum
 * starts from a value in 0..127 and adds a positive constant, both counters stay in that range and
 * are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment implements FragmentCallbacks {

    // Scrambled call counters; their parity decides the deliberate fault paths below.
    private static int counter = 0;
    private static int step = 1;
    /**
     * Null until setSdkInfo runs.
     */
    private SdkInfo sdkInfo;

    @Override
    public void onSave(Bundle state, boolean data) {
        // Subtracting -49 adds 49, so from the initial counter 0 this gives 49, which is odd, and
        // the method returns.
        final int next = counter - -49;
        step = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onRestore(Bundle state, boolean data) {
        final int current = counter;
        final int low = current & 109;
        final int high = -(-(current | 109));
        // Because a + b equals 2(a | b) - (a ^ b), this reduces to counter + 109, which is odd
        // from 0.
        final int next = ((low | high) << 1) - (low ^ high);
        step = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void setActive(boolean data) {
        final int current = counter;
        final int next = (current ^ 86) + ((current & 86) << 1) - 1;
        step = next % 128;
        if (next % 2 == 0) {
            int fault = 26 / 0;
            return;
        }
    }

    @Override
    public void update(boolean data) {
        final int current = step;
        final int low = current & ~7 | 7 & ~current;
        final int high = (current & 7) << 1;
        // This is (step ^ 7) + 2(step & 7), which is step + 7, so with step 1 the counter becomes
        // 8.
        final int next = ((low | high) << 1) - (low ^ high);
        counter = next % 128;
        final int parity = next % 2;
    }

    @Override
    public void refresh(boolean data) {
        final int current = counter;
        final int low = current & 109;
        final int high = -(-(current ^ 109 | low));
        final int next = (low ^ high) + ((low & high) << 1);
        step = next % 128;
        final int parity = next % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state, boolean data) {
        final int current = counter;
        // This reduces to counter + 121. Every path that completes returns null.
        final int next = (current & ~121 | ~current & 121) + ((current & 121) << 1);
        step = next % 128;
        if (next % 2 == 0) {
            int fault = 53 / 0;
        }
        return null;
    }

    @Override
    public void release(boolean data) {
        final int current = step;
        // This reduces to step + 81, so step 1 gives 82, which is even, and the call completes.
        final int next = ((current ^ 81 | current & 81) << 1) - (current & ~81 | 81 & ~current);
        counter = next % 128;
        if (next % 2 != 0) {
            int fault = 72 / 0;
            return;
        }
    }

    @Override
    public void setSdkInfo(SdkInfo sdkInfo) {
        final int current = step;
        final int sum = ((current | 90) << 1) - (current ^ 90);
        // ~sum + 2sum equals sum - 1, so the counter becomes (step + 89) mod 128.
        final int mixed = ~sum + (sum << 1);
        final int next = mixed % 128;
        counter = next;
        final int parity = mixed % 2;
        this.sdkInfo = sdkInfo;
        final int low = next & 115;
        final int high = -(-(next ^ 115 | low));
        final int result = ((low | high) << 1) - (low ^ high);
        step = result % 128;
        final int resultParity = result % 2;
    }

    protected SdkInfo getSDKInfo() {
        final int current = step;
        final int next = (current ^ 98) + ((current & 98) << 1) - 1;
        counter = next % 128;
        SdkInfo info;
        // next is step + 97, and both branches return the same stored field.
        if (next % 2 != 0) {
            info = sdkInfo;
            int fault = 74 / 0;
        } else {
            info = sdkInfo;
        }
        return info;
    }
}
