/*
 * Framework-fragment counterpart of the support launcher: launch configures a headless fragment,
 * gives it to the callback, then commits it to the activity's FragmentManager under a fresh random
 * tag, which isLaunched later looks up.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import java.util.UUID;

/**
 * Adds a headless fragment under a random tag to the given activity and hands it to the callback.
 */
public class FragmentLauncher implements ActivityProvider<Activity> {
    /**
     * Null until launch runs; each launch overwrites it, so isLaunched tracks only the newest
     * fragment.
     */
    private String fragmentTag;

    @Override
    public void launch(Activity hostActivity, FragmentCreatedCallback createdCallback) {
        HeadlessFragment headlessFragment = new HeadlessFragment();
        headlessFragment.setCallback(createdCallback);
        headlessFragment.setParameters(
                (FragmentParameters) ObjectFactory.create(
                        new Object[0],
                        2028524715 * 1478760303,
                        -2028524715 * 2118619500,
                        (int) System.currentTimeMillis()
                ));
        headlessFragment.prepare();

        // We need to inform the createdCallback object about the UI creation
        createdCallback.onFragmentCreated(headlessFragment);

        fragmentTag = UUID.randomUUID().toString();
        FragmentManager fragmentManager = hostActivity.getFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(headlessFragment, fragmentTag);
        // Tolerates an already-saved activity state; the add is queued rather than applied at
        // once, so isLaunched can briefly return false.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isLaunched(Activity context) {
        FragmentManager fragmentManager = context.getFragmentManager();
        // Substitutes a default for the null tag that exists before the first launch.
        String fragmentTagInstance = StringHelper.orDefault(fragmentTag, "");
        return fragmentManager.findFragmentByTag(fragmentTagInstance) != null ? true : false;
    }
}
