/*
 * Finds the constant of a ValueEnum type whose value() matches a string. The public resolve call
 * goes through dispatch to findConstant, and the result is null when the string is null or no
 * constant matches.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumResolver {

  /**
   * Only the class and the string reach findConstant. The three ints feed the switch in dispatch,
   * and the current time makes the third one vary from call to call.
   */
  public static <T extends Enum<T> & ValueEnum> T resolve(Class<T> enumClass, String value) {
    return (T) dispatch(new Object[]{enumClass, value}, 2091635641 * -1775566688,
        -2091635641 * -1775566688, (int) System.currentTimeMillis());
  }

  private static Object findConstant(Object[] objArray) {
    Class enumClass = (Class) objArray[0];
    String value = (String) objArray[1];

    // A null string returns null without reading the constants.
    if (value == null) {
      return null;
    }

    // Constants are searched from the last one to the first one.
    Enum[] constants = (Enum[]) enumClass.getEnumConstants();
    // Because the loop runs backwards, the constant declared last wins when several constants
    // match the same string.
    for (int index = constants.length - 1; index >= 0; index--) {
      Enum e = constants[index];
      if (WarningChecker.matches(value, ((ValueEnum) e).value())) {
        return e;
      }
    }

    // This is also the result for an enum with no constants.
    return null;
  }

  // Every switch value falls through to the default branch.
  public static java.lang.Object dispatch(
      java.lang.Object[] objArray,
      int first,
      int second,
      int third) {
    switch (-432 * first + 434 * second
        + 433 * ~(~first | ~third | second)
        + -433 * (~first | ~(~second | third))
        + 433 * (~(~first | third) | ~(first | second))) {
      default:
        return EnumResolver.findConstant(objArray);
    }
  }
}
