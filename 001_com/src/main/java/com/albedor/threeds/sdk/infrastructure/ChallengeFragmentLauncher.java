/*
 * Attaches a headless LifecycleFragment to an AppCompatActivity under a random tag, so the
 * supplied LifecycleCallbacks can follow that activity, and reports whether that fragment is
 * present. The tag field links adding and checking; the ActivityHandler methods only cast the
 * activity and delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

public class ChallengeFragmentLauncher implements ActivityHandler {

    private String fragmentTag;

    public void addFragment(AppCompatActivity activity, LifecycleCallbacks lifecycleCallbacks) {
        final LifecycleFragment challengeFragment = new LifecycleFragment();
        challengeFragment.setLifecycleCallbacks(lifecycleCallbacks);
        challengeFragment.setWindowConfigurer((WindowConfigurer) InsetsHandlerFactory.dispatch(new Object[0], -759329184 * 1739241507, 1739241507 * 759329184, (int) System.currentTimeMillis()));
        challengeFragment.prepare();
        lifecycleCallbacks.attachFragment(challengeFragment);

        // A fresh tag is made on every call, so hasFragment finds only the most recently added
        // fragment.
        fragmentTag = UUID.randomUUID().toString();
        final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(challengeFragment, fragmentTag);
        // Committing this way does not throw after the activity's state is saved, but it runs
        // asynchronously, so hasFragment may still return false right after this call.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public boolean hasFragment(AppCompatActivity appCompatActivity) {
        return appCompatActivity.getSupportFragmentManager().findFragmentByTag(StringUtils.valueOrDefault(fragmentTag, "")) != null;
    }

    @Override
    public boolean isAttached(Activity activity) {
        return hasFragment((AppCompatActivity) activity);
    }

    @Override
    public void attach(Activity activity, LifecycleCallbacks lifecycleCallbacks) {
        addFragment((AppCompatActivity) activity, lifecycleCallbacks);
    }
}
