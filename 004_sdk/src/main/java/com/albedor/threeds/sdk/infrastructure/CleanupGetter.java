/*
 * Getter for ValueCombiner that casts the source to ServiceTransformable and returns its int
 * cleanup() result, boxed as an Integer.
 */
package com.albedor.threeds.sdk.infrastructure;

class CleanupGetter implements ValueCombiner.Getter {
    public static final CleanupGetter INSTANCE = new CleanupGetter();

    public CleanupGetter() {
    }

    @Override
    public Object get(Source source) {
        return ((ServiceTransformable) source).cleanup();
    }
}
