/*
 * Wraps another SdkEventListener so that each of its three callbacks runs as a task on an executor
 * instead of on the caller's thread. The static factory gives each wrapper its own single-thread
 * executor, so forwarded calls run one at a time in the order they were submitted. If a submission
 * throws RejectedExecutionException or NullPointerException, the call is not forwarded; a warning
 * is logged instead, with text built at runtime by decode. initialize() shuts the executor down,
 * so with the factory's executor, notifications made after it are rejected and only logged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncSdkEventListener implements SdkEventListener {

  private final Logger logger = LoggerFactory.getLogger(AsyncSdkEventListener.class);

  private final ExecutorService executor;
  /**
   * Receives every forwarded call, always on the executor's thread.
   */
  private final SdkEventListener viewport;

  public AsyncSdkEventListener(ExecutorService executorService, SdkEventListener implementation) {
    this.executor = executorService;
    this.viewport = implementation;
  }

  public static SdkEventListener initialize(SdkEventListener implementation) {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    return new AsyncSdkEventListener(executor, implementation);
  }

  @Override
  public void notifyEvent() {
    try {
      // submit() keeps anything the wrapped listener throws inside the returned Future, which is
      // discarded, so such failures are not logged here.
      executor.submit(this::runVoid);
    } catch (RejectedExecutionException | NullPointerException e) {
      Object[] message = new Object[1];
      decode("", 26189 + (ViewConfiguration.getEdgeSlop() >> 16), message);
      logger.warn(((String) message[0]).intern(), e);
    }
  }

  @Override
  public void notifyResult(SdkResult.Data data) {
    try {
      executor.submit(() -> this.dispatchResult(data));
    } catch (RejectedExecutionException | NullPointerException e) {
      Object[] message = new Object[1];
      decode("", 26189 - (ViewConfiguration.getPressedStateDuration() >> 16), message);
      logger.warn(((String) message[0]).intern(), e);
    }
  }

  @Override
  public void initialize() {
    try {
      executor.submit(this::initializeViewport);
    } catch (final RejectedExecutionException | NullPointerException e) {
      Object[] message = new Object[1];
      decode("", 26189 - (ViewConfiguration.getLongPressTimeout() >> 16), message);
      logger.warn(((String) message[0]).intern(), e);
    }
    // Runs even when the submission failed; a task already queued still completes, but no new task
    // is accepted.
    executor.shutdown();
  }

  /**
   * Returns null and declares Exception so that it matches the shape of a Callable for submit().
   */
  final Void initializeViewport() throws Exception {
    viewport.initialize();
    return null;
  }

  final Void dispatchResult(SdkResult.Data data) throws Exception {
    viewport.notifyResult(data);
    return null;
  }

  final Void runVoid() throws Exception {
    viewport.notifyEvent();
    return null;
  }


  /**
   * Combined with a fixed constant to mask each per-character value that decode produces.
   */
  private static long xorKey = -4170192491064212307L;

  // Decodes an obfuscated string into args[0]; each character step runs through reflectively loaded methods.
  private static void decode(String source, int key, Object[] args) {
    try {
      // A null source leaves chars null, so chars.length throws and sneakyThrow rethrows the
      // exception.
      char[] chars = source == null ? null : source.toCharArray();
      DecoderState instance = new DecoderState();

      instance.key = key;
      long[] longValues = new long[chars.length];
      instance.index = 0;
      while (instance.index < chars.length) {
        int temp = instance.index;
        char currentChar = chars[instance.index];
        long transformedValue;
        try {
          Object[] parameters = {(int) currentChar, instance, instance};

          // The Method is fetched from a cache by numeric id; when that returns null it is
          // resolved through ThreeDS2ServiceInstance with the listed parameter types.
          Object method = restrictedParameters.initialize(474021293);

          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(14024 + Gravity.getAbsoluteGravity(0, 0),
                49 + (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) KeyEvent.getDeadChar(0, 0), -1592514244, false, "",
                new Class[]{int.class, Object.class, Object.class});
          }
          // A static invocation with a null receiver; the shared state object is passed twice and
          // the result is unboxed from a Long.
          transformedValue = (Long) ((Method) method).invoke(null, parameters);

        } catch (final Throwable th0) {
          // Rethrows the cause of the reflective wrapper, such as InvocationTargetException, so
          // the real exception propagates.
          Throwable th = th0.getCause();
          if (th != null) throw th;
          throw th0;
        }

        // Uses the index read before the calls, because the reflective calls receive instance and
        // may change its fields.
        longValues[temp] = transformedValue ^ (xorKey ^ 0xb190a255d5562878L);

        try {
          Object[] parameters = new Object[] { instance, instance };

          // Nothing in this loop increments instance.index directly, so the loop can only end
          // through this call updating the shared state.
          Object method = restrictedParameters.initialize(-1690090748);

          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = restrictedParameters.ThreeDS2ServiceInstance(12429 - ExpandableListView.getPackedPositionType(0L),
                50 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 639080341, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, parameters);
        } catch (final Throwable th0) {
          Throwable th = th0.getCause();
          if (th != null) throw th;
          throw th0;
        }
      }
      char[] c = new char[longValues.length];

      instance.index = 0;
      while (instance.index < chars.length) {
        // Narrowing keeps the low 16 bits of each value as the output character.
        c[instance.index] = (char) (int) longValues[instance.index];

        try {
          Object[] parameters = new Object[] { instance, instance };
          Object method = restrictedParameters.initialize(-1690090748);

          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(12428 - TextUtils.indexOf("", '0', 0),
                49 - KeyEvent.getDeadChar(0, 0),
                (char) Gravity.getAbsoluteGravity(0, 0), 639080341, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, parameters);
        } catch (final Throwable th0) {
          Throwable th = th0.getCause();
          if (th != null) throw th;
          throw th0;
        }
      }
      // The result is returned through args[0] rather than a return value.
      args[0] = new String(c);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
