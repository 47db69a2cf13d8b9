/*
 * Holds the arguments of an SDK initialization call. When run, it forwards them through reflection
 * to a static method named ThreeDS2ServiceInstance on a class obtained from
 * setProgressBackgroundTintMode.valueOf. That method's first parameter type is another class from
 * the same lookup, followed by Context, ConfigParameters, String, Map and the initialization
 * callback. Exceptions from the invoked method arrive wrapped, so the catch rethrows the cause
 * when one exists. SneakyThrows lets checked throwables escape without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Map;

import lombok.SneakyThrows;

public class setIndeterminateDrawableTiled implements setMinimumWidth.get {

    private final ThreeDS2Service service;
    private final Context context;
    private final ConfigParameters parameters;
    private final String values;
    private final Map valueOf;
    private final ThreeDS2Service.InitializationCallback cleanup;


    /**
     * All six values are stored as given and passed on in this order on every run.
     */
    public setIndeterminateDrawableTiled(ThreeDS2Service service, Context context, ConfigParameters parameters, String values, Map valueOf, ThreeDS2Service.InitializationCallback cleanup) {
        this.service = service;
        this.context = context;
        this.parameters = parameters;
        this.values = values;
        this.valueOf = valueOf;
        this.cleanup = cleanup;
    }

    @Override
    @SneakyThrows
    public void ThreeDS2Service() {
        try {
            ((Class) setProgressBackgroundTintMode.valueOf(64 + TextUtils.lastIndexOf("", '0', 0, 0), Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) setProgressBackgroundTintMode.valueOf(63 + (KeyEvent.getMaxKeyCode() >> 16), -48 + AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), Context.class, ConfigParameters.class, String.class, Map.class, ThreeDS2Service.InitializationCallback.class).invoke(null, this.service, this.context, this.parameters, this.values, this.valueOf, this.cleanup);
        } catch (Throwable th) {
            // invoke wraps an exception from the target in InvocationTargetException, so its cause
            // is rethrown to surface the original error; a throwable without a cause is rethrown
            // unchanged.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            } else
                throw th;
        }
    }
}
