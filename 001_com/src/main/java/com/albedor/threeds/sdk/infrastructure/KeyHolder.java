/*
 * Validates one parameter by comparing its stored value, as a string, with a fixed expected
 * string. validate reads the value through ParamKeys and returns a ValidationResult with no errors
 * on a match. On a mismatch it returns one VALUE_MISMATCH error whose message comes from decode
 * and is formatted with the key, the expected value and the actual value. decode builds that
 * message template by passing characters through reflected methods that share one CipherState. The
 * static counters are updated on every call to validate and decode.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Checks that the value stored under a key equals the expected value.
 */
class KeyHolder extends ValueValidator {

  /**
   * The string every looked-up value is compared against; it is fixed at construction.
   */
  final String expected;
  /**
   * Combined with each intermediate value in decode's first pass, by XOR on one branch and by
   * division on the other; set only in the static initializer.
   */
  private static long seed;
  /**
   * Each validate call reads one of checkCounterA and checkCounterB and writes the other, reduced
   * modulo 128, so both stay within 0 to 127 once written.
   */
  private static int checkCounterA;
  private static int checkCounterB;

  /**
   * The argument becomes the expected value; the key to look up is supplied separately on each
   * validate call.
   */
  KeyHolder(final String key) {
    super();
    this.expected = key;
  }

  @Override
  public ValidationResult validate(
      final ParamKeys paramKeys, final String key, final boolean logMask) {
    int i = 2 % 2;
    int counter = checkCounterA + 73;
    checkCounterB = counter % 128;
    // The looked-up value is turned into a string, with an empty string given as the default,
    // before it is compared.
    final String t =
        Strings.toStringOrDefault(paramKeys.getValue(key), "");
    if (!Strings.isEqual(t, expected)) {
      ValidationError[] errors = new ValidationError[1];
      ErrorCode code = ErrorCode.VALUE_MISMATCH;
      Object[] message = new Object[1];
      // message[0] receives the format template, which is then filled with key, expected and t in
      // that order; for key "amount", expected "10" and a stored "5", those three strings go into
      // the template in that order.
      decode("", 24989 - (ViewConfiguration.getTouchSlop() >> 8), message);
      errors[0] = new ValidationError(code, key,
          String.format(((String) message[0]).intern(), key, expected, t));
      // The error array is passed as the only element of the argument array, while the match path
      // at 55 passes an empty argument array.
      ValidationResult result = (ValidationResult) ValidationResult.create(new Object[] {errors},
          718126367 * -2115077796, -718126367 * -1627325827, (int) System.currentTimeMillis());
      counter = checkCounterB + 39;
      checkCounterA = counter % 128;
      if (counter % 2 != 0) {
        ((Object) null).hashCode();
      }
      return result;
    }
    ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
        -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
    counter = checkCounterB + 35;
    checkCounterA = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
    }
    return result;
  }

  /**
   * Counterparts of the check counters for decode, alternating in the same way.
   */
  private static int flowIndexA = 0;
  private static int flowIndexB = 1;

  // Decodes an obfuscated string and stores the result in objArr[0].
  private static void decode(String k, int j, Object[] objArr) {
    try {
      Object[] objArr2 = objArr;
      int i = 2 % 2;
      int branch = flowIndexA + 91;
      flowIndexB = branch % 128;
      if (branch % 2 == 0) {
        ((Object) null).hashCode();
      }
      char[] cArr = k != null ? k.toCharArray() : null;
      int i2 = j;
      // The loops below never change state.index themselves, so each pass moves forward only
      // through the reflected advance call that receives this state.
      CipherState state = new CipherState();
      state.key = i2;
      long[] jArr = new long[cArr.length];
      state.index = 0;
      while (state.index < cArr.length) {
        branch = flowIndexB + 97;
        flowIndexA = branch % 128;
        boolean even = branch % 2 == 0;
        int index = state.index;
        char c = cArr[state.index];
        long value;
        try {
          Object[] objArr4 = new Object[3];
          objArr4[2] = state;
          objArr4[1] = state;
          objArr4[0] = (int) c;
          // The method is resolved once and stored under a fixed id in ReflectionCache.methods;
          // later calls reuse it, so the branch that loads it matters only on the first miss.
          Object cached = ReflectionCache.methods.get(-799437215);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            Method method;
            if (even) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ReflectionCache.loadClass(50 - (elapsedRealtimeNanos
                      < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  11384 - AndroidCharacter.getMirror('0'), (char) Color.blue(0)))
                  .getMethod("", int.class, Object.class, Object.class);
            } else {
              int first = 49 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int second = 11337 + TextUtils.lastIndexOf("", '0', 0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) ReflectionCache.loadClass(first, second,
                  (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                  .getMethod("", int.class, Object.class, Object.class);
            }
            ReflectionCache.methods.put(-799437215, method);
            target = method;
          }
          // The static method receives the character code and the shared state and returns the
          // intermediate long for this position.
          value = (Long) ((Method) target).invoke(null, objArr4);
        } catch (Throwable th) {
          // Reflection wraps the callee's exceptions, so the cause is rethrown where one exists,
          // letting the original exception reach the caller.
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The branch parity read at the top of this iteration picks how the seed is combined with
        // the value.
        if (even) {
          jArr[index] = value ^ (seed ^ 0x28ce273214a10acbL);
        } else {
          jArr[index] = value / (seed + 2940330702767459019L);
        }
        // advances the cipher state to the next character
        try {
          Object[] objArr8 = new Object[2];
          objArr8[1] = state;
          objArr8[0] = state;
          Object cached = ReflectionCache.methods.get(-357661959);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            Method method;
            if (even) {
              method = ((Class) ReflectionCache.loadClass(48
                      - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  12390 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) (1 + MotionEvent.axisFromString(""))))
                  .getMethod("", Object.class, Object.class);
            } else {
              method = ((Class) ReflectionCache.loadClass(48
                      + (android.os.Process.myTid() >> 22),
                  12390 - KeyEvent.normalizeMetaState(0),
                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                  .getMethod("", Object.class, Object.class);
            }
            ReflectionCache.methods.put(-357661959, method);
            target = method;
          }
          ((Method) target).invoke(null, objArr8);
        } catch (Throwable th2) {
          Throwable cause2 = th2.getCause();
          if (cause2 != null) {
            throw cause2;
          }
          throw th2;
        }
      }
      // Second pass: state.index is reset to 0 and each stored long is narrowed to a char.
      char[] cArr2 = new char[jArr.length];
      state.index = 0;
      while (state.index < cArr.length) {
        branch = flowIndexB + 13;
        flowIndexA = branch % 128;
        boolean even = branch % 2 == 0;
        // The cast keeps only the low 16 bits; for example, 0x10041 becomes the char 0x0041.
        cArr2[state.index] = (char) (int) jArr[state.index];
        try {
          Object[] objArr3 = new Object[2];
          objArr3[1] = state;
          objArr3[0] = state;
          Object cached = ReflectionCache.methods.get(-357661959);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            Method method;
            if (even) {
              method = ((Class) ReflectionCache.loadClass(48
                      + (android.os.Process.myPid() >> 22),
                  12390 + TextUtils.getOffsetBefore("", 0), (char) Color.red(0)))
                  .getMethod("", Object.class, Object.class);
            } else {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass(49
                      - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  12390 - TextUtils.getCapsMode("", 0, 0),
                  (char) View.getDefaultSize(0, 0)))
                  .getMethod("", Object.class, Object.class);
            }
            ReflectionCache.methods.put(-357661959, method);
            target = method;
          }
          ((Method) target).invoke(null, objArr3);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        if (!even) {
          int length = ((Object[]) null).length;
        }
      }
      // The decoded characters become the string handed back through the caller's array.
      objArr2[0] = new String(cArr2);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves decode unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // The check counters start at 0 and 1, and the seed used by decode's first pass is set.
    checkCounterA = 0;
    checkCounterB = 1;
    seed = -1693770758036238605L;
  }
}
