/*
 * Invokes a static method named values, found at run time. It passes the stored service, context,
 * config parameters, name and map in that order and discards any result. The class and the first
 * parameter type are resolved through setProgressBackgroundTintMode.valueOf, and failures are
 * unwrapped and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Map;

public class setProgressDrawable implements setMinimumWidth.get {

  private final ThreeDS2Service service;
  private final Context context;
  private final ConfigParameters configParameters;
  private final String name;
  /**
   * Raw Map, forwarded untouched as the last argument.
   */
  private final Map params;

  
  public setProgressDrawable(
      ThreeDS2Service service,
      Context context,
      ConfigParameters configParameters,
      String name,
      Map params) {
    this.service = service;
    this.context = context;
    this.configParameters = configParameters;
    this.name = name;
    this.params = params;
  }

  @Override
  public void ThreeDS2Service() {
    try {
      Class<?> serviceFactoryClass = (Class<?>) setProgressBackgroundTintMode.valueOf(
          63 + (ViewConfiguration.getTouchSlop() >> 8),
          -1 - (byte) KeyEvent.getModifierMetaStateMask(),
          (char) (ViewConfiguration.getPressedStateDuration() >> 16));
      Class<?>[] paramTypes =
          new Class<?>[] {
              (Class<?>) setProgressBackgroundTintMode.valueOf(
                  63 + TextUtils.indexOf("", ""),
                  android.os.Process.getThreadPriority(0) + 20 >> 6,
                  (char) (1 + TextUtils.indexOf("", '0', 0, 0))),
              Context.class, ConfigParameters.class, String.class, Map.class};
      // getDeclaredMethod sees only methods declared on that class itself. The five parameter
      // types must match exactly, or NoSuchMethodException is thrown.
      Method method = serviceFactoryClass.getDeclaredMethod("values", paramTypes);
      Object[] args = new Object[] {service, context, configParameters, name, params};
      method.invoke(null, args);
    } catch (Throwable e) {
      // When invoke fails inside values, the InvocationTargetException carries the real error as
      // its cause. An exception without a cause, such as a failed class cast, is rethrown as
      // itself.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
