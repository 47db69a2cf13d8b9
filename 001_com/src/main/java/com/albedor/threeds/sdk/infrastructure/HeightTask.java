/*
 * Runs a deferred call that forwards the five constructor values to a static getWarnings method
 * found by reflection. The Method is resolved once through ClassResolver, stored in
 * ClassResolver.methodCache under a fixed key and reused on later runs. Its first parameter type
 * is also a resolved class, followed by Context, ConfigParameters, String and Map. Any exception
 * the call raises reaches the caller of run unwrapped and undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Reflectively invokes a resolved static method with the service, context, configuration, string and map.
 */
public class HeightTask implements ServiceCalls.VoidCall {

    private final ThreeDS2Service threeDS2Service;
    private final Context context;
    private final ConfigParameters configParameters;
    private final String value;
    private final Map locales;

    public HeightTask(ThreeDS2Service threeDS2Service, Context context, ConfigParameters configParameters, String value, Map locales) {
        this.threeDS2Service = threeDS2Service;
        this.context = context;
        this.configParameters = configParameters;
        this.value = value;
        this.locales = locales;
    }

    @Override
    public void run() {
        try {
            try {
                // Array slots follow the target's parameter order: service, context,
                // configuration, string, map; filling them from the end does not change that.
                Object[] args = new Object[5];
                args[4] = locales;
                args[3] = value;
                args[2] = configParameters;
                args[1] = context;
                args[0] = threeDS2Service;
                Object cached = ClassResolver.methodCache.get(-655105164);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    Method declaredMethod = ((Class) ClassResolver.resolve(61
                            + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 9898 + Color.argb(0, 0, 0, 0),
                            (char) Color.alpha(0)))
                            .getDeclaredMethod("getWarnings",
                            (Class) ClassResolver.resolve(61 + Drawable.resolveOpacity(0, 0),
                            9899 + TextUtils.indexOf("", '0', 0), (char) View.MeasureSpec.getSize(0)), Context.class,
                            ConfigParameters.class, String.class, Map.class);
                    ClassResolver.methodCache.put(-655105164, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps InvocationTargetException to the target's own exception; reflection
                // failures without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
