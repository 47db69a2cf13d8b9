package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Fragment host.
 * 
 * @param <T>
 *            type of Activity which contains the ChallengeFragment.
 */
public interface FragmentHost<T extends Activity> {
    /**
     * Add a ChallengeFragment to the given activity.
     * 
     * @param activity
     *            Activity which should host the ChallengeFragment
     * @param challengeViewHandler
     *            handler passed to the ChallengeFragment
     */
    void addChallengeFragment(T activity, ChallengeViewHandler challengeViewHandler);

    /**
     * Check if the challenge fragment has been added to the activity.
     * 
     * @return {@code true} if the fragment has been added, {@code false} otherwise
     * @param activity
     *            Activity which should host the ChallengeFragment
     */
    boolean isChallengeFragmentAdded(T activity);
}
