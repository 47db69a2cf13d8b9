/*
 * Calls a static method named get, found at run time, with the stored service and two strings, and
 * returns its result. Both the declaring class and the first parameter type come from
 * setProgressBackgroundTintMode.valueOf, cast to Class. Errors surface unchecked, and an exception
 * with a cause is replaced by that cause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

public class setProgressBackgroundTintList implements setMinimumWidth.values {

  private final ThreeDS2Service service;
  private final String firstArg;
  private final String secondArg;

  
  public setProgressBackgroundTintList(ThreeDS2Service service, String firstArg, String secondArg) {
    this.service = service;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public Object get() {
    try {
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Class<?> serviceFactoryClass = (Class<?>) setProgressBackgroundTintMode.valueOf(
          64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
          ExpandableListView.getPackedPositionType(0L),
          (char) (ViewConfiguration.getEdgeSlop() >> 16));
      Class<?>[] paramTypes = new Class<?>[] {
          (Class<?>) setProgressBackgroundTintMode.valueOf(
              63 - (ViewConfiguration.getFadingEdgeLength() >> 16),
              ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
              (char) (16777216 + Color.rgb(0, 0, 0))),
          String.class, String.class};
      Method method = serviceFactoryClass.getDeclaredMethod("get", paramTypes);
      Object[] params = new Object[] {service, firstArg, secondArg};
      // The null receiver requires get to be static, and its Object result is returned unchanged.
      return method.invoke(null, params);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
    	  // the any throwable from a get() method invocation
    	  // should be rethrown to be consistent with no-reflection behavior.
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
