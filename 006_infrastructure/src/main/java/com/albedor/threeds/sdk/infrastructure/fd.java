/*
 * Holds a transaction and a bridging message extension version and, when values() runs, hands both
 * to a static method found by reflection. A second looked-up class serves as that method's first
 * parameter type, and failures come out as the underlying exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class fd implements setSelected.ThreeDS2Service {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion bridgingVersion;

    public fd(com.albedor.threeds.sdk.api.transaction.Transaction transaction, com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion bridgingVersion) {
        this.transaction = transaction;
        this.bridgingVersion = bridgingVersion;
    }

    @Override
    public void values() {
        try {
            // transaction must be an instance of parameterClass, or invoke throws
            // IllegalArgumentException.
            Object[] args = {transaction, bridgingVersion};
            // Looks up an obfuscated class and invokes its static method reflectively.
            Class<?> targetClass = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(
                    375 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (54750 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    48 + KeyEvent.normalizeMetaState(0));
            Class<?> parameterClass = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(
                    375 + Color.green(0),
                    (char) (54749 - (byte) KeyEvent.getModifierMetaStateMask()),
                    49 + MotionEvent.axisFromString(""));
            targetClass.getDeclaredMethod("ThreeDS2Service", parameterClass,
                            com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion.class)
                    .invoke(null, args);
        } catch (Throwable error) {
            // The target's exception is unwrapped from InvocationTargetException; causeless errors
            // from the lookup are rethrown unchanged.
            Throwable cause = error.getCause();
            throw rethrow(cause != null ? cause : error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
