/*
 * Creates a ChallengeFragment, links it with the caller's ChallengeViewHandler both ways, and adds
 * it without a container view through the activity's platform fragment manager under a new random
 * tag. The tag is kept on this instance so isChallengeFragmentAdded can find the fragment later;
 * each add replaces the remembered tag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import java.util.UUID;

/**
 * Fragment host using the platform fragment manager.
 */
public class PlatformFragmentHost implements FragmentHost<Activity> {
    /**
     * Tag of the added challenge fragment, a random UUID.
     */
    private String fragmentTag;

    @Override
    public void addChallengeFragment(Activity activity, ChallengeViewHandler challengeViewHandler) {

        Fragment platformFragment = new ChallengeFragment();
        ((ChallengeFragment) platformFragment).setChallengeViewHandler(challengeViewHandler);
        ((ChallengeFragment) platformFragment).setWindowConfigurator((WindowConfigurator) ServiceFactory2.create(new Object[0], -533248629 * 1922967545, 533248629 * 1922967545, (int) System.currentTimeMillis()));
        ((ChallengeFragment) platformFragment).prepare();
        challengeViewHandler.setChallengeFragment((ChallengeFragment) platformFragment);

        fragmentTag = UUID.randomUUID().toString();
        android.app.FragmentManager fragmentTransaction = activity.getFragmentManager();
        FragmentTransaction transaction = fragmentTransaction.beginTransaction();
        transaction.add(platformFragment, fragmentTag);
        // Commits even after the activity has saved its state, so the add is not rejected then,
        // though it can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isChallengeFragmentAdded(Activity activity) {
        return activity.getFragmentManager().findFragmentByTag(StringUtils.defaultIfNull(fragmentTag, "")) != null;
    }
}
