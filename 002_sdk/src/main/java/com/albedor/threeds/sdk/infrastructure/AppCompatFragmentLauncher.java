/*
 * Attaches a UI-less support fragment to an AppCompat activity and checks later whether it is
 * still attached. launch delegates to addSupportFragment, which configures the fragment, hands it
 * to the callback, then commits it under a fresh random tag that isLaunched looks up again.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

/**
 * Adds a headless support fragment under a random tag to the given activity and hands it to the callback.
 */
public class AppCompatFragmentLauncher implements ActivityProvider {
    /**
     * Tag of the most recent fragment added; null until the first launch and replaced on each
     * launch, so only the latest fragment is checked.
     */
    private String fragmentTag;

    public void addSupportFragment(AppCompatActivity hostActivity, FragmentCreatedCallback createdCallback) {
        SupportHeadlessFragment headlessFragment = new SupportHeadlessFragment();
        headlessFragment.setCallback(createdCallback);
        headlessFragment.setParameters((FragmentParameters) ObjectFactory.create(
                new Object[0],
                2028524715 * 1478760303,
                -2028524715 * 2118619500,
                (int) System.currentTimeMillis()
        ));
        headlessFragment.prepare();

        // We need to inform the createdCallback object about the UI creation
        createdCallback.onFragmentCreated(headlessFragment);

        fragmentTag = UUID.randomUUID().toString();
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(headlessFragment, fragmentTag);
        // Does not throw if the activity already saved its state; the add is queued, so the lookup
        // may report false until it runs.
        transaction.commitAllowingStateLoss();
    }

    public boolean isSupportFragmentAdded(AppCompatActivity context) {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        // Before any launch the tag is null, so StringHelper substitutes a default for the lookup.
        String fragmentTagInstance = StringHelper.orDefault(fragmentTag, "");
        return fragmentManager.findFragmentByTag(fragmentTagInstance) != null ? true : false;
    }

    @Override
    public boolean isLaunched(Activity activity) {
        // Throws ClassCastException for activities that are not AppCompatActivity.
        return isSupportFragmentAdded((AppCompatActivity) activity);
    }

    @Override
    public void launch(Activity activity, FragmentCreatedCallback createdCallback) {
        addSupportFragment((AppCompatActivity) activity, createdCallback);
    }
}
