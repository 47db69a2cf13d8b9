/*
 * Loads a native library when the class is initialised and decodes stored strings back into text.
 * The first static block sets four key chars, and the second calls System.loadLibrary. Its catch
 * block for UnsatisfiedLinkError holds a path that matches decoded markers against the error
 * message, rewrites the text found there and hands it to System.load. Decoding walks a shared
 * static cursor under a lock, so calls run one at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class NativeLibraryLoader {
  /**
   * Key chars mixed into every decode round. The first static block runs before the loading block,
   * so they are set before any decryptString call.
   */
  private static char keyA, keyB, keyC, keyD;
  /**
   * Seed counters, each kept in 0..127 by a modulo 128. For example, 1 + 91 gives 92, which is
   * stored in lastSeed.
   */
  private static int nextSeed = 1;
  private static int lastSeed = 0;

  static {
    initKeys();
  }

  static void initKeys() {
    keyA = 0x71e0;
    keyB = 0x33da;
    keyC = 0x1713;
    keyD = 0x79c7;
  }

  /** Decodes {@code input} in two-char blocks and stores the first {@code length} chars in out[0]. */
  private static void decryptString(String input, int length, Object[] out) {
    Object chars = input;
    if (chars != null) {
      chars = input.toCharArray();
    }

    char value[] = (char[]) chars;
    char[] result;
    // The loop index is a shared static field, so the lock keeps concurrent calls from moving each
    // other's position.
    synchronized (useWeakValidation.ThreeDS2ServiceInstance) {
      result = new char[value.length];
      useWeakValidation.values = 0;
      int n2 = value.length;
      char[] data = new char[2];
      while (useWeakValidation.values < n2) {

        data[0] = value[useWeakValidation.values];
        data[1] = value[useWeakValidation.values + 1];

        // sum drops by DELTA on each of the 16 rounds. Compound assignment on a char narrows each
        // result back to 16 bits.
        int sum = 0xE370;

        int DELTA = 0x9E37;

        for (int i = 0; i < 16; i++) {
          data[1] -= (data[0] + sum) ^ ((data[0] << 4) + keyA) ^ ((data[0] >>> 5) + keyB);
          data[0] -= (data[1] + sum) ^ ((data[1] << 4) + keyC) ^ ((data[1] >>> 5) + keyD);
          sum -= DELTA;
        }

        result[useWeakValidation.values] = data[0];
        result[useWeakValidation.values + 1] = data[1];

        useWeakValidation.values += 2;
      }
      // Only the first length decoded chars are kept; for example, 3 out of 4.
      out[0] = new String(result, 0, length);
    }
  }

  static {
    try {
      System.loadLibrary("");
      int seed = nextSeed + 91;
      lastSeed = seed % 128;
      if (seed % 2 != 0) {
      }
    } catch (UnsatisfiedLinkError e) {
      if (0 == 0) {
        throw e;
      }

      // Fall back to loading the library from a path derived from the error message.
      Object out[] = new Object[1];
      Object out1[] = new Object[1];
      Object out2[] = new Object[1];
      Object out3[] = new Object[1];
      Object out4[] = new Object[1];
      Object out5[] = new Object[1];
      Object out6[] = new Object[1];
      Object out7[] = new Object[1];
      String prefix = "";

      String message = e.getMessage();
      decryptString("", 15 - (ViewConfiguration.getScrollBarSize() >> 8), out1);

      if (!message.contains((String) out1[0])) {
        throw e;
      }

      decryptString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);

      // Takes the text after the first match of the decoded separator. If the message lacks it,
      // index 1 throws ArrayIndexOutOfBoundsException.
      String path = e.getMessage().split((String) out[0])[1];
      decryptString("", 10 + (byte) KeyEvent.getModifierMetaStateMask(), out7);

      // Markers are tried in turn, and the first one found picks the replacement pair. If none
      // matches, prefix keeps its initial value.
      if (path.contains((String) out7[0])) {
        int seed = lastSeed + 45;
        nextSeed = seed % 128;

        long time = SystemClock.currentThreadTimeMillis();
        // Seed parity picks between two length pairs for the same replace step.
        if (seed % 2 == 0) {
          decryptString("", 16 / (time < -1L ? -1 : time == -1L ? 0 : 1), out2);
          decryptString("", 62 >> Color.red(0), out3);

          prefix = path.replace((String) out2[0], (String) out3[0]);
        } else {
          decryptString("", 10 - (time < -1L ? -1 : time == -1L ? 0 : 1), out2);
          decryptString("", 11 + Color.red(0), out3);

          prefix = path.replace((String) out2[0], (String) out3[0]);
        }

      } else {

        decryptString("", 11 - View.combineMeasuredStates(0, 0), out2);

        if (path.contains((String) out2[0])) {
          int seed = nextSeed + 63;
          lastSeed = seed % 128;
          if (seed % 2 != 0) {
          }

          decryptString("", 11 - Gravity.getAbsoluteGravity(0, 0), out3);
          decryptString("", 8 - TextUtils.lastIndexOf("", '0', 0), out4);

          prefix = path.replace((String) out3[0], (String) out4[0]);

        } else {

          decryptString("", 6 + Color.green(0), out4);

          if (path.contains((String) out4[0])) {
            decryptString("", 6 - (android.os.Process.myTid() >> 22), out5);
            decryptString("", 3 - View.MeasureSpec.getSize(0), out6);

            prefix = path.replace((String) out5[0], (String) out6[0]);
          } else {
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            decryptString("", 4 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), out5);

            if (path.contains((String) out5[0])) {
              decryptString("", 3 + ExpandableListView.getPackedPositionGroup(0L), out6);
              decryptString("", 6 - (android.os.Process.myTid() >> 22), out7);

              prefix = path.replace((String) out6[0], (String) out7[0]);
            }
          }
        }
      }

      // System.load expects an absolute file path.
      System.load(prefix);
    }
  }
}
