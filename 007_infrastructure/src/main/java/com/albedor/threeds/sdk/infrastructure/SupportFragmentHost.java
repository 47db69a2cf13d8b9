/*
 * Does the same work as the platform host for AndroidX: builds a SupportChallengeFragment, links
 * it with the ChallengeViewHandler, and adds it without a container view through the support
 * fragment manager under a new random UUID tag stored on this instance. FragmentHost is
 * implemented as a raw type, so the Activity-typed overrides at the end only cast to
 * AppCompatActivity and delegate to the typed methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

/**
 * Fragment host using the AndroidX fragment manager.
 */
public class SupportFragmentHost implements FragmentHost {
    /**
     * Tag of the added challenge fragment, a random UUID.
     */
    private String fragmentTag;

    public void addChallengeFragment(AppCompatActivity activity, ChallengeViewHandler challengeViewHandler) {

        Fragment supportFragment = new SupportChallengeFragment();
        ((SupportChallengeFragment) supportFragment).setChallengeViewHandler(challengeViewHandler);
        ((SupportChallengeFragment) supportFragment).setWindowConfigurator((WindowConfigurator) ServiceFactory2.create(new Object[0], -533248629 * 1922967545, 533248629 * 1922967545, (int) System.currentTimeMillis()));
        ((SupportChallengeFragment) supportFragment).prepare();
        challengeViewHandler.setChallengeFragment((SupportChallengeFragment) supportFragment);

        fragmentTag = UUID.randomUUID().toString();
        // getSupportFragmentManager is the reason an AppCompatActivity is needed; the
        // Activity-typed entry points throw ClassCastException for any other activity.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(supportFragment, fragmentTag);
        transaction.commitAllowingStateLoss();
    }

    public boolean hasChallengeFragment(AppCompatActivity activity) {
        // Finds only the fragment from this instance's latest add, since each add overwrites
        // fragmentTag.
        return activity.getSupportFragmentManager().findFragmentByTag(StringUtils.defaultIfNull(fragmentTag, "")) != null;
    }

    @Override
    public boolean isChallengeFragmentAdded(Activity activity) {
        return hasChallengeFragment((AppCompatActivity) activity);
    }

    @Override
    public void addChallengeFragment(Activity activity, ChallengeViewHandler challengeViewHandler) {
        addChallengeFragment((AppCompatActivity) activity, challengeViewHandler);
    }
}
