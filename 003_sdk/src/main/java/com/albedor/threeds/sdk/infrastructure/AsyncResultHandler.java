/*
 * Moves result delivery off the caller's thread. wrap builds a handler over a new single-thread
 * executor, and deliver queues each result as a DeliveryTask. The executor thread then calls
 * runDelivery, which hands the result to deliverSafely and on to the wrapped delegate. For
 * handlers made by wrap, results reach the delegate one at a time, in the order deliver was
 * called, after deliver has returned. An SdkException from the delegate is logged on the executor
 * thread, using a message built by decodeString. The static counters flowIndex and flowParity are
 * shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncResultHandler implements DeliveryResultHandler {

  private final Logger2 logger = LoggerFactory2.getLogger(AsyncResultHandler.class);
  /**
   * Runs the queued tasks. wrap supplies a single-thread executor, but the public constructor
   * accepts any executor, and that executor's threading then decides the order of delivery.
   */
  private final Executor executor;
  /**
   * Receives each result, and is called only from deliverSafely on an executor thread.
   */
  private final DeliveryResultHandler delegate;

  /**
   * Set by initFields during class initialization and combined into every character that
   * decodeString produces.
   */
  private static long decodeKey;
  /**
   * Reset by initFields, then advanced by a fixed step modulo 128, so both counters stay between 0
   * and 127.
   */
  static int flowIndex;
  static int flowParity;

  /**
   * Each call creates its own executor thread, so handlers from separate wrap calls deliver
   * independently of one another.
   */
  public static DeliveryResultHandler wrap(DeliveryResultHandler resultHandler) {
    int i = 2;
    i = 2 % 2;
    Executor executor = Executors.newSingleThreadExecutor();

    AsyncResultHandler asyncResultHandler = new AsyncResultHandler(executor, resultHandler);
    // Steps flowIndex from flowParity. For example, flowParity 1 gives 12, and 12 % 128 stays 12.
    int j = flowParity + 11;
    flowIndex = j % 128;
    if (j % 2 != 0) {}

    return asyncResultHandler;
  }

  /**
   * Stores both collaborators without checks. A null executor fails only in deliver, and a null
   * delegate fails only in deliverSafely.
   */
  public AsyncResultHandler(Executor executor, DeliveryResultHandler delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  /**
   * The delegate runs later on the executor thread, so its exceptions do not propagate through
   * this call.
   */
  @Override
  public void deliver(DeliveryResult result, String requestId) {

    int i = 2;
    i = 2 % 2;
    // A new task is built for each call, so every queued item keeps its own result and request id.
    executor.execute(new DeliveryTask(this, result, requestId));
    int j = flowIndex + 27;
    flowParity = j % 128;
    if (j % 2 == 0) {}
  }

  /**
   * Catches only SdkException, so any other exception from the delegate propagates on the executor
   * thread.
   */
  final void deliverSafely(DeliveryResult result, String requestId) {
    int i = 2;
    i = 2 % 2;

    try {
      delegate.deliver(result, requestId);
      int next = flowParity + 95;
      flowIndex = next % 128;
      if ((next % 2 != 0 ? (char) 1 : 'f') != 1) {}
      i = 2 % 2;
    } catch (SdkException e) {
      // decodeString writes the message into a one-element array. The message is interned and
      // logged with the exception's detail, and the key passed depends on the sign of
      // elapsedRealtimeNanos.
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      Object[] message = new Object[1];
      decodeString("", 16478 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), message);
      logger.log(((String) message[0]).intern(), e.getDetail());
    }
    int k = flowIndex + 37;
    flowParity = k % 128;
    if (!(k % 2 == 0)) {} else {
      try
      {
        ((Object) null).hashCode();
      }
      catch (Throwable th)
      {
        throw th;
      }
    }
  }

    /**
     * Step counters used only by decodeString. They appear before the static block, so their
     * initializers run before it.
     */
    private static int decodeOut = 0;
    private static int decodeIn = 1;

    static {
        initFields();
    }

    private static void initFields() {
        flowIndex = 0;
        flowParity = 1;
        decodeKey = 6072400274237700682L;
    }

    // Runs a queued delivery on the executor thread.
    static void runDelivery(AsyncResultHandler handler, DeliveryResult result, String requestId) {
        int i = 2 % 2;
        int j = flowIndex + 19;
        flowParity = j % 128;
        if (j % 2 != 0) {
            handler.deliverSafely(result, requestId);
        } else {
            handler.deliverSafely(result, requestId);
            int length = ((Object[]) null).length;
        }
        int k = flowParity + 113;
        flowIndex = k % 128;
        if (k % 2 != 0) {
            int quotient = 89 / 0;
        }
    }

    // Decodes a string character by character through reflectively resolved helpers.
    private static void decodeString(String encoded, int key, Object[] out) {
        // Every throwable ends in sneakyThrow, so the method declares none yet still throws
        // whatever the reflected helpers raise.
        try {
            Object source = encoded;
            int i = 2 % 2;
            int next = decodeIn + 117;
            decodeOut = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                if (source != null) {
                    source = ((String) source).toCharArray();
                    i = 2 % 2;
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
                i = 2 % 2;
            }
            // A null encoded string leaves source null, the cast gives a null array, and
            // chars.length then throws NullPointerException.
            char[] chars = (char[]) source;
            // state carries the key and the current index between this method and the reflected
            // helpers, which receive it as both object arguments.
            DecodeWorkState state = new DecodeWorkState();
            state.key = key;
            long[] values = new long[chars.length];
            state.index = 0;
            // Nothing here increments state.index, so the second helper, given state, must advance
            // it or this loop never ends.
            while (state.index < chars.length) {
                // The parity of this step picks one of two branches. Both call helpers with the
                // same ids but combine the result with decodeKey differently.
                int step = decodeIn + 97;
                decodeOut = step % 128;
                int index = state.index;
                char c = chars[state.index];
                long value;
                if (step % 2 == 0) {
                    try {
                        Object[] args = new Object[]{(int) c, state, state};
                        // initialize returns the Method for this id or null. On null,
                        // ThreeDS2ServiceInstance is asked for it along with the parameter types
                        // to match.
                        Object method = restrictedParameters.initialize(474021293);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(14025 + ExpandableListView.getPackedPositionChild(0L),
                                    49 - Color.blue(0), (char) KeyEvent.getDeadChar(0, 0), -1592514244, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's exception, and rethrowing the cause, when
                        // present, lets the helper's own exception escape instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the low 16 bits of each stored long survive the char cast in the second
                    // loop, so only those bits of this combination matter.
                    values[index] = value ^ (decodeKey ^ 0xb190a255d5562878L);
                    try {
                        Object[] args = new Object[]{state, state};
                        Object method = restrictedParameters.initialize(-1690090748);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = restrictedParameters.ThreeDS2ServiceInstance(12429 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    49 + Color.green(0), (char) (1 + TextUtils.lastIndexOf("", '0', 0)), 639080341,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = new Object[]{(int) c, state, state};
                        Object method = restrictedParameters.initialize(474021293);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(14024 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    49 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), -1592514244, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This branch ORs in a product of decodeKey, so any bit set in that product is
                    // forced on in the stored value.
                    values[index] = value | decodeKey * -5651839042814859144L;
                    try {
                        Object[] args = new Object[]{state, state};
                        Object method = restrictedParameters.initialize(-1690090748);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12429 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    49 + Drawable.resolveOpacity(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    639080341, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second pass narrows each long to a char and again relies on the helper to step
            // state.index up to the end.
            char[] decoded = new char[values.length];
            state.index = 0;
            while (state.index < chars.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[]{state, state};
                    Object method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429 - (ViewConfiguration.getEdgeSlop() >> 16),
                                49 + Color.alpha(0), (char) (ViewConfiguration.getEdgeSlop() >> 16), 639080341, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
