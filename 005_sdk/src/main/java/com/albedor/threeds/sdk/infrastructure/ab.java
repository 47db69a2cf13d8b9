/*
 * Provides the check box hooks for its setStackTrace base. It reads a value from setMinEms
 * parameters, wraps hashCode values in da objects tagged with one of two getView constants, builds
 * strings through decode, and otherwise hands calls to the superclass. Every method first moves
 * the static counters stateA and stateB forward modulo 128, and some branch on the parity of the
 * result. decode walks its input back to front and maps each element through the static table. It
 * holds a lock because its loop index and length sit in shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;

/** Check box component. */
public class ab extends setStackTrace {

  public ab(
      Context context, hj config) {
    super(context, config);
  }

  @Override
  protected String valueOf(setMinEms params) {
    int unused = 2 % 2;
    // Each step adds a fixed amount and keeps the remainder mod 128. For example, stateB = 1 gives
    // next = 76, so stateA becomes 76 and the parity test sees an even number.
    int next = stateB + 75;
    stateA = next % 128;
    // The result is whatever the parameters report from unionSchemeConfiguration, returned
    // unchanged.
    String toNewCode = params.unionSchemeConfiguration();
    if (next % 2 != 0) {
      int trap = 80 / 0;
    }
    return toNewCode;
  }

  @Override
  hashCode valueOf(hashCode code) {
    int unused = 2 % 2;
    // This override and ThreeDS2Service(hashCode) below differ only in the getView constant stored
    // with the code.
    da resourceView =
        new da(code, getView.ThreeDS2Service);
    int next = stateB + 91;
    stateA = next % 128;
    if (next % 2 != 0) {
    }
    return resourceView;
  }

  @Override
  hashCode ThreeDS2Service(hashCode code) {
    int unused = 2 % 2;
    da resourceView =
        new da(code, getView.valueOf);
    int next = stateA + 87;
    stateB = next % 128;
    if (next % 2 == 0) {
    }
    return resourceView;
  }

  @Override
  String valueOf() {
    int unused = 2 % 2;
    int next = stateB + 23;
    stateA = next % 128;
    if (next % 2 != 0) {
    }
    int offset = TextUtils.getOffsetBefore("", 0) + 127;
    Object[] result = new Object[1];
    // result is an out-parameter: decode writes the string into result[0], and the string is
    // interned before it is returned.
    decode(null, null, offset, "", result);
    String intern = ((String) result[0]).intern();
    int after = stateB + 31;
    stateA = after % 128;
    if (after % 2 != 0) {
    }
    return intern;
  }

  @Override
  void values(CheckBox view) {
    int unused = 2 % 2;
    int next = stateB + 35;
    stateA = next % 128;
    int offset;
    Object[] result;
    if (next % 2 != 0) {
      offset = 49 / TextUtils.indexOf("", "", 0);
      result = new Object[1];
      decode(null, null, offset, "", result);
    } else {
      offset = TextUtils.indexOf("", "", 0) + 127;
      result = new Object[1];
      decode(null, null, offset, "", result);
    }
    // Both counter branches fill result the same way, so the inherited valueOf(CheckBox, String)
    // always receives the interned string.
    valueOf(view, ((String) result[0]).intern());
    int after = stateB + 55;
    stateA = after % 128;
    if (after % 2 != 0) {
    }
  }

  @Override
  public void ThreeDS2ServiceInstance(db item) {
    int unused = 2 % 2;
    int next = stateA + 45;
    stateB = next % 128;
    if (next % 2 == 0) {
    }
    super.ThreeDS2ServiceInstance(item);
    int after = stateB + 107;
    stateA = after % 128;
    if (after % 2 != 0) {
      int trap = 48 / 0;
    }
  }

  @Override
  public void ThreeDS2ServiceInstance(df item) {
    int unused = 2 % 2;
    int next = stateB + 19;
    stateA = next % 128;
    if (next % 2 != 0) {
      // super is called in each branch, so the base handling of df items runs whatever the
      // counter's parity.
      super.ThreeDS2ServiceInstance(item);
      int trap = 79 / 0;
    } else {
      super.ThreeDS2ServiceInstance(item);
    }
  }

  @Override
  public hashCode get(hashCode error) {
    int unused = 2 % 2;
    int next = stateA + 95;
    stateB = next % 128;
    if (next % 2 == 0) {
    }
    hashCode toNewCode = super.get(error);
    int after = stateB + 15;
    stateA = after % 128;
    if (after % 2 != 0) {
    }
    return toNewCode;
  }

  @Override
  public void ThreeDS2Service(setMinEms params) {
    int unused = 2 % 2;
    int next = stateB + 29;
    stateA = next % 128;
    if (next % 2 != 0) {
      // As with df items, each branch calls the superclass once.
      super.ThreeDS2Service(params);
      ((ab) null).hashCode();
    } else {
      super.ThreeDS2Service(params);
    }
    int after = stateB + 103;
    stateA = after % 128;
    if (after % 2 != 0) {
      ((ab) null).hashCode();
    }
  }

  static {
    // Sets the key subtracted from each table entry in decode. Both flags are set to true, so
    // decode takes its byte branch.
    ThreeDS2Service_4 = 266;
    values =
        new char[] {};
    ThreeDS2ServiceInstance = true;
    valueOf = true;
  }

  /** Resolves an encoded string through the lookup table and stores it in {@code result[0]}. */
  private static void decode(
      String text, int[] codes, int offset, String encoded, Object[] result) {
    try {
      byte[] bytes;
      if (encoded != null) {
        bytes = encoded.getBytes("");
      } else {
        bytes = null;
      }
      char[] chars;
      if (text != null) {
        chars = text.toCharArray();
      } else {
        chars = null;
      }
      String decoded;
      // The loop index get and length ThreeDS2ServiceInstance are static fields of the lock's
      // owner. Without the lock, two decodes running at once would overwrite each other's
      // position.
      synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
        char[] table = values;
        int key = ThreeDS2Service_4;
        // Input is chosen by flag: bytes when valueOf is set, otherwise chars when
        // ThreeDS2ServiceInstance is set, otherwise the int codes.
        if (valueOf) {
          char[] output =
              new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = bytes.length];
          ThreeDS2Service$InitializationCallback.get = 0;
          while (
              ThreeDS2Service$InitializationCallback.get
                  < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
            // Input is read back to front. With length 3, get = 0 reads bytes[2] and get = 2 reads
            // bytes[0]. The element plus offset indexes table, and the key is subtracted. The two
            // other branches subtract offset instead of adding it.
            output[ThreeDS2Service$InitializationCallback.get] =
                (char)
                    (table[
                            bytes[
                                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - ThreeDS2Service$InitializationCallback.get]
                                + offset]
                        - key);
            ++ThreeDS2Service$InitializationCallback.get;
          }
          decoded = new String(output);
        } else if (ThreeDS2ServiceInstance) {
          char[] output =
              new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = chars.length];
          ThreeDS2Service$InitializationCallback.get = 0;
          while (
              ThreeDS2Service$InitializationCallback.get
                  < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
            output[ThreeDS2Service$InitializationCallback.get] =
                (char)
                    (table[
                            chars[
                                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - ThreeDS2Service$InitializationCallback.get]
                                - offset]
                        - key);
            ++ThreeDS2Service$InitializationCallback.get;
          }
          decoded = new String(output);
        } else {
          char[] output =
              new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
          ThreeDS2Service$InitializationCallback.get = 0;
          while (
              ThreeDS2Service$InitializationCallback.get
                  < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
            output[ThreeDS2Service$InitializationCallback.get] =
                (char)
                    (table[
                            codes[
                                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - ThreeDS2Service$InitializationCallback.get]
                                - offset]
                        - key);
            ++ThreeDS2Service$InitializationCallback.get;
          }
          decoded = new String(output);
        }
      }
      // Only one branch runs, so decoded is always assigned before it is stored for the caller.
      result[0] = decoded;
    } catch (Throwable thrown) {
      // Any failure, including a checked one from getBytes, passes up unchanged as the original
      // throwable.
      throw rethrow(thrown);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  // Counters that select which branch the guarded paths take.
  private static int
      stateA =
          0,
      stateB = 1;
  /**
   * These four public statics are set by the static initializer and read by decode under its lock.
   */
  public static int ThreeDS2Service_4;
  public static char[] values;
  public static boolean ThreeDS2ServiceInstance;
  public static boolean valueOf;
}
