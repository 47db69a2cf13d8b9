/*
 * Supplies UI label strings and two integer values. Every getter moves stateIndex and stateB
 * forward modulo 128 and branches on the parity of the result. The string getters pass an encoded
 * string and an integer seed to decodeChars, which works in two passes. The first pass turns each
 * character into a long through a method looked up by reflection and masks it with seedLong. The
 * second pass narrows those longs to characters, and the result is returned through out[0].
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SdkLabels implements ResourceProvider {

  /**
   * XORed with a 64-bit constant and applied to every long from the first pass of decodeChars.
   */
  private static long seedLong;
  private static int stateIndex;
  private static int stateB;
  /**
   * Used only inside decodeChars, apart from the getters' counters.
   */
  private static int counterA = 0;
  private static int counterB = 1;

  static {
    stateIndex = 0;
    stateB = 1;
    seedLong = 8573505876108103241L;
  }

  /**
   * Returns 16 on the branch taken when stateB + 59 is even; with stateB 1, 60 is even.
   */
  @Override
  public int initialize() {
    int zero = 2 % 2;
    int step = stateB + 119;
    stateIndex = step % 128;
    if (step % 2 != 0) {}
    int nextStep = stateB + 59;
    stateIndex = nextStep % 128;
    switch (nextStep % 2 != 0 ? 1 : 0) {
      case 0:
        return 16;
      default:
        try {
          int length = ((Object[]) null).length;
          return 16;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * The seed is a fixed constant minus Color.rgb(0, 0, 0), which is opaque black as a packed ARGB
   * int.
   */
  @Override
  public String get() {
    int zero = 2 % 2;
    int step = stateB + 75;
    stateIndex = step % 128;
    if (step % 2 != 0) {}
    Object[] out;
    decodeChars("", -16718475 - Color.rgb(0, 0, 0), out = new Object[1]);
    String result = ((String) out[0]).intern();
    int nextStep = stateB + 109;
    stateIndex = nextStep % 128;
    switch (nextStep % 2 != 0 ? 96 : 83) {
      case 83:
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
   * The two branches build the seed from getKeyRepeatDelay in different ways, one by adding a
   * shifted value and one by shifting a constant left.
   */
  @Override
  public String ThreeDS2ServiceInstance() {
    int zero = 2 % 2;
    int step = stateIndex + 85;
    stateB = step % 128;
    String result;
    switch (step % 2 == 0 ? 83 : 76) {
      case 76: {
        Object[] out;
        decodeChars("",
            32561 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out = new Object[1]);
        result = ((String) out[0]).intern();
        break;
      }
      default: {
        Object[] out;
        decodeChars("",
            11272 << ViewConfiguration.getKeyRepeatDelay() - 85, out = new Object[1]);
        result = ((String) out[0]).intern();
        break;
      }
    }
    // Writes stateB from stateIndex, so the next getter branches differently.
    int nextStep = stateIndex + 15;
    stateB = nextStep % 128;
    switch (nextStep % 2 == 0 ? 79 : 18) {
      case 18:
        return result;
      default:
        try {
          int length = ((Object[]) null).length;
          return result;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * Its seed combines a constant with getMinimumFlingVelocity shifted right by 16.
   */
  @Override
  public String getRetryLabel() {
    int zero = 2 % 2;
    int step = stateB + 25;
    stateIndex = step % 128;
    if (step % 2 != 0) {}
    Object[] out;
    decodeChars("", 58741 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
        out = new Object[1]);
    String result = ((String) out[0]).intern();
    int nextStep = stateIndex + 115;
    stateB = nextStep % 128;
    if (nextStep % 2 == 0) {}
    return result;
  }

  /**
   * Returns 60 when stateIndex + 39 is even and 24 otherwise; with stateIndex 0, 39 is odd, so 24.
   */
  @Override
  public int ThreeDS2Service() {
    int zero = 2 % 2;
    int step = stateIndex + 39;
    stateB = step % 128;
    int result;
    switch (step % 2 == 0 ? 1 : 0) {
      case 1:
        result = 60;
        break;
      default:
        result = 24;
        break;
    }
    int nextStep = stateIndex + 105;
    stateB = nextStep % 128;
    if (nextStep % 2 == 0) {}
    return result;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeChars(String encoded, int seed, Object[] out) {
    // A Throwable from any step, checked ones included, is thrown again unchanged by rethrow.
    try {
      Object source = encoded;
      Object[] result = out;
      int zero = 2 % 2;
      if (source != null) {
        source = ((String) source).toCharArray();
        int unused = 2 % 2;
      }
      char[] chars = (char[]) source;
      // The seed goes into version.ThreeDS2Service before any call, so every reflective method
      // sees it through the shared object.
      getSDKVersion version = new getSDKVersion();
      version.ThreeDS2Service = seed;
      // One long per input character, filled by the first pass and read by the second.
      long[] values = new long[chars.length];
      version.initialize = 0;
      // The loop body never increments version.initialize; between elements only the reflective
      // call receiving version runs, so the loop relies on it to advance.
      while (true) {
        Throwable failure;
        failed:
        switch (version.initialize < chars.length ? 0 : 1) {
          // Reached once the first pass has covered every character; the index is reset so the
          // second pass starts at zero.
          case 1: {
            char[] decoded = new char[values.length];
            version.initialize = 0;
            while (true) {
              switch (version.initialize < chars.length ? 4 : 79) {
                case 79: {
                  String text = new String(decoded);
                  int step = counterB + 77;
                  counterA = step % 128;
                  if (step % 2 != 0) {
                    try {
                      ((Object) null).hashCode();
                      result[0] = text;
                      return;
                    } catch (Throwable e) {
                      throw e;
                    }
                  }
                  result[0] = text;
                  return;
                }
                default: {
                  int step = counterA + 59;
                  counterB = step % 128;
                  if (step % 2 == 0) {}
                  // The cast keeps the low 16 bits of each masked long.
                  decoded[version.initialize] = (char) (int) values[version.initialize];
                  try {
                    Object[] args = new Object[2];
                    args[1] = version;
                    args[0] = version;
                    // Found by the same id as the advancing call in the first pass, so both passes
                    // step version the same way.
                    Object method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                      float complexToFloat = TypedValue.complexToFloat(0);
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      method = restrictedParameters.ThreeDS2ServiceInstance(12429
                          + (complexToFloat > 0.0F ? 1
                          : complexToFloat == 0.0F ? 0 : -1),
                          50
                          - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                          (char) (48 - AndroidCharacter.getMirror('0')), 639080341,
                          false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                    failure = t;
                    break failed;
                  }
                  int unused = 2 % 2;
                  continue;
                }
              }
            }
          }
          default: {
            // The index is read before the call, so values[index] is written at that position even
            // if the call changes version.initialize.
            int index = version.initialize;
            char ch = chars[version.initialize];
            long longValue;
            try {
              Object[] args = new Object[3];
              args[2] = version;
              args[1] = version;
              args[0] = (int) ch;
              Object method = restrictedParameters.initialize(474021293);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = restrictedParameters.ThreeDS2ServiceInstance(14025
                    + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    50 + TextUtils.lastIndexOf("", '0'),
                    (char) TextUtils.getOffsetBefore("", 0), -1592514244, false, "",
                    new Class[]{int.class, Object.class, Object.class});
              }
              // The method receives the character and version twice and returns a boxed Long.
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
            // The mask is seedLong XORed with a constant, and the same value applies to every
            // character.
            values[index] = longValue ^ (seedLong ^ 0xb190a255d5562878L);
            try {
              Object[] args = new Object[2];
              args[1] = version;
              args[0] = version;
              Object method = restrictedParameters.initialize(-1690090748);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = restrictedParameters.ThreeDS2ServiceInstance(12430
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    -16777167 - Color.rgb(0, 0, 0), (char) Color.blue(0), 639080341, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
            int unused = 2 % 2;
            continue;
          }
        }
        // The cause is thrown when present, so callers see the invoked method's own exception and
        // not the reflection wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The erased cast lets any Throwable leave without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
