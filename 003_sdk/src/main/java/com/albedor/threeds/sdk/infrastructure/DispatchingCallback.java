/*
 * Decorates another ServiceHandler: each result has this SDK version set on it and is then passed
 * on to the next handler. The static character table, key and flags are set once in the static
 * initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.ExpandableListView;

public class DispatchingCallback implements ServiceHandler {
    private final Logger2 logger = LoggerFactory2.getLogger(DispatchingCallback.class);
    private final ServiceHandler next;
    private final SdkVersion version;
    private static char[] charTable;
    private static int charKey;
    private static boolean tableEnabled;
    private static boolean keyEnabled;

    /**
     * handle uses both fields without null checks, so next and sdkVersion are expected to be
     * non-null.
     */
    public DispatchingCallback(ServiceHandler next, SdkVersion sdkVersion) {
        this.next = next;
        this.version = sdkVersion;
    }

    @Override
    public void handle(Results.Result result) {
        int i = 2 % 2;
        // From stateIndex 0 this gives 43, which is odd, so the default branch sets the version
        // and forwards.
        int i1 = stateIndex + 43;
        stateCode = i1 % 128;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 0: {
                Logger2 log = this.logger;
                ExpandableListView.getPackedPositionChild(0L);
                (new Object[0])[1] = this.version;
                result.setVersion(this.version);
                // The version is set before forwarding, so the next handler already sees it on the
                // result.
                this.next.handle(result);
                break;
            }
            default: {
                Logger2 log = this.logger;
                ExpandableListView.getPackedPositionChild(0L);
                (new Object[1])[0] = this.version;
                result.setVersion(this.version);
                this.next.handle(result);
                break;
            }
        }
    }

    // Call counters whose parity selects the branch taken in each method.
    private static int stateIndex = 0;
    private static int stateCode = 1;

    static {
        charTable = new char[]{'\ucd13', '\ucd36', '\ucd3e', '\ucd39', '\ucd35', '\ucd33', '\ucd31', '\ucd68', '\ucd0c',
                '\ucd2f', '\ucd2d', '\ucd0a', '\ucd2c', '\ucd18', '\ucd2b', '\ucd3a', '\ucd37', '\ucd3c', '\ucd0e',
                '\ucd34', '\ucdc1', '\ucd30', '\ucd02', '\ucd0f', '\ucdc3', '\ucdc5', '\ucdc7'};
        charKey = -2114990776;
        tableEnabled = true;
        keyEnabled = true;
    }
}
