/*
 * Rewrites a string using three literals rebuilt at run time. decode returns the input unchanged
 * when TextMatcher.containsMatch finds the first literal in it; otherwise it returns
 * TextMatcher.replace applied with the second and third literals. decodeLiteral builds each
 * literal: it offsets every stored char, passes the char with key to a reflected method, then
 * rotates the array and may reverse it. Reflected methods are loaded through ReflectionBridge once
 * and kept in ReflectionBridge.methodCache under fixed int keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodeChars {
  private static int key;
  private static int flowState;
  private static int flowStep;
  private static int decodeState = 0;
  private static int decodeStep = 1;

  static {
    flowState = 0;
    flowStep = 1;
    key = -88078976;
  }

  public String decode(String str) {
    int i = flowState + 97;
    flowStep = i % 128;
    Object[] marker = new Object[1];
    // First literal, with reversal on. View.MeasureSpec.getMode(0) and Color.argb(0, 0, 0, 0) are
    // both 0, so the offset is 265 and the length is 5. For a key repeat timeout under 65536 ms
    // the shift is 0, which gives rotation 2.
    decodeLiteral(true, 265 + View.MeasureSpec.getMode(0), 5 + Color.argb(0, 0, 0, 0), "",
        2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), marker);
    // The literal is interned before the check. On a match, str itself is returned and the other
    // two literals are never built.
    if (TextMatcher.containsMatch((CharSequence) str, (CharSequence) ((String) marker[0]).intern())) {
      int i2 = flowState + 87;
      flowStep = i2 % 128;
      String str2;
      if (i2 % 2 == 0) {
        try {
          str2 = str;
          int length = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      } else {
        str2 = str;
      }
      return str2;
    }
    // Second literal, with reversal off. For a scroll delay under 65536 ms and a pid under
    // 4194304, every shift is 0, which gives offset 265, length 4 and rotation 3.
    Object[] search = new Object[1];
    decodeLiteral(false, 265 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
        4 - (android.os.Process.myPid() >> 22), "",
        3 + (android.os.Process.myPid() >> 22), search);
    String string = ((String) search[0]).intern();
    Object[] replacement = new Object[1];
    decodeLiteral(true, 265 + TextUtils.indexOf("", "", 0), 6 + (byte) KeyEvent.getModifierMetaStateMask(),
        "", 2 + (ViewConfiguration.getPressedStateDuration() >> 16), replacement);
    return TextMatcher.replace(str, string, ((String) replacement[0]).intern(), 1);
  }

  // Decodes an encoded literal (shift, rotation and optional reversal) and stores it in result[0].
  private static void decodeLiteral(boolean z, int i, int i2, String str, int i3, Object[] objArr) {
    // z turns on the final reversal, i is added to each source char, i2 sets the output length and
    // i3 the left rotation. Only objArr[0] is written; a failure leaves it unset and is rethrown
    // through sneakyThrow.
    try {
      Object source = str;
      Object[] out = objArr;
      if (source != null) {
        int step = decodeState + 59;
        decodeStep = step % 128;
        source = ((String) source).toCharArray();
        int step2 = decodeStep + 15;
        decodeState = step2 % 128;
      }
      char[] cArr = (char[]) source;
      CardScheme cardScheme = new CardScheme();
      int length = i2;
      // The output has i2 chars whatever the source length, so the source needs at least i2 chars
      // or reading cArr throws ArrayIndexOutOfBoundsException.
      char[] decoded = new char[length];
      cardScheme.index = 0;
      Throwable failure;
      decoding: while (true) {
        // Nothing in this method increments cardScheme.index, so this exit is reached only if the
        // reflected call made after each char moves the index forward. A throw from either
        // reflected call ends the loop through failure instead.
        if (cardScheme.index >= length) {
          // Left rotation by i3: with length 5 and i3 2, copy[0..1] goes to the end and copy[2..4]
          // to the front, so abcde becomes cdeab. An i3 above length makes arraycopy throw, and an
          // i3 of 0 or less skips the step.
          if (i3 > 0) {
            cardScheme.shift = i3;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - cardScheme.shift, cardScheme.shift);
            System.arraycopy(copy, cardScheme.shift, decoded, 0, length - cardScheme.shift);
          }
          if (z) {
            // Reversal sets reversed[k] to decoded[length - 1 - k], so cdeab becomes baedc. Here
            // too the index moves only through the reflected call.
            char[] reversed = new char[length];
            cardScheme.index = 0;
            int step = decodeStep + 5;
            decodeState = step % 128;
            while (cardScheme.index < length) {
              int step2 = decodeState + 21;
              decodeStep = step2 % 128;
              reversed[cardScheme.index] = decoded[length - cardScheme.index - 1];
              try {
                Object[] args = new Object[2];
                args[1] = cardScheme;
                args[0] = cardScheme;
                // Cache key 2054395524 is the same one the main loop uses, so whichever path loads
                // that method first fills the entry for both.
                Object cached = ReflectionBridge.methodCache.get(2054395524);
                Object advance;
                if (cached != null) {
                  advance = cached;
                } else {
                  char classKey = (char) (56041 - Color.argb(0, 0, 0, 0));
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Method method = ((Class) ReflectionBridge.loadClass(classKey,
                      11067 - (complexToFraction > 0.0F ? 1
                      : complexToFraction == 0.0F ? 0 : -1),
                      57 - (complexToFraction1 > 0.0F ? 1
                      : complexToFraction1 == 0.0F ? 0 : -1)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionBridge.methodCache.put(2054395524, method);
                  advance = method;
                }
                ((Method) advance).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
            }
            decoded = reversed;
          }
          out[0] = new String(decoded);
          return;
        }
        // Each char starts as the source char plus i, narrowed to 16 bits; for example, source
        // char 10 with i 265 gives 275, which the reflected transform then replaces.
        cardScheme.current = cArr[cardScheme.index];
        decoded[cardScheme.index] = (char) (i + cardScheme.current);
        char[] target = decoded;
        int position = cardScheme.index;
        char c = target[position];
        int mask = key;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = mask;
          args[0] = (int) c;
          // The transform is looked up as a static method taking (int, int), and its boxed
          // Character result overwrites the char. A result of another type fails the cast inside
          // the try and becomes failure.
          Object cached = ReflectionBridge.methodCache.get(-1379915240);
          Object transform;
          if (cached != null) {
            transform = cached;
          } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Method method = ((Class) ReflectionBridge.loadClass((char) (1
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                9233 + Color.blue(0), 91 + (ViewConfiguration.getEdgeSlop() >> 16)))
                .getMethod("", int.class, int.class);
            ReflectionBridge.methodCache.put(-1379915240, method);
            transform = method;
          }
          charValue = (Character) ((Method) transform).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        target[position] = charValue;
        try {
          Object[] args = new Object[2];
          args[1] = cardScheme;
          args[0] = cardScheme;
          Object cached = ReflectionBridge.methodCache.get(2054395524);
          Object advance;
          if (cached != null) {
            advance = cached;
          } else {
            char classKey = (char) (56041 + (ViewConfiguration.getTapTimeout() >> 16));
            int classOffset = 11067 + TextUtils.getCapsMode("", 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Method method = ((Class) ReflectionBridge.loadClass(classKey, classOffset,
                57 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                .getMethod("", Object.class, Object.class);
            ReflectionBridge.methodCache.put(2054395524, method);
            advance = method;
          }
          ((Method) advance).invoke(null, args);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Method.invoke wraps the callee's exception in InvocationTargetException, so its cause is
      // rethrown when present. A throwable without a cause is thrown as is.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable leaves unchanged and the
    // declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
