/*
 * Supplies an `SdkInfoProvider` whose strings come from `decode`, called afresh on each `get` and
 * `getWarnings`, plus `value`, which is decoded once in the static initializer. `decode` turns
 * each input char into a long through a reflectively loaded method, XORs it with a mask derived
 * from `cipherKey`, then turns the longs back into chars. The `Method` objects are cached in
 * `ReflectionCache.methods` under integer keys, and their names come from `decodeName`, which
 * reads `nameData`. The static block must set `nameData` and `cipherKey` before its first `decode`
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringConstants2 implements SdkInfoProvider {

  /**
   * Computed once during class initialization and interned.
   */
  private static final String value;
  private static long cipherKey;
  private static int transactionData;
  private static int callbackInvoker;
  /**
   * Updated by `decode` as the other counter plus a constant, modulo 128, in the same way
   * `transactionData` and `callbackInvoker` are updated by the getters.
   */
  private static int decodeCounter;
  private static int decodeParity;
  private static byte[] nameData;
  private static int nameSeed;

  static {
    // Must precede `decode`, because `decodeName` reads `nameData`; while it is still null,
    // `decodeName` would take its other branch.
    initNameData();
    decodeCounter = 0;
    decodeParity = 1;
    transactionData = 0;
    callbackInvoker = 1;
    initCipherKey();
    Object[] result;
    decode("", 40883 + (ViewConfiguration.getLongPressTimeout() >> 16), result = new Object[1]);
    // Interning makes equal decoded strings the same `String` object.
    value = ((String) result[0]).intern();
    int i = transactionData + 71;
    callbackInvoker = i % 128;
    if (i % 2 == 0) {}
  }

  @Override
  public String get() {
    int e2 = 2 % 2;
    // The counter becomes `callbackInvoker + 17`; the empty `if` leaves the result unaffected.
    int i1 = callbackInvoker + 17;
    transactionData = i1 % 128;
    if (i1 % 2 != 0) {}
    Object[] result;
    // Decodes again on every call; only the `Method` lookups are reused from the cache.
    decode("", 40883 + (ViewConfiguration.getKeyRepeatDelay() >> 16), result = new Object[1]);
    String s = ((String) result[0]).intern();
    int i2 = callbackInvoker + 65;
    transactionData = i2 % 128;
    if (i2 % 2 != 0) {}
    return s;
  }

  @Override
  public String getWarnings() {
    int e2 = 2 % 2;
    int i1 = transactionData + 97;
    callbackInvoker = i1 % 128;
    String s;
    // `Color.blue(0)` is 0 because the blue channel is the low 8 bits, so `40883 + 0` and `40883
    // << 0` both pass key 40883 and the two branches make the same call.
    switch (i1 % 2 == 0 ? 1 : 0) {
      case 0: {
        Object[] result;
        decode("", 40883 + Color.blue(0), result = new Object[1]);
        s = ((String) result[0]).intern();
        break;
      }
      default: {
        Object[] result;
        decode("", 40883 << Color.blue(0), result = new Object[1]);
        s = ((String) result[0]).intern();
        break;
      }
    }
    return s;
  }

  static void initCipherKey() {
    cipherKey = -8623585415262457806L;
  }

  /**
   * `decodeName` reads bytes from this array starting at `3 - 4 * offset`.
   */
  static void initNameData() {
    nameData = new byte[]{};
    nameSeed = 224;
  }

  /**
   * Decodes an obfuscated string, running each character through reflectively resolved cipher steps.
   * The decoded string is stored in {@code result[0]}.
   */
  private static void decode(String encoded, int key, Object[] result) {
    // The outer try covers everything, so any `Throwable`, checked ones included, leaves through
    // `rethrow` unchanged.
    try {
      Object source = encoded;
      Object[] output = result;
      int e2 = 2 % 2;
      int i2 = decodeCounter + 79;
      decodeParity = i2 % 128;
      if (i2 % 2 == 0) {}
      // A null `encoded` is not converted, and `chars.length` below then throws
      // `NullPointerException`.
      switch (source != null ? 0 : 1) {
        case 1:
          break;
        default:
          source = ((String) source).toCharArray();
          break;
      }
      char[] chars = (char[]) source;
      int seed = key;
      // The state object carries the key and the loop position, and both reflective steps receive
      // it.
      CipherState state = new CipherState();
      state.key = seed;
      long[] decoded = new long[chars.length];
      state.index = 0;
      // The default case turns each char into a long; once `index` reaches `chars.length`, case 40
      // turns the longs back into chars. `decode` never increments `state.index` itself, so each
      // phase advances only through the step method invoked with `state`.
      while (true) {
        Throwable error;
        l3: switch (state.index < chars.length ? 11 : 40) {
          case 40: {
            char[] decodedChars = new char[decoded.length];
            state.index = 0;
            while (state.index < chars.length) {
              int i4 = decodeCounter + 115;
              decodeParity = i4 % 128;
              switch (i4 % 2 == 0 ? 27 : 90) {
                case 90:
                  decodedChars[state.index] = (char) (int) decoded[state.index];
                  try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Cached under the same key in three places, so whichever path runs first
                    // performs the class load and `decodeName` lookup, and later calls reuse that
                    // `Method`.
                    Object cached = ReflectionCache.methods.get(-1840119381);
                    Object step;
                    if (cached != null) {
                      step = cached;
                    } else {
                      int classIndex = 76 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                      char classKey = (char) (62097 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                      Class stepClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                          2103 - (globalActionKeyTimeout < 0L ? -1
                          : globalActionKeyTimeout == 0L ? 0 : 1));
                      byte length = (byte) 0;
                      byte start = (byte) length;
                      Object[] name;
                      decodeName(length, start, (byte) start, name = new Object[1]);
                      Method method = stepClass.getMethod((String) name[0], Object.class,
                          Object.class);
                      ReflectionCache.methods.put(-1840119381, method);
                      step = method;
                    }
                    ((Method) step).invoke(null, args);
                    break;
                  } catch (Throwable e1) {
                    // Stores the failure and leaves the switch via `break l3` so the unwrapping
                    // code after it runs.
                    error = e1;
                    break l3;
                  }
                default:
                  decodedChars[state.index] = (char) (int) decoded[state.index];
                  try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methods.get(-1840119381);
                    Object step;
                    if (cached != null) {
                      step = cached;
                    } else {
                      Class stepClass = (Class) ReflectionCache.loadClass(76
                          + KeyEvent.normalizeMetaState(0),
                          (char) (62096 - TextUtils.indexOf("", '0', 0)),
                          2102 - TextUtils.indexOf("", ""));
                      byte length = (byte) 0;
                      byte start = (byte) length;
                      Object[] name;
                      decodeName(length, start, (byte) start, name = new Object[1]);
                      Method method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                      ReflectionCache.methods.put(-1840119381, method);
                      step = method;
                    }
                    ((Method) step).invoke(null, args);
                  } catch (Throwable e1) {
                    error = e1;
                    break l3;
                  }
                  try {
                    ((Object) null).hashCode();
                    break;
                  } catch (Throwable e1) {
                    throw e1;
                  }
              }
              int i5 = decodeParity + 77;
              decodeCounter = i5 % 128;
              if (i5 % 2 != 0) {}
              int i6 = 2 % 2;
            }
            // The result goes into `output[0]`, which callers read after the call.
            output[0] = new String(decodedChars);
            return;
          }
          default: {
            int position = state.index;
            char current = chars[state.index];
            long longValue;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              // Passes the char code and the state twice; the returned `Long` is unboxed into
              // `longValue`.
              args[0] = (int) current;
              Object cached = ReflectionCache.methods.get(-983980093);
              Object step;
              if (cached != null) {
                step = cached;
              } else {
                int classIndex = 66 - TextUtils.indexOf("", "", 0);
                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Method method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                    12511
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getMethod("", int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-983980093, method);
                step = method;
              }
              longValue = (Long) ((Method) step).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break;
            }
            // Indexed by `position`, captured before the step call, because the invoked step
            // receives `state` and may change `state.index`.
            decoded[position] = longValue ^ (cipherKey ^ 0x5366e60110110054L);
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object cached = ReflectionCache.methods.get(-1840119381);
              Object step;
              if (cached != null) {
                step = cached;
              } else {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float length = PointF.length(0.0F, 0.0F);
                Class stepClass = (Class) ReflectionCache.loadClass(77
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (62097 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    2102 - Gravity.getAbsoluteGravity(0, 0));
                byte nameLength = (byte) 0;
                byte start = (byte) nameLength;
                Object[] name;
                decodeName(nameLength, start, (byte) start, name = new Object[1]);
                Method method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1840119381, method);
                step = method;
              }
              ((Method) step).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break;
            }
            int e3 = 2 % 2;
            continue;
          }
        }
        // `Method.invoke` wraps exceptions thrown by the called method in
        // `InvocationTargetException`, so the cause is thrown when present, otherwise the error
        // itself, such as a failed lookup.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Builds a method name from the name data table and stores it in {@code result[0]}.
   */
  private static void decodeName(byte length, int start, short offset, Object[] result) {
    Object[] output = result;
    int index = -1;
    // The output holds `2 * length + 1` bytes, so `length` 0 gives one byte.
    int size = 2 * length;
    size++;
    // The first byte is `99 - 4 * start`, and `position` indexes `nameData` from `3 - 4 * offset`.
    int current = 99 - 4 * start;
    int position = 3 - 4 * offset;
    byte[] data = nameData;
    byte[] bytes = new byte[size];
    size--;
    int base = 0;
    int delta = 0;
    int emit;
    // With null data, the first emitted value is computed as `size + position` without reading any
    // table.
    if (data == null) {
      base = size;
      delta = position;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      // Alternates between emitting `current` and computing the next value as the previous byte
      // plus `data[position]`. With `length` 0 it returns after one byte, before `nameData` is
      // ever indexed.
      if (emit != 0) {
        index++;
        bytes[index] = (byte) current;
        position++;
        if (index == size) {
          // This constructor takes a high byte of 0, so each char is its byte value masked with
          // `0xff`.
          output[0] = new String(bytes, 0);
          return;
        }
        base = current;
        delta = data[position];
        emit = 0;
        continue;
      }
      current = base + delta;
      emit = 1;
    }
  }

  /**
   * The unchecked cast to `T` is erased, so the `Throwable` is thrown as-is. Callers infer `T` as
   * `RuntimeException`, which lets checked exceptions leave `decode` without a throws clause, and
   * `throw rethrow(...)` satisfies the compiler's flow check.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
