/*
 * Supplies the SDK's text styling values (font sizes, colours and font name) through the
 * ConfigInfo interface, building each string value at runtime instead of keeping it as a literal.
 * The string getters pass a length and a shift byte to decodeString, which rebuilds characters by
 * looking pairs up in a character table and then XORs every character with 0x359a. The helper
 * routines decodeString calls are found by reflection, and their names come from decodeBytes.
 * Those routines are cached in removeParam.visaSchemeConfiguration under fixed int keys, so later
 * calls reuse the same Method. Every getter rewrites the shared static counters, and the parity of
 * those counters picks branches, so some results depend on which getters ran before.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SdkConfigValues implements ConfigInfo {
  /**
   * Character table that decodeString maps element by element into the lookup table it indexes. It
   * is set once in the static initializer.
   */
  private static char[] getEncodedChars;
  /**
   * Key character that decodeString maps through the same reflected routine to get the table width
   * used in every row-times-width index.
   */
  private static char keyValues;
  /**
   * Counters read and rewritten by the getters, always reduced modulo 128. A getter reads one of
   * the pair and stores into the other, so each call shifts the parity that later calls branch on.
   */
  private static int retriesSwitch;
  private static int retriesSwitch2;
  /**
   * Counter pair rewritten the same way inside decodeString and its pair loop.
   */
  private static int retries;
  private static int retries2;
  /**
   * Source bytes for decodeBytes; each value is added to the previous output byte to form the next
   * one.
   */
  static byte[] initEncodedBytes;
  static int byteNumsBase;

  static {
    // Runs before the fields below are assigned, so initEncodedBytes is already set when any
    // decodeString call needs decodeBytes.
    initEncodedBytes();
    retries = 0;
    retries2 = 1;
    retriesSwitch = 0;
    retriesSwitch2 = 1;
    getEncodedChars = new char[]{};
    keyValues = 5326;
  }

  @Override
  public int getTextFontSize() {
    int unused = 2 % 2;
    // Rewrites retriesSwitch2 twice from retriesSwitch, which affects later heading getters; the
    // returned size is 16 whichever branch is taken.
    int counter = retriesSwitch + 97;
    retriesSwitch2 = counter % 128;
    if (counter % 2 == 0) {
    }
    int counter2 = retriesSwitch + 87;
    retriesSwitch2 = counter2 % 128;
    if (counter2 % 2 == 0) {
    }
    return 16;
  }

  @Override
  public String getTextColor() {
    int unused = 2 % 2;
    // With the initial retriesSwitch of 0, counter is 9, which is odd, so the default branch runs.
    int counter = retriesSwitch + 9;
    retriesSwitch2 = counter % 128;
    String string;
    switch (counter % 2 == 0 ? 65 : 30) {
      case 65: {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArray0;
        decodeString(95 * (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1),
            "",
            (byte) (49 >> (ViewConfiguration.getEdgeSlop() << 49)), objArray0 = new Object[1]);
        string = ((String) objArray0[0]).intern();
        break;
      }
      default: {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArray0;
        // The sign of elapsedRealtimeNanos is 1 on a running device, so the length is 7; the edge
        // slop shifted right by 16 is 0 for any slop below 65536, so the shift byte is 19.
        decodeString(6 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            "", (byte) (19 - (ViewConfiguration.getEdgeSlop() >> 16)),
            objArray0 = new Object[1]);
        string = ((String) objArray0[0]).intern();
        break;
      }
    }
    return string;
  }

  @Override
  public String getTextFontName() {
    int unused = 2 % 2;
    int counter = retriesSwitch2 + 81;
    retriesSwitch = counter % 128;
    if (counter % 2 != 0) {
    }
    Object[] objArray0;
    // Tap timeout and key repeat delay shifted right by 16 are 0 when below 65536, giving length
    // 10 and shift byte 53.
    decodeString(10 - (ViewConfiguration.getTapTimeout() >> 16), "",
        (byte) (53 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), objArray0 = new Object[1]);
    String string = ((String) objArray0[0]).intern();
    int counter2 = retriesSwitch2 + 93;
    retriesSwitch = counter2 % 128;
    if (counter2 % 2 != 0) {
    }
    return string;
  }

  @Override
  public String getHeadingTextColor() {
    int unused = 2 % 2;
    // With the initial retriesSwitch2 of 1, counter is 2, which is even, so case 1 is chosen.
    int counter = retriesSwitch2 + 1;
    retriesSwitch = counter % 128;
    String string;
    switch (counter % 2 != 0 ? 0 : 1) {
      case 1: {
        Object[] objArray0;
        // getDeadChar(0, 0) and the packed type of position 0L are 0, so this branch passes length
        // 7 and shift byte 19, while the other passes 126 and 0.
        decodeString(7 - KeyEvent.getDeadChar(0, 0), "",
            (byte) (19 - ExpandableListView.getPackedPositionType(0L)), objArray0 = new Object[1]);
        string = ((String) objArray0[0]).intern();
        break;
      }
      default: {
        Object[] objArray0;
        decodeString(126 >>> KeyEvent.getDeadChar(0, 0), "",
            (byte) (102 * ExpandableListView.getPackedPositionType(0L)), objArray0 = new Object[1]);
        string = ((String) objArray0[0]).intern();
        break;
      }
    }
    return string;
  }

  @Override
  public int getHeadingTextFontSize() {
    int unused = 2 % 2;
    // Example: retriesSwitch2 = 1 gives 10, which is even, so the size is 24; retriesSwitch2 = 0
    // gives 9, which is odd, so the size is 54.
    int counter = retriesSwitch2 + 9;
    retriesSwitch = counter % 128;
    int value;
    switch (counter % 2 != 0 ? 85 : 98) {
      case 85:
        value = 54;
        break;

      default:
        value = 24;
        break;
    }
    int counter2 = retriesSwitch + 49;
    retriesSwitch2 = counter2 % 128;
    if (counter2 % 2 == 0) {
    }
    return value;
  }

  /**
   * Called from the static initializer; it must run before decodeBytes, which reads
   * initEncodedBytes without reinitialising it.
   */
  static void initEncodedBytes() {
    initEncodedBytes = new byte[]{};
    byteNumsBase = 254;
  }

  /**
   * Decodes an obfuscated string and stores it in result[0].
   */
  private static void decodeString(int length, String string, byte alwaysOff, Object[] result) {
    // Any failure inside is rethrown unchecked through rethrow, so callers see the original
    // exception type without a throws clause.
    try {
      Object source = string;
      Object[] output = result;
      int unused = 2 % 2;
      // A null input string skips conversion and is used as a null char array.
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] sourceChars = (char[]) source;
      int charCount = length;
      char[] input = sourceChars;
      byte shift = alwaysOff;
      ConfigParameters config = new ConfigParameters();
      char[] alphabet = getEncodedChars;
      Throwable error;
      decode: {
        // Builds a new table by passing each character through the reflected int-to-char routine;
        // the static field itself is left untouched.
        if (alphabet != null) {
          int counter = retries2 + 15;
          retries = counter % 128;
          if (counter % 2 != 0) {
          }
          char[] original = alphabet;
          int alphabetLength = original.length;
          char[] mapped = new char[alphabetLength];
          int index = 0;
          int unused2 = 2 % 2;
          while (true) {
            switch (index < alphabetLength ? 0 : 1) {
              case 1: {
                alphabet = mapped;
                int counter2 = retries2 + 39;
                retries = counter2 % 128;
                if (counter2 % 2 != 0) {
                }
                int unused3 = 2 % 2;
                break;
              }
              default: {
                int position = index;
                char current = original[index];
                char charValue;
                try {
                  Object[] args = {(int) current};
                  // The reflected Method is fetched from the shared cache first and is only
                  // resolved and stored on a miss.
                  Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    Method method = ((Class) removeParam.getWarnings((char) KeyEvent.keyCodeFromString(""),
                        210 + TextUtils.indexOf("", "", 0, 0),
                        70 + (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("", int.class);
                    removeParam.visaSchemeConfiguration.put(-1959452905, method);
                    target = method;
                  }
                  // Invoked statically, with null as the target, and the result unboxed to a char.
                  charValue = (Character) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                mapped[position] = charValue;
                index++;
                continue;
              }
            }
            break;
          }
        }
        // The key character goes through the same routine, and the result becomes columns, the
        // table width.
        char[] table = alphabet;
        int remaining = charCount;
        char key = keyValues;
        char charValue;
        try {
          Object[] args = {(int) key};
          Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            char metaChar = (char) KeyEvent.normalizeMetaState(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Method method = ((Class) removeParam.getWarnings(metaChar,
                210 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                70 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                .getMethod("", int.class);
            removeParam.visaSchemeConfiguration.put(-1959452905, method);
            target = method;
          }
          charValue = (Character) ((Method) target).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break decode;
        }
        char columns = charValue;
        byte delta = shift;
        char[] chars = input;
        char[] decoded = new char[remaining];
        // An odd-length input decodes its last character by a plain shift
        switch (remaining % 2 != 0 ? 9 : 69) {
          // An odd count handles its last character alone. For example, a length of 7 sets
          // decoded[6] = chars[6] - delta and leaves 6 characters for pairing.
          case 9: {
            int counter = retries + 81;
            retries2 = counter % 128;
            if (counter % 2 == 0) {
            }
            remaining--;
            decoded[remaining] = (char) (chars[remaining] - delta);
            int counter2 = retries2 + 31;
            retries = counter2 % 128;
            if (counter2 % 2 != 0) {
              int unused4 = 2 >>> 2;
              break;
            }
            int unused4 = 2 % 2;
            break;
          }
          default:
            break;
        }
        // Pairs are read two characters at a time from index 0. config.initialize is the cursor,
        // and the reflected routines read and write the other config fields.
        if (remaining > 1) {
          int loopCounter = retries + 27;
          retries2 = loopCounter % 128;
          if (loopCounter % 2 == 0) {
          }
          config.initialize = 0;
          int unused5 = 2 % 2;
          // Characters are decoded pairwise against the table
          while (config.initialize < remaining) {
            config.ThreeDS2Service = chars[config.initialize];
            config.getWarnings = chars[config.initialize + 1];
            // A pair of two equal characters skips the table and is handled by the default case.
            switch (config.ThreeDS2Service == config.getWarnings ? 44 : 85) {
              case 85: {
                int intValue;
                try {
                  Object[] args = new Object[13];
                  args[12] = config;
                  args[11] = (int) columns;
                  args[10] = config;
                  args[9] = config;
                  args[8] = (int) columns;
                  args[7] = config;
                  args[6] = config;
                  args[5] = (int) columns;
                  args[4] = config;
                  args[3] = config;
                  args[2] = (int) columns;
                  args[1] = config;
                  args[0] = config;
                  // The reflected routine takes config and columns and fills config's index
                  // fields; its result is compared with config.getSDKInfo to choose how the pair
                  // is mapped.
                  Object cached = removeParam.visaSchemeConfiguration.get(1693164073);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    Class owner = (Class) removeParam.getWarnings((char) (49733
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        2341 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                        74 + TextUtils.indexOf("", '0', 0));
                    byte zero = (byte) 0;
                    byte nameKey = (byte) zero;
                    Object[] name;
                    decodeBytes(zero, nameKey, (byte) nameKey, name = new Object[1]);
                    Method method = owner.getMethod((String) name[0], Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class);
                    removeParam.visaSchemeConfiguration.put(1693164073, method);
                    target = method;
                  }
                  intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                // On a match, the first output comes from an index returned by a second reflected
                // routine, and the second from get * columns + getSDKInfo.
                if (intValue == config.getSDKInfo) {
                  int rowIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = config;
                    args[9] = (int) columns;
                    args[8] = config;
                    args[7] = (int) columns;
                    args[6] = (int) columns;
                    args[5] = config;
                    args[4] = config;
                    args[3] = (int) columns;
                    args[2] = (int) columns;
                    args[1] = config;
                    args[0] = config;
                    Object cached = removeParam.visaSchemeConfiguration.get(-551365402);
                    Object target;
                    if (cached != null) {
                      target = cached;
                    } else {
                      Class owner = (Class) removeParam.getWarnings((char) Color.green(0),
                          2198 + Color.alpha(0), 47 + View.MeasureSpec.getMode(0));
                      byte zero = (byte) 0;
                      byte nameKey = (byte) (zero + 1);
                      Object[] name;
                      decodeBytes(zero, nameKey, (byte) (nameKey - 1), name = new Object[1]);
                      Method method = owner.getMethod((String) name[0], Object.class,
                          Object.class, int.class, int.class, Object.class, Object.class,
                          int.class, int.class, Object.class, int.class, Object.class);
                      removeParam.visaSchemeConfiguration.put(-551365402, method);
                      target = method;
                    }
                    rowIndex = (Integer) ((Method) target).invoke(null, args);
                  } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                  }
                  int first = rowIndex;
                  int second = config.get * columns + config.getSDKInfo;
                  decoded[config.initialize] = table[first];
                  decoded[config.initialize + 1] = table[second];
                  break;
                }
                // Both outputs are indexed as row * columns + column in the table, read row by
                // row. Differing rows swap columns between the two characters.
                switch (config.ThreeDS2ServiceInstance == config.get ? 0 : 1) {
                  case 1: {
                    int first = config.ThreeDS2ServiceInstance * columns + config.getSDKInfo;
                    int second = config.get * columns
                        + config.ThreeDS2ServiceInitializationCallback;
                    decoded[config.initialize] = table[first];
                    decoded[config.initialize + 1] = table[second];
                    break;
                  }
                  default: {
                    int wrapCounter = retries2 + 19;
                    retries = wrapCounter % 128;
                    if (wrapCounter % 2 != 0) {
                    }
                    // Equal rows move both column values one step left, wrapping around. With
                    // columns = 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                    config.ThreeDS2ServiceInitializationCallback =
                        (config.ThreeDS2ServiceInitializationCallback + columns - 1) % columns;
                    config.getSDKInfo = (config.getSDKInfo + columns - 1) % columns;
                    int first = config.ThreeDS2ServiceInstance * columns
                        + config.ThreeDS2ServiceInitializationCallback;
                    int second = config.get * columns + config.getSDKInfo;
                    decoded[config.initialize] = table[first];
                    decoded[config.initialize + 1] = table[second];
                    break;
                  }
                }
                break;
              }
              default: {
                int branchCounter = retries + 21;
                retries2 = branchCounter % 128;
                if (branchCounter % 2 == 0) {
                  decoded[config.initialize] = (char) (config.ThreeDS2Service * delta);
                  decoded[config.initialize / 0] = (char) (config.getWarnings >>> delta);
                  break;
                }
                // Equal characters are each reduced by the shift byte instead of using the table.
                decoded[config.initialize] = (char) (config.ThreeDS2Service - delta);
                decoded[config.initialize + 1] = (char) (config.getWarnings - delta);
                break;
              }
            }
            // Advances by a whole pair. Because an odd leftover was removed before the loop, the
            // count here is even and index + 1 stays in range.
            config.initialize += 2;
          }
        }
        // Runs over the whole array, so the lone last character of an odd-length input is XORed
        // too.
        for (int i = 0; i < decoded.length; i++) {
          decoded[i] ^= 0x359a;
        }
        output[0] = new String(decoded);
        return;
      }
      // Reached only by break decode. A reflective call wraps the routine's own exception, so the
      // cause is thrown when present and the caught throwable otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes a method name from initEncodedBytes and stores it in objArray[0].
   */
  private static void decodeBytes(int keyValue, byte cipherTouch, int key, Object[] objArray) {
    // Output length is 3 * key + 1 and the first byte is 2 * cipherTouch + 112. Each further byte
    // is the previous byte plus the next source byte, read starting after sourceIndex = 3 - 3 *
    // keyValue.
    Object[] output = objArray;
    int sourceIndex = 3 - 3 * keyValue;
    int outIndex = 0;
    byte[] source = initEncodedBytes;
    int outLength = 3 * key;
    outLength++;
    int current = 2 * cipherTouch;
    current += 112;
    byte[] decodedBytes = new byte[outLength];
    int base = 0;
    int addend = 0;
    int state;
    // With a null source, the first byte emitted is outLength + sourceIndex instead of the start
    // value, and source is never indexed before that byte is written.
    if (source == null) {
      base = outLength;
      addend = sourceIndex;
      state = 0;
    } else {
      state = 1;
    }
    while (true) {
      if (state != 0) {
        sourceIndex++;
        decodedBytes[outIndex++] = (byte) current;
        if (outIndex == outLength) {
          // The high-byte constructor with 0 builds each char from the low eight bits of its byte,
          // so every char falls in 0 to 255.
          output[0] = new String(decodedBytes, 0);
          return;
        }
        base = current;
        // sourceIndex was already advanced, so each step reads the byte after the one used before.
        addend = source[sourceIndex];
        state = 0;
        continue;
      }
      current = base + addend;
      state = 1;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Erasure turns the cast to T into a no-op, so the throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) t;
  }

}
