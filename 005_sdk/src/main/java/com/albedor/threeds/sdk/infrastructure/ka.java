/*
 * Attaches a new headless ko fragment to an activity through the platform FragmentManager and
 * reports whether it is present. get wires the fragment and the km callback to each other, then
 * adds the fragment under a fresh random tag stored in fragmentTag. ThreeDS2Service later looks
 * that tag up, so only the fragment from the latest get is checked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.FragmentTransaction;

import java.util.UUID;

public class ka implements kf<Activity> {
    private String fragmentTag;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public void get(Activity activity, km callback) {
        int state = 2 % 2;
        ko fragment = new ko();
        fragment.valueOf(callback);
        fragment.ThreeDS2Service(kg.ThreeDS2Service());
        fragment.cleanup();
        // The callback gets the fragment before it is added, so it holds it even while the
        // transaction is pending.
        callback.valueOf(fragment);
        this.fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        // Added without a container view, so the fragment has no UI.
        fragmentTransaction.add(fragment, this.fragmentTag);
        // Unlike commit, this does not throw once the activity state is saved; it runs
        // asynchronously, so a lookup right after get may not find the fragment yet.
        fragmentTransaction.commitAllowingStateLoss();
        int state2 = stateB;
        int t1 = -51;
        int t2 = -t1;
        int t3 = (state2 & -t1) + (state2 ^ t2 | state2 & t2);
        stateA = t3 % 128;
        if (t3 % 2 != 0) {}
    }

    @Override
    public boolean ThreeDS2Service(Activity activity) {
        int state = 2 % 2;
        int state2 = stateB;
        int t1 = state2 & ~99 | 0x63 & ~state2;
        int t2 = -((state2 & 0x63) << 1);
        // These steps reduce to stateB + 99, using the same XOR-plus-carry identity.
        int t3 = ((t1 | -t2) << 1) - (t1 ^ -t2);
        stateA = t3 % 128;
        if (t3 % 2 != 0) {}
        boolean added;
        // The tag passes through mb.valueOf with an empty second argument before the lookup; a
        // found fragment gives true.
        switch (activity.getFragmentManager().findFragmentByTag(mb.valueOf(this.fragmentTag, "")) != null ? 0 : 1) {
        case 0: {
            int state3 = stateB;
            int t4 = -13;
            int t5 = -t4;
            int t6 = ~(state3 & t5) & (state3 | t5);
            int t7 = -((state3 & -t4) << 1);
            int t8 = (t6 & -t7) + (t6 | -t7);
            stateA = t8 % 128;
            switch (t8 % 2 != 0 ? 59 : 48) {
            case 59:
                added = true;
                break;
            default:
                added = true;
                break;
            }
            int unused = 2 % 2;
            break;
        }
        default: {
            added = false;
            int t9 = stateB - ~-(-61) - 1;
            stateA = t9 % 128;
            switch (t9 % 2 != 0 ? 0 : 1) {
            case 1: {
                int unused = 2 % 2;
                break;
            }
            default: {
                int unused = 2 / 4;
                break;
            }
            }
            break;
        }
        }
        int state4 = stateB;
        int t10 = -83;
        int t11 = (state4 ^ -t10) + ((state4 & -t10) << 1);
        stateA = t11 % 128;
        if (t11 % 2 != 0) {}
        return added;
    }
}
