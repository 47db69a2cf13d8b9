/*
 * Implements keys by reading a string from the wrapped source and reporting it to a
 * setLineSpacing.ThreeDS2ServiceInstance callback. A null source, or a bi source whose value
 * om.values flags, goes through dispatch, which hands the callback the constant
 * load.ThreeDS2ServiceInstance. Any other bi value is passed as is to
 * callback.ThreeDS2ServiceInstance. A non-null source that is not a bi gets no callback. The
 * static counter and state fields are shared by every instance and rewritten on each call, and
 * their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class dh implements keys {
  private final Listener logger = LogRouterFactory.getListener(dh.class);
  private final isEmpty source;

  /**
   * Offset subtracted from every char in decode; the static initialiser below sets it to 187.
   */
  public static int get;

  /**
   * Together with counter, a step value shared by all instances. Each step adds a constant to one
   * of them and stores the sum modulo 128 in the other, so both stay within 0 to 127.
   */
  private static int state = 0;

  private static int counter = 1;

  static {
    get = 187;
  }

  public dh(isEmpty source) {
    this.source = source;
  }

  @Override
  public void valueOf(setLineSpacing.ThreeDS2ServiceInstance callback) {
    int i = 2 % 2;
    int step = counter + 55;
    state = step % 128;
    if (step % 2 != 0) {}
    // A null source takes case 0 and is reported through dispatch rather than by value.
    switch (this.source == null ? 0 : 1) {
      case 0: {
        int step2 = state + 9;
        counter = step2 % 128;
        switch (step2 % 2 == 0 ? 16 : 52) {
          case 16:
            dispatch(callback);
            try {
              int trap = 27 / 0;
              break;
            } catch (Throwable e) {
              throw e;
            }
          default:
            dispatch(callback);
            break;
        }
        int step3 = counter + 119;
        state = step3 % 128;
        if (step3 % 2 != 0) {}
        int unused = 2 % 2;
        break;
      }
      default:
        // Only a bi source yields a callback on this branch; any other non-null source reaches the
        // break with nothing reported.
        if (this.source instanceof bi) {
          int step2 = counter + 115;
          state = step2 % 128;
          String str;
          check: {
            if (step2 % 2 != 0) {
              str = ((bi) this.source).valueOf();
              boolean blank = om.values((CharSequence) str);
              int branch;
              try {
                int length = ((Object[]) null).length;
                branch = blank ? 95 : 78;
              } catch (Throwable e) {
                throw e;
              }
              switch (branch) {
                case 95:
                  break;
                default:
                  break check;
              }
            } else {
              // When om.values returns false, the labelled block is left early and dispatch is
              // skipped, so the value itself is reported below.
              str = ((bi) this.source).valueOf();
              if (!om.values((CharSequence) str)) {
                break check;
              }
            }
            // blank value: report it as missing
            int step3 = state + 107;
            counter = step3 % 128;
            if (step3 % 2 == 0) {}
            dispatch(callback);
            break;
          }
          ViewConfiguration.getZoomControlsTimeout();
          AudioTrack.getMinVolume();
          TypedValue.complexToFraction(0, 0.0F, 0.0F);
          (new Object[1])[0] = str;
          callback.ThreeDS2ServiceInstance(str);
        }
        break;
    }
  }

  /**
   * Gives the callback the fixed load.ThreeDS2ServiceInstance value. The parity of counter + 15
   * only selects which argument the discarded platform calls receive.
   */
  private void dispatch(setLineSpacing.ThreeDS2ServiceInstance callback) {
    int i = 2 % 2;
    int step = counter + 15;
    state = step % 128;
    switch (step % 2 != 0 ? 75 : 73) {
      case 73:
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getGidForName("");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        callback.get(load.ThreeDS2ServiceInstance);
        break;
      default:
        TextUtils.getOffsetAfter("", 1);
        android.os.Process.getGidForName("");
        CdmaCellLocation.convertQuartSecToDecDegrees(1);
        callback.get(load.ThreeDS2ServiceInstance);
        break;
    }
    int step2 = state + 7;
    counter = step2 % 128;
    switch (step2 % 2 == 0 ? 0 : 1) {
      case 1:
        return;
      default:
        try {
          ((dh) null).superHashCode();
          return;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  // Shifts each char, then optionally rotates and reverses the result.
  private static String decode(int rotation, int length, String input, int shift, boolean reverse) {
    // A null input leaves chars null, so any length above zero fails at the first read; input must
    // also hold at least length chars.
    char[] chars = input != null ? input.toCharArray() : null;
    String result;
    // The loop index and the current char live in static fields of ShiftCipherState, so the lock
    // stops concurrent callers from sharing them mid-loop.
    synchronized (ShiftCipherState.get) {
      char[] out = new char[length];
      ShiftCipherState.ThreeDS2ServiceInstance = 0;
      while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
        ShiftCipherState.valueOf = chars[ShiftCipherState.ThreeDS2ServiceInstance];
        out[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (shift + ShiftCipherState.valueOf);
        // The compound subtraction narrows back to char, so the result wraps modulo 65536. For
        // example, input char 65 with shift 200 gives 265 - 187 = 78.
        out[ShiftCipherState.ThreeDS2ServiceInstance] -= get;
        ShiftCipherState.ThreeDS2ServiceInstance++;
      }
      if (rotation > 0) {
        ShiftCipherState.values = rotation;
        char[] copy = new char[length];
        System.arraycopy(out, 0, copy, 0, length);
        // Rotates left by rotation places, which must not exceed length. With length 5 and
        // rotation 2, abcde becomes cdeab.
        System.arraycopy(copy, 0, out, length - ShiftCipherState.values, ShiftCipherState.values);
        System.arraycopy(copy, ShiftCipherState.values, out, 0, length - ShiftCipherState.values);
      }
      if (reverse) {
        char[] reversed = new char[length];
        ShiftCipherState.ThreeDS2ServiceInstance = 0;
        while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
          reversed[ShiftCipherState.ThreeDS2ServiceInstance] = out[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
          ShiftCipherState.ThreeDS2ServiceInstance++;
        }
        out = reversed;
      }
      result = new String(out);
    }
    return result;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
