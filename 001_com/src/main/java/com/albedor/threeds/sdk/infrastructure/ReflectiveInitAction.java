/*
 * Runs an initialization step as an Action by reflectively calling a static method named
 * ThreeDS2ServiceInstance with the stored ThreeDS2Service and ConfigParameters. The Method is
 * looked up on a class from ReflectionCache.loadClass and kept in ReflectionCache.methods, so only
 * the first perform call pays for the lookup. Exceptions from the target are unwrapped and
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;

public class ReflectiveInitAction implements Action {
    private final ThreeDS2Service service;
    private final ConfigParameters config;

    public ReflectiveInitAction(ThreeDS2Service service, ConfigParameters config) {
        this.service = service;
        this.config = config;
    }

    @Override
    public void perform() {
        try {
            ThreeDS2Service service = this.service;
            ConfigParameters config = this.config;
            try {
                Object[] args = new Object[2];
                args[0] = service;
                args[1] = config;
                // The target method is resolved once through the hidden class loader and cached.
                Object method = ReflectionCache.methods.get(458164263);
                if (method == null) {
                    // For a jump-tap timeout below 65536 the shift gives 0, so classIndex is 68;
                    // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so classOffset
                    // becomes 9959.
                    int classIndex = 68 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int classOffset = 16787175 + Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    // getDeclaredMethod also finds non-public methods; its parameter types, a
                    // second loaded class and ConfigParameters, match the two-element args array
                    // in order.
                    Method declaredMethod = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                            (char) (49989 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) ReflectionCache.loadClass(67 - MotionEvent.axisFromString(""),
                            9960 + TextUtils.indexOf("", '0'), (char) (49989 + TextUtils.getCapsMode("", 0, 0))),
                            ConfigParameters.class);
                    ReflectionCache.methods.put(458164263, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps the target's own exception in InvocationTargetException;
                // getCause recovers it, and a Throwable with no cause is rethrown as is.
                Throwable targetException = th.getCause();
                if (targetException == null) {
                    throw th;
                }
                throw targetException;
            }
        } catch (Throwable thrown) {
            throw maybeThrow(thrown);
        }
    }

    /**
     * Lets perform rethrow a checked Throwable undeclared; the RuntimeException return type only
     * permits writing throw maybeThrow(x).
     */
    private static <T extends Throwable> RuntimeException maybeThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
