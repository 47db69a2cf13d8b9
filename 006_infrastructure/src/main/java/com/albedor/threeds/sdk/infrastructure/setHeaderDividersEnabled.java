/*
 * Builds the SDK in two reflective steps: it first resolves a factory from the Android context,
 * then calls a second class's static values method with that context, the factory and the caller's
 * storage delegate. The factory has to exist first because it is an argument to the second call.
 * The raw SDK is then wrapped by setIndeterminate, and the factory, raw SDK and wrapped SDK go
 * together into the setIndeterminateTintList that is returned. Any failure, checked or not,
 * reaches the caller unwrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class setHeaderDividersEnabled {
    public static setDividerHeight valueOf(Context androidContext, setBaselineAlignedChildIndex storageDelegate) {
        try {
            setBaselineAligned sdkFactory;
            try {
                // Resolves the factory class through the encoded class table and calls its static values(Context)
                sdkFactory = (setBaselineAligned) ((Class) restrictedParameters.get(1938
                        + (ViewConfiguration.getEdgeSlop() >> 16), 64 + TextUtils.lastIndexOf("", '0'),
                        (char) (38197 + (ViewConfiguration.getWindowTouchSlop() >> 8))))
                        .getMethod("values", Context.class).invoke(null, new Object[]{androidContext});
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the factory's own exception reaches the
                // caller. A causeless failure is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setDividerHeight sdk;
            try {
                // Resolves the SDK class the same way and calls its static values(Context, setBaselineAligned, setBaselineAlignedChildIndex)
                sdk = (setDividerHeight) ((Class) restrictedParameters.get(2001
                        - TextUtils.indexOf("", ""), 58 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (22578 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("values", Context.class, setBaselineAligned.class,
                        setBaselineAlignedChildIndex.class).invoke(null, new Object[]{androidContext, sdkFactory, storageDelegate});
            } catch (Throwable e) {
                // Same unwrapping for the SDK call: errors thrown inside its values method surface
                // directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned object keeps both the raw and the wrapped SDK, so it can reach either
            // one.
            setDividerHeight wrappedSdk = setIndeterminate.valueOf(sdk);
            setIndeterminateTintList toolboxDelegate = new setIndeterminateTintList(sdkFactory, sdk, wrappedSdk);
            return toolboxDelegate;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the throwable without wrapping it, which lets the static method pass on checked
     * exceptions it does not declare.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
