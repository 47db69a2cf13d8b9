/*
 * Provides a shared instance whose one method gets an object from
 * setOnHierarchyChangeListener.getWarnings and returns it cast to that type.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeParameters implements setAcsTransactionID {
    /**
     * INSTANCE of this class.
     */
    public static final ChallengeParameters INSTANCE = new ChallengeParameters();

    public ChallengeParameters() {}

    @Override
    public Object ThreeDS2ServiceInstance() {
        // Passes an empty argument array, two constant int products where the second is the
        // negation of the first, and the current time truncated to int.
        return (setOnHierarchyChangeListener) setOnHierarchyChangeListener.getWarnings(new Object[0],
                1750205981 * 1064769767, -1750205981 * 1064769767, (int) System.currentTimeMillis());
    }
}
