/*
 * Whenever test returns, the result is true, since both branches of the parity check set it to
 * true. It also steps the static counters: seqA becomes seqB + 9 and seqB becomes seqA + 37, each
 * modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

class FlagResolver extends Condition {
  private static int seqA;
  private static int seqB;

  static {
    seqA = 0;
    seqB = 1;
  }

  @Override
  public boolean test(ExecutionContext builder2, String s, boolean b) {
    int x = 2 % 2;
    int counter = seqB;
    // These bit expressions add 9, because (c | 9) * 2 - (c ^ 9) equals c + 9; from seqB = 1, seqA
    // becomes 10.
    int doubled = (counter ^ 9 | counter & 9) << 1;
    int negated = -(counter & ~9 | 9 & ~counter);
    int sum = (doubled ^ negated) + ((doubled & negated) << 1);
    seqA = sum % 128;
    boolean result;
    if (sum % 2 != 0) {
      result = true;
    } else {
      result = true;
    }
    int current = seqA;
    int constant = -37;
    // In the same way, mixed plus twice (current & 37) equals current + 37, so seqA 10 gives seqB
    // 47.
    int mixed = current ^ -constant;
    int positive = -constant;
    int inverted = current ^ ~positive;
    int carry = -((current & positive) << 1);
    int next = (mixed ^ -carry) + ((mixed & -carry) << 1);
    seqB = next % 128;
    if (next % 2 != 0) {
      return result;
    }
    ((Object) null).hashCode();
    return result;
  }
}
