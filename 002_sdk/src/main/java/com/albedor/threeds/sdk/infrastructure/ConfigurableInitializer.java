/*
 * Holds a service, context, config parameters, label and settings map given at construction and,
 * on initialize, passes all five to a static method named ThreeDS2ServiceInstance, found by
 * reflection on a class returned from ReflectionCache.loadClass. The Method is stored in
 * ReflectionCache.methods under a fixed integer key, so later calls reuse it while that entry is
 * present. Any failure is unwrapped to its cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Wrapper for the SDK initialization with a map of settings.
 */
public class ConfigurableInitializer implements SdkOperations.ThreeDS2ServiceInitializer {
    private final ThreeDS2Service sdkService;
    private final Context context;
    private final ConfigParameters configParameters;
    private final String label;
    /**
     * Raw map handed to the target method unchanged; the constructor does no null checks on this
     * or any other argument.
     */
    private final Map settings;

    public ConfigurableInitializer(final ThreeDS2Service sdkService,
                                   final Context context,
                                   final ConfigParameters configParameters,
                                   final String label,
                                   final Map configurable) {
        this.sdkService = sdkService;
        this.context = context;
        this.configParameters = configParameters;
        this.label = label;
        this.settings = configurable;
    }

    @Override
    public void initialize() {
        try {
            ThreeDS2Service service = sdkService;
            Context context = this.context;
            ConfigParameters parameters = configParameters;
            String label = this.label;
            Map settings = this.settings;
            try {
                Object[] arguments = new Object[5];
                // Array order must match the parameter order of the reflected method: service,
                // Context, ConfigParameters, String, then Map.
                arguments[4] = settings;
                arguments[3] = label;
                arguments[2] = parameters;
                arguments[1] = context;
                arguments[0] = service;
                // The target method is looked up reflectively once and then cached.
                Object cached = ReflectionCache.methods.get(118435788);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Method declaredMethod = ((Class) ReflectionCache.loadClass((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 9713 + Color.alpha(0),
                            58 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            9713 + TextUtils.indexOf("", ""), 58 + (android.os.Process.myTid() >> 22)), Context.class,
                            ConfigParameters.class, String.class,
                            Map.class);
                    // This key must match the one read above, or the reflective lookup repeats on
                    // every call.
                    ReflectionCache.methods.put(118435788, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, arguments);
                return;
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target in an exception whose cause is
                // the real one; any other Throwable that has a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Lets checked throwables escape initialize without a throws clause; sneakyThrow never
            // returns normally.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
