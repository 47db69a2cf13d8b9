/*
 * Reads three parameters from a ParamKeys source and turns them into a ComputedValue through
 * Dispatcher. Each parameter key is rebuilt at call time by decode, which maps input units through
 * a character table, a reflectively fetched key, and a reverse-order walk. The reflective Method
 * objects are stored in ReflectionCache.methods under fixed integer keys and reused once stored.
 * get is the ValueMapper entry point and delegates to initialize. Static counters shared by all
 * methods advance modulo 128 on each call, and the static block must fill keyBytes before
 * decodeName reads it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds a {@link ComputedValue} from three values read out of {@link ParamKeys}.
 */
class ComputedValueMapper implements ValueMapper {

  public ComputedValue initialize(final ParamKeys paramKeys) {
    int filler = 2 % 2;
    int counter = mapperCounter + 51;
    mapperParity = counter % 128;
    if (counter % 2 == 0) {}

    Object[] firstKey;
    // decodeBytes is true, so decode takes its byte branch here; the key string lands in the
    // one-element array and is interned before the lookup.
    decode(null, 127 + (ViewConfiguration.getScrollBarSize() >> 8), null, "", firstKey = new Object[1]);
    final String firstValue = paramKeys.getValue(((String) firstKey[0]).intern());
    Object[] secondKey;
    decode(null, 127 + KeyEvent.getDeadChar(0, 0), null, "", secondKey = new Object[1]);
    final String secondValue = paramKeys.getValue(((String) secondKey[0]).intern());
    Object[] thirdKey;
    decode(null, 127 + (android.os.Process.myTid() >> 22), null, "", thirdKey = new Object[1]);
    final String thirdValue = paramKeys.getValue(((String) thirdKey[0]).intern());

    // The three values go to Dispatcher.get in key order, along with two constant products and the
    // low 32 bits of the current time in milliseconds; the cast throws ClassCastException if the
    // result is another type.
    final ComputedValue value = (ComputedValue) Dispatcher.get(new Object[] { firstValue, secondValue, thirdValue },
        -204919783 * -141982393, 204919783 * -141982393, (int) System.currentTimeMillis());
    int next = mapperCounter + 29;
    mapperParity = next % 128;
    if (next % 2 == 0) {}
    return value;
  }

  @Override
  public Object get(Object input) {
    int filler = 2 % 2;
    int counter = mapperCounter + 83;
    mapperParity = counter % 128;
    if (counter % 2 == 0) {}
    ComputedValue value = initialize((ParamKeys) input);
    int next = mapperParity + 25;
    mapperCounter = next % 128;
    // mapperCounter starts at 0 and is only changed here, so on single-threaded calls it stays
    // even. initialize leaves mapperParity at (mapperCounter + 29) % 128, which is odd, so next is
    // even and case 61 returns. On the first call, 0 + 29 = 29 and 29 + 25 = 54, and mapperCounter
    // becomes 54. An odd next would reach the default branch, whose division by zero throws
    // ArithmeticException, rethrown unchanged.
    switch (next % 2 != 0 ? 31 : 61) {
    case 61:
      return value;
    default:
      try {
        int unreachable = 34 / 0;
        return value;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  static {
    // Static initializers run in textual order, so this runs before the field declarations below.
    // keyBytes and keySeed have no initializers, so the values set here survive; giving them
    // initializers would reset them afterwards.
    initKeyBytes();
  }

  /**
   * The four counters are only ever stored modulo 128 and are shared by every call, without
   * synchronization.
   */
  private static int decodeCounter = 0;
  private static int decodeParity = 1;
  private static int mapperCounter = 0;
  private static int mapperParity = 1;
  /**
   * When non-null, each entry is passed through a reflectively loaded conversion before use, and
   * the converted copy is indexed by input unit plus or minus the offset.
   */
  private static char[] charTable = { };
  /**
   * tableKey is passed to a reflective method, and its int result is subtracted from every table
   * entry read during decoding.
   */
  private static int tableKey = 109294698;
  /**
   * decodeBytes selects the byte branch; when it is false, decodeChars chooses between the char
   * branch and the int-array branch.
   */
  private static boolean decodeChars = true;
  private static boolean decodeBytes = true;
  private static byte[] keyBytes;
  private static int keySeed;

  static void initKeyBytes() {
    keyBytes = new byte[]
        { };
    keySeed = 174;
  }

  // Decodes an obfuscated string from a char, int or byte source into result[0].
  private static void decode(String charSource, int offset, int[] intSource, String byteSource, Object[] result) {
    try {
      Object bytesHolder = byteSource;
      Object charsHolder = charSource;
      Object[] output = result;
      int filler = 2 % 2;
      // Only non-null sources are converted; the branch that finally runs reads just one of bytes,
      // chars or ints.
      if (bytesHolder != null) {
        bytesHolder = ((String) bytesHolder).getBytes("");
      }
      byte[] bytes = (byte[]) bytesHolder;
      switch (charsHolder != null ? 1 : 0) {
      case 1: {
        int counter = decodeCounter + 119;
        decodeParity = counter % 128;
        if (counter % 2 == 0) {}
        charsHolder = ((String) charsHolder).toCharArray();
        break;
      }
      default:
        break;
      }
      char[] chars = (char[]) charsHolder;
      int shift = offset;
      int[] ints = intSource;
      byte[] byteInput = bytes;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      // A non-null table enters the default block, builds the converted copy, and falls through
      // into case 70 because that block has no break.
      outer:
      switch (table != null ? 0 : 70) {
      default: {
        char[] source = table;
        int length = source.length;
        char[] mapped = new char[length];
        for (int index = 0; index < length; index++) {
          int counter = decodeParity + 5;
          decodeCounter = counter % 128;
          if (counter % 2 != 0) {}
          int position = index;
          char original = source[index];
          char converted;
          try {
            Object[] args = { (int) original };
            // On a cache miss, the class is loaded with arguments built from constants plus sign
            // or shift terms of platform calls, and the method is stored so later iterations reuse
            // it.
            Object cached = ReflectionCache.methods.get(-409724979);
            Object target;
            if (cached != null) {
              target = cached;
            } else {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Method method = ((Class) ReflectionCache.loadClass(48 + (degrees > 0.0
                  ? 1 : degrees == 0.0 ? 0 : -1),
                  13699 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                  .getMethod("", int.class);
              ReflectionCache.methods.put(-409724979, method);
              target = method;
            }
            converted = (Character) ((Method) target).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            // Any reflective failure, including a null Character being unboxed, is kept in failure
            // and skips straight to the rethrow logic after the switch.
            break outer;
          }
          mapped[position] = converted;
        }
        table = mapped;
      }
      case 70: {
        char[] source = table;
        int key = tableKey;
        int keyValue;
        try {
          Object[] args = { key };
          Object cached = ReflectionCache.methods.get(1596841476);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            int classIndex = 79 - ExpandableListView.getPackedPositionChild(0L);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class keyClass = (Class) ReflectionCache.loadClass(classIndex,
                3292 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) (15727 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name;
            // The name of the key method is produced by decodeName from zero arguments rather than
            // written as a literal.
            decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
            Method method = keyClass.getMethod((String) name[0], int.class);
            ReflectionCache.methods.put(1596841476, method);
            target = method;
          }
          keyValue = (Integer) ((Method) target).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        int subtrahend = keyValue;
        inner:
        switch (decodeBytes ? 66 : 72) {
        case 72:
          switch (decodeChars ? 34 : 3) {
          case 34: {
            int counter = decodeParity + 7;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {}
            char[] input = chars;
            cursor.length = input.length;
            char[] out = new char[cursor.length];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= cursor.length) {
                output[0] = new String(out);
                return;
              }
              int loopCounter = decodeCounter + 119;
              decodeParity = loopCounter % 128;
              if (loopCounter % 2 == 0) {}
              // Output is filled from the end of the input, so out[0] uses input[length - 1]; for
              // a 3-unit input, out[0] comes from input[2]. Each result is the table entry at unit
              // minus offset, less the key, narrowed to char. The loop relies on the reflective
              // call with cursor as both arguments to advance cursor.index.
              out[cursor.index] = (char) (source[input[cursor.length - 1
                  - cursor.index] - shift] - subtrahend);
              try {
                Object[] args = new Object[2];
                args[1] = cursor;
                args[0] = cursor;
                Object cached = ReflectionCache.methods.get(-118007291);
                Object target;
                if (cached != null) {
                  target = cached;
                } else {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Method method = ((Class) ReflectionCache.loadClass(68 + (cpuTime
                      < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                      11937 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(-118007291, method);
                  target = method;
                }
                ((Method) target).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break inner;
              }
            }
          }
          default: {
            int[] input = ints;
            cursor.length = input.length;
            char[] out = new char[cursor.length];
            cursor.index = 0;
            int loopFiller = 2 % 2;
            while (true) {
              switch (cursor.index < cursor.length ? 46 : 89) {
              case 46: {
                int loopCounter = decodeCounter + 71;
                decodeParity = loopCounter % 128;
                if (loopCounter % 2 == 0) {}
                out[cursor.index] = (char) (source[input[cursor.length - 1
                    - cursor.index] - shift] - subtrahend);
                // Unlike the other branches, the int-array branch advances the cursor itself.
                cursor.index++;
                continue;
              }
              default:
                output[0] = new String(out);
                return;
              }
            }
          }
          }
        default: {
          int counter = decodeParity + 103;
          decodeCounter = counter % 128;
          byte[] input;
          char[] out;
          switch (counter % 2 != 0 ? 0 : 1) {
          case 1:
            input = byteInput;
            cursor.length = input.length;
            out = new char[cursor.length];
            cursor.index = 0;
            break;
          default:
            input = byteInput;
            cursor.length = input.length;
            out = new char[cursor.length];
            cursor.index = 1;
            break;
          }
          int loopCounter = decodeCounter + 99;
          decodeParity = loopCounter % 128;
          if (loopCounter % 2 == 0) {
            int loopFiller = 2 >> 3;
          } else {
            int loopFiller = 2 % 2;
          }
          while (true) {
            switch (cursor.index < cursor.length ? 11 : 12) {
            case 11:
              // The byte branch adds the offset instead of subtracting it. Java bytes are signed,
              // so source bytes above 127 are negative before the offset is added.
              out[cursor.index] = (char) (source[input[cursor.length - 1
                  - cursor.index] + shift] - subtrahend);
              try {
                Object[] args = new Object[2];
                args[1] = cursor;
                args[0] = cursor;
                Object cached = ReflectionCache.methods.get(-118007291);
                Object target;
                if (cached != null) {
                  target = cached;
                } else {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Method method = ((Class) ReflectionCache.loadClass(69
                      + (packedPosition < 0L ? -1
                      : packedPosition == 0L ? 0 : 1),
                      11936 + (zoomTimeout < 0L ? -1
                      : zoomTimeout == 0L ? 0 : 1),
                      (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(-118007291, method);
                  target = method;
                }
                ((Method) target).invoke(null, args);
                // The cursor advance is done by the reflective call, so continue re-tests the
                // bound with the updated index.
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
                break inner;
              }
            default:
              output[0] = new String(out);
              return;
            }
          }
        }
        }
        break;
      }
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
      // throwing the cause surfaces the original exception. The outer catch passes everything
      // through rethrow, which lets checked throwables leave without a throws clause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rebuilds a method name from keyBytes into result[0].
  private static void decodeName(short count, int start, short first, Object[] result) {
    Object[] output = result;
    int index = 0;
    int value = 104 - 2 * first;
    byte[] source = keyBytes;
    int position = 4 - 3 * start;
    int last = 1 - 2 * count;
    byte[] array = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    int write;
    // With keyBytes null, the loop begins with a step that uses last and value as previous and
    // delta, so the first stored byte is last + value.
    if (source == null) {
      previous = last;
      delta = value;
      write = 0;
    } else {
      write = 1;
    }
    while (true) {
      if (write != 0) {
        array[index] = (byte) value;
        if (index == last) {
          output[0] = new String(array, 0);
          return;
        }
        previous = value;
        index++;
        delta = source[position];
        write = 0;
        continue;
      }
      position++;
      value = previous + delta;
      write = 1;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
