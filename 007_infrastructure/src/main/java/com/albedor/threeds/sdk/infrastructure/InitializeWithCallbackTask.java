package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Deferred call that passes the service and the stored initialisation arguments to a static method
 * resolved at runtime.
 */
public class InitializeWithCallbackTask implements Tracer {

    private final ThreeDS2Service service;

    private final Context androidContext;

    private final ConfigParameters configParameters;

    private final String locale;

    private final Map uiCustomizationMap;

    private final InitializationCallback callback;

    /**
     * Constructs instance of this class.
     * @param service sdk service instance.
     * @param androidContext Android SDK context.
     * @param configParameters {@link ConfigParameters} passed to the call.
     * @param locale string argument passed to the call.
     * @param uiCustomizationMap map argument passed to the call.
     * @param callback {@link InitializationCallback} passed to the call.
     */
    public InitializeWithCallbackTask(ThreeDS2Service service,
                          Context androidContext,
                          ConfigParameters configParameters,
                          String locale,
                          Map uiCustomizationMap,
                          InitializationCallback callback) {
        this.service = service;
        this.androidContext = androidContext;
        this.configParameters = configParameters;
        this.locale = locale;
        this.uiCustomizationMap = uiCustomizationMap;
        this.callback = callback;
    }

    @Override
    public void initialize() {
        try {
            // Array order must match the parameter types given to getDeclaredMethod: service,
            // context, config, locale, map, callback.
            Object[] arguments = {this.service, this.androidContext, this.configParameters, this.locale,
                    this.uiCustomizationMap, this.callback};
            // The target method is resolved once and cached under a fixed key.
            Object cached = ClassResolver.methodCache.get(643249489);
            Method method;
            // The method is looked up only when the cache has no entry for this key. The result is
            // then stored, so the lookup cost is paid once.
            if (cached != null) {
                method = (Method) cached;
            } else {
                method = ((Class) ClassResolver.resolveClass(57 - TextUtils.indexOf("", '0', 0),
                        (char) Color.alpha(0), 9762 + Color.red(0)))
                        .getDeclaredMethod("get",
                                (Class) ClassResolver.resolveClass(58 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (1 + ImageFormat.getBitsPerPixel(0)), 9762 - Gravity.getAbsoluteGravity(0, 0)),
                                Context.class, ConfigParameters.class, String.class, Map.class,
                                InitializationCallback.class);
                ClassResolver.methodCache.put(643249489, method);
            }
            // Called with a null receiver, so the target must be static. Anything it returns is
            // discarded, since this task has no result.
            method.invoke(null, arguments);
        } catch (Throwable e) {
            // Rethrow the exception raised by the invoked method rather than its reflective wrapper.
            Throwable cause = e.getCause();
            // Every caught throwable with a cause is replaced by that cause, whatever its type.
            // Only a throwable without a cause is rethrown itself.
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without a throws clause on execute(). The
     * RuntimeException return type only allows writing "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
