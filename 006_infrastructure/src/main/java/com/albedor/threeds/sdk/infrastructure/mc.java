/*
 * Attaches a newly built ml fragment to a plain Activity through the framework FragmentManager,
 * and later reports whether that fragment is registered. Each add stores a new random UUID tag in
 * this instance. The lookup therefore finds only the fragment from the latest add made through the
 * same object.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import java.util.UUID;

public class mc implements me<Activity> {
    private String fragmentTag;
    private static int state;
    private static int lastState = 1;

    @Override
    public void ThreeDS2ServiceInstance(Activity activity, ms challengeUI) {
        // The fragment is configured, initialized and handed to challengeUI before the transaction
        // adds it.
        ml requestFragment = new ml();
        requestFragment.ThreeDS2Service(challengeUI);
        requestFragment.ThreeDS2Service(mm.valueOf());
        requestFragment.initialize();
        challengeUI.ThreeDS2ServiceInstance(requestFragment);

        // A fresh random tag keeps separate adds from colliding on one tag.
        fragmentTag = UUID.randomUUID().toString();

        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.add(requestFragment, fragmentTag);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the add may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        int i = state;
        int i2 = (i ^ 15) + ((i & 15) << 1);
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public boolean ThreeDS2ServiceInstance(Activity activity) {
        int i = state;
        int i2 = (~(i & 5) & (i | 5)) + ((i & 5) << 1);
        lastState = i2 % 128;
        boolean found;
        if (i2 % 2 == 0) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(om.ThreeDS2Service(fragmentTag, ""));
            int length = ((Object[]) null).length;
            found = fragment != null;
        } else {
            // The lookup uses the tag from the last add. When no fragment is found, the result
            // below is always false.
            found = activity.getFragmentManager().findFragmentByTag(om.ThreeDS2Service(fragmentTag, "")) != null;
        }
        boolean z;
        if (found) {
            int i3 = lastState;
            int i4 = ((i3 ^ 113 | i3 & 113) << 1) - (i3 ^ 113);
            state = i4 % 128;
            z = i4 % 2 == 0;
        } else {
            z = false;
            int i3 = state;
            lastState = ((i3 ^ 111) + ((i3 & 111) << 1)) % 128;
        }
        int i5 = lastState;
        state = (((i5 | 79) << 1) - (i5 ^ 79)) % 128;
        return z;
    }
}
