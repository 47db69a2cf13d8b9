/*
 * Validates and trims a JSON array of warnings, where each element is either a plain string or an
 * object of key/value strings. entries flattens the array into an ordered key-to-value map, and
 * both validate and sanitize work on that map. validate flags values longer than maxValue and,
 * when maxLength is set, keys longer than maxLength, merging one cancelled error per violation;
 * with verifyWarningValues the errors are only logged and a valid result is returned. sanitize
 * rewrites the field as an array of single-key objects, truncating values when asked. Error
 * message formats come from decodeString.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class WarningsValidator extends FieldValidator {
  
  /**
   * Maximum value length; it is unboxed in each comparison, so it must be non-null whenever the
   * array has entries.
   */
  final Integer maxValue;
  /**
   * Maximum key length; null skips the key check entirely.
   */
  final Integer maxLength;

  // Key used by decodeString
  public static char key1;
  public static char key2;
  public static char key3;
  public static char key4;
  // Counters driving the branch predicates
    private static int branchState = 0;
    private static int branchStep = 1;

  static {
    key1 = '\u6289';
    key2 = '\ucca9';
    key4 = '\ud8cb';
    key3 = '\uda32';
  }

    WarningsValidator(Integer maxValue, Integer maxLength) {
    this.maxValue = maxValue;
    this.maxLength = maxLength;
  }

  @Override
  public ValidationResult validate(SafeJsonObject json, String field, boolean verifyWarningValues) {
    int i = 2 % 2;
    ValidationResult result = ValidationResult.valid();
    // Duplicate keys collapse to one entry, so each distinct key is checked only once.
    Map<String, String> warnings = entries(json, field);
    int i1 = 2 % 2;
    for (Map.Entry<String, String> entry : warnings.entrySet()) {
      int value = StringUtils.length(entry.getValue());
      // With maxValue 5, a 7-char value adds an error formatted with (field, 5, 7); checking
      // continues so every violating entry contributes its own error.
      if (value > maxValue) {

        Object[] objArr = new Object[1];
        // decodeString stores the format in objArr[0]; it takes the field name, the limit and the
        // measured length.
        decodeString("", 21 + AndroidCharacter.getMirror('0'), objArr);
        result.merge(ValidationResult.withErrors(new ValidationError[]{new ValidationError(
            ValidationErrorType.cancelled, field, String.format(((String) objArr[0]).intern(),
            field, maxValue, value))}));
      }

      // For a plain-string element the key equals the value, so a long string can fail both the
      // value and the key check.
      int actualKeyLength = entry.getKey().length();
      if (maxLength != null) {
        int i3 = branchStep + 69;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
          int limit = maxLength;
          int length = ((Object[]) null).length;
          // continue skips the key error when the key fits; a 4-char key with maxLength 3 falls
          // through and is reported with (field, 3, 4).
          if (actualKeyLength <= limit) {
            continue;
          }
        } else if (actualKeyLength <= maxLength) {
          continue;
        }

        Object[] objArr2 = new Object[1];
        decodeString("", 67 + (ViewConfiguration.getPressedStateDuration() >> 16), objArr2);
        result.merge(ValidationResult.withErrors(new ValidationError[]{new ValidationError(
            ValidationErrorType.cancelled, field, String.format(((String) objArr2[0]).intern(),
            field, maxLength, actualKeyLength))}));
        int i4 = branchStep + 35;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
          int i5 = 2 % 4;
        } else {
          int i6 = 2 % 2;
        }
      }
    }
    // In this mode violations are downgraded: the merged errors are written to the warning log and
    // the caller receives a fresh valid result.
    if (verifyWarningValues) {
      if (!result.isValid()) {
        int i7 = branchState + 123;
        branchStep = i7 % 128;
        if (i7 % 2 != 0) {
          FieldValidators.logger().warn(result.toString());
          result = ValidationResult.valid();
        } else {
          FieldValidators.logger().warn(result.toString());
          result = ValidationResult.valid();
          ((WarningsValidator) null).superHashCode();
        }
      }
    }
    return result;
  }

  @Override
  public SafeJsonObject sanitize(SafeJsonObject json, String field, boolean applylimits) {
    Map<String, String> warnings;
    LocaleValues warningsArray;
    int i = 2 % 2;
    int i2 = branchState;
    int i3 = i2 + 23;
    branchStep = i3 % 128;
    if (i3 % 2 == 0) {
      warnings = entries(json, field);
      warningsArray = LocaleValues.create();
      int i7 = 26 / 0;
    } else {
      warnings = entries(json, field);
      warningsArray = LocaleValues.create();
    }
    int i4 = 2 % 2;
    // Keys are never shortened; only values are affected by applylimits.
    for (Map.Entry<String, String> entry : warnings.entrySet()) {
      String value = entry.getValue();
      if (applylimits) {
        int i5 = branchStep + 111;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
        }
        // StringUtils.truncate cuts the value to maxValue characters, so "abcdefg" with maxValue 5
        // is stored as the first five chars.
        if (StringUtils.length(entry.getValue()) > maxValue) {
          int i8 = branchStep + 27;
          branchState = i8 % 128;
          if (i8 % 2 != 0) {
            value = StringUtils.truncate(entry.getValue(), maxValue);
            int i9 = 83 / 0;
          } else {
            value = StringUtils.truncate(entry.getValue(), maxValue);
          }
        }
      }
      // Every entry becomes its own one-key object, so a plain string "abc" is rewritten as
      // {"abc":"abc"}.
      SafeJsonObject warningObject = SafeJsonObject.create();
      warningObject.putString(entry.getKey(), value);
      warningsArray.add(warningObject);
    }
    // The field is replaced on the passed object itself, which is then returned, so callers see
    // the change through either reference.
    json.putArray(field, warningsArray);
    int i6 = branchState + 43;
    branchStep = i6 % 128;
    if (i6 % 2 == 0) {
    }
    return json;
  }

  // Flattens the field's array: strings map to themselves, objects contribute their key/value pairs.
  private Map<String, String> entries(SafeJsonObject json, String field) {
    int i = 2 % 2;
    // LinkedHashMap keeps array order; a repeated key keeps its first position but takes the later
    // value.
    Map<String, String> result = new LinkedHashMap<>();
    LocaleValues warningsArray = json.getArray(field);
    for (int i2 = 0; i2 < warningsArray.length(); i2++) {
      Object warningObject = warningsArray.get(i2);
      // Elements that are neither strings nor JSON objects, such as numbers or nested arrays, add
      // nothing to the map.
      if (warningObject instanceof String) {
        int i3 = branchStep + 39;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String value = (String) warningObject;
        result.put(value, value);
      } else if (warningObject instanceof JSONObject) {
        int i4 = branchState + 51;
        branchStep = i4 % 128;
        SafeJsonObject localWarning;
        Iterator localWarningIterator;
        if (i4 % 2 == 0) {
          localWarning = SafeJsonObject.wrap((JSONObject) warningObject);
          localWarningIterator = localWarning.keys();
          int length = ((Object[]) null).length;
        } else {
          localWarning = SafeJsonObject.wrap((JSONObject) warningObject);
          localWarningIterator = localWarning.keys();
        }
        int i5 = 2 % 2;
        while (localWarningIterator.hasNext()) {
          int i6 = branchState + 9;
          branchStep = i6 % 128;
          if (i6 % 2 == 0) {
          }
          String valueKey = (String) localWarningIterator.next();
          // Every key of the object becomes its own entry, with its value read through getString.
          result.put(valueKey, localWarning.getString(valueKey));
        }
      }
    }
    int i7 = branchStep + 57;
    branchState = i7 % 128;
    if (i7 % 2 != 0) {
    }
    return result;
  }

  // Decodes an enciphered string in two-char blocks and keeps the first keyLength chars.
  private static void decodeString(String input, int keyLength, Object[] output) {
    char[] data = input != null ? input.toCharArray() : null;
    synchronized (CipherState.lock) {
      // Chars are consumed in pairs, so the input length must be even or reading index+1 fails on
      // the last char.
      char[] characterArray = new char[data.length];
      CipherState.index = 0;
      char[] temp = new char[2];
      while (CipherState.index < data.length) {
        temp[0] = data[CipherState.index];
        temp[1] = data[CipherState.index + 1];
        int mix = 58224;
        // Sixteen rounds per pair: each round subtracts a mix of the other char, a key pair and
        // the running mix value from temp[1], then from temp[0], and mix shrinks by a fixed step
        // each round.
        for (int i = 0; i < 16; i++) {
          temp[1] -= (temp[0] << 4) + key3 ^ temp[0] + mix ^ (temp[0] >>> 5) + key4;
          temp[0] -= (temp[1] << 4) + key1 ^ temp[1] + mix ^ (temp[1] >>> 5) + key2;
          mix -= 40503;
        }
        characterArray[CipherState.index] = temp[0];
        characterArray[CipherState.index + 1] = temp[1];
        CipherState.index += 2;
      }
      // Only the first keyLength decoded chars form the result, which requires keyLength to be at
      // most the input length.
      output[0] = new String(characterArray, 0, keyLength);
    }
  }
  private int superHashCode() {
    return super.hashCode();
  }
}
