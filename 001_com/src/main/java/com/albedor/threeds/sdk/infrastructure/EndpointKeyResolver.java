/*
 * Resolves the key set for one endpoint. resolve reads the endpoint's value from a ParameterSource
 * and passes it to KeyChecks.check. On a match it builds one DEFAULT ResolvedKey whose third field
 * is a format pattern from decodeString, filled in with the endpoint; otherwise it returns a
 * ResolvedKeys created from an empty argument array. decodeString rebuilds text from the static
 * tables through methods fetched by reflection and cached in ReflectionCache.methods, and
 * decodeName builds a short method name from keyBytes for one of those lookups. The tables and
 * counters are static and shared by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Overrides only resolve; all other members are static helpers and static state.
 */
class EndpointKeyResolver extends KeyResolver {

  @Override
  public ResolvedKeys resolve(ParameterSource paramKeys, String endpoint, boolean enabled) {
    // stateSeed is only assigned at its declaration, so seed is 12, stateIndex becomes 12 and the
    // odd-seed branch below is skipped.
    int seed = stateSeed + 11;
    stateIndex = seed % 128;
    String value = TextDefaults.orDefault(paramKeys.lookup(endpoint), "");
    // The result is cast to Boolean and unboxed, so a null return would throw NullPointerException
    // and a non-Boolean return would throw ClassCastException here.
    boolean matched = (Boolean) KeyChecks.check(new Object[]{value}, -131840211 * -383411654,
        131840211 * 1431329008, (int) System.currentTimeMillis());
    if (seed % 2 != 0) {
      ((Object) null).hashCode();
    }

    // Only a matched value yields a key entry, and the array holds exactly one element.
    if (matched) {
      ResolvedKey[] entries = new ResolvedKey[1];
      KeyType type = KeyType.DEFAULT;
      long uptimeMillis = SystemClock.uptimeMillis();
      Object[] format = new Object[1];
      // decodeString writes its result into format[0]; the first argument shifts by -1, 0 or 1
      // with the sign of uptimeMillis.
      decodeString(-74 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 201730200 + KeyEvent.keyCodeFromString(""),
          1550887508 + TextUtils.getCapsMode("", 0, 0), (byte) (100 + Color.alpha(0)),
          (short) View.MeasureSpec.getMode(0), format);
      // The decoded text is interned and used as a String.format pattern with the endpoint as its
      // only argument.
      entries[0] = new ResolvedKey(type, endpoint, String.format(((String) format[0]).intern(), endpoint));
      // The entry array is wrapped as the single element of the argument array, so create receives
      // one Object that is a ResolvedKey[].
      return (ResolvedKeys) ResolvedKeys.create(new Object[]{entries}, 718126367 * -2115077796,
          -718126367 * -1627325827, (int) System.currentTimeMillis());
    }

    // The unmatched case passes a zero-length argument array to the same factory.
    ResolvedKeys publicKeySet = (ResolvedKeys) ResolvedKeys.create(new Object[0], -756911855 * -2111144507,
        756911855 * -2111144507, (int) System.currentTimeMillis());

    // This repeats the counter update with a step of 27: from stateSeed 1 it gives 28, so the odd
    // branch is skipped.
    int i = stateSeed + 27;
    stateIndex = i % 128;
    if (i % 2 != 0) {
      int j = 76 / 0;
    }

    return publicKeySet;
  }

  /**
   * data is empty, so the per-byte loops over it in decodeString run zero times.
   */
  private static byte data[] = new byte[]{};
  private static int stateSeed = 1;
  private static int stateIndex = 0;
  private static int mulA = 1429854952;
  private static int mulB = -155807988;
  private static int mulC = 89086206;
  /**
   * Read by decodeName and set by initKeys from the static initializer.
   */
  private static byte[] keyBytes;
  private static int keyOffset;
  private static int counterB = 1;
  private static int counterA = 0;
  private static short[] dataShorts;

  static {
    // Runs once at class initialization, so keyBytes is non-null before decodeName can read it.
    initKeys();
  }

  /**
   * Sets up the table used by decodeName.
   */
  static void initKeys() {
    keyBytes = new byte[]{};
    keyOffset = 96;
  }

  /**
   * The cast to the type parameter is erased, so any Throwable, including checked ones, leaves
   * without a throws clause. The RuntimeException return type lets callers write throw rethrow(e)
   * so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T)e;
  }

  /**
   * Decodes an obfuscated string and stores it in result[0].
   */
  private static void decodeString(int seed, int count, int offset, byte mask, short shift, Object[] result) {
    // Works in stages. A reflected call on seed and mulB gives a length, where -1 selects the
    // byte-table path. A total character count is then fixed. A reflected call that receives
    // state, count, mulC and builder produces the first character. Each later character is the
    // previous one plus or minus a transformed table entry, read backwards from state.index.
    // Failures inside the labelled block are captured and rethrown unchecked.
    try {
      Object[] out = result;
      int seedValue = seed;
      int countValue = count;
      int offsetValue = offset;
      byte maskValue = mask;
      short shiftValue = shift;
      CipherState state = new CipherState();
      StringBuilder builder = new StringBuilder();
      int key = mulB;
      Throwable failure;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = seedValue;
          // Methods are cached by integer key. The first call loads the class and finds the
          // method, and later calls reuse it. The same key appears again further down, so both
          // sites share one entry.
          Object cached = ReflectionCache.methods.get(-1035074571);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            Method found = ((Class) ReflectionCache.loadClass(61
                - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                9898 + (android.os.Process.myPid() >> 22), (char) Gravity.getAbsoluteGravity(0, 0)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methods.put(-1035074571, found);
            method = found;
          }
          // invoke with a null receiver requires a static target; exceptions it throws arrive
          // wrapped, which the handler at the end unwraps.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int total = length;
        int useBytes;
        // A length of -1 switches to the byte table data; any other value is used directly as the
        // character count.
        if (total == -1) {
          int step = counterA + 113;
          counterB = step % 128;
          useBytes = 1;
        } else {
          useBytes = 0;
        }
        if (useBytes != 0) {
          int step = counterA + 113;
          counterB = step % 128;
          byte[] table;
          copy: {
            table = data;
            if (step % 2 == 0) {
              ((Object) null).hashCode();
            }
            if (table == null) {
              break copy;
            }
            int size = table.length;
            byte[] decoded = new byte[size];
            // Each byte is converted by a reflected int-to-byte method, and a failure on any
            // element abandons the whole decode through the labelled break.
            for (int index = 0; index < size; index++) {
              int inner = counterA + 55;
              counterB = inner % 128;
              byte value = table[index];
              byte converted;
              try {
                Object[] args = {(int) value};
                Object cached = ReflectionCache.methods.get(-989406150);
                Object method;
                if (cached != null) {
                  method = cached;
                } else {
                  Class type = (Class) ReflectionCache.loadClass(48
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      2697 + Color.alpha(0), (char) (14598 - View.resolveSize(0, 0)));
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  Object[] name = new Object[1];
                  // With arguments 0, -1 and 0, decodeName builds a one-byte array and returns
                  // after its first write, so keyBytes is never indexed.
                  decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                  Method found = type.getMethod((String) name[0], int.class);
                  ReflectionCache.methods.put(-989406150, found);
                  method = found;
                }
                converted = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[index] = converted;
            }
            table = decoded;
          }
          // table is null only when data is null; then the total comes from dataShorts, and
          // otherwise from a data byte at a position returned by the reflected method.
          if (table == null) {
            total = (short) ((short) (int) (dataShorts[offsetValue
                + (int) (mulA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                + (int) (mulB ^ 0xd73a69dff6b68f44L));
          } else {
            int inner = counterA + 23;
            counterB = inner % 128;
            byte[] source = data;
            int tableKey = mulA;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = tableKey;
              args[0] = offsetValue;
              Object cached = ReflectionCache.methods.get(-1035074571);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                float minVolume = AudioTrack.getMinVolume();
                Method found = ((Class) ReflectionCache.loadClass(61
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    9898 - View.resolveSize(0, 0), (char) Color.alpha(0)))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-1035074571, found);
                method = found;
              }
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            // The sum is narrowed to byte, so the total lies in -128..127 and only positive values
            // produce output.
            total = (byte) ((byte) (int) (source[position] ^ 0xd73a69dff6b68f44L)
                + (int) (mulB ^ 0xd73a69dff6b68f44L));
          }
        }
        // A zero or negative total skips character generation and leaves an empty string in
        // out[0].
        if (total > 0) {
          int start = offsetValue + total - 2 + (int) (mulA ^ 0xd73a69dff6b68f44L);
          int adjust = useBytes != 0 ? 1 : 0;
          // adjust adds one more on the byte path; state.index counts down from here as characters
          // are read.
          state.index = start + adjust;
          byte xorMask = maskValue;
          int cipherKey = mulC;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = cipherKey;
            args[1] = countValue;
            args[0] = state;
            Object cached = ReflectionCache.methods.get(-641699437);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method found = ((Class) ReflectionCache.loadClass(58
                  - ExpandableListView.getPackedPositionGroup(0L),
                  7839 + (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.methods.put(-641699437, found);
              method = found;
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = data;
          if (table != null) {
            int size = table.length;
            byte[] decoded = new byte[size];
            int index = 0;
            while (index < size) {
              int inner = counterA + 17;
              counterB = inner % 128;
              if (inner % 2 == 0) {
                // Only the low byte of the long constant matters after the int and byte casts.
                decoded[index] = (byte) (int) (table[index] | 0xd73a69dff6b68f44L);
                index /= 1;
                continue;
              }
              decoded[index] = (byte) (int) (table[index] ^ 0xd73a69dff6b68f44L);
              index++;
            }
            table = decoded;
          }
          // Fixed once here, this flag selects byte or short entries for every remaining
          // character.
          int hasTable = table != null ? 1 : 0;
          state.position = 1;
          // position starts at 1 because the first character is already appended, so the loop adds
          // total minus one more.
          while (state.position < total) {
            if (hasTable != 0) {
              int branch = counterA + 83;
              counterB = branch % 128;
              if (branch % 2 != 0) {
                byte value = (byte) (int) (data[state.index--] ^ 0xd73a69dff6b68f44L);
                state.current = (char) (state.previous + ((byte) (value + shiftValue) ^ xorMask));
              } else {
                byte[] source = data;
                int current = state.index;
                state.index = current * 1;
                byte value = (byte) (int) (source[current] ^ 0xd73a69dff6b68f44L);
                state.current = (char) (state.previous - ((byte) (value >>> shiftValue) ^ xorMask));
              }
            } else {
              short value = (short) (int) (dataShorts[state.index--] ^ 0xd73a69dff6b68f44L);
              state.current = (char) (state.previous + ((short) (value + shiftValue) ^ xorMask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
            int step = counterA + 17;
            counterB = step % 128;
          }
        }
        // Reaching here means no reflected call failed.
        out[0] = builder.toString();
        return;
      }
      // Method.invoke wraps exceptions thrown by the target, so the cause is thrown when present;
      // otherwise the captured failure itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Fills a byte array of 2 * half + 1 entries. The first byte is 112 - 4 * seed, and each later
   * byte is the previous one minus keyBytes[position], with reads starting at start + 5. If
   * keyBytes were null, the second byte would be the first minus the last index. The bytes become
   * a String through the constructor with high byte zero, so each char falls in 0..255.
   */
  private static void decodeName(int seed, short start, byte half, Object[] result) {
    int position = start;
    Object[] out = result;
    int size = 2 * half;
    size++;
    int index = -1;
    position += 4;
    int value = 112 - 4 * seed;
    byte[] table = keyBytes;
    byte[] chars = new byte[size];
    size--;
    int base = 0;
    int delta = 0;
    int emit;
    if (table == null) {
      base = value;
      delta = size;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        index++;
        chars[index] = (byte) value;
        position++;
        if (index == size) {
          out[0] = new String(chars, 0);
          return;
        }
        base = value;
        delta = table[position];
        emit = 0;
        continue;
      }
      value = base + -delta;
      emit = 1;
    }
  }

}
