/*
 * Declares a loader that turns a PairRequest into a Pair of two strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface PairLoader {

    interface Pair {
        String getFirst();

        String getSecond();
    }

    Pair load(PairRequest tuple);
}
