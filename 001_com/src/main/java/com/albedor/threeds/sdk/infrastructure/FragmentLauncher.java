/*
 * Adds a ChallengeFragment with no container view to an Activity and later checks whether it is
 * still there. attach gives the fragment its callbacks and window configurer, reports it through
 * onFragmentCreated, then adds it under a random tag. isAttached looks that tag up, so only the
 * launcher that ran attach can find its fragment.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import java.util.UUID;

public class FragmentLauncher implements ActivityHandler<Activity> {

    private String fragmentTag;

    @Override
    public void attach(Activity thisActivity, LifecycleCallbacks lifecycleCallbacks) {
        ChallengeFragment challengeFragment = new ChallengeFragment();
        challengeFragment.setLifecycleCallbacks(lifecycleCallbacks);
        challengeFragment.setWindowConfigurer((WindowConfigurer) InsetsHandlerFactory.create(new Object[0], -1739241507 * 759329184, 1739241507 * 759329184, (int) System.currentTimeMillis()));
        challengeFragment.cleanup();
        lifecycleCallbacks.onFragmentCreated(challengeFragment);
        // Unique tag so the fragment can be looked up again later
        String uuid = UUID.randomUUID().toString();
        // Only the latest tag is kept, so after a second attach, isAttached looks only for the
        // newest fragment.
        this.fragmentTag = uuid;
        FragmentTransaction beginTransaction = thisActivity.getFragmentManager().beginTransaction();
        beginTransaction.add(challengeFragment, uuid);
        // The add is scheduled rather than run at once, and it is still allowed after the Activity
        // has saved its state.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isAttached(Activity thisActivity) {
        Fragment fragment = thisActivity.getFragmentManager()
                .findFragmentByTag(StringUtils.orDefault(fragmentTag, ""));
        return fragment != null;
    }
}
