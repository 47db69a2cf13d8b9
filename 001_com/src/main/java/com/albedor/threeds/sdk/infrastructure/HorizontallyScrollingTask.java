/*
 * Runs a deferred call that passes the service and context to a static method named
 * ThreeDS2ServiceInstance found by reflection, discarding any result. Its first parameter type is
 * a class resolved through ClassResolver, and its second is Context. The Method is looked up on
 * the first run and kept in ClassResolver.methodCache under a fixed key for later runs. Exceptions
 * from the call reach the caller unwrapped and undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

/**
 * Reflectively invokes a resolved static method with the service and context.
 */
public class HorizontallyScrollingTask implements ServiceCalls.VoidCall {

    private final ThreeDS2Service threeDS2Service;
    private final Context context;

    public HorizontallyScrollingTask(ThreeDS2Service threeDS2Service, Context context) {
        this.threeDS2Service = threeDS2Service;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            try {
                // Slot 0 holds the service and slot 1 the context, matching the parameter order
                // given to getDeclaredMethod.
                Object[] args = new Object[2];
                args[1] = context;
                args[0] = threeDS2Service;
                Object cached = ClassResolver.methodCache.get(-63248169);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classKey = 61 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int resourceKey = 9899 + android.os.Process.getGidForName("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // getDeclaredMethod matches only methods declared on the resolved class, so an
                    // inherited method with that name would not be found.
                    Method declaredMethod = ((Class) ClassResolver.resolve(classKey, resourceKey,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) ClassResolver.resolve(61 - Color.blue(0), 9898 + Drawable.resolveOpacity(0, 0),
                            (char) (1 + TextUtils.lastIndexOf("", '0'))), Context.class);
                    ClassResolver.methodCache.put(-63248169, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Replaces an InvocationTargetException with the exception the target actually
                // threw.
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
