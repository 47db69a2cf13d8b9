package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.FragmentTransaction;

import java.util.UUID;

/** Launches a fragment in the caller activity. */
public class FragmentChallengeLauncher
        implements ActivityHandler<Activity> {

    /**
     * Null until attach runs; each attach replaces it, so only the most recently added fragment
     * can be found.
     */
    private String fragmentTag;

    // parity counters guarding the control flow
    private static int counter = (0);
    private static int state = 1;


    @Override
    public void attach(final Activity callerActivity, final FragmentCallbacks callbacks) {
        ChallengeFragment fragment = new ChallengeFragment();
        fragment.setCallbacks(callbacks);
        fragment.setConfiguration(ConfigProvider.provide());
        // Callbacks and configuration are set before initialize, and the fragment goes to the
        // callbacks before the transaction, so the caller gets the fragment before it is attached.
        fragment.initialize();


        callbacks.valueOf(fragment);

        // A fresh random tag per launch keeps the lookup from matching a fragment left by an
        // earlier launch.
        fragmentTag = UUID.randomUUID().toString();

        FragmentTransaction transaction = callerActivity.getFragmentManager().beginTransaction();
        transaction.add(fragment, fragmentTag);
        // Allowing state loss lets the commit go through even after the activity has saved its
        // state; the added fragment may then be missing after a restore.
        transaction.commitAllowingStateLoss();

        int next = counter + 15;
        state = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public boolean isAttached(final Activity callerActivity) {
        int next = counter + 5;
        state = next % 128;
        if (next % 2 != 0) {
            boolean launched;
            if (callerActivity.getFragmentManager().findFragmentByTag(StringUtils.orDefault(fragmentTag, "")) != null) {
                int check = state + 113;
                counter = check % 128;
                if (check % 2 != 0) {
                    launched = false;
                } else {
                    launched = true;
                }
            }
            else {
                launched = false;
                state = (counter + 111) % 128;
            }
            counter = (state + 79) % 128;
            return launched;
        }
        callerActivity.getFragmentManager().findFragmentByTag(StringUtils.orDefault(fragmentTag, ""));
        throw null;
    }

}
