/*
 * Accessor that casts its argument to hp and returns its cleanup value; a non-hp argument throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class CleanupAccessor implements iq.ThreeDS2Service {

    public static final CleanupAccessor INSTANCE = new CleanupAccessor();

    public CleanupAccessor() {}

    @Override
    public Object values(hl columnNameDto) {
        hp info = (hp) columnNameDto;
        return info.cleanup();
    }

}
