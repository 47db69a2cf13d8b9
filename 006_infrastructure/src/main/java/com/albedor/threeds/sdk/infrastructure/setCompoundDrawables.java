/*
 * Holds five arguments (a ThreeDS2Service, Context, ConfigParameters, name String and Map) until
 * values() runs, then passes them in that order to a static method named get on a class resolved
 * at runtime through setFirstBaselineToTopHeight.ThreeDS2ServiceInstance. The first parameter type
 * in the lookup is resolved the same way; the other four are the declared classes. Failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Map;

public class setCompoundDrawables implements setSelected.ThreeDS2Service {
    
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    
    private final Context context;
    
    private final ConfigParameters configParameters;
    
    private final String name;
    
    /**
     * A raw Map: no element types are checked here, and it is passed to the target as given.
     */
    private final Map map;
    
    public setCompoundDrawables(com.albedor.threeds.sdk.api.ThreeDS2Service service, Context context,
            ConfigParameters configParameters, String name, Map map) {
        this.service = service;
        this.context = context;
        this.configParameters = configParameters;
        this.name = name;
        this.map = map;
    }
    
    @Override
    public void values() {
        try {
            com.albedor.threeds.sdk.api.ThreeDS2Service threeDS2Service = service;
            Context appContext = context;
            ConfigParameters parameters = configParameters;
            String nameValue = name;
            Map mapValue = map;
            try {
                // Slots are filled from last to first. The resulting order of service, Context,
                // ConfigParameters, name and Map is what must line up with the five parameter
                // types given to getDeclaredMethod.
                Object[] args = new Object[5];
                args[4] = mapValue;
                args[3] = nameValue;
                args[2] = parameters;
                args[1] = appContext;
                args[0] = threeDS2Service;
                int packedChild = -1 - ExpandableListView.getPackedPositionChild(0L);
                float length = PointF.length(0.0F, 0.0F);
                // Resolves the implementation class at runtime and calls its static "get" method.
                ((Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(packedChild,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        59 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getDeclaredMethod("get",
                        (Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(ViewConfiguration.getScrollBarFadeDuration()
                        >> 16, (char) (-16777216 - Color.rgb(0, 0, 0)), 59 - Color.green(0)), Context.class,
                        ConfigParameters.class, String.class, Map.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps InvocationTargetException, so callers see the target's own exception
                // rather than the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast lets checked exceptions leave values() undeclared; the call never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
