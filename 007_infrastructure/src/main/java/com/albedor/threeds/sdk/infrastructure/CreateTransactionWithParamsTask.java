package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Deferred call that passes the service and the stored arguments to a static method resolved at runtime
 * and returns its result.
 */
public class CreateTransactionWithParamsTask implements ValueSupplier {

    private final ThreeDS2Service service;

    private final String firstArgument;

    private final String secondArgument;

    private final Map argumentMap;

    /**
     * Constructs instance of this class.
     * @param service sdk service instance.
     * @param firstArgument first string argument of the call.
     * @param secondArgument second string argument of the call.
     * @param argumentMap map argument of the call.
     */
    public CreateTransactionWithParamsTask(ThreeDS2Service service, String firstArgument, String secondArgument, Map argumentMap) {
        this.service = service;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.argumentMap = argumentMap;
    }

    @Override
    public Object get() {
        try {
            // Array order must match the parameter types given to getDeclaredMethod: service, then
            // the two strings, then the map.
            Object[] arguments = {this.service, this.firstArgument, this.secondArgument, this.argumentMap};
            // The target method is resolved once and cached under a fixed key.
            Object cached = ClassResolver.methodCache.get(-812320500);
            Method method;
            // The reflective lookup runs only on a cache miss. The Method found is stored under
            // the same key so later calls reuse it.
            if (cached != null) {
                method = (Method) cached;
            } else {
                int classId = 58 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ClassResolver.resolveClass(classId, classKey,
                        9762 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getDeclaredMethod("ThreeDS2ServiceInstance",
                                (Class) ClassResolver.resolveClass(58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) Color.argb(0, 0, 0, 0), 9810 - AndroidCharacter.getMirror('0')),
                                String.class, String.class, Map.class);
                ClassResolver.methodCache.put(-812320500, method);
            }
            // A null receiver means the target must be static. Its return value is passed back
            // unchanged.
            return method.invoke(null, arguments);
        } catch (Throwable e) {
            // Rethrow the exception raised by the invoked method rather than its reflective wrapper.
            Throwable cause = e.getCause();
            // Any caught throwable that has a cause is unwrapped, not only reflective wrappers.
            // One without a cause is rethrown as is.
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Lets a checked throwable leave execute() undeclared. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
