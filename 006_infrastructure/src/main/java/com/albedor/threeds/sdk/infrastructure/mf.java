/*
 * Attaches a new mt fragment to an AppCompatActivity through its support FragmentManager and
 * reports whether that fragment is present. The interface methods take a plain Activity and cast
 * it, so they throw ClassCastException unless the caller passes an AppCompatActivity; md checks
 * this before delegating. As in mc, each add stores a new random UUID tag, and the lookup sees
 * only the fragment from the latest add on this instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

/**
 * Is responsible for adding a {@link mt} to the specified <code>AppCompatActivity</code> using its support
 * FragmentManager.
 */
public class mf implements me {
    private String fragmentTag;
    private static int state;
    private static int counter = 1;

    public void values(AppCompatActivity activity, ms challengeUI) {
        // The fragment is set up, initialized and registered with challengeUI before the
        // transaction adds it.
        mt challengeUIFragment = new mt();
        challengeUIFragment.ThreeDS2ServiceInstance(challengeUI);
        challengeUIFragment.valueOf(mm.valueOf());
        challengeUIFragment.initialize();
        challengeUI.ThreeDS2ServiceInstance(challengeUIFragment);

        // The tag is overwritten on every add, so earlier fragments can no longer be found through
        // this object.
        fragmentTag = UUID.randomUUID().toString();

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(challengeUIFragment, fragmentTag);
        // commitAllowingStateLoss avoids an exception when the activity has already saved its
        // state.
        transaction.commitAllowingStateLoss();
        int i = state;
        counter = ((i ^ 123) + ((i & 123) << 1)) % 128;
    }

    public boolean ThreeDS2ServiceInstance(AppCompatActivity activity) {
        int i = counter;
        state = ((((i ^ 47) | (i & 47)) << 1) - (((~i) & 47) | (i & (~47)))) % 128;
        boolean z;
        // The result is true when the support FragmentManager holds a fragment under the last
        // stored tag, and false otherwise.
        if (activity.getSupportFragmentManager().findFragmentByTag(om.ThreeDS2Service(fragmentTag, "")) != null) {
            int i2 = state;
            counter = ((i2 ^ 93) + ((i2 & 93) << 1)) % 128;
            z = true;
        } else {
            z = false;
            int i2 = state;
            counter = ((i2 ^ 13) + ((i2 & 13) << 1)) % 128;
        }
        int i3 = state;
        int i4 = (i3 & 27) + (i3 | 27);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((mf) null).superHashCode();
        }
        return z;
    }

    @Override
    public boolean ThreeDS2ServiceInstance(Activity activity) {
        int i = state;
        counter = ((i ^ 65) + ((i & 65) << 1)) % 128;
        // The cast throws for a plain Activity; otherwise the call goes to the AppCompatActivity
        // overload above.
        boolean hasFragment = ThreeDS2ServiceInstance((AppCompatActivity) activity);
        int i2 = counter;
        state = ((i2 & 17) + (i2 | 17)) % 128;
        return hasFragment;
    }

    @Override
    public void ThreeDS2ServiceInstance(Activity activity, ms challengeUI) {
        int i = state;
        counter = ((i ^ 57) + ((i & 57) << 1)) % 128;
        // Forwards to values after the same cast, with the same AppCompatActivity requirement.
        values((AppCompatActivity) activity, challengeUI);
        int i2 = counter;
        state = (((i2 | 35) << 1) - (i2 ^ 35)) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
