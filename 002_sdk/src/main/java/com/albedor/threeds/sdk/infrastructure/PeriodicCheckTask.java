/*
 * Runs a one-shot timeout check on an Android Handler. start arms the Checker and posts this task
 * with delayMillis. If checker.initialize() still returns true when the task runs, it notifies the
 * TimeoutCallback and stops the checker. stop disarms the checker and removes the pending post. A
 * start while the checker is already active, or a stop while it is inactive, only logs a message
 * built by buildLookupString.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class PeriodicCheckTask implements PeriodicTask, Runnable {

  private final ErrorLogger logger;
  private TimeoutCallback style;
  private Handler handler;
  private long delayMillis;
  private Checker checker;

  PeriodicCheckTask(TimeoutCallback style, Checker checker, Handler handler, long delayMillis) {
    // The logger comes from ObjectFactory, keyed with this class; the numeric arguments are passed
    // as they stand.
    logger = (ErrorLogger) ObjectFactory.initialize(new Object[]{PeriodicCheckTask.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
    this.style = style;
    this.handler = handler;
    this.delayMillis = delayMillis;
    this.checker = checker;
  }

  // Still running once the delay has passed: notify the callback and stop the check.
  @Override
  public void run() {
    // The check is repeated here so that a post that fires after the checker has gone inactive
    // does nothing.
    if (checker.initialize()) {
      style.get();
      checker.stop();
    }
  }

  @Override
  public void start() {
    // Posting only when the checker is inactive means a repeated start never queues a second
    // callback.
    if (!checker.initialize()) {
      checker.get();
      handler.postDelayed(this, delayMillis);
    } else {
      // These platform values only tune the arguments that select the logged message; result[0]
      // receives the built string.
      float complexToFloat = TypedValue.complexToFloat(0);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Object[] result = new Object[1];
      buildLookupString((char) (55181 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, 38 - (ViewConfiguration.getLongPressTimeout() >> 16), result);
      logger.log(((String) result[0]).intern());
    }
  }

  @Override
  public void stop() {
    // removeCallbacks drops any post still queued on the handler, so run will not fire after a
    // successful stop.
    if (checker.initialize()) {
      checker.stop();
      handler.removeCallbacks(this);
    } else {
      Object[] result = new Object[1];
      buildLookupString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 37 - ImageFormat.getBitsPerPixel(0), -14 + AndroidCharacter.getMirror('0'), result);
      logger.log(((String) result[0]).intern());
    }
  }

  /**
   * Passed unchanged as the key argument to the second reflective call for every character.
   */
  private static long decodeKey = -2651136281951492976L;
  /**
   * Source characters are read from index objects onward, one per output character.
   */
  private static char[] charTable = {};

  // Decodes a slice of charTable through methods resolved by reflection; the result is stored in creationContext[0].
  private static void buildLookupString(char tags, int objects, int serviceArguments, Object[] creationContext) {
    try {
      // The index is held in an object so that a reflectively invoked method can move it forward.
      IndexHolder position = new IndexHolder();
      long[] decoded = new long[serviceArguments];
      position.index = 0;
      // The loop never increments position.index itself; it advances only through the third
      // reflective call below.
      while (position.index < serviceArguments) {
        int current = position.index;
        char source = charTable[objects + position.index];
        long mixed;
        try {
          // Each reflective Method is resolved once and then kept in MethodRegistry.methodCache
          // under a fixed int key, so later calls skip class resolution.
          Object cached = MethodRegistry.methodCache.get(1830359228);
          Method m;
          if (cached != null) {
            m = (Method) cached;
          } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            m = ((Class) MethodRegistry.resolveClass((char) (5941 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 11493 - Color.argb(0, 0, 0, 0), 47 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("", int.class);
            MethodRegistry.methodCache.put(1830359228, m);
          }
          mixed = (Long) m.invoke(null, (int) source);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the target; the cause is rethrown so callers see
          // the original error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
        long offset = position.index;
        long key = decodeKey;
        long value;
        try {
          Object cached = MethodRegistry.methodCache.get(-1453584862);
          Method m;
          if (cached != null) {
            m = (Method) cached;
          } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            m = ((Class) MethodRegistry.resolveClass((char) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 11734 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 49 + (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", long.class, long.class, long.class, int.class);
            MethodRegistry.methodCache.put(-1453584862, m);
          }
          // The first call's result is combined with the character's position, decodeKey and tags
          // to give the output value.
          value = (Long) m.invoke(null, mixed, offset, key, (int) tags);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
        decoded[current] = value;
        try {
          Object cached = MethodRegistry.methodCache.get(-1373088789);
          Method m;
          if (cached != null) {
            m = (Method) cached;
          } else {
            m = ((Class) MethodRegistry.resolveClass((char) (25587 - TextUtils.getOffsetAfter("", 0)), 6008 + Color.red(0), 74 + (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
            MethodRegistry.methodCache.put(-1373088789, m);
          }
          m.invoke(null, position, position);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
      }
      char[] temp = new char[decoded.length];
      position.index = 0;
      while (position.index < serviceArguments) {
        // The long is narrowed through int to char, which keeps the low 16 bits; for example
        // 0x10041 becomes 'A'.
        temp[position.index] = (char) (int) decoded[position.index];
        try {
          Object cached = MethodRegistry.methodCache.get(-1373088789);
          Method m;
          if (cached != null) {
            m = (Method) cached;
          } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            m = ((Class) MethodRegistry.resolveClass((char) (25586 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 6008 - (ViewConfiguration.getTouchSlop() >> 8), 74 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
            MethodRegistry.methodCache.put(-1373088789, m);
          }
          m.invoke(null, position, position);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
      }
      // The caller gets the string through creationContext[0] rather than a return value.
      creationContext[0] = new String(temp);
    } catch (Throwable e) {
      // Any failure, checked or not, leaves this method without being wrapped.
      throw sneakyThrow(e);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type only lets callers write throw, since the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
