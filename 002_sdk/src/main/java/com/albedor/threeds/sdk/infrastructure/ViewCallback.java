/*
 * A DataCallback that passes each data update it receives to the challenge layout view's
 * attachData.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCallback implements DataCallback {


    private final ChallengeLayoutView challengeLayout;


    public ViewCallback(ChallengeLayoutView challengeLayout) {
        this.challengeLayout = challengeLayout;
    }

    @Override
    public void get(DataSource data) {
        challengeLayout.attachData(data);
    }
}
