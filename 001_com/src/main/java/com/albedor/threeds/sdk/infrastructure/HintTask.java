/*
 * Runs a deferred call that forwards the service, the two strings and the map to a static
 * getWarnings method found by reflection, and returns its result as an Object. The Method is
 * resolved once through ClassResolver and kept in ClassResolver.methodCache under a fixed key. Its
 * first parameter type is a resolved class, with String, String and Map after it. Exceptions from
 * the call propagate unwrapped and undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Reflectively invokes a resolved static method with the service, two strings and a map, returning its result.
 */
public class HintTask implements ServiceCalls.ResultCall {

    private final ThreeDS2Service threeDS2Service;
    private final String name;
    private final String value;
    private final Map locales;

    public HintTask(ThreeDS2Service threeDS2Service, String name, String value, Map locales) {
        this.threeDS2Service = threeDS2Service;
        this.name = name;
        this.value = value;
        this.locales = locales;
    }

    @Override
    public Object get() {
        try {
            try {
                // Slots match the parameter order: service, name, value, map.
                Object[] args = new Object[4];
                args[3] = locales;
                args[2] = value;
                args[1] = name;
                args[0] = threeDS2Service;
                // A cache hit skips resolution entirely; this key is not shared with the other
                // reflective calls here, so this Method is cached on its own.
                Object cached = ClassResolver.methodCache.get(-1468246754);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classKey = 62 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int resourceKey = 9898 + ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Method declaredMethod = ((Class) ClassResolver.resolve(classKey, resourceKey,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                            .getDeclaredMethod("getWarnings",
                            (Class) ClassResolver.resolve(61 - (ViewConfiguration.getTouchSlop() >> 8),
                            9898 + Color.red(0), (char) (ViewConfiguration.getScrollBarSize() >> 8)), String.class,
                            String.class, Map.class);
                    ClassResolver.methodCache.put(-1468246754, declaredMethod);
                    target = declaredMethod;
                }
                // A primitive result comes back boxed, and a void target gives null.
                return ((Method) target).invoke(null, args);
            } catch (Throwable e) {
                // The target's own exception replaces the InvocationTargetException wrapper before
                // it is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions escape get even though it declares none.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
