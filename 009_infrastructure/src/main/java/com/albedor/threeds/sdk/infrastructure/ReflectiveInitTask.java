/*
 * Runs SDK initialization by reflection. run resolves a class and a parameter type through
 * ClassLookup.resolve. It then looks up a static method named get that takes that type plus
 * Context, ConfigParameters, String, Map and InitializationCallback. Finally it invokes that
 * method with the six values captured at construction. Any failure is unwrapped one level to its
 * cause, so an exception thrown inside get surfaces instead of InvocationTargetException. The
 * result is rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Map;

public class ReflectiveInitTask implements TaskRunner.Task
{
    private final ThreeDS2Service service;
    private final Context context;
    private final ConfigParameters configParameters;
    private final String sdkVersion;
    /**
     * Raw Map, handed to the invoked method unchanged.
     */
    private final Map options;
    private final InitializationCallback callback;
    
    public ReflectiveInitTask(final ThreeDS2Service service, final Context context, final ConfigParameters configParameters, final String sdkVersion, final Map options, final InitializationCallback callback) {
        this.service = service;
        this.context = context;
        this.configParameters = configParameters;
        this.sdkVersion = sdkVersion;
        this.options = options;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        try {
            try {
                final int first = 48 - AndroidCharacter.getMirror('0');
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Resolves the initializer class at runtime and calls its static "get" method.
                ((Class<?>) ClassLookup.resolve(first, (char)(1 - ((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1))), TextUtils.indexOf("", "", 0, 0) + 59)).getDeclaredMethod("get", (Class<?>) ClassLookup.resolve(View.resolveSizeAndState(0, 0, 0), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59), Context.class, ConfigParameters.class, String.class, Map.class, InitializationCallback.class).invoke(null, this.service, this.context, this.configParameters, this.sdkVersion, this.options, this.callback);
            }
            catch (Throwable t) {
                // Only one level is unwrapped. A throwable with no cause, such as a lookup failure
                // from getDeclaredMethod, is rethrown as is.
                final Throwable cause;
                if ((cause = t.getCause()) != null) {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only gives run no normal exit on this
            // path, and callers receive the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // After erasure the cast to T does nothing at runtime, so a checked exception leaves the
        // method without being wrapped or declared.
        throw (T) thrown;
    }
}
