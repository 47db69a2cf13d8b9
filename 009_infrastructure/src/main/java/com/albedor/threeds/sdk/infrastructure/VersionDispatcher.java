/*
 * Captures a transaction and a bridging message extension version, and passes both to a static
 * method reached by reflection when run is called. Exceptions from the lookup or from the target
 * come out unwrapped and undeclared, as in ChallengeStarter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion;

public class VersionDispatcher implements ServiceCalls.VoidCall {

    private final Transaction transaction;
    private final BridgingMessageExtensionVersion version;

    public VersionDispatcher(Transaction transaction, BridgingMessageExtensionVersion version) {
        this.transaction = transaction;
        this.version = version;
    }

    @Override
    public void run() {
        try {
            // Invokes the static version handler of a class resolved at runtime.
            ((Class<?>) ClassRegistry.lookup(375 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54750), KeyEvent.normalizeMetaState(0) + 48))
                    .getDeclaredMethod("ThreeDS2Service", (Class<?>) ClassRegistry.lookup(Color.green(0) + 375, (char) (54749 - (byte) KeyEvent.getModifierMetaStateMask()), MotionEvent.axisFromString("") + 49), BridgingMessageExtensionVersion.class)
                    .invoke(null, transaction, version);
        } catch (Throwable e) {
            // The target's exception arrives wrapped by reflection, so its cause is thrown; a
            // failure with no cause, such as a missing method, is thrown itself.
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * T is erased and inferred as RuntimeException at the call site, so checked exceptions pass
     * without a throws clause. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
