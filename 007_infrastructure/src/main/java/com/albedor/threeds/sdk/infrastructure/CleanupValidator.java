/*
 * Validator that passes a request context only when the context has the key given to the
 * constructor. validate runs that check and updates two static ints, and neither of them changes
 * the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CleanupValidator extends BaseValidator {
  private static int index = 0;

  private static int counter = 1;

  final String value;

  CleanupValidator(String value) {
    this.value = value;
  }

  @Override
  public boolean validate(RequestContext context, String requestString, boolean checkOnly) {
    int zero = 2 % 2;
    int current = CleanupValidator.index;
    int step = -111;
    // next is index + 111, because (a | b) * 2 - (a ^ b) equals a + b; index is never written in
    // this class, so next is 111, which is odd, and case 80 runs.
    int next = ((current | -step) << 1) - (current ^ -step);
    counter = next % 128;
    boolean re;
    switch (next % 2 == 0 ? 55 : 80) {
      case 80:
        re = context.has(value);
        break;
      default:
        re = context.has(value);
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    int next2 = CleanupValidator.index + 59;
    counter = next2 % 128;
    if (next2 % 2 == 0) {}
    return re;
  }
}
