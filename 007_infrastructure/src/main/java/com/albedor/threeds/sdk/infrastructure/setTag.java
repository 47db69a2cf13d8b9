/*
 * Assembles a setActivated result from ConfigParameters, using the Context and setPadding given at
 * construction. get wraps the source from setPointerIcon.ThreeDS2ServiceInstance in a
 * setForegroundTintMode and builds new setId and setForegroundTintList helpers. It then passes the
 * setPadding and the three values those helpers produce to a new setPaddingRelative.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class setTag {

    // Counters that only drive the opaque predicate below.
    private static int getWarnings = 0;
    private static int get = 1;
    private final Context ThreeDS2Service;
    private final setPadding initialize;

    public setTag(Context context, setPadding initialize) {
        ThreeDS2Service = context;
        this.initialize = initialize;
    }

    public setActivated get(ConfigParameters parameters) {
        int remainder = 2 % 2;
        completed source = setPointerIcon.ThreeDS2ServiceInstance();
        setForegroundTintMode mode = new setForegroundTintMode(source);
        setId id = new setId();
        setForegroundTintList list = new setForegroundTintList();
        // Java evaluates these arguments left to right, so the mode, id and list calls run in that
        // order.
        setPaddingRelative result = new setPaddingRelative(initialize, mode.initialize(parameters, initialize),
                id.get(ThreeDS2Service, initialize), list.getWarnings(ThreeDS2Service, initialize));
        int counter = setTag.getWarnings;
        int shifted = (counter ^ 0x55 | counter & 0x55) << 1;
        int negated = -(~(counter & 0x55) & (counter | 0x55));
        // Twice (counter | 0x55) minus (counter XOR 0x55) is counter + 85; the static getWarnings
        // is never assigned, so next is always 85, which is odd, and the default case returns
        // result.
        int next = (shifted & negated) + (shifted | negated);
        get = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 75 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }
}
