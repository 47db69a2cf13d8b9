/*
 * Stores a service, a context, configuration parameters, a label and a UI customization, and on
 * initialize() passes them to a static initialize method resolved by reflection. The Method is
 * kept in ReflectionCache.methods under a fixed key, so only the first call pays for
 * getDeclaredMethod. Any failure, including a checked exception thrown by the target, propagates
 * out of initialize() after being unwrapped from the reflective wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;

/**
 * Wrapper for the SDK initialization.
 */
public class SdkOperationsInitializer implements SdkOperations.ThreeDS2ServiceInitializer {
    private final ThreeDS2Service sdkService;
    private final Context context;
    private final ConfigParameters configParameters;
    private final String label;
    private final UiCustomization uiCustomization;

    public SdkOperationsInitializer(final ThreeDS2Service sdkService,
                          final Context context,
                          final ConfigParameters configParameters,
                          final String label,
                          final UiCustomization uiCustomization) {
        this.sdkService = sdkService;
        this.context = context;
        this.configParameters = configParameters;
        this.label = label;
        this.uiCustomization = uiCustomization;
    }

    /**
     * The five fields are final, so repeated calls pass the same arguments and invoke the target
     * again each time.
     */
    @Override
    public void initialize() {
        try {
            ThreeDS2Service service = sdkService;
            Context context = this.context;
            ConfigParameters parameters = configParameters;
            String label = this.label;
            UiCustomization customization = uiCustomization;
            try {
                // Slots follow the looked-up signature: index 0 holds the service for the first
                // parameter type, then Context, ConfigParameters, String and UiCustomization in
                // that order. Any other order makes invoke throw IllegalArgumentException.
                Object[] arguments = new Object[5];
                arguments[4] = customization;
                arguments[3] = label;
                arguments[2] = parameters;
                arguments[1] = context;
                arguments[0] = service;
                // The target method is looked up reflectively once and then cached.
                Object cached = ReflectionCache.methods.get(-1973191136);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // Both the declaring class and the first parameter type come from
                    // ReflectionCache.loadClass. Because invoke passes a null receiver, the method
                    // must be static.
                    Method declaredMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            9713 + Gravity.getAbsoluteGravity(0, 0), 58 - Drawable.resolveOpacity(0, 0)))
                            .getDeclaredMethod("initialize",
                            (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0), 9713 - Color.green(0),
                            57 - ImageFormat.getBitsPerPixel(0)), Context.class,
                            ConfigParameters.class, String.class,
                            UiCustomization.class);
                    // The method is stored under the same key read above, so later calls skip this
                    // branch.
                    ReflectionCache.methods.put(-1973191136, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, arguments);
                return;
            } catch (Throwable e) {
                // Reflective invoke wraps the target's own exception in InvocationTargetException,
                // so its cause is rethrown to surface the real failure. A lookup error with no
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // The rethrown Throwable keeps its type even when it is checked, although initialize()
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to the erased type T lets any Throwable be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
