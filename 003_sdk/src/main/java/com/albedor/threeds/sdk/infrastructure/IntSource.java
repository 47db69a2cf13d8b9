package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

public class IntSource implements PropertyListener {

    private final ChallengeInitializer2 challengeInitializer;

    public IntSource(ChallengeInitializer2 challengeInitializer) {
        this.challengeInitializer = challengeInitializer;
    }

    @Override
    public void onPropertyChanged(ChallengeProperty payload) {
        challengeInitializer.registerProperty(payload);
    }

    //===== Random number generator ======
    public static int counter;

    public static int cachedValue;

    /**
     * Returns a random number. A new one is drawn on every 7602138th call,
     * the calls in between return the last drawn number.
     *
     * @return a random number.
     */
    public static int next() {
        int x = cachedValue;
        if (counter % 7602138 == 0) {
            Random r = new Random();
            x = r.nextInt();
            cachedValue = x;
        }
        counter++;
        return x;
    }
}
