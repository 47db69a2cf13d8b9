/*
 * Shows a progress screen by adding a ProgressFragment to an Activity's fragment manager, and
 * later checks whether it is still there. launch wires the fragment to the given ScreenLifecycle
 * and to a WindowConfigurator built by PlatformFactory, prepares it, and attaches it to the
 * lifecycle. It then commits the fragment under a fresh random tag. isShown looks that tag up
 * again, so it reflects only the most recent launch on the same instance and needs launch to have
 * run first to find anything.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import java.util.UUID;

public class FragmentLauncher implements ActivityLauncher<Activity> {

    /**
     * Null until launch runs. Each launch replaces it, so isShown can no longer find a fragment
     * added by an earlier launch.
     */
    private String fragmentTag;
    // Counters driven by the opaque control flow below.
    private static int stateIndex = 0;
    private static int stateValue = 1;

    @Override
    public void launch(Activity activity, ScreenLifecycle screenLifecycle) {
        int i = 2 % 2;
        ProgressFragment progressFragment = new ProgressFragment();
        progressFragment.setScreenLifecycle(screenLifecycle);
        Object[] os = new Object[0];
        // create receives these keys by position, so reordering the next() calls changes which
        // value reaches which parameter. The fourth key is drawn inline after the other three.
        int key = FactoryDispatchKey.next();
        int key1 = FactoryDispatchKey.next();
        int key2 = FactoryDispatchKey.next();
        progressFragment.setWindowConfigurator((WindowConfigurator) PlatformFactory.create(FactoryDispatchKey.next(),
                189008155 * -1954608931, key1, -189008155 * 1210376138, key2, key, os));
        // The lifecycle and the window configurator are both set before prepare(), and the
        // fragment is attached to the lifecycle before the transaction is committed.
        progressFragment.prepare();
        screenLifecycle.attach(progressFragment);
        // A random UUID keeps the tag distinct across launches, so isShown cannot match a fragment
        // added by another launch or another launcher.
        fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction transaction = activity
                .getFragmentManager()
                .beginTransaction();
        transaction.add(progressFragment, fragmentTag);
        // Unlike commit(), this does not throw when the Activity has already saved its state; in
        // that case the add may be lost on restore.
        transaction.commitAllowingStateLoss();
        int i1 = stateIndex;
        int i2 = ~(i1 & 0x39) & (i1 | 0x39);
        int i3 = i1 ^ ~57;
        int i4 = -((i1 & 0x39) << 1);
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        stateValue = i5 % 128;
        if (i5 % 2 == 0) {}
    }

    @Override
    public boolean isShown(Activity activity) {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -65;
        int i2 = (value & -i1) + (value | -i1);
        stateIndex = i2 % 128;
        boolean z;
        l1: {
            l2: {
                switch (i2 % 2 != 0 ? 0 : 1) {
                    case 1:
                        // A found fragment selects 0, which leaves through break l2, so z becomes
                        // true. A missing one selects 1, falls out of both switches and sets z to
                        // false.
                        switch (activity.getFragmentManager().findFragmentByTag(StringUtils.valueOrDefault(fragmentTag, "")) != null
                                ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                break l2;
                        }
                        break;
                    default:
                        {
                            Fragment fragment = activity.getFragmentManager()
                                    .findFragmentByTag(StringUtils.valueOrDefault(fragmentTag, ""));
                            int i3;
                            try {
                                int length = ((Object[]) null).length;
                                i3 = fragment != null ? 0 : 89;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i3) {
                                case 89:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                }
                z = false;
                int value1 = stateValue;
                int i3 = (value1 & ~37 | 0x25 & ~value1) + ((value1 & 0x25) << 1);
                stateIndex = i3 % 128;
                if (i3 % 2 != 0) {}
                int i4 = 2 % 2;
                break l1;
            }
            z = true;
            int i3 = stateIndex;
            int i4 = -(-109);
            int i5 = i3 - ~-(~(i4 & ~0) & (i4 | 0xffffffff)) - 1;
            int i6 = -1;
            int i7 = (i5 & i6) + (i5 | i6);
            stateValue = i7 % 128;
            switch (i7 % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        int i8 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i8 = 3 % 3;
                        break;
                    }
            }
        }
        int i3 = stateIndex;
        int i4 = ~-(-61);
        int i5 = (i3 & -i4) + (i3 | -i4) - ~-1 - 1;
        stateValue = i5 % 128;
        if (i5 % 2 == 0) {}
        return z;
    }

}
