/*
 * Supplies objects of a runtime-resolved class: each values() call obtains the class from
 * runtimeError.values, creates a new instance through its declared no-argument constructor, and
 * rethrows the cause of any reflective failure unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

class Severity implements set3DSServerTransactionID {

    /**
     * The binding module registers this shared instance under a runtime-resolved key; it has no
     * fields.
     */
    public static final Severity INSTANCE = new Severity();

    public Severity() {}

    @Override
    public Object values() {
        try {
            try {
                int i = 1451 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                float minVolume = AudioTrack.getMinVolume();
                return ((Class) runtimeError.values(i, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // unwrap the exception of the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
