/*
 * Wraps an EventCallback so selection, tint-mode and close events go to a single-thread executor
 * and reach the delegate one at a time, in submission order, off the calling thread. Each on*
 * method wraps this decorator and its arguments in a task; the static access$ bridges run the
 * matching invoke* method, which forwards to the delegate and returns null. onClose shuts the
 * executor down after queuing its task, so later events are rejected and only logged. The warning
 * texts come from decodeString, which rebuilds them pair by pair through a reflectively obtained
 * character mapping.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards every callback event to a delegate on a single-thread executor.
 */
public class ExecutorCallbackDecorator implements EventCallback {
  static int seqA = 0;
  static int seqB = 1;
  /**
   * Table that decodeString copies and maps entry by entry before reading output characters from
   * it; the copy is read as a grid of width characters per row, so index = row * width + column.
   */
  private static char[] charTable = {};
  /**
   * Passed through the same reflective mapping as the table entries, and the mapped value becomes
   * the grid width in decodeString.
   */
  private static char xorKey = (char) 0xb234;
  
  /**
   * Used only to log warnings when a task cannot be submitted.
   */
  private final Logger logger = LoggerFactory.getLogger(ExecutorCallbackDecorator.class);
  private final EventCallback delegate;
  /**
   * Single-thread executor, so queued events run strictly one after another; onClose shuts it
   * down.
   */
  private final ExecutorService executor;

  /**
   * Each call makes a fresh single-thread executor, so every wrapped callback gets its own worker
   * and its own event order.
   */
  public static EventCallback create(final EventCallback delegate) {
    final int zero = 2 % 2;
    ExecutorService executor = Executors.newSingleThreadExecutor();
    ExecutorCallbackDecorator instance = new ExecutorCallbackDecorator(executor, delegate);
    int current = seqB;
    int next = current + 91;
    seqA = next % 128;
    if (next % 2 != 0) {
      int length = (90 / 0);
      return instance;
    }
    return instance;
  }

  /**
   * The executor passed in is shut down by onClose, so it should not be shared with other work
   * that must outlive this decorator.
   */
  public ExecutorCallbackDecorator(final ExecutorService executor, final EventCallback delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  /**
   * Queues the event and returns at once; the Future from submit is dropped, so the caller never
   * waits for the delegate or sees its exceptions.
   */
  @Override
  public void onSelection(final SelectionEvent uiCustomization, final String s) {
    final int zero = 2 % 2;
    try {
      executor.submit(new SelectionTask(this, uiCustomization, s));
    } catch (RejectedExecutionException | NullPointerException e) {
      // Reached when the executor rejects the task, as it does once onClose has shut it down, or
      // on a NullPointerException; the event is dropped after a warning and nothing is thrown to
      // the caller.
      Logger logger = this.logger;
      // The seed and shift come from static platform calls with fixed arguments, so the same
      // values reach decodeString on every failure.
      int seed = 52 - Drawable.resolveOpacity(0, 0);
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Object[] result = new Object[1];
      decodeString(seed, (byte) (56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
              "", result);
      // Passing the exception as the last argument makes SLF4J log its stack trace with the
      // message.
      logger.warn(((String) result[0]).intern(), e);
    }
    int current = seqB;
    int next = current + 125;
    seqA = next % 128;
    if (next % 2 != 0) {
    }
  }

  /**
   * Same queuing and failure handling as onSelection; after a logged rejection it returns straight
   * away.
   */
  @Override
  public void onTintMode(final TintModeEvent uiCustomization) {
    final int zero = 2 % 2;
    try {
      executor.submit(new TintModeTask(this, uiCustomization));
    } catch (RejectedExecutionException | NullPointerException e) {
      Logger logger = this.logger;
      Object[] result = new Object[1];
      decodeString(52 + TextUtils.getOffsetBefore("", 0), (byte) (55 - TextUtils.indexOf("", '0')),
              "", result);
      logger.warn(((String) result[0]).intern(), e);
      return;
    }
    int current = seqA;
    int next = current + 61;
    seqB = next % 128;
    switch (next % 2 == 0 ? '\'' : 'U') {
      case '\'':
        int length = (4 >>> 4);
        break;
      default:
        int filler = 2 % 2;
        break;
    }
  }

  /**
   * Queues the close event first and shuts the executor down afterwards, so events queued earlier
   * still reach the delegate before its onClose.
   */
  @Override
  public void onClose() {
    final int zero = 2 % 2;
    try {
      executor.submit(new CloseTask(this));
    } catch (RejectedExecutionException | NullPointerException e) {
      Logger logger = this.logger;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      Object[] result = new Object[1];
      // Unlike the other handlers, the seed here depends on the sign of the process CPU time, so
      // it can differ between calls.
      decodeString(51 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
              (byte) (56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", result);
      logger.warn(((String) result[0]).intern(), e);
    }
    // Runs even when the close task was rejected; shutdown lets queued tasks finish but makes
    // later submissions throw RejectedExecutionException, and calling it again has no further
    // effect.
    executor.shutdown();
    int current = seqB;
    int next = current + 93;
    seqA = next % 128;
    if (next % 2 != 0) {
    }
  }

  /**
   * Runs the delegate's onClose on whatever thread calls it and returns null; the Void return type
   * and throws clause let it serve as a task body that yields a value.
   */
  final Void invokeClose() throws Exception {
    final int zero = 2 % 2;
    int current = seqB;
    int next = current + 15;
    seqA = next % 128;
    Void result;
    if (next % 2 != 0) {
      delegate.onClose();
      result = null;
      ((Object) null).hashCode();
    } else {
      delegate.onClose();
      result = null;
    }
    int after = seqB + 97;
    seqA = after % 128;
    if (after % 2 != 0) {
    }
    return result;
  }

  /**
   * Passes the event unchanged to the delegate's onTintMode and returns null.
   */
  final Void invokeTintMode(TintModeEvent uiCustomization) throws Exception {
    final int zero = 2 % 2;
    int current = seqA;
    int next = current + 41;
    seqB = next % 128;
    Void result;
    if (next % 2 == 0) {
      delegate.onTintMode(uiCustomization);
      result = null;
      int length = (12 / 0);
    } else {
      delegate.onTintMode(uiCustomization);
      result = null;
    }
    int after = seqA + 91;
    seqB = after % 128;
    if (after % 2 == 0) {
    }
    return result;
  }

  /**
   * Passes both arguments unchanged to the delegate's onSelection and returns null.
   */
  final Void invokeSelection(final SelectionEvent uiCustomization, final String s) throws Exception {
    final int zero = 2 % 2;
    int current = seqB;
    int next = current + 67;
    seqA = next % 128;
    if (next % 2 != 0) {
    }
    delegate.onSelection(uiCustomization, s);
    int after = seqB + 85;
    seqA = after % 128;
    if (after % 2 != 0) {
    }
    return null;
  }

  /**
   * Static bridge to invokeTintMode; anything it throws, checked or not, is rethrown unchanged
   * through sneakyThrow, so this method needs no throws clause.
   */
  static Void access$000(ExecutorCallbackDecorator decorator, TintModeEvent uiCustomization) {
    try {
      int zero = 2 % 2;
      int next = seqA + 97;
      seqB = next % 128;
      Void result;
      if (next % 2 == 0) {
        result = decorator.invokeTintMode(uiCustomization);
        ((Object) null).hashCode();
      } else {
        result = decorator.invokeTintMode(uiCustomization);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static bridge to invokeSelection, rethrowing any failure unchanged through sneakyThrow.
   */
  static Void access$100(ExecutorCallbackDecorator decorator, SelectionEvent uiCustomization, String s) {
    try {
      int zero = 2 % 2;
      int next = seqB + 111;
      seqA = next % 128;
      if (next % 2 != 0) {
      }
      Void result = decorator.invokeSelection(uiCustomization, s);
      int after = seqA + 41;
      seqB = after % 128;
      if (after % 2 == 0) {
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static bridge to invokeClose, rethrowing any failure unchanged through sneakyThrow.
   */
  static Void access$200(ExecutorCallbackDecorator decorator) {
    try {
      int zero = 2 % 2;
      int next = seqB + 53;
      seqA = next % 128;
      Void result;
      if (next % 2 == 0) {
        result = decorator.invokeClose();
      } else {
        result = decorator.invokeClose();
        int length = ((Object[]) null).length;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static {
    // Runs at class load, so dataBytes is set before buildString can read it.
    initDecoderData();
  }

  static void initDecoderData() {
    dataBytes = new byte[]{};
    dataOffset = 14;
  }

  /** Builds a name from the bytes of {@code dataBytes}. */
  private static String buildString(short s, short s2, short s3) {
    int index = 0;
    // The start value, output length and read position all come from the three arguments; for
    // example s2 = 1 gives a first byte of 71, s3 = 2 gives 7 output bytes, and s = 1 starts
    // position at -1.
    int value = 4 * s2;
    value += 67;
    int last = 3 * s3;
    last++;
    int position = 3 - 4 * s;
    byte[] data = dataBytes;
    byte[] bytes = new byte[last];
    last--;
    int base = 0;
    int delta = 0;
    int mode;
    if (data == null) {
      base = position;
      delta = value;
      mode = 0;
    } else {
      mode = 1;
    }
    // Alternates two steps: mode 1 writes the current value and either returns after index last or
    // loads the next delta from data at the incremented position, and mode 0 sets value to the
    // previous value minus that delta; so with s = 1 the second byte is the first byte minus
    // data[0].
    while (true) {
      if (mode != 0) {
        position++;
        bytes[index] = (byte) value;
        if (index == last) {
          // This String constructor puts 0 in each character's high byte, so every byte becomes a
          // character from 0 to 255 read as unsigned.
          return new String(bytes, 0);
        }
        base = value;
        delta = data[position];
        index++;
        mode = 0;
        continue;
      }
      value = base + -delta;
      mode = 1;
    }
  }

  private static byte[] dataBytes;
  private static int dataOffset;
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Decodes {@code seed} characters of {@code text} with a character table and
   * writes the result to {@code out[0]}.
   */
  private static void decodeString(int seed, byte shift, String text, Object[] out) {
    try {
      Object obj = text;
      Object[] result = out;
      int zero = 2 % 2;
      if (obj != null) {
        obj = ((String) obj).toCharArray();
      }
      char[] str = (char[]) obj;
      DecoderWorkState state = new DecoderWorkState();
      char[] table = charTable;
      Throwable failure;
      decode:
      {
        // The mapping works on a copy; charTable itself is never changed, so each call maps the
        // table again.
        if (table != null) {
          char[] original = table;
          int length = original.length;
          char[] mapped = new char[length];
          int index = 0;
          int next = stateB + 49;
          stateA = next % 128;
          if (next % 2 != 0) {
          }
          int filler = 2 % 2;
          while (index < length) {
            int target = index;
            char c = original[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              // The method comes from restrictedParameters.initialize with a fixed id, and
              // ThreeDS2ServiceInstance is used only when that returns null; it is invoked with a
              // null receiver, so it must be static.
              Object method = restrictedParameters.initialize(-1687613143);
              if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(12964 - TextUtils.indexOf("", ""),
                        47 - Gravity.getAbsoluteGravity(0, 0), (char) (26064 - Color.red(0)),
                        641582520, false, "", new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              // Any reflective failure leaves the whole decode block, and the error is rethrown
              // after it.
              break decode;
            }
            mapped[target] = charValue;
            index++;
            int after = stateA + 43;
            stateB = after % 128;
            if (after % 2 == 0) {
              int shifted = 5 >> 4;
            } else {
              int remainder = 2 % 2;
            }
          }
          table = mapped;
        }
        char[] source = table;
        int count = seed;
        char key = xorKey;
        char charValue;
        try {
          Object[] args = {(int) key};
          Object method = restrictedParameters.initialize(-1687613143);
          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(12964 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    47 - TextUtils.getOffsetBefore("", 0), (char) (26064 - Color.red(0)), 641582520,
                    false, "", new Class[]{int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break decode;
        }
        char width = charValue;
        char[] buffer = new char[count];
        // An odd count has its last character decoded alone by subtracting shift, leaving an even
        // count for the pair loop; for example seed 5 decodes index 4 here and pairs (0,1) and
        // (2,3) below.
        if (count % 2 != 0) {
          count--;
          buffer[count] = (char) (str[count] - shift);
        }
        if (count > 1) {
          state.pos = 0;
          while (state.pos < count) {
            state.first = str[state.pos];
            state.second = str[state.pos + 1];
            // A pair of equal characters skips the table and has both characters shifted back by
            // shift.
            if (state.first != state.second) {
              int column;
              try {
                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                        (int) width, state, state, (int) width, state};
                Object method = restrictedParameters.initialize(242373796);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int first = 11961 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  int second = 49 + TextUtils.indexOf("", "", 0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                          (char) (42398 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                          -1289322443, false, "",
                          new Class[]{Object.class, Object.class, int.class, Object.class, Object.class,
                                  int.class, Object.class, Object.class, int.class, Object.class,
                                  Object.class, int.class, Object.class});
                }
                // The reflective call receives the shared work state and the width and returns a
                // column; only when it equals state.secondColumn is the first index fetched by a
                // second reflective call.
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                          (int) width, state, (int) width, state};
                  Object method = restrictedParameters.initialize(169983572);
                  if (method == null) {
                    int first = 1194 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int second = 48 + Drawable.resolveOpacity(0, 0);
                    char third = (char) (64038 + Color.argb(0, 0, 0, 0));
                    byte nameSeed = (byte) 0;
                    byte nameSeedCopy = (byte) nameSeed;
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1217041723, false,
                            buildString(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                            new Class[]{Object.class, Object.class, int.class, int.class, Object.class,
                                    Object.class, int.class, int.class, Object.class, int.class,
                                    Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break decode;
                }
                // Row-major position of the second character in the grid, using the width mapped
                // from xorKey.
                int secondIndex = state.secondRow * width + state.secondColumn;
                buffer[state.pos] = source[firstIndex];
                buffer[state.pos + 1] = source[secondIndex];
                int filler = 2 % 2;
              } else if (state.firstRow == state.secondRow) {
                // Same row: both columns move one step back.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                // Adding width before subtracting 1 keeps the result non-negative: with width 5,
                // column 0 becomes (0 + 5 - 1) % 5 = 4.
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                buffer[state.pos] = source[firstIndex];
                buffer[state.pos + 1] = source[secondIndex];
              } else {
                // Different rows and columns: the columns are swapped.
                int firstIndex = state.firstRow * width + state.secondColumn;
                // For example with width 5, a first character at row 1, column 3 and a second at
                // row 2, column 0 read indices 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                int secondIndex = state.secondRow * width + state.firstColumn;
                buffer[state.pos] = source[firstIndex];
                buffer[state.pos + 1] = source[secondIndex];
              }
            } else {
              int next = stateA + 93;
              stateB = next % 128;
              if (next % 2 == 0) {
              }
              buffer[state.pos] = (char) (state.first - shift);
              buffer[state.pos + 1] = (char) (state.second - shift);
            }
            state.pos += 2;
          }
        }
        int padding = 2 % 2;
        // Every output character, including an odd tail, is XORed with the same constant after the
        // pair step.
        for (int index = 0; index < buffer.length; index++) {
          buffer[index] = (char) (buffer[index] ^ 13722);
        }
        // The caller reads and casts out[0]; nothing else is returned.
        result[0] = new String(buffer);
        return;
      }
      // Reflective calls wrap the target's exception, so the cause is rethrown when present so
      // callers see the underlying error instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows a checked throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable, checked or not, is thrown without a throws
    // clause; the declared RuntimeException return lets callers write throw sneakyThrow(...), but
    // the method never returns.
    throw (T) thrown;
  }
}
