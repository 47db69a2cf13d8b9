/*
 * Runs a static method named ThreeDS2ServiceInstance through reflection, passing the service, both
 * settings, the name and the reader stored at construction. The declaring class and the service
 * parameter type come from ReflectionRegistry.loadClass. The resolved Method is kept in
 * ReflectionRegistry.methodCache, so later runs skip the lookup. Any failure is rethrown
 * unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveFinishable implements Finishable {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    private final Settings.Primary first;
    private final Settings.Secondary second;
    private final String name;
    private final ConfigValueReader reader;

    public ReflectiveFinishable(com.albedor.threeds.sdk.api.ThreeDS2Service service, Settings.Primary first, Settings.Secondary second, String name, ConfigValueReader reader) {
        this.service = service;
        this.first = first;
        this.second = second;
        this.name = name;
        this.reader = reader;
    }

    @Override
    public void run() {
        try {
            // Slots follow the target's parameter order, and invoke binds arguments by position,
            // so reordering them here makes invoke throw IllegalArgumentException.
            Object[] args = new Object[5];
            args[4] = this.reader;
            args[3] = this.name;
            args[2] = this.second;
            args[1] = this.first;
            args[0] = this.service;
            // The target method is resolved once by reflection and cached afterwards.
            Object cached = ReflectionRegistry.methodCache.get(614240620);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                // The class to load is selected by the three values handed to
                // ReflectionRegistry.loadClass; the service type on the next line is loaded the
                // same way.
                int classId = 68 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int classKey = 9959 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class clazz = (Class) ReflectionRegistry.loadClass(classId, classKey, (char) (49988 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                Class serviceClass = (Class) ReflectionRegistry.loadClass(69 + TextUtils.indexOf("", '0', 0), 9959 - TextUtils.getOffsetBefore("", 0), (char) (49988 - TextUtils.indexOf("", '0', 0)));
                // getDeclaredMethod needs the exact parameter types; if none match it throws
                // NoSuchMethodException, which the catch below rethrows.
                method = clazz.getDeclaredMethod("ThreeDS2ServiceInstance", serviceClass, Settings.Primary.class, Settings.Secondary.class, String.class, ConfigValueReader.class);
                ReflectionRegistry.methodCache.put(614240620, method);
            }
            // A null receiver requires the method to be static; for an instance method invoke
            // throws NullPointerException.
            method.invoke(null, args);
        } catch (Throwable targetException) {
            Throwable cause = targetException.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(targetException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
