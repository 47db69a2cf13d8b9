/*
 * Decodes strings at run time and uses them to rewrite a secret. get decodes a comparison value
 * and returns the input unchanged when StringUtils.ThreeDS2Service reports a match. Otherwise it
 * decodes a search and a replacement string and hands them to the four-argument
 * StringUtils.ThreeDS2Service. decodeString turns a char array and a start value into a string
 * through two helper methods found via removeParam.initialize and cached by integer key in
 * removeParam.visaSchemeConfiguration. buildName assembles the step method's name from keyBytes,
 * which the static block sets before any decode can run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecryptor4 {
  /**
   * decodeString reads baseIndex plus a constant and stores the result modulo 128 in lastIndex, so
   * with baseIndex at 1, lastIndex stays within 0..127.
   */
  private static int lastIndex;
  private static int baseIndex;
  /**
   * get uses the same pattern, alternating writes between counter and counterAlt.
   */
  private static int counter;
  private static int counterAlt;
  private static byte[] keyBytes;
  private static int keyOffset;
  /**
   * decodeString XORs this with a fixed constant to mask each helper result.
   */
  private static long seed;

  static {
    // Runs first so that keyBytes, which buildName reads, is assigned along with the other fields.
    initializeKeys();

    lastIndex = 0;
    baseIndex = 1;
    counter = 0;
    counterAlt = 1;
    seed = 4196019673006511055L;
  }

  public String get(String secret) {
    int i0 = 2 % 2;
    int i = counter + 67;
    counterAlt = i % 128;
    if (i % 2 == 0) {
    }

    // PointF.length(0, 0) is 0, so the signum term adds 0 and the key is 42641. The replacement
    // below is decoded from the same input with the same key.
    float length = PointF.length(0.0F, 0.0F);
    Object[] expected = new Object[1];
    decodeString("", 42641 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), expected);
    // Both values are interned before the comparison. On a match, every return in this block gives
    // back secret untouched.
    if (StringUtils.ThreeDS2Service((CharSequence) secret, (CharSequence) ((String) expected[0]).intern())) {
      int i2 = counterAlt + 39;
      counter = i2 % 128;

      if (i2 % 2 != 0) {
        int i3 = 48 / 0;
        return secret;
      }
      return secret;
    }

    float length1 = PointF.length(0.0F, 0.0F);
    Object[] searchOut = new Object[1];
    // The same zero term gives the search string the key 58757.
    decodeString("", 58757 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), searchOut);
    String search = ((String) searchOut[0]).intern();
    Object[] replacementOut = new Object[1];
    decodeString("", 42641 + Color.blue(0), replacementOut);
    String replacement = ((String) replacementOut[0]).intern();

    // This path runs only when the comparison value did not match. The final argument is the
    // literal 1.
    String result = StringUtils.ThreeDS2Service(secret, search, replacement, 1);
    i = counter + 17;
    counterAlt = i % 128;

    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }

    return result;
  }


  /**
   * Called only from the static initializer, before the counters and seed are assigned.
   */
  static void initializeKeys() {
    keyBytes = new byte[]{};
    keyOffset = 194;
  }


  /**
   * Decodes an obfuscated string with the given key through reflectively resolved helpers and
   * stores the result in the first slot of the output array.
   */
  private static void decodeString(String _someString, int _someInt, Object[] _someArray) {
    // Any Throwable from the body, checked or not, reaches the caller unchanged through rethrow.
    try {
      Object source = _someString;
      int i = 2 % 2;
      int i1 = baseIndex + 111;
      lastIndex = i1 % 128;
      if (i1 % 2 != 0) {
      }
      // A null input leaves source null, so reading its length below throws a
      // NullPointerException.
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] _charArr = (char[]) source;
      int _startIndex = _someInt;

      // _addParam carries the state shared with both helpers. initialize holds the start value and
      // ThreeDS2Service holds the loop index. Nothing in this method increments that index, so
      // each loop ends only if the step helper advances it.
      addParam _addParam = new addParam();
      _addParam.initialize = _startIndex;

      long[] _longArr = new long[_charArr.length];
      _addParam.ThreeDS2Service = 0;

      // first pass: transform every character
      while (_addParam.ThreeDS2Service < _charArr.length) {
        // Saves the index before the step helper can move it, so the masked value is stored at the
        // position of the character it came from.
        int counterVar = _addParam.ThreeDS2Service;
        char _charTemp = _charArr[_addParam.ThreeDS2Service];
        long _longVal;
        try {
          Object[] calcArgs = new Object[]{(int) _charTemp, _addParam, _addParam};
          // The Method is looked up once per key and then reused. Both passes share the entry for
          // the step method.
          Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
          Method m;
          if (cached != null) {
            m = (Method) cached;
          } else {
            m = ((Class<?>) removeParam.initialize(66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) TextUtils.getOffsetAfter("", 0), 16789727 + Color.rgb(0, 0, 0)))
                    .getMethod("", int.class, Object.class, Object.class);
            removeParam.visaSchemeConfiguration.put(-983980093, m);
          }
          _longVal = (Long) m.invoke(null, calcArgs);
        } catch (Throwable t) {
          // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
          // the cause surfaces the helper's own exception.
          Throwable c = t.getCause();
          if (c != null) {
            throw c;
          }
          throw t;
        }
        _longArr[counterVar] = _longVal ^ (seed ^ 0x5366e60110110054L);

        try {
          Object[] stepArgs = new Object[]{_addParam, _addParam};
          Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
          Method stepMethod;
          if (cached != null) {
            stepMethod = (Method) cached;
          } else {
            Class<?> _helperClass = (Class<?>) removeParam.initialize(76 + KeyEvent.keyCodeFromString(""),
                    (char) (62098 + MotionEvent.axisFromString("")),
                    2102 - ExpandableListView.getPackedPositionType(0L));
            byte p0 = (byte) -1;
            byte p1 = (byte) (p0 + 1);
            Object[] nameOut = new Object[1];
            // buildName writes the step method's name into nameOut[0].
            buildName(p0, p1, p1, nameOut);
            stepMethod = _helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
            removeParam.visaSchemeConfiguration.put(-1840119381, stepMethod);
          }
          stepMethod.invoke(null, stepArgs);
        } catch (Throwable t) {
          Throwable c = t.getCause();
          if (c != null) {
            throw c;
          }
          throw t;
        }
      }

      // second pass: collect the transformed values as characters
      char[] _charArr2 = new char[_longArr.length];
      _addParam.ThreeDS2Service = 0;
      // Each branch stores the low 16 bits of the long as a char and then advances through the
      // same cached step method.
      while (_addParam.ThreeDS2Service < _charArr.length) {
        int _localKeyIndex = baseIndex + 55;
        lastIndex = _localKeyIndex % 128;
        if (_localKeyIndex % 2 != 0) {
          _charArr2[_addParam.ThreeDS2Service] = (char) _longArr[_addParam.ThreeDS2Service];
          try {
            Object[] stepArgs = new Object[]{_addParam, _addParam};
            Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
            Method stepMethod;
            if (cached != null) {
              stepMethod = (Method) cached;
            } else {
              Class<?> _helperClass = (Class<?>) removeParam.initialize(76 - TextUtils.indexOf("", "", 0),
                      (char) (62097 + (ViewConfiguration.getScrollBarSize() >> 8)),
                      2102 + Color.green(0));
              byte p0 = (byte) -1;
              byte p1 = (byte) (p0 + 1);
              Object[] nameOut = new Object[1];
              buildName(p0, p1, p1, nameOut);
              stepMethod = _helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
              removeParam.visaSchemeConfiguration.put(-1840119381, stepMethod);
            }
            stepMethod.invoke(null, stepArgs);
          } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) {
              throw c;
            }
            throw t;
          }
          int len = ((Object[]) null).length;
        } else {
          _charArr2[_addParam.ThreeDS2Service] = (char) _longArr[_addParam.ThreeDS2Service];
          try {
            Object[] stepArgs = new Object[]{_addParam, _addParam};
            Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
            Method stepMethod;
            if (cached != null) {
              stepMethod = (Method) cached;
            } else {
              Class<?> _helperClass = (Class<?>) removeParam.initialize(76 - Color.blue(0),
                      (char) (62097 - ExpandableListView.getPackedPositionGroup(0L)),
                      2102 - TextUtils.getTrimmedLength(""));
              byte p0 = (byte) -1;
              byte p1 = (byte) (p0 + 1);
              Object[] nameOut = new Object[1];
              buildName(p0, p1, p1, nameOut);
              stepMethod = _helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
              removeParam.visaSchemeConfiguration.put(-1840119381, stepMethod);
            }
            stepMethod.invoke(null, stepArgs);
          } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) {
              throw c;
            }
            throw t;
          }
        }
        int i5 = 2 % 2;
      }

      // Each char of the output comes from the long at the same index, so the output length always
      // equals the input length.
      String _resultStr = new String(_charArr2);
      _startIndex = baseIndex + 71;
      lastIndex = _startIndex % 128;
      if (_startIndex % 2 != 0) {
      }

      _someArray[0] = _resultStr;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable escape without a throws clause, and the original
   * object is thrown as is.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }


  /**
   * Produces 4*_intArg+1 bytes. The first byte is 99 minus 4*_byteArg2, and each later byte is the
   * previous byte plus keyBytes at an index that starts at _byteArg+5 and rises by one. With
   * _intArg at 0, as in decodeString, only one byte is written and keyBytes is never indexed.
   */
  private static void buildName(byte _byteArg, int _intArg, byte _byteArg2, Object[] outArray) {
    int i = _byteArg;
    i += 4;
    int result = 99 - 4 * _byteArg2;
    int remaining = 4 * _intArg;
    remaining++;
    int j = 0;
    byte[] kb = keyBytes;
    byte[] out = new byte[remaining];
    remaining--;
    int prevTemp = 0;
    int result2 = 0;
    int state;
    // With no keyBytes, the first pass adds remaining to result before the first byte is written.
    if (kb == null) {
      prevTemp = remaining;
      result2 = result;
      state = 0;
    } else {
      state = 1;
    }

    while (true) {
      if (state != 0) {
        i++;
        out[j] = (byte) result;
        if (j == remaining) {
          // The two-argument String constructor widens each byte to a char in 0..255, using 0 as
          // the high byte.
          outArray[0] = new String(out, 0);
          return;
        }
        prevTemp = result;
        j++;
        result2 = kb[i];
        state = 0;
        continue;
      }
      result = prevTemp + result2;
      state = 1;
    }
  }
}
