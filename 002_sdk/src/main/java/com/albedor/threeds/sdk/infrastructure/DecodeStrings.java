/*
 * Compares strings with the help of literals decoded at run time. matchesNormalized runs both
 * sides through TextMatcher.normalize with a decoded pattern and compares the results with
 * TextMatcher.matches. matchesAny loops over candidates and, when its flag is set, tries the
 * normalized comparison before the plain one. decodeLiteral turns each source char into a long
 * through a reflected method, XORs it with a key mix, then narrows every value back to a char.
 * Reflected methods are loaded through ReflectionBridge once and cached in
 * ReflectionBridge.methodCache by int key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodeStrings {
  private static long key;
  private static int flowState;
  private static int flowStep;
  private static int decodeState = 0;
  private static int decodeStep = 1;

  static {
    flowState = 0;
    flowStep = 1;
    key = 6518068992597506399L;
  }

  public static boolean matchesNormalized(String value, String candidate) {
    // The branch depends on the parity of a counter shared across calls, so the same inputs can
    // take either branch.
    int step = flowStep + 111;
    flowState = step % 128;
    boolean matches;
    if (step % 2 == 0) {
      Object[] pattern = new Object[1];
      // View.MeasureSpec.getSize(0) and ExpandableListView.getPackedPositionForGroup(0) are both
      // 0, so both patterns here decode from seed 45959.
      decodeLiteral("", 45959 + View.MeasureSpec.getSize(0), pattern);
      String normalized = TextMatcher.normalize(value, ((String) pattern[0]).intern());
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Object[] candidatePattern = new Object[1];
      decodeLiteral("", 45959 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
          candidatePattern);
      matches = TextMatcher.matches(normalized,
          TextMatcher.normalize(candidate, ((String) candidatePattern[0]).intern()));
    } else {
      Object[] pattern = new Object[1];
      // View.MeasureSpec.getSize(1) is 1, so the value's pattern decodes from 45959 << 1 = 91918.
      // The candidate's pattern, with packed position 0, uses 45959.
      decodeLiteral("", 45959 << View.MeasureSpec.getSize(1), pattern);
      String normalized = TextMatcher.normalize(value, ((String) pattern[0]).intern());
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Object[] candidatePattern = new Object[1];
      decodeLiteral("", 45959 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
          candidatePattern);
      matches = TextMatcher.matches(normalized,
          TextMatcher.normalize(candidate, ((String) candidatePattern[0]).intern()));
    }
    return matches;
  }

  // Returns true if the value matches one of the candidates, optionally also after normalizing both sides.
  public static boolean matchesAny(String[] values, String destination, boolean z) {
    // values must be non-null. An empty array returns false, and the first matching candidate
    // returns true without checking later ones.
    String[] candidates = values;
    int length = candidates.length;
    int index = 0;
    while (index < length) {
      String keyword = candidates[index];
      // With z set, the normalized comparison is tried first for each candidate, and the plain
      // TextMatcher.matches still runs when it fails.
      if (z) {
        int step = flowState + 53;
        flowStep = step % 128;
        if (matchesNormalized(destination, keyword)) {
          int step2 = flowState + 97;
          flowStep = step2 % 128;
          int step3 = flowStep + 35;
          flowState = step3 % 128;
          return true;
        }
      }
      if (TextMatcher.matches(destination, keyword)) {
        int step = flowState + 97;
        flowStep = step % 128;
        return true;
      }
      index++;
    }
    return false;
  }

  // Decodes an encoded literal and stores the resulting string in result[0].
  private static void decodeLiteral(String str, int i, Object[] objArr) {
    // i becomes the DecodeState seed. A null str leaves chars null, so reading its length throws,
    // and failures are rethrown through sneakyThrow.
    try {
      Object source = str;
      Object[] out = objArr;
      int step = decodeState + 59;
      decodeStep = step % 128;
      toChars: {
        if (step % 2 != 0) {
          if (source == null) {
            break toChars;
          }
        } else {
          boolean isNull;
          try {
            ((Object) null).hashCode();
            isNull = source == null;
          } catch (Throwable e) {
            throw e;
          }
          if (isNull) {
            break toChars;
          }
        }
        source = ((String) source).toCharArray();
      }
      char[] chars = (char[]) source;
      // state carries the index and seed into every reflected call. Nothing here increments
      // state.index, so both loops advance only if the reflected call after each char moves it;
      // otherwise they end through a thrown failure.
      DecodeState state = new DecodeState();
      state.seed = i;
      long[] values = new long[chars.length];
      state.index = 0;
      while (true) {
        Throwable failure;
        if (state.index >= chars.length) {
          char[] decoded = new char[values.length];
          state.index = 0;
          while (true) {
            if (state.index >= chars.length) {
              out[0] = new String(decoded);
              return;
            }
            int step2 = decodeStep + 91;
            decodeState = step2 % 128;
            // The (char) (int) cast keeps only the low 16 bits, so a value of 0x10041 becomes
            // 0x0041.
            decoded[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              // Cache key 927718144 is shared with the first loop's advance call, so one lookup
              // serves both loops.
              Object cached = ReflectionBridge.methodCache.get(927718144);
              Object advance;
              if (cached != null) {
                advance = cached;
              } else {
                Method method = ((Class) ReflectionBridge.loadClass((char) (25586
                    - TextUtils.lastIndexOf("", '0', 0)),
                    6008 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    74 - (KeyEvent.getMaxKeyCode() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ReflectionBridge.methodCache.put(927718144, method);
                advance = method;
              }
              ((Method) advance).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
        } else {
          int step2 = decodeStep + 37;
          decodeState = step2 % 128;
          int position = state.index;
          char current = chars[state.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            // The transform is a static method taking (int, Object, Object) and must return a
            // Long. A result of any other type fails the cast inside the try and becomes failure.
            args[0] = (int) current;
            Object cached = ReflectionBridge.methodCache.get(-1696270982);
            Object transform;
            if (cached != null) {
              transform = cached;
            } else {
              char classKey = (char) (34411 + Gravity.getAbsoluteGravity(0, 0));
              int classOffset = 12233 - TextUtils.indexOf("", '0', 0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Method method = ((Class) ReflectionBridge.loadClass(classKey, classOffset,
                  64 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                  .getMethod("", int.class, Object.class, Object.class);
              ReflectionBridge.methodCache.put(-1696270982, method);
              transform = method;
            }
            mixed = (Long) ((Method) transform).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          // The XOR operand is the same for every char, so each value differs from the reflected
          // result by one fixed bit pattern. Only the low 16 bits of that value survive the
          // narrowing in the second loop.
          values[position] = mixed ^ (key ^ 0x56801937eaa14312L);
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object cached = ReflectionBridge.methodCache.get(927718144);
            Object advance;
            if (cached != null) {
              advance = cached;
            } else {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Method method = ((Class) ReflectionBridge.loadClass((char) (25588
                  - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                  6008 - TextUtils.indexOf("", ""), 74 - TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("", Object.class, Object.class);
              ReflectionBridge.methodCache.put(927718144, method);
              advance = method;
            }
            ((Method) advance).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          int step3 = decodeState + 39;
          decodeStep = step3 % 128;
          continue;
        }
        // Method.invoke wraps the callee's exception in InvocationTargetException, so its cause is
        // rethrown when present. A throwable without a cause is thrown as is.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so checked exceptions leave unchanged and no
    // RuntimeException is ever returned.
    throw (T) thrown;
  }
}
