package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

/**
 * A shared instance whose values() loads a class through setProgressBackgroundTintMode.valueOf. It
 * returns whatever that class's static, no-argument ThreeDS2ServiceInstance method returns.
 */
class cancelled implements set3DSServerTransactionID {
    public static final cancelled get = new cancelled();

    public cancelled() {
    }

    @Override
    public Object values() {
        try {
            return ((Class<?>) setProgressBackgroundTintMode.valueOf(63 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    ViewConfiguration.getTapTimeout() >> 16, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getMethod("ThreeDS2ServiceInstance").invoke(null);
        } catch (Throwable e) {
            // Rethrows the underlying cause of a reflective failure when there is one
            Throwable cause = e.getCause();
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown to let callers see the real exception.
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
