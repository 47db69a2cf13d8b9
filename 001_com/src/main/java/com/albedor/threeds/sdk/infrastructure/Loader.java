package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Supplies configuration values through ConfigValueSource: the int getters return fixed small
 * numbers, and the String getters build text at run time with decryptString from static key fields
 * and tables. Each public method moves the shared branchCounter and branchState counters by a
 * constant, keeps them in 0..127 with % 128, and lets their parity choose a branch. decryptString
 * finds helper methods by reflection, keeps each Method in ReflectionCache.cache under an int key,
 * and builds the text one char at a time through a shared CompatibilityHelper. When a reflective
 * call fails, its cause is rethrown unchecked through sneakyThrow. The static initializer has to
 * run before any getter, because initKeys and the key fields feed decryptString and decodeName.
 */
public final class Loader implements ConfigValueSource {
  private static int offsetKey;
  private static int baseKey;
  private static int builderKey;
  private static byte[] encryptedBytes;
  private static short[] encryptedShorts;
  /**
   * Holds a value in 0..127 after each update, because every write takes % 128 of a small
   * non-negative sum; the same goes for branchState, loopCounter and loopState.
   */
  private static int branchCounter;
  private static int branchState;
  private static int loopCounter;
  private static int loopState;
  private static byte[] nameBytes;
  private static int nameSeed;

  static {
    // Runs first so that nameBytes and nameSeed are set before decodeName can read them.
    initKeys();
    loopCounter = 0;
    loopState = 1;
    branchCounter = 0;
    branchState = 1;
    // The three keys are read by decryptString: offsetKey picks the table position, baseKey feeds
    // the first reflective call and the length, and builderKey goes to the reflected builder call.
    offsetKey = 1550787179;
    baseKey = -155807971;
    builderKey = 1521936304;
    encryptedBytes = new byte[]{};
  }

  @Override
  public int initialize() {
    int i = 2 % 2;
    // Moves branchState on from branchCounter; both start at 0 or 1 and stay below 128, so the sum
    // can't overflow.
    int counter = branchCounter + 43;
    branchState = counter % 128;
    if (counter % 2 == 0) {}
    int next = branchState + 81;
    branchCounter = next % 128;
    // Case 0 is taken when next is even and returns 16.
    switch (next % 2 != 0 ? 1 : 0) {
      case 0:
        return 16;
      default:
        try {
          ((Object) null).hashCode();
          return 16;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public String get() {
    int i = 2 % 2;
    int counter = branchState + 5;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {}
    // Each argument adds a constant to a platform call; decryptString uses them to pick the key,
    // the table slice and the per-character shift and mask.
    int seed = -82 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
    int builderArg = 1409259311 + TextUtils.getOffsetBefore("", 0);
    int offset = 1428574929 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    float complexToFloat = TypedValue.complexToFloat(0);
    Object[] result;
    // A sign test turns the packed position into -1, 0 or 1, so the mask is -94, -93 or -92; in
    // the same way the float sign makes the shift 80, 81 or 82.
    decryptString(seed, builderArg, offset,
            (byte) (-93 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
            (short) (81 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), result = new Object[1]);
    // decryptString stores its text in result[0]; intern makes repeated calls hand back one shared
    // String instance.
    String str = ((String) result[0]).intern();
    int next = branchCounter + 43;
    branchState = next % 128;
    if (next % 2 == 0) {}
    return str;
  }

  @Override
  public String ThreeDS2ServiceInstance() {
    int i = 2 % 2;
    int counter = branchState + 55;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {}
    Object[] result;
    decryptString(-80 - TextUtils.indexOf("", '0', 0, 0), 1409259392 + TextUtils.indexOf("", '0'),
            1428574935 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) TextUtils.indexOf("", '0'),
            (short) (-112 + View.combineMeasuredStates(0, 0)), result = new Object[1]);
    String str = ((String) result[0]).intern();
    // Moves branchState on for the next call; the parity chooses the return path.
    int next = branchCounter + 15;
    branchState = next % 128;
    switch (next % 2 == 0 ? 0 : 1) {
      case 0:
        try {
          int failure = 91 / 0;
          return str;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return str;
    }
  }

  @Override
  public int ThreeDS2Service() {
    int i = 2 % 2;
    int counter = branchState + 57;
    branchCounter = counter % 128;
    int value;
    // The result is 2 when counter is odd and 4 when it is even: branchState 0 gives 57, so 2, and
    // branchState 1 gives 58, so 4.
    switch (counter % 2 != 0 ? 38 : 37) {
      case 38:
        value = 2;
        break;
      default:
        value = 4;
        break;
    }
    int next = branchState + 15;
    branchCounter = next % 128;
    if (next % 2 != 0) {}
    return value;
  }

  @Override
  public String getWarnings() {
    int i = 2 % 2;
    int counter = branchCounter + 33;
    branchState = counter % 128;
    String str;
    // Parity picks one of two argument sets; each ends in a decryptString call whose text is
    // interned.
    switch (counter % 2 == 0 ? 48 : 55) {
      case 48:
        {
          // Color.red reads bits 16..23, which are zero for the value 1, so seed is 2 >>> 0 = 2.
          int seed = 2 >>> Color.red(1);
          int builderArg = 1409259310 % (byte) KeyEvent.getModifierMetaStateMask();
          int offset = 1428574928 << ExpandableListView.getPackedPositionChild(1L);
          byte mask = (byte) (112 >>> (byte) KeyEvent.getModifierMetaStateMask());
          long uptimeMillis = SystemClock.uptimeMillis();
          Object[] result;
          // The uptime sign test against 1 adds -1, 0 or 1, so the shift falls in 54..56.
          decryptString(seed, builderArg, offset, mask, (short) (55 + (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1)),
                  result = new Object[1]);
          str = ((String) result[0]).intern();
          break;
        }
      default:
        {
          // Color.red(0) is 0, so seed is -82 on this path.
          int seed = -82 + Color.red(0);
          int builderArg = 1409259310 - (byte) KeyEvent.getModifierMetaStateMask();
          int offset = 1428574928 - ExpandableListView.getPackedPositionChild(0L);
          byte mask = (byte) (-92 + (byte) KeyEvent.getModifierMetaStateMask());
          long uptimeMillis = SystemClock.uptimeMillis();
          Object[] result;
          // The uptime sign test against 0 gives a shift in 79..81.
          decryptString(seed, builderArg, offset, mask, (short) (80 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  result = new Object[1]);
          str = ((String) result[0]).intern();
          break;
        }
    }
    int next = branchState + 93;
    branchCounter = next % 128;
    if (next % 2 != 0) {}
    return str;
  }

  @Override
  public int ThreeDS2ServiceInitializationCallback() {
    int i = 2 % 2;
    int counter = branchState + 117;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {}
    // Both parity checks only move the counters; the method returns 4 on every path.
    int next = branchState + 87;
    branchCounter = next % 128;
    if (next % 2 != 0) {}
    return 4;
  }

  /**
   * Sets the name table and seed that decodeName reads; the static initializer calls it.
   */
  static void initKeys() {
    nameBytes = new byte[]{};
    nameSeed = 10;
  }

  /**
   * Decodes an obfuscated string and stores it in {@code result[0]}.
   */
  private static void decryptString(int seed, int builderArg, int offset, byte mask, short shift, Object[] result) {
    try {
      Object[] output = result;
      int parity = 2 % 2;
      int seedValue = seed;
      int builderValue = builderArg;
      int offsetValue = offset;
      byte maskValue = mask;
      short shiftValue = shift;
      // Carries index, current, previous and count between this method and the reflected builder
      // method, so both read and write the same position and last character.
      CompatibilityHelper state = new CompatibilityHelper();
      StringBuilder builder = new StringBuilder();
      int keyValue = baseKey;
      Throwable failure;
      // Any reflective call that fails stores its Throwable in failure and breaks out of this
      // block to the unwrapping code after it.
      decode: {
        int count;
        int useTable;
        int branch;
        try {
          Object[] args = new Object[2];
          args[1] = keyValue;
          args[0] = seedValue;
          // Each Method is kept in ReflectionCache.cache under a fixed int key, so resolveClass
          // and getMethod run once per key; this key is used again for the position lookup.
          Object cached = ReflectionCache.cache.get(-1035074571);
          Object resolved;
          if (cached != null) {
            resolved = cached;
          } else {
            Method method = ((Class) ReflectionCache.resolveClass(61 + View.getDefaultSize(0, 0),
                    -16767318 - Color.rgb(0, 0, 0), (char) (1 + MotionEvent.axisFromString(""))))
                    .getMethod("", int.class, int.class);
            ReflectionCache.cache.put(-1035074571, method);
            resolved = method;
          }
          // The reflected two-int method turns seed and baseKey into count; -1 sets useTable and
          // sends control to the table path (branch 34), and any other value is used as the length
          // as it is.
          count = (Integer) ((Method) resolved).invoke(null, args);
          useTable = count == -1 ? 1 : 0;
          branch = useTable != 0 ? 34 : 19;
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        switch (branch) {
          case 19:
            break;
          default:
            {
              // When encryptedBytes is non-null, it is mapped byte by byte into a new array
              // through a cached one-int reflective method.
              byte[] bytes = Loader.encryptedBytes;
              switch (bytes != null ? 81 : 66) {
                case 66:
                  break;
                default:
                  {
                    int loop = loopState + 15;
                    loopCounter = loop % 128;
                    byte[] source;
                    int size;
                    byte[] decoded;
                    int index;
                    switch (loop % 2 != 0 ? 0 : 1) {
                      case 0:
                        source = bytes;
                        size = source.length;
                        decoded = new byte[size];
                        index = 0;
                        break;
                      default:
                        source = bytes;
                        size = source.length;
                        decoded = new byte[size];
                        index = 0;
                        break;
                    }
                    while (index < size) {
                      // Each pass moves loopState on and uses its parity to pick one of two lookup
                      // paths; both share cache key -989406150.
                      int pass = loopCounter + 75;
                      loopState = pass % 128;
                      if (pass % 2 == 0) {
                        byte[] target = decoded;
                        int targetIndex = index;
                        byte value = source[index];
                        byte byteValue;
                        try {
                          Object[] args = {(int) value};
                          Object cached = ReflectionCache.cache.get(-989406150);
                          Object resolved;
                          if (cached != null) {
                            resolved = cached;
                          } else {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.resolveClass(48
                                    + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    2697 + Drawable.resolveOpacity(0, 0),
                                    (char) (14598 + View.combineMeasuredStates(0, 0)));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] name;
                            // decodeName supplies the name that getMethod looks up on the resolved
                            // class.
                            decodeName(nameStart, nameLength, (byte) nameLength, name = new Object[1]);
                            Method method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-989406150, method);
                            resolved = method;
                          }
                          byteValue = (Byte) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e) {
                          failure = e;
                          break decode;
                        }
                        target[targetIndex] = byteValue;
                        index >>>= 1;
                        continue;
                      }
                      byte[] target = decoded;
                      int targetIndex = index;
                      byte value = source[index];
                      byte byteValue;
                      try {
                        Object[] args = {(int) value};
                        Object cached = ReflectionCache.cache.get(-989406150);
                        Object resolved;
                        if (cached != null) {
                          resolved = cached;
                        } else {
                          int classArg = 48 + TextUtils.indexOf("", "", 0);
                          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                          Class owner = (Class) ReflectionCache.resolveClass(classArg,
                                  2696 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                  (char) (14598 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                          byte nameStart = (byte) 0;
                          byte nameLength = (byte) nameStart;
                          Object[] name;
                          decodeName(nameStart, nameLength, (byte) nameLength, name = new Object[1]);
                          Method method = owner.getMethod((String) name[0], int.class);
                          ReflectionCache.cache.put(-989406150, method);
                          resolved = method;
                        }
                        byteValue = (Byte) ((Method) resolved).invoke(null, args);
                      } catch (Throwable e) {
                        failure = e;
                        break decode;
                      }
                      target[targetIndex] = byteValue;
                      index++;
                    }
                    bytes = decoded;
                    int check = 2 % 2;
                    break;
                  }
              }
              // With a table present, the reflected two-int method maps offsetValue and offsetKey
              // to a position in encryptedBytes.
              if (bytes != null) {
                byte[] table = Loader.encryptedBytes;
                int key = Loader.offsetKey;
                int position;
                try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = offsetValue;
                  Object cached = ReflectionCache.cache.get(-1035074571);
                  Object resolved;
                  if (cached != null) {
                    resolved = cached;
                  } else {
                    Method method = ((Class) ReflectionCache.resolveClass(61 - TextUtils.indexOf("", "", 0),
                            9898 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(-1035074571, method);
                    resolved = method;
                  }
                  position = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                // The byte XORed with the long constant and cast gives its low bits, baseKey is
                // adjusted the same way, and narrowing to byte keeps count in -128..127.
                count = (byte) ((byte) (int) (table[position] ^ 0xd73a69dff6b68f44L)
                        + (int) (baseKey ^ 0xd73a69dff6b68f44L));
                break;
              }
              // Without the byte table, count comes from encryptedShorts at offsetValue plus the
              // adjusted offsetKey, narrowed to short.
              count = (short) ((short) (int) (encryptedShorts[offsetValue + (int) (Loader.offsetKey ^ 0xd73a69dff6b68f44L)]
                      ^ 0xd73a69dff6b68f44L) + (int) (baseKey ^ 0xd73a69dff6b68f44L));
              break;
            }
        }
        // A count of zero or less skips character building, so the builder stays empty.
        if (count > 0) {
          int loop = loopCounter + 113;
          loopState = loop % 128;
          CompatibilityHelper target;
          int start;
          int adjust;
          // Loop parity picks one of two formulas for the starting index; adjust adds 1 on the
          // table path (useTable set).
          if (loop % 2 == 0) {
            target = state;
            start = (offsetValue << count << 3) + (int) (Loader.offsetKey * -2937919396268044476L);
            if (useTable == 0) {
              adjust = 0;
              int check = 2 % 2;
            } else {
              adjust = 1;
            }
          } else {
            target = state;
            start = offsetValue + count - 2 + (int) (Loader.offsetKey ^ 0xd73a69dff6b68f44L);
            switch (useTable != 0 ? 1 : 0) {
              case 0:
                {
                  adjust = 0;
                  int check = 2 % 2;
                  break;
                }
              default:
                adjust = 1;
                break;
            }
          }
          // The loop reads the table downward from this index through index--.
          target.index = start + adjust;
          byte xorMask = maskValue;
          int builderSeed = builderKey;
          Object built;
          // The reflected four-arg method gets state, builderValue, builderKey and builder; its
          // result is used as a StringBuilder and state.current is then appended to it, so this
          // call sets the first character.
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = builderSeed;
            args[1] = builderValue;
            args[0] = state;
            Object cached = ReflectionCache.cache.get(-641699437);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              Method method = ((Class) ReflectionCache.resolveClass(58 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      7839 + View.MeasureSpec.getMode(0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                      .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.cache.put(-641699437, method);
              resolved = method;
            }
            built = ((Method) resolved).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) built).append(state.current);
          // Each later char is previous + ((value + shift) ^ mask); for example, previous 65,
          // value 3, shift 80 and mask 81 give 83 ^ 81 = 2, so the char is 67.
          state.previous = state.current;
          byte[] tableBytes = Loader.encryptedBytes;
          if (tableBytes != null) {
            byte[] source = tableBytes;
            int size = source.length;
            byte[] decoded = new byte[size];
            for (int j = 0; j < size; j++) {
              decoded[j] = (byte) (int) (source[j] ^ 0xd73a69dff6b68f44L);
            }
            tableBytes = decoded;
          }
          // hasTable is 1 whenever encryptedBytes is non-null, and then the loop reads bytes
          // instead of shorts.
          int hasTable = tableBytes != null ? 1 : 0;
          // Starts at 1 because the first char was already appended.
          state.count = 1;
          while (state.count < count) {
            switch (hasTable != 0 ? 0 : 1) {
              case 0:
                {
                  int pass = loopState + 25;
                  loopCounter = pass % 128;
                  if (pass % 2 != 0) {}
                  byte encrypted = (byte) (int) (Loader.encryptedBytes[state.index--]
                          ^ 0xd73a69dff6b68f44L);
                  state.current = (char) (state.previous + ((byte) (encrypted + shiftValue) ^ xorMask));
                  break;
                }
              default:
                {
                  // On the short path the value is narrowed to short before the shift and mask are
                  // applied, so it keeps 16 bits.
                  short encrypted = (short) (int) (encryptedShorts[state.index--] ^ 0xd73a69dff6b68f44L);
                  state.current = (char) (state.previous + ((short) (encrypted + shiftValue) ^ xorMask));
                  break;
                }
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // Only a run with no failure reaches this point and stores the text.
        output[0] = builder.toString();
        return;
      }
      // Method.invoke wraps errors in InvocationTargetException, so the cause is rethrown when
      // there is one; otherwise the failure itself is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets any Throwable, checked or not, pass out of a method that declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes a reflective member name from {@code nameBytes} and stores it in {@code result[0]}.
   */
  private static void decodeName(int start, short length, short index, Object[] result) {
    Object[] output = result;
    // The array holds 4 * length + 1 bytes, and size is then lowered to the last index; with
    // length 1, five bytes are written.
    int size = 4 * length;
    size++;
    // position is incremented before each read, so the first table entry read is at 4 - 3 * index.
    int position = 3 - 3 * index;
    byte[] source = nameBytes;
    int current = 112 - 3 * start;
    int written = 0;
    byte[] chars = new byte[size];
    size--;
    int base = 0;
    int delta = 0;
    int emit;
    if (source == null) {
      base = current;
      delta = position;
      emit = 0;
    } else {
      emit = 1;
    }
    // Writes and additions alternate: each byte after the first is the last written byte plus the
    // next nameBytes entry, and the loop returns once the byte at index size is written.
    while (true) {
      if (emit != 0) {
        position++;
        chars[written] = (byte) current;
        if (written++ == size) {
          // This String constructor keeps the high byte 0, so each char is the unsigned value of
          // its byte.
          output[0] = new String(chars, 0);
          return;
        }
        base = current;
        delta = source[position];
        emit = 0;
        continue;
      }
      current = base + delta;
      emit = 1;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions pass without a
   * compile-time check; the return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
