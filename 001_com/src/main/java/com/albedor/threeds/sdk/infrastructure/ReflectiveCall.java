/*
 * Pairs a target object with a name and, on each provide call, passes both to a static method
 * found by reflection. The method is looked up by declared name on a class returned by
 * apiKey.getWarnings, with parameter types taken from a second class from that source and String.
 * The resolved Method is cached in the shared apiKey.build map, so the lookup happens once per
 * process. Invocation errors are unwrapped and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveCall implements ValueProvider {

    private final String name;
    /**
     * Set once in the constructor and passed unchanged as the first argument of every call.
     */
    private final setSearchResultHighlightColor target;

    public ReflectiveCall(setSearchResultHighlightColor target, String name) {
        this.target = target;
        this.name = name;
    }

    // Invokes a reflectively resolved static method with the stored target and name.
    @Override
    public Object provide() {
        try {
            setSearchResultHighlightColor target = this.target;
            String name = this.name;
            try {
                Object[] args = new Object[2];
                args[1] = name;
                args[0] = target;
                // Cached under a fixed key shared by all instances, so the first successful lookup
                // serves every later call.
                Object cached = apiKey.build.get(-1784016791);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int classIndex = 49 + TextUtils.lastIndexOf("", '0', 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Method declaredMethod = ((Class) apiKey.getWarnings(classIndex,
                            11240 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (6554 + (android.os.Process.myTid() >> 22))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) apiKey.getWarnings(48 - KeyEvent.normalizeMetaState(0),
                            11239 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (6554 + View.MeasureSpec.getSize(0))), String.class);
                    apiKey.build.put(-1784016791, declaredMethod);
                    method = declaredMethod;
                }
                // The null receiver means the resolved method must be static; its return value
                // becomes the provided value.
                return ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps exceptions thrown by the method, so the underlying cause is
                // rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
