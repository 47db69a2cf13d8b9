/*
 * Holds the service, context, configuration, label and UI customization given at construction.
 * When ThreeDS2Service() is called, it passes them to a static method named
 * ThreeDS2ServiceInstance that is looked up by reflection. The target class and the type of the
 * first parameter both come from setProgressBackgroundTintMode.valueOf, using keys computed from
 * platform calls. Exceptions thrown by the invoked method are unwrapped and rethrown without being
 * declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class setOverscrollFooter implements setMinimumWidth.get {
    private final Context context;
    private final ConfigParameters configParameters;
    private final String label;
    private final UiCustomization uiCustomization;
    private final ThreeDS2Service service;

    public setOverscrollFooter(
            ThreeDS2Service service,
            Context context,
            ConfigParameters configParameters,
            String label,
            UiCustomization uiCustomization) {
        this.service = service;
        this.context = context;
        this.configParameters = configParameters;
        this.label = label;
        this.uiCustomization = uiCustomization;
    }


    @Override
    public void  ThreeDS2Service() {
        try {
            try {
                // The array order must match the parameter list given to getDeclaredMethod: the
                // service first, then Context, ConfigParameters, String and UiCustomization.
                Object[] args = new Object[5];
                args[4] = uiCustomization;
                args[3] = label;
                args[2] = configParameters;
                args[1] = context;
                args[0] = service;
                int classKey = 63 + (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                // Static entry point resolved and invoked reflectively.
                ((Class<?>) setProgressBackgroundTintMode.valueOf(classKey,
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)))
                        .getDeclaredMethod("ThreeDS2ServiceInstance",
                                (Class<?>) setProgressBackgroundTintMode.valueOf(63 - ExpandableListView.getPackedPositionType(0L),
                                        16777216 + Color.rgb(0, 0, 0), (char) KeyEvent.keyCodeFromString("")),
                                Context.class, ConfigParameters.class, String.class, UiCustomization.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                // invoke wraps a failure of the target in InvocationTargetException, so rethrowing
                // its cause brings out the target's own exception; a throwable with no cause is
                // rethrown as it is.
                Throwable tvv = th.getCause();
                if (tvv != null) {
                    throw tvv;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape from a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
