/*
 * Obtains a value by calling a static method named get through reflection, with eight arguments
 * stored at construction, and returns its result from provide. Both classes come from
 * ReflectionRegistry.loadClass, and the Method is cached in ReflectionRegistry.methodCache under
 * its own fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveValueProvider implements ValueProvider {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    private final ProgressDisplay progress;
    private final ProtocolErrorEvent event;
    private final DirectionSetting direction;
    private final Settings.Primary setting;
    private final String name;
    private final TransactionSupport.Factory transactionFactory;
    private final SdkInfo sdkInfo;

    public ReflectiveValueProvider(com.albedor.threeds.sdk.api.ThreeDS2Service service, ProgressDisplay progress, ProtocolErrorEvent event, DirectionSetting direction, Settings.Primary setting, String name, TransactionSupport.Factory transactionFactory, SdkInfo sdkInfo) {
        this.service = service;
        this.progress = progress;
        this.event = event;
        this.direction = direction;
        this.setting = setting;
        this.name = name;
        this.transactionFactory = transactionFactory;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public Object provide() {
        try {
            // Positions must match the parameter list of the looked-up method, because invoke
            // binds arguments by index.
            Object[] args = new Object[8];
            args[7] = this.sdkInfo;
            args[6] = this.transactionFactory;
            args[5] = this.name;
            args[4] = this.setting;
            args[3] = this.direction;
            args[2] = this.event;
            args[1] = this.progress;
            args[0] = this.service;
            // The target method is resolved once by reflection and cached afterwards.
            Object cached = ReflectionRegistry.methodCache.get(-1341379602);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                // Both classes are chosen by values passed to ReflectionRegistry.loadClass; the
                // second is the first parameter type of the target.
                Class clazz = (Class) ReflectionRegistry.loadClass(68 + (KeyEvent.getMaxKeyCode() >> 16), 9959 - ExpandableListView.getPackedPositionGroup(0L), (char) (16827205 + Color.rgb(0, 0, 0)));
                Class serviceClass = (Class) ReflectionRegistry.loadClass(69 + ExpandableListView.getPackedPositionChild(0L), 9959 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (49989 - TextUtils.getTrimmedLength("")));
                method = clazz.getDeclaredMethod("get", serviceClass, ProgressDisplay.class, ProtocolErrorEvent.class, DirectionSetting.class, Settings.Primary.class, String.class, TransactionSupport.Factory.class, SdkInfo.class);
                ReflectionRegistry.methodCache.put(-1341379602, method);
            }
            // The result is returned as-is, so a primitive return value comes back boxed and a
            // void method yields null.
            return method.invoke(null, args);
        } catch (Throwable targetException) {
            Throwable cause = targetException.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(targetException);
        }
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
