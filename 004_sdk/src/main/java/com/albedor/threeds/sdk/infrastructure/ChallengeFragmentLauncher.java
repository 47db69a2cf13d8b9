/*
 * Adds a challenge fragment to an AppCompat activity and later checks whether it is still there.
 * attach prepares the fragment, links it both ways with the callbacks, then adds it under a fresh
 * random tag. isAttached looks up that stored tag, so it only finds the fragment from this
 * instance's most recent attach.
 */
package com.albedor.threeds.sdk.infrastructure;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

public class ChallengeFragmentLauncher implements FragmentAttacher<AppCompatActivity> {

    /**
     * Stays null until attach runs and is overwritten by each attach.
     */
    private String fragmentTag;

    @Override
    public void attach(AppCompatActivity activity, FragmentCallbacks fragmentCallbacks) {
        ChallengeFragment challengeFragment = new ChallengeFragment();
        challengeFragment.setCallbacks(fragmentCallbacks);
        challengeFragment.setSdkInfo(SdkInfoFactory.create());
        challengeFragment.prepare();
        fragmentCallbacks.setChallengeFragment(challengeFragment);
        fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(challengeFragment, fragmentTag);
        // The add is allowed even after the activity has saved its state, where a plain commit
        // would throw; it runs asynchronously, so isAttached may not see the fragment straight
        // away.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isAttached(AppCompatActivity activity) {
        // Before any attach the null tag is replaced with a default so the lookup can still run.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(StringUtils.defaultIfNull(fragmentTag, ""));
        return fragment != null;
    }
}
