package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

class SDKNotInitializedException implements setAcsRefNumber {

    public SDKNotInitializedException() { }

    public static final SDKNotInitializedException ThreeDS2ServiceInstance = new SDKNotInitializedException();

    /**
     * Uses reflection to create an instance of the class resolved through {@code protocolError}.
     * If creation fails, the cause of the failure is rethrown when present.
     *
     * @return the newly created instance
     */
    @Override
    public Object ThreeDS2ServiceInstance() {
        try {
            try {
                return ((Class) protocolError.get((char) (31310 + (ViewConfiguration.getScrollBarSize() >> 8)), 1029 - ImageFormat.getBitsPerPixel(0), 67 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                // A constructor failure arrives wrapped in InvocationTargetException, so its cause
                // is thrown instead and callers see the constructor's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged; the return type only lets this be written
            // as a throw.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails.
        throw (T) thrown;
    }
}
