/*
 * initialize loads the six constructor values into an argument array in constructor order and
 * invokes a static method named ThreeDS2Service. The class declaring that method, and the type of
 * its first parameter, both come from removeParam.getWarnings. The Method is resolved once and
 * then cached in removeParam.visaSchemeConfiguration under a fixed key. When the target throws,
 * the wrapped cause is rethrown unchanged and undeclared through sneakyThrow; otherwise initialize
 * returns with no result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Runs the service initialization through a reflectively resolved static method.
 */
public class setCompoundDrawablePadding implements setScrollCaptureCallback.ThreeDS2Service {
    /**
     * These fields are stored as given and are passed as the six invoke arguments in this order.
     */
    private final ThreeDS2Service service;
    private final Context appContext;
    private final ConfigParameters parameters;
    private final String initialValue;
    private final Map extras;
    private final InitializationCallback initCallback;

    public setCompoundDrawablePadding(
            final ThreeDS2Service service,
            final Context appContext,
            final ConfigParameters parameters,
            final String initialValue,
            final Map extras,
            final InitializationCallback initCallback) {
        this.service = service;
        this.appContext = appContext;
        this.parameters = parameters;
        this.initialValue = initialValue;
        this.extras = extras;
        this.initCallback = initCallback;
    }

    @Override
    public void initialize() {
        try {
            ThreeDS2Service service = this.service;
            Context appContext = this.appContext;
            ConfigParameters parameters = this.parameters;
            String initialValue = this.initialValue;
            Map extras = this.extras;
            InitializationCallback initCallback = this.initCallback;
            try {
                Object[] args = new Object[6];
                args[5] = initCallback;
                args[4] = extras;
                args[3] = initialValue;
                args[2] = parameters;
                args[1] = appContext;
                args[0] = service;
                // On a miss, getDeclaredMethod matches only a method declared on that class itself
                // with exactly these six parameter types. The found Method is stored so later
                // calls reuse it.
                Object cached = removeParam.visaSchemeConfiguration.get(-2021693535);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    Method declaredMethod = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), 9712 - TextUtils.lastIndexOf("", '0', 0, 0),
                            58 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getDeclaredMethod("ThreeDS2Service",
                            (Class) removeParam.getWarnings((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            9713 + View.resolveSize(0, 0), 58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            Context.class, ConfigParameters.class,
                            String.class, Map.class,
                            InitializationCallback.class);
                    removeParam.visaSchemeConfiguration.put(-2021693535, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown and callers see the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave initialize, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
