/*
 * Runs, as a background task, a static "initialize" method found by reflection on a class that
 * ReflectionRegistry resolves, passing the stored SdkComponent as its only argument. The Method is
 * kept in the shared ReflectionRegistry.cache under a fixed integer key. Only a cache miss
 * resolves classes and looks the method up; later runs invoke the cached entry directly. Failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveInitializer implements BackgroundTasks.Task {

    private final SdkComponent context;

    public ReflectiveInitializer(SdkComponent wearableContext) {
        super();
        context = wearableContext;
    }

    @Override
    public void execute() {
        try {
            SdkComponent wearableContext = context;
            // Looks up the static "initialize" method once, caches it and calls it with the component
            try {
                Object[] args = {wearableContext};
                
                // Whatever is stored under this key is cast to Method and invoked with a null
                // receiver, so the key must not be reused for other entries.
                Object cached = ReflectionRegistry.cache.get(-139307188);
                if (cached != null) {
                    ((Method)cached).invoke(null, args);
                } else {
                    float minVolume = AudioTrack.getMinVolume();
                    Object targetClass = (Class)ReflectionRegistry.resolveClass(49 + (ViewConfiguration.getLongPressTimeout() >> 16), 11287 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) View.resolveSizeAndState(0, 0, 0));
                    // getDeclaredMethod matches only a method declared on the resolved class
                    // itself, with the single parameter type also resolved through
                    // ReflectionRegistry.
                    Method method = (Method) ((Class) targetClass).getDeclaredMethod("initialize", (Class)ReflectionRegistry.resolveClass(49 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 11287 - ExpandableListView.getPackedPositionGroup(0), (char) (KeyEvent.getMaxKeyCode() >> 16)));
                    ReflectionRegistry.cache.put(-139307188, method);
                    method.invoke(null, args);
                }

            } catch (Throwable e) {
                // Method.invoke wraps the called method's exception in InvocationTargetException,
                // so throwing its cause surfaces the original one; lookup errors without a cause
                // propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked, so any throwable, checked or not, leaves unwrapped; the return
     * type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
