/*
 * Turns a failed ValidationReport into a ValidationException. validate checks eight rules in a
 * fixed order and throws for the first rule whose violations yield a non-empty message.
 * buildMessage makes that message from each violation's field name and details, using separators
 * and a format string. All of its literal text comes from decode, which reads the static table,
 * key and flags through reflectively resolved methods, and caches those methods in
 * ReflectionCache.cache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class FieldValidator {

  /**
   * Lookup table for decode; each entry is mapped through a reflected method before use, and the
   * mapped copy lives only for one call.
   */
  private static char[] chars = new char[]{};
  /**
   * Passed through a reflected method in decode, and the result is subtracted from every looked-up
   * table char.
   */
  private static int key = 446892515;
  /**
   * Consulted only when reversed is false: true reads charData, false reads the codes array.
   */
  private static boolean useChars = true;
  /**
   * When true, decode reads byteData and ignores charData and codes.
   */
  private static boolean reversed = true;

  public void validate(ValidationReport report)
      throws ValidationException {
    // A valid report returns at once. Otherwise the first rule that throws stops the checks, so
    // the exception names only that one rule.
    if (!report.isValid()) {
      Map<ValidationRule, List<RuleViolation>> warnings = report.getViolations();
      checkField(ValidationRule.REQUIRED, warnings);
      checkField(ValidationRule.FORMAT, warnings);
      checkField(ValidationRule.LENGTH, warnings);
      checkField(ValidationRule.PATTERN, warnings);
      checkField(ValidationRule.RANGE, warnings);
      checkField(ValidationRule.ALLOWED_VALUES, warnings);
      checkField(ValidationRule.CONDITIONAL, warnings);
      checkField(ValidationRule.UNIQUE, warnings);
    }
  }

  private void checkField(ValidationRule field,
      Map<ValidationRule, List<RuleViolation>> warnings) throws ValidationException {
    // A rule missing from the map yields "", so it throws nothing.
    String message = buildMessage(field, warnings);
    if (StringUtils.isNotEmpty(message)) {
      // The builder comes from ValidationException.dispatch with the rule as its only argument,
      // and the message is attached before build.
      throw ((ValidationException.Builder) ValidationException.dispatch(new Object[]{field},
          394954177 * -139728572, -394954177 * -139728572, (int) System.currentTimeMillis()))
          .withMessage(message).build();
    }
  }

  private String buildMessage(ValidationRule field,
      Map<ValidationRule, List<RuleViolation>> warnings) {
    if (warnings.containsKey(field)) {
      StringBuilder message = new StringBuilder();
      Object[] decodedMessage = new Object[1];
      // Each decode call's shift is computed from a platform value at run time, and the decoded
      // text is written into the one-element array.
      decode(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null, "", decodedMessage);
      message.append(((String) decodedMessage[0]).intern());
      StringBuilder parameter = new StringBuilder();
      Object[] decodedParameter = new Object[1];
      decode(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, null, "",
          decodedParameter);
      parameter.append(((String) decodedParameter[0]).intern());

      // Every violation adds its field name plus a separator to message, and its details plus a
      // separator to parameter, so the two lists stay in step.
      for (RuleViolation entry : warnings.get(field)) {
        StringBuilder messagePart = message.append(entry.getFieldName());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] messageSeparator = new Object[1];
        decode(128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, null, "",
            messageSeparator);
        messagePart.append(((String) messageSeparator[0]).intern());
        StringBuilder parameterPart = parameter.append(entry.getDetails());
        Object[] parameterSeparator = new Object[1];
        decode(127 + (ViewConfiguration.getScrollBarSize() >> 8), null, null, "",
            parameterSeparator);
        parameterPart.append(((String) parameterSeparator[0]).intern());
      }
      // Drops the last two characters of each list to trim what followed the final entry. With an
      // empty violation list, the decoded prefix itself is trimmed instead.
      message.delete(message.length() - 2, message.length());
      parameter.delete(parameter.length() - 2, parameter.length());
      Object[] decodedFormat = new Object[1];
      decode(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null, "",
          decodedFormat);
      String format = ((String) decodedFormat[0]).intern();
      // The format gets three arguments: a decoded label, the field-name list and the details
      // list.
      Object[] formatArguments = new Object[3];
      Object[] decodedLabel = new Object[1];
      decode(128 + TextUtils.lastIndexOf("", '0'), null, null, "", decodedLabel);
      formatArguments[0] = ((String) decodedLabel[0]).intern();
      formatArguments[1] = message;
      formatArguments[2] = parameter;

      // The formatted text goes through StringUtils.truncate with a limit of 2048 before it
      // becomes the exception message.
      return StringUtils.truncate(String.format(format, formatArguments), 2048);
    } else {
      return "";
    }
  }

  // Decodes an encoded string constant and stores it in result[0].
  private static void decode(int shift, String charData, int[] codes, String byteData,
      Object[] result) {
    try {
      // Only non-null inputs are converted, so the branch chosen by the flags must match the input
      // that was supplied.
      byte[] byteInput = byteData != null ? byteData.getBytes("") : null;
      char[] charInput = charData != null ? charData.toCharArray() : null;

      // Holds index and length, which the loops share with the reflected step method.
      DecodeState state = new DecodeState();
      char[] table = chars;
      Throwable failure;
      // Any failure in a reflected call breaks out of this block to the code below, which rethrows
      // it.
      decoding:
      {
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          // Every table char is mapped through one reflected method. The mapped copy replaces
          // table for this call only, and the static chars stays unchanged.
          for (int index = 0; index < length; index++) {
            char mappedChar;
            try {
              Object[] args = {(int) table[index]};
              // The Method is resolved only once and then reused from the cache under this integer
              // key.
              Object cached = ReflectionCache.cache.get(1156239559);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                Method found = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                    10159 - TextUtils.getTrimmedLength(""), 71 - View.MeasureSpec.getMode(0)))
                    .getMethod("", int.class);
                ReflectionCache.cache.put(1156239559, found);
                method = found;
              }
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
            mapped[index] = mappedChar;
          }
          table = mapped;
        }

        int keyValue;
        try {
          // The key goes through a reflected method in the same cached way, and the result is
          // subtracted from each decoded char.
          Object[] args = {key};
          Object cached = ReflectionCache.cache.get(1782819010);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            Method found = ((Class) ReflectionCache.loadClass(
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                android.os.Process.myPid() >> 22,
                68 + ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
            ReflectionCache.cache.put(1782819010, found);
            method = found;
          }
          keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }

        // The bytes are read from the end. For length 3, output position 0 uses byte 2, and each
        // byte plus shift indexes table before keyValue is subtracted.
        if (reversed) {
          state.length = byteInput.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          // Nothing in this loop increments state.index, so the loop ends only if the reflected
          // call that receives state advances it.
          while (state.index < state.length) {
            decoded[state.index] =
                (char) (table[byteInput[state.length - 1 - state.index] + shift] - keyValue);
            try {
              Object[] args = {state, state};
              Object cached = ReflectionCache.cache.get(-1258072407);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                Method found = ((Class) ReflectionCache.loadClass(
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 10962 + Color.red(0),
                    56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-1258072407, found);
                method = found;
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
          }
          result[0] = new String(decoded);
          return;
        }

        // In this branch shift is subtracted rather than added, and the index is advanced locally.
        if (!useChars) {
          state.length = codes.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            decoded[state.index] =
                (char) (table[codes[state.length - 1 - state.index] - shift] - keyValue);
            state.index++;
          }
          result[0] = new String(decoded);
          return;
        }

        // This reads charInput backwards with shift subtracted. Its step method uses the same
        // cache key as the byte branch, so whichever branch resolves first stores the Method both
        // of them use.
        state.length = charInput.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          decoded[state.index] =
              (char) (table[charInput[state.length - 1 - state.index] - shift] - keyValue);
          try {
            Object[] args = {state, state};
            Object cached = ReflectionCache.cache.get(-1258072407);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method found = ((Class) ReflectionCache.loadClass(
                  (char) (android.os.Process.myPid() >> 22),
                  10961 - (byte) KeyEvent.getModifierMetaStateMask(),
                  104 - AndroidCharacter.getMirror('0')))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.cache.put(-1258072407, found);
              method = found;
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decoding;
          }
        }
        result[0] = new String(decoded);
        return;
      }

      // Method.invoke wraps exceptions thrown by the target, so the underlying cause is rethrown
      // when there is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      // Lets checked throwables leave decode without being declared.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * The unchecked cast to T is erased, so the throwable is rethrown unchanged. The
   * RuntimeException return type is never produced and only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    throw (T) thrown;
  }
}
