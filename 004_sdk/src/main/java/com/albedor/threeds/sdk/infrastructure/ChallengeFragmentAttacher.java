/*
 * Adds a headless fragment to an activity and later reports whether it is still there. attach
 * wires the new fragment to the given callbacks and to the shared FragmentConfig instance, gives
 * the callbacks a reference back to it, then adds it under a random tag kept in this instance.
 * isAttached looks that tag up in the activity's fragment manager, so it only gives a meaningful
 * answer when called on the same attacher after attach.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.FragmentTransaction;

import java.util.UUID;

public class ChallengeFragmentAttacher implements FragmentAttacher<Activity> {

    // Counters shuffled on every call.
    private static int counter = 0;
    private static int state = 1;

    /**
     * Tag of the fragment from the latest attach call. Each attach overwrites it, so isAttached
     * checks only the most recent fragment.
     */
    private String tag;

    @Override
    public void attach(Activity activity, FragmentCallbacks callbacks) {
        HeadlessFragment fragment = new HeadlessFragment();
        fragment.setCallbacks(callbacks);
        fragment.setConfig(FragmentConfig.getInstance());
        fragment.cleanup();
        callbacks.setFragment(fragment);
        // A fresh UUID on each attach keeps a second attach from reusing a tag that an earlier
        // fragment still holds.
        tag = UUID.randomUUID().toString();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.add(fragment, tag);
        // commitAllowingStateLoss commits even after the activity has saved its state, where
        // commit() would throw IllegalStateException. The add runs asynchronously, so an immediate
        // isAttached may not find the fragment yet.
        transaction.commitAllowingStateLoss();
        int next = counter + 37;
        state = next % 128;
        if (next % 2 == 0) {
            // Dereferences null on purpose.
            ((ChallengeFragmentAttacher) null).superHashCode();
        }
    }

    @Override
    public boolean isAttached(Activity activity) {
        int next = state + 107;
        counter = next % 128;
        boolean attached;
        if (activity.getFragmentManager().findFragmentByTag(StringUtils.defaultIfNull(tag, "")) != null) {
            attached = true;
            next = counter + 21;
            state = next % 128;
            next = state + 51;
            counter = next % 128;
        } else {
            attached = false;
            next = counter + 43;
            state = next % 128;
        }
        next = state + 107;
        counter = next % 128;
        if (next % 2 != 0) {
            // Dereferences null on purpose.
            ((ChallengeFragmentAttacher) null).superHashCode();
        }
        return attached;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
