/*
 * Supplies SDK constants, some as integers and some as strings that are decoded at run time. Every
 * getter moves the shared counters stateIndex and stateCount forward by a fixed step, modulo 128,
 * and the parity of the result chooses a branch. The string getters pass a four-character table,
 * an encoded string, a key string and an offset built from platform calls to decodeChars.
 * decodeChars copies and adjusts the key and table, then runs each encoded character through
 * methods it resolves by reflection through restrictedParameters. The seed fields set in the
 * static initializer feed every decoded character. decodeString builds the method names for those
 * lookups from stringTable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SdkConstants implements ExtendedSdkInfo {

  /**
   * Together with keyMask and seedChar, XORed with a 64-bit constant in decodeChars and folded
   * into every decoded character.
   */
  private static long seedLong;
  private static int keyMask;
  private static char seedChar;
  /**
   * stateIndex and stateCount are written by every getter, so the branch a getter takes depends on
   * which getters ran before it.
   */
  private static int stateIndex;
  private static int stateCount;
  /**
   * Advanced inside decodeChars only, separate from the getters' counters.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Read by decodeString as a table of byte deltas; initTables sets it together with tableKey.
   */
  private static byte[] stringTable;
  private static int tableKey;

  static {
    // Runs before the counter and seed assignments below, so the table exists before any getter
    // can decode.
    initTables();
    counterA = 0;
    counterB = 1;
    stateIndex = 0;
    stateCount = 1;
    seedLong = -3898664415826236967L;
    keyMask = -1405572647;
    seedChar = '\u9dc9';
  }

  /**
   * Returns 49 or 16 by the parity of stateCount + 11, for example 1 + 11 = 12, which is even, so
   * 16. It writes only stateIndex, so repeated calls return the same value until another getter
   * changes stateCount.
   */
  @Override
  public int initialize() {
    int zero = 2 % 2;
    int step = stateCount + 11;
    stateIndex = step % 128;
    int result;
    switch (step % 2 != 0 ? 1 : 0) {
      case 1:
        result = 49;
        break;
      default:
        result = 16;
        break;
    }
    // Moves stateIndex forward again; the result does not depend on it.
    int nextStep = stateCount + 39;
    stateIndex = nextStep % 128;
    if (nextStep % 2 != 0) {}
    return result;
  }

  /**
   * Both branches decode the same arguments and differ only in how the offset is derived from
   * getScrollDefaultDelay.
   */
  @Override
  public String get() {
    int zero = 2 % 2;
    int step = stateCount + 79;
    stateIndex = step % 128;
    String result;
    switch (step % 2 != 0 ? 54 : 25) {
      case 25: {
        // The sign of the maximum volume (-1, 0 or 1), minus one, gives the XOR applied to the
        // first key character.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out;
        decodeChars((char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "\0\0\0\0",
            "",
            1383223542 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
            out = new Object[1]);
        // Interning makes equal decoded strings share one instance across calls.
        result = ((String) out[0]).intern();
        break;
      }
      default: {
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out;
        decodeChars((char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "\0\0\0\0",
            "",
            1383223542 + (ViewConfiguration.getScrollDefaultDelay() - 117), "",
            out = new Object[1]);
        result = ((String) out[0]).intern();
        break;
      }
    }
    return result;
  }

  @Override
  public String ThreeDS2ServiceInstance() {
    int zero = 2 % 2;
    int step = stateCount + 83;
    stateIndex = step % 128;
    if (step % 2 != 0) {}
    // The sign of the packed position, plus one, becomes the key XOR; the offset comes from
    // TextUtils.indexOf.
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    Object[] out;
    decodeChars((char) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), "\0\0\0\0",
        "", TextUtils.indexOf("", ""),
        "", out = new Object[1]);
    String result = ((String) out[0]).intern();
    // Reads stateIndex and writes stateCount, the reverse of the first step, so later getters see
    // both counters changed.
    int nextStep = stateIndex + 21;
    stateCount = nextStep % 128;
    switch (nextStep % 2 == 0 ? 0 : 1) {
      case 0:
        try {
          ((Object) null).hashCode();
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  /**
   * Returns 2 when stateIndex + 61 is even and 4 otherwise; with stateIndex 0, 61 is odd, so 4.
   */
  @Override
  public int getBuildNumber() {
    int zero = 2 % 2;
    int step = stateIndex + 61;
    stateCount = step % 128;
    int result;
    switch (step % 2 == 0 ? 28 : 91) {
      case 28:
        result = 2;
        break;
      default:
        result = 4;
        break;
    }
    return result;
  }

  @Override
  public String ThreeDS2Service() {
    int zero = 2 % 2;
    int step = stateIndex + 7;
    stateCount = step % 128;
    if (step % 2 == 0) {}
    // The sign of the converted coordinate is the key XOR. Here the offset subtracts the platform
    // value where the other getters add it.
    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    Object[] out;
    decodeChars((char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), "\0\0\0\0",
        "",
        1383223542 - (ViewConfiguration.getFadingEdgeLength() >> 16), "",
        out = new Object[1]);
    String result = ((String) out[0]).intern();
    int nextStep = stateIndex + 7;
    stateCount = nextStep % 128;
    switch (nextStep % 2 == 0 ? 1 : 0) {
      case 0:
        return result;
      default:
        try {
          ((Object) null).hashCode();
          return result;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * Returns 4 on the branch taken when stateIndex + 119 is odd.
   */
  @Override
  public int getSDKInfo() {
    int zero = 2 % 2;
    int step = stateIndex + 113;
    stateCount = step % 128;
    if (step % 2 == 0) {}
    int nextStep = stateIndex + 119;
    stateCount = nextStep % 128;
    switch (nextStep % 2 == 0 ? 0 : 21) {
      case 21:
        return 4;
      default:
        try {
          int quotient = 16 / 0;
          return 4;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeChars(char keyXor, String tableSource, String encoded, int offset, String keySource,
      Object[] out) {
    // Any Throwable from the steps below, checked ones included, reaches the outer catch and is
    // thrown again unchanged through rethrow.
    try {
      Object keyObj = keySource;
      Object encodedObj = encoded;
      Object tableObj = tableSource;
      Object[] result = out;
      int zero = 2 % 2;
      int step = counterA + 15;
      counterB = step % 128;
      if (step % 2 == 0) {}
      // Each of the three strings becomes a char array only when it is non-null; the casts below
      // expect arrays.
      switch (keyObj != null ? 48 : 86) {
        case 86:
          break;
        default: {
          keyObj = ((String) keyObj).toCharArray();
          int keyStep = counterB + 21;
          counterA = keyStep % 128;
          switch (keyStep % 2 != 0 ? 37 : 18) {
            case 37: {
              int unused = 5 << 3;
              break;
            }
            default: {
              int unused = 2 % 2;
              break;
            }
          }
          break;
        }
      }
      char[] keyChars = (char[]) keyObj;
      switch (encodedObj != null ? 0 : 1) {
        case 0: {
          int encodedStep = counterB + 39;
          counterA = encodedStep % 128;
          if (encodedStep % 2 != 0) {}
          encodedObj = ((String) encodedObj).toCharArray();
          break;
        }
        default:
          break;
      }
      char[] encodedChars = (char[]) encodedObj;
      switch (tableObj != null ? 0 : 1) {
        case 0: {
          int tableStep = counterB + 61;
          counterA = tableStep % 128;
          switch (tableStep % 2 != 0 ? 59 : 92) {
            case 59:
              tableObj = ((String) tableObj).toCharArray();
              try {
                int length = ((Object[]) null).length;
                break;
              } catch (Throwable e) {
                throw e;
              }
            default:
              tableObj = ((String) tableObj).toCharArray();
              break;
          }
          int unused = 2 % 2;
          break;
        }
        default:
          break;
      }
      char[] tableChars = (char[]) tableObj;
      // The builder's initialize field is the loop position. The builder is handed to every
      // reflective call, so those methods can read and change the shared state.
      ConfigurationBuilder builder = new ConfigurationBuilder();
      // The key and table are copied, so the caller's strings and arrays are never changed by the
      // mixing below.
      char[] key = new char[keyChars.length];
      char[] table = new char[tableChars.length];
      System.arraycopy(keyChars, 0, key, 0, key.length);
      System.arraycopy(tableChars, 0, table, 0, table.length);
      // Only the first key character and the third table character are adjusted per call; the rest
      // come straight from the arguments.
      key[0] ^= keyXor;
      table[2] += (char) offset;
      int length = encodedChars.length;
      char[] decoded = new char[length];
      // The loop ends when builder.initialize reaches the encoded length, so decoded gets exactly
      // one character per input character.
      builder.initialize = 0;
      while (builder.initialize < length) {
        Throwable failure;
        failed: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] indexArgs = {builder};
            // A cached Method is looked up by id. On a miss, one is built from a code range,
            // length, key and name whose numbers mix constants with platform calls.
            Object indexMethod = restrictedParameters.initialize(-1997309511);
            if (indexMethod == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int codeStart = 1307 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              float minVolume = AudioTrack.getMinVolume();
              int codeLength = 47 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              char codeKey = (char) (16502 - TextUtils.getTrimmedLength(""));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              indexMethod = restrictedParameters.ThreeDS2ServiceInstance(codeStart, codeLength, codeKey, 900181288, false,
                  decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class});
            }
            // The first method maps the builder's state to a table index and the second to a key
            // index. Both results are unboxed from Integer.
            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] keyArgs = {builder};
            Object keyMethod = restrictedParameters.initialize(12539773);
            if (keyMethod == null) {
              int codeStart = 2218 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int codeLength = 69 + (KeyEvent.getMaxKeyCode() >> 16);
              char codeKey = (char) KeyEvent.keyCodeFromString("");
              byte first = (byte) (tableKey & 7);
              byte second = (byte) -first;
              keyMethod = restrictedParameters.ThreeDS2ServiceInstance(codeStart, codeLength, codeKey, -1108638740, false,
                  decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class});
            }
            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // The key character at the position modulo 4, times 32718, goes with the table character
          // to a third method. Its return value is ignored.
          int keyProduct = key[builder.initialize % 4] * 32718;
          char tableChar = table[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyProduct;
            args[0] = builder;
            Object method = restrictedParameters.initialize(1638728371);
            if (method == null) {
              int codeStart = 12429 + View.resolveSizeAndState(0, 0, 0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = restrictedParameters.ThreeDS2ServiceInstance(codeStart,
                  50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                  (char) View.resolveSize(0, 0), -587606494, false, "",
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // A fourth method combines the key product at keyIndex with the table character and
          // returns a Character.
          int mixProduct = key[keyIndex] * 32718;
          char mixChar = table[tableIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) mixChar;
            args[0] = mixProduct;
            Object method = restrictedParameters.initialize(314323679);
            if (method == null) {
              int codeStart = 3974 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              float pointLength = PointF.length(0.0F, 0.0F);
              method = restrictedParameters.ThreeDS2ServiceInstance(codeStart,
                  72 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) (49214 - Color.argb(0, 0, 0, 0)), -1343691186, false, "",
                  new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // The table and key are updated in place, so each decoded character depends on every one
          // before it.
          table[keyIndex] = charValue;
          key[keyIndex] = builder.ThreeDS2ServiceInstance;
          // XORs the encoded character, the updated key character and the three masked seeds. The
          // cast to char keeps the low 16 bits.
          decoded[builder.initialize] = (char) (int) (encodedChars[builder.initialize] ^ key[keyIndex]
              ^ (seedLong ^ 0xc9e5295eac38a9d9L) ^ (int) (keyMask ^ 0xc9e5295eac38a9d9L)
              ^ (char) (int) (seedChar ^ 0xc9e5295eac38a9d9L));
          builder.initialize++;
          int loopStep = counterA + 47;
          counterB = loopStep % 128;
          if (loopStep % 2 == 0) {}
          int unused = 2 % 2;
          continue;
        }
        // A reflective invoke wraps the target's exception, so the cause is thrown when one exists
        // and the wrapper only otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Stored only after every position is decoded; a failure leaves out[0] untouched.
      result[0] = new String(decoded);
    } catch (Throwable undeclared) {
      // rethrow lets a checked Throwable leave a method that declares none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets stateTable and tableKey; decodeString and the second name lookup read them.
   */
  static void initTables() {
    stringTable = new byte[] {};
    tableKey = 217;
  }

  // Builds a short name from stringTable, used for reflective lookups.
  private static String decodeString(int base, byte start, int count) {
    // The first delta is read at start + 5, because index is incremented before each table read.
    int index = start;
    index += 4;
    // The first byte is 2 * base + 99.
    int value = 2 * base;
    value += 99;
    byte[] table = stringTable;
    // The array holds 3 * count + 1 bytes. size is then reduced by one, so the loop writes
    // positions 0 to 3 * count.
    int size = 3 * count;
    size++;
    int pos = 0;
    byte[] bytes = new byte[size];
    size--;
    int previous = 0;
    int delta = 0;
    int ready;
    // With no table, the first value becomes value + index and the loop starts by adding.
    // Otherwise it starts by writing.
    if (table == null) {
      previous = value;
      delta = index;
      ready = 0;
    } else {
      ready = 1;
    }
    // Alternates between writing the current value and adding the next delta from the table, so
    // every byte is the previous one plus a table entry.
    while (true) {
      if (ready != 0) {
        index++;
        bytes[pos] = (byte) value;
        if (pos++ == size) {
          return new String(bytes, 0);
        }
        previous = value;
        delta = table[index];
        ready = 0;
        continue;
      }
      value = previous + delta;
      ready = 1;
    }
  }

  /**
   * The unchecked cast to T is erased, so the original Throwable leaves as it is without a throws
   * clause. The declared return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
