/*
 * Provider keyed by a string: provide passes the stored key to a static ComponentHost accessor and
 * returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class TrackRadiusSource implements ComponentHost.Provider {
    private final String key;

    public TrackRadiusSource(String str) {
        this.key = str;
    }

    @Override
    public HostedComponent provide() {
        return ComponentHost.access$8600(this.key);
    }
}
