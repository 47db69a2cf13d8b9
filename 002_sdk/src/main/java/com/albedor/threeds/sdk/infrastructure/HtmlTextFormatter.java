/*
 * Rewrites an HTML string through a chain of pattern replacements and then parses it into styled
 * text on a TextView. setText calls sanitize, and sanitize gets five strings from decrypt: two
 * patterns for character swaps, and two regex and replacement pairs. It applies them in order: a
 * '*' to '&' swap inside matches of one pattern, two replaceAll passes, then a '&' to '*' swap
 * inside matches of another pattern. decrypt decodes a char array in pairs, running 16 rounds per
 * pair through methods that ClassResolver resolves once and caches in its methodCache. Every
 * method updates the shared static fields stateA, stateB, counterA and counterB, and only the
 * parity of those values picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sets HTML text on a view after rewriting it with a series of pattern replacements.
 */
public class HtmlTextFormatter implements HtmlTextSetter {

  /**
   * Sanitizes htmlText first and then sets the parsed result on the view. Below API 24 (N) the
   * one-argument Html.fromHtml is used. From API 24 on, the two-argument form is used, and the
   * parity of stateA + 29 picks which of two flag values it receives.
   */
  @Override
  public void setText(TextView view, String htmlText) {
    int n = 2 % 2;
    // Only the side effect on stateB matters here, because the parity branch below is empty.
    int next = stateA + 121;
    stateB = next % 128;
    if (next % 2 == 0) {

    }
    htmlText = sanitize(htmlText);

    // Selector 77 takes the legacy call and 2 falls to default. For example, SDK_INT 23 gives 77.
    switch (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 2 : 77) {
      case (77): {
        view.setText(Html.fromHtml(htmlText));
        int w = 2 % 2;
        break;
      }
      default: {
        int next2 = stateA + 29;
        stateB = next2 % 128;
        // Worked example: with stateA 0, next2 is 29, which is odd, so 63 is passed. With stateA
        // 1, next2 is 30, which is even, so 38 is passed.
        switch (next2 % 2 == 0 ? 60 : 30) {
          case 60:
            view.setText(Html.fromHtml(htmlText, 38));
            break;
          default:
            view.setText(Html.fromHtml(htmlText, 63));
            break;
        }
        int w = 2 % 2;
        break;
      }
    }
  }

  /**
   * Rewrites the given text with decoded patterns; returns null for null input.
   */
  String sanitize(String arg) {
    int n = 2 % 2;
    // The parity of stateB + 35 picks one of two null checks. Both paths return null for a null
    // arg before any decoding happens.
    int next = stateB + 35;
    stateA = next % 128;
    switch (next % 2 != 0 ? 34 : 19) {
      case 34: {
        int present;
        try {
          ((Object) null).hashCode();
          present = arg == null ? 0 : 1;
        } catch (Throwable th) {
          throw th;
        }
        switch (present) {
          case 1:
            break;
          default:
            return null;
        }
        break;
      }
      default:
        switch (arg == null ? 0 : 1) {
          case 1:
            break;
          default:
            return null;
        }
        break;
    }

    // Each decrypt call writes its result into a one-element array. The string is read back from
    // index 0 and interned.
    Object[] replacement;
    // The second argument is the number of decoded chars to keep. It is a constant offset by a
    // platform call's result.
    decrypt(
            "",
                    39 + (byte) KeyEvent.getModifierMetaStateMask(),
            replacement = new Object[1]);
    // First step: every '*' inside each match of the first decoded pattern becomes '&'. The fifth
    // step turns '&' back into '*', but only inside matches of its own pattern.
    String input = replaceCharInMatches(arg, ((String) replacement[0]).intern(), '*', '&');

    Object[] replacement1;
    decrypt(
            "",
                    1 - (ViewConfiguration.getScrollBarSize() >> 8), replacement1 = new Object[1]);
    String regex1 = ((String) replacement1[0]).intern();

    Object[] replacement2;
    decrypt(
            "",
                    6 - ExpandableListView.getPackedPositionType(0L), replacement2 = new Object[1]);
    // The two replaceAll passes run in order and regex2 runs on regex1's output, so swapping the
    // passes can change the result.
    String input1 = input.replaceAll(regex1, ((String) replacement2[0]).intern());

    Object[] replacement3;
    decrypt(
            "",
                    23 + View.MeasureSpec.getMode(0), replacement3 = new Object[1]);
    String regex2 = ((String) replacement3[0]).intern();

    Object[] replacement4;
    decrypt(
            "",
                    9 - TextUtils.getTrimmedLength(""), replacement4 = new Object[1]);
    String input2 = input1.replaceAll(regex2, ((String) replacement4[0]).intern());

    Object[] replacement5;
    decrypt(
            "",
                    39 + ImageFormat.getBitsPerPixel(0), replacement5 = new Object[1]);
    String value = replaceCharInMatches(input2, ((String) replacement5[0]).intern(), '&', '*');

    // This only updates state, and both paths return value.
    int next2 = stateA + 39;
    stateB = next2 % 128;
    if (next2 % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return value;
      } catch (Throwable th) {
        throw th;
      }
    }
    return value;
  }

  /**
   * Replaces every {@code from} character with {@code to} inside each match of {@code regex}.
   */
  private String replaceCharInMatches(String input, String regex, char from, char to) {
    int n = 2 % 2;
    // The output is built from two kinds of pieces: text between matches is copied verbatim, and
    // each match is rebuilt char by char. lastAppendPosition marks where the previous match ended.
    // Worked example: with input "a*b*c", regex "\\*b", from '*' and to '&', the match at 1..3
    // gives "a" then "&b". lastAppendPosition becomes 3, and the tail "*c" is added last, giving
    // "a&b*c".
    Matcher m = Pattern.compile(regex).matcher(input);
    int lastAppendPosition = 0;
    StringBuilder sb = new StringBuilder();
    int next = stateA + 123;
    stateB = next % 128;
    if (next % 2 == 0) {

    }

    int s = 2 % 2;
    matches:
    while (m.find()) {
      sb.append(input, lastAppendPosition, m.start());
      StringBuilder replacement1 = new StringBuilder();
      String src = m.group();
      int i = 0;
      // These state updates do not affect the rebuilt text.
      int next2 = stateA + 65;
      stateB = next2 % 128;
      switch (next2 % 2 == 0 ? 0 : 1) {
        case 1: {
          int w = 2 % 2;
          break;
        }
        default: {
          int w = 4 >>> 3;
          break;
        }
      }

      while (true) {
        // Selector 77 scans the next char of the match. Selector 83 is reached once i equals
        // src.length(); it appends the rebuilt match and resumes find(). A zero-length match
        // appends nothing and only moves lastAppendPosition to m.end().
        switch (i < src.length() ? 77 : 83) {
          case 77:
            if (src.charAt(i) == from) {
              int next3 = stateB + 73;
              stateA = next3 % 128;
              if (next3 % 2 != 0) {
                replacement1.append(to);
                try {
                  int f = 20 / 0;
                } catch (Throwable th) {
                  throw th;
                }
              } else {
                replacement1.append(to);
              }
            } else {
              replacement1.append(src.charAt(i));
            }
            i++;
            continue;
          default: {
            sb.append(replacement1);
            lastAppendPosition = m.end();
            int w = 2 % 2;
            continue matches;
          }
        }
      }
    }
    // Copies the text after the last match. When nothing matched, this copies the whole input.
    if (lastAppendPosition < input.length()) {
      sb.append(input, lastAppendPosition, input.length());
      int w = 2 % 2;
    }
    return sb.toString();
  }

  /**
   * These key chars are mixed into each decoding round and are set once in the static block.
   */
  private static char keyC;
  private static char keyA;
  private static char keyD;
  private static char keyB;
  /**
   * The % 128 updates keep these rolling values in 0..127. Their parity steers branches, starting
   * from 0 and 1.
   */
  private static int stateA;
  private static int stateB;
  private static int counterA = 0;
  private static int counterB = 1;

  static {
    stateA = 0;
    stateB = 1;
    keyC = '\u11f3';
    keyA = '\u4cbf';
    keyD = '\u55b7';
    keyB = '\uc2d0';
  }

  /**
   * Decodes an obfuscated string into {@code out[0]}, two chars at a time in 16 rounds,
   * using round functions that are looked up reflectively and cached.
   */
  private static void decrypt(String encoded,
                              int length,
                              Object[] out) {
    try {
      Object source = encoded;
      Object[] result = out;
      int b = 2 % 2;
      int next = counterA + 1;
      counterB = next % 128;
      toChars:
      {
        switch (next % 2 == 0 ? 21 : 68) {
          case 21:
            try {
              int f = 19 / 0;
              if (source != null) {
                break;
              }
              break toChars;
            } catch (Throwable th) {
              throw th;
            }
          default:
            // Non-null input is converted to a char array for the block loop.
            if (source != null) {
              break;
            }
            break toChars;
        }
        source = ((String) source).toCharArray();
        int next2 = counterB + 47;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
        }
        int w = 2 % 2;
      }
      char[] in = (char[]) source;
      int outLength = length;
      // cursor.position indexes the current pair of chars. s1 receives the decoded chars and is
      // later cut to outLength.
      DecryptionCursor cursor = new DecryptionCursor();
      char[] s1 = new char[in.length];
      cursor.position = 0;
      char[] currentBytes = new char[2];

      blocks:
      while (true) {
        // The loop stops when position reaches in.length, and the result is the first outLength
        // chars of s1.
        switch (cursor.position < in.length ? 17 : 75) {
          case 75:
            result[0] = new String(s1, 0, outLength);
            return;
          default: {
            // Each block reads position and position + 1, so the input must have an even length.
            currentBytes[0] = in[cursor.position];
            currentBytes[1] = in[cursor.position + 1];
            // sum is an int that drops by 40503 each round. After 16 rounds it is 58224 - 648048 =
            // -589824.
            int sum = 58224;
            int round = 0;
            Throwable error;
            while (true) {
              if (round < 16) {
                int next3 = counterA + 115;
                counterB = next3 % 128;
                if (next3 % 2 == 0) {
                }
                char store = currentBytes[1];
                // Because + binds tighter than ^, this computes (currentBytes[0] + sum) ^
                // ((currentBytes[0] << 4) + a key derived from keyD). The resolved method receives
                // (store, mixed, shifted, keyB), and its char result replaces currentBytes[1].
                int mixed = currentBytes[0] + sum
                        ^ (currentBytes[0] << 4) + (char) (int) (keyD ^ 0xc2ab642fe6e51c49L);
                int shifted = currentBytes[0] >>> 5;
                char key = keyB;
                char roundResult;
                try {
                  Object[] parameters = new Object[4];
                  parameters[3] = (int) key;
                  parameters[2] = shifted;
                  parameters[1] = mixed;
                  parameters[0] = (int) store;
                  // The round method is resolved only on a cache miss for key -1812417866, then
                  // stored and reused by both half-rounds and by later calls.
                  Object cached = ClassResolver.methodCache.get(-1812417866);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    char timeoutForTheKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = 12536 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Method loaded = ((Class) ClassResolver.resolve(timeoutForTheKey, offset,
                            48 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("", int.class, int.class, int.class, int.class);
                    ClassResolver.methodCache.put(-1812417866, loaded);
                    method = loaded;
                  }
                  roundResult = (Character) ((Method) method).invoke(null, parameters);
                } catch (Throwable th) {
                  // Any throwable from resolving or invoking is kept in error and ends the round
                  // loop.
                  error = th;
                  break;
                }
                currentBytes[1] = roundResult;

                char store1 = currentBytes[0];
                // The second half-round mirrors the first. It mixes the new currentBytes[1] with
                // keyC, passes keyA, and its result replaces currentBytes[0].
                int mixed1 = currentBytes[1] + sum ^ (currentBytes[1] << 4)
                        + (char) (int) (keyC ^ 0xc2ab642fe6e51c49L);
                int shifted1 = currentBytes[1] >>> 5;
                char key1 = keyA;
                char roundResult1;
                try {
                  Object[] parameters = new Object[4];
                  parameters[3] = (int) key1;
                  parameters[2] = shifted1;
                  parameters[1] = mixed1;
                  parameters[0] = (int) store1;
                  Object cached = ClassResolver.methodCache.get(-1812417866);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Method loaded = ((Class) ClassResolver.resolve((char) (-1
                            + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            12536 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            1 + AndroidCharacter.getMirror('0')))
                            .getMethod("", int.class, int.class, int.class, int.class);
                    ClassResolver.methodCache.put(-1812417866, loaded);
                    method = loaded;
                  }
                  roundResult1 = (Character) ((Method) method).invoke(null, parameters);
                } catch (Throwable th) {
                  error = th;
                  break;
                }
                currentBytes[0] = roundResult1;
                sum -= 40503;
                round++;
                continue;
              }
              // After 16 rounds, the decoded pair goes back into the same two positions in s1.
              s1[cursor.position] = currentBytes[0];
              s1[cursor.position + 1] = currentBytes[1];
              // Nothing else here changes cursor.position, so the block loop only reaches its end
              // if this cached call, keyed 1886969465 and given cursor twice, advances it.
              try {
                Object[] parameters = new Object[2];
                parameters[1] = cursor;
                parameters[0] = cursor;
                Object cached = ClassResolver.methodCache.get(1886969465);
                Object method;
                if (cached != null) {
                  method = cached;
                } else {
                  Method loaded = ((Class) ClassResolver.resolve((char) (22302
                          + TextUtils.lastIndexOf("", '0', 0, 0)),
                          13074 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                          49 + TextUtils.lastIndexOf("", '0', 0, 0)))
                          .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(1886969465, loaded);
                  method = loaded;
                }
                ((Method) method).invoke(null, parameters);
                continue blocks;
              } catch (Throwable th) {
                error = th;
              }
              break;
            }
            // Reflective calls wrap failures; surface the underlying cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
        }
      }
    } catch (Throwable th) {
      // Every failure, including a cause unwrapped from a reflective call, is rethrown unchecked
      // with its original type.
      throw sneakyThrow(th);
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged and the declared
    // return value is never produced.
    throw (T) thrown;
  }
}
