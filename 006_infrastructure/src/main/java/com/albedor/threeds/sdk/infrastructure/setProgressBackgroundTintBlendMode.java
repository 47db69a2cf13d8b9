/*
 * Builds a setProgressTintBlendMode from a Context, a setProgressTintList and a
 * setSelectionAfterHeaderView by passing them to
 * setSecondaryProgressTintList.ThreeDS2ServiceInstance and handing that result to
 * setProgressTintMode.ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setProgressBackgroundTintBlendMode {

    /**
     * Static counter pair for this class only, separate from the pair in setPrivateImeOptions;
     * values() writes index from version.
     */
    private static int index = 0;

    private static int version = 1;

    /**
     * @return the {@link setProgressTintBlendMode} built for the given context
     */
    public static setProgressTintBlendMode values(final Context context,
                                                  final setProgressTintList publicApi,
                                                  final setSelectionAfterHeaderView listener) {
        int i = 2 % 2;
        int i1 = version - ~-(-3) - 1;
        index = i1 % 128;
        setProgressTintBlendMode data;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0:
                // The three arguments are passed through unchanged, and each parity branch makes
                // the same nested call.
                data = setProgressTintMode.ThreeDS2Service(setSecondaryProgressTintList.ThreeDS2ServiceInstance(context,
                        publicApi, listener));
                break;
            default:
                data = setProgressTintMode.ThreeDS2Service(setSecondaryProgressTintList.ThreeDS2ServiceInstance(context,
                        publicApi, listener));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // The second counter step runs after the result is built, so it cannot change the object
        // that gets returned.
        int current = version;
        int i2 = -55;
        int i3 = current & -i2;
        int i4 = -i2;
        int i5 = current ^ i4 | current & i4;
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        index = i6 % 128;
        switch (i6 % 2 != 0 ? 4 : 29) {
            case 4:
                try {
                    int length = ((Object[]) null).length;
                    return data;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return data;
        }
    }
}
