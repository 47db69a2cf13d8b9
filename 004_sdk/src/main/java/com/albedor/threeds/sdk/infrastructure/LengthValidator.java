/*
 * Checks that a JSON string field has exactly expectedLength characters and reports a mismatch as
 * a cancelled ValidationError. The error message's format string is rebuilt at run time by
 * decodeArray, which maps each input byte through the static lookup table. decodeArray shares
 * TableCipherState's static length and index under its lock, so concurrent decodes run one at a
 * time. A matching length yields ValidationResult.valid().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.MotionEvent;

class LengthValidator extends FieldValidator {
  
  /**
   * Exact character count required, compared with String.length() of the field value, so a value
   * one char short or long fails.
   */
  final int expectedLength;
  public static char[] table;
  public static int tableOffset;
  public static boolean useChars;
  public static boolean useBytes;
  // Counters driving the branch predicates
  private static int branchState = 0;
  private static int branchStep = 1;

  static {
    useBytes = true;
    table = new char[]{};
    useChars = true;
    tableOffset = 213;
  }

  LengthValidator(int expectedLength) {
    this.expectedLength = expectedLength;
  }

  @Override
  public ValidationResult validate(SafeJsonObject json, String field, boolean lenient) {
    int i = 2 % 2;
    int i2 = branchStep + 33;
    branchState = i2 % 128;
    if (i2 % 2 == 0) {
    }
    // The empty string is the fallback passed for the field value, so the length calls below
    // operate on valueStr rather than on a possibly absent value.
    String valueStr = StringUtils.orDefault(json.getString(field), "");
    int actualLength = StringUtils.length(valueStr);
    // valueStr.length() alone decides the outcome, while actualLength from StringUtils.length only
    // fills the message; with expectedLength 16 and a 15-char value the arguments are (field, 16,
    // 15).
    if (valueStr.length() != expectedLength) {

      Object[] objArr = new Object[1];
      // decodeArray writes the format into objArr[0]; the format receives the field name, expected
      // length and actual length in that order.
      decodeArray(null, 126 - MotionEvent.axisFromString(""), null, "", objArr);
      return ValidationResult.withErrors(new ValidationError[]{new ValidationError(
          ValidationErrorType.cancelled, field, String.format(((String) objArr[0]).intern(),
          field, expectedLength, actualLength))});
    } else {
      ValidationResult result = ValidationResult.valid();
      int i3 = branchStep + 33;
      branchState = i3 % 128;
      if (i3 % 2 != 0) {
        ((LengthValidator) null).superHashCode();
        return result;
      }
      return result;
    }
  }

  // Decodes a string by mapping each input element, read back to front, through the lookup table.
  private static void decodeArray(int[] input, int keyLength, String inputString, String inputString2, Object[] stringOutput) {
    try {
      // Only the second string matters while useBytes stays true, as the static block sets it;
      // ISO-8859-1 turns each char into exactly one byte.
      byte[] characters = inputString2 != null ? inputString2.getBytes("ISO-8859-1") : null;
      char[] byteArray = inputString != null ? inputString.toCharArray() : null;
      // The lock serializes use of TableCipherState.length and index, which every branch
      // overwrites before looping.
      synchronized (TableCipherState.lock) {
        char[] lookup = table;
        int lookupRange = tableOffset;
        if (useBytes) {
          TableCipherState.length = characters.length;
          TableCipherState.index = 0;
          char[] data = new char[TableCipherState.length];
          while (TableCipherState.index < TableCipherState.length) {
            // Output position i reads input position length-1-i, so the result comes out reversed;
            // Java bytes are signed, so a byte above 0x7F subtracts from keyLength when forming
            // the table index.
            data[TableCipherState.index] = (char) (lookup[characters[(TableCipherState.length - 1
                - TableCipherState.index)] + keyLength] - lookupRange);
            TableCipherState.index += 1;
          }
          stringOutput[0] = new String(data);
        } else if (useChars) {
          TableCipherState.length = byteArray.length;
          TableCipherState.index = 0;
          char[] data2 = new char[TableCipherState.length];
          while (TableCipherState.index < TableCipherState.length) {
            data2[TableCipherState.index] = (char) (lookup[byteArray[(TableCipherState.length - 1
                - TableCipherState.index)] - keyLength] - lookupRange);
            TableCipherState.index += 1;
          }
          stringOutput[0] = new String(data2);
        } else {
          TableCipherState.length = input.length;
          TableCipherState.index = 0;
          char[] data3 = new char[TableCipherState.length];
          while (TableCipherState.index < TableCipherState.length) {
            data3[TableCipherState.index] = (char) (lookup[input[(TableCipherState.length - 1
                - TableCipherState.index)] - keyLength] - lookupRange);
            TableCipherState.index += 1;
          }
          stringOutput[0] = new String(data3);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows the caught Throwable unwrapped; the unchecked cast to T lets a checked exception such
   * as UnsupportedEncodingException leave decodeArray without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
