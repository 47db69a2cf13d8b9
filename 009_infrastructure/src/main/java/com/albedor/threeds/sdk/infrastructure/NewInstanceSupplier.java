/*
 * Builds a fresh object of a class looked up through ClassResolver each time get is called, using
 * that class's no-argument constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Creates a new instance of the resolved class on each call.
 */
class NewInstanceSupplier implements ValueSupplier {
    /**
     * Shared instance. The class holds no state, so this one object can serve every registration.
     */
    public static final NewInstanceSupplier INSTANCE = new NewInstanceSupplier();

    public NewInstanceSupplier() {
    }

    @Override
    public Object get() {
        try {
            try {
                Class resolvedClass = (Class) ClassResolver.resolve(3018 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0D ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0D ? 0 : -1)), 60 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(1 + TextUtils.indexOf("", '0')));
                // The class needs a no-argument constructor. Exceptions thrown inside it arrive
                // wrapped, which is why the cause is unwrapped below.
                return resolvedClass.getDeclaredConstructor().newInstance();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked cause leave get unchanged, without a throws clause or a
            // wrapping exception.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
