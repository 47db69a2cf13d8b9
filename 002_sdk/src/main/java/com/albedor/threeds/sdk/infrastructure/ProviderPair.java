/*
 * Presents two ConfigInfo objects as one. Each getter hands first, second and a shared extractor
 * to ServiceDispatcher.dispatch and casts the result. Text font name, text colour and heading text
 * colour use merge's key pair and return String, while the two font-size getters use
 * mergePositive's pair and return int. stateB and stateA are static counters stepped on each call
 * to pick switch branches, and the returned value comes from the dispatch alone.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ProviderPair implements ConfigInfo {

  /**
   * These fields are separate from PairedResolver's fields of the same names and start at 1 and 0.
   * All ProviderPair instances and threads share them without synchronization.
   */
  private static int stateB = 1;
  private static int stateA = 0;

  private final ConfigInfo first;
  private final ConfigInfo second;

  /**
   * second must be non-null, since the extractor calls a getter on it directly inside
   * ServiceDispatcher.
   */
  ProviderPair(final ConfigInfo first, final ConfigInfo second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public String getTextFontName() {
    int zero = 2 % 2;
    int counter = stateB;
    int xored = counter & ~97 | 0x61 & ~counter;
    int carry = -((counter & 0x61) << 1);
    // next is counter + 97; from stateB 1 it is 98, even, so case 38 runs and stateA becomes 98.
    int next = (xored & -carry) + (xored | -carry);
    stateA = next % 128;
    String value;
    switch (next % 2 != 0 ? 75 : 38) {
      case 38:
        // Merges both objects' getTextFontName results through ValueInstance. The cast assumes the merge
        // yields a String.
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, ValueInstance.INSTANCE},
            745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
        break;
      default:
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, ValueInstance.INSTANCE},
            745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    int counterAfter = stateB;
    int step = -(-19);
    int diff = counterAfter - (step & ~-1 | ~0 & ~step);
    // The inner term is ~19, so diff is counter + 20, and (diff ^ -1) plus twice diff gives
    // nextAfter = counter + 19. stateB 1 gives 20, which is even, so the default branch returns
    // value.
    int nextAfter = (diff ^ -1) + ((diff & -1) << 1);
    stateA = nextAfter % 128;
    switch (nextAfter % 2 != 0 ? 1 : 0) {
      case 1:
        try {
          ((Object) null).hashCode();
          return value;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return value;
    }
  }

  @Override
  public String getTextColor() {
    int zero = 2 % 2;
    int counter = stateB;
    // Xor plus the doubled shared bits is addition, so next is counter + 37; from stateB 1 it is
    // 38, even, so case 70 runs.
    int next = (counter ^ 0x25) + ((counter & 0x25) << 1);
    stateA = next % 128;
    String value;
    switch (next % 2 != 0 ? 38 : 70) {
      case 70:
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, WarningsInstance.INSTANCE},
            745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
        break;
      default:
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, WarningsInstance.INSTANCE},
            745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return value;
  }

  @Override
  public int getTextFontSize() {
    int zero = 2 % 2;
    int counter = stateA;
    int negated = -(0x65 & ~-1 | ~0 & ~101);
    int sum = (counter & negated) + (counter | negated);
    // negated is 102, sum is counter + 102, and adding -1 gives next = counter + 101; this stateB
    // value is overwritten below before anything reads it.
    int next = (sum ^ -1) + ((sum & -1) << 1);
    stateB = next % 128;
    if (next % 2 == 0) {}
    int result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, IntInstance.INSTANCE},
        -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
    // stateB ends as stateA + 41, for example 41 when stateA is 0.
    int tail = stateA + 41;
    stateB = tail % 128;
    if (tail % 2 == 0) {}
    return result;
  }

  @Override
  public String getHeadingTextColor() {
    int zero = 2 % 2;
    int counter = stateB;
    int negated = -15;
    int step = -negated;
    int stepAgain = -negated;
    int inverted = counter ^ ~stepAgain;
    // next is counter + 15, so stateB 1 gives 16 for stateA.
    int next = (~(counter & step) & (counter | step)) + ((counter & stepAgain) << 1);
    stateA = next % 128;
    if (next % 2 != 0) {}
    // Same merge path as getTextFontName, applied to getHeadingTextColor through InitializeInstance.
    String value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, InitializeInstance.INSTANCE},
        745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    int counterAfter = stateA;
    int doubled = (counterAfter ^ 0x13 | counterAfter & 0x13) << 1;
    int negXor = -(~(counterAfter & 0x13) & (counterAfter | 0x13));
    // nextAfter is stateA + 19, so stateA 16 leaves stateB at 35.
    int nextAfter = (doubled ^ negXor) + ((doubled & negXor) << 1);
    stateB = nextAfter % 128;
    if (nextAfter % 2 == 0) {}
    return value;
  }


  @Override
  public int getHeadingTextFontSize() {
    int zero = 2 % 2;
    int counter = stateA;
    int negated = -91;
    int step = -negated;
    int stepAgain = -negated;
    // ~-x equals x - 1, so the trailing terms cancel and next is counter + 91; from stateA 0 it is
    // 91, odd, so the default branch dispatches.
    int next = ((counter ^ step | counter & step) << 1) - ~-(counter & ~stepAgain | stepAgain & ~counter) - 1;
    stateB = next % 128;
    int result;
    switch (next % 2 == 0 ? 20 : 7) {
      case 20:
        // Heading font sizes follow the positive-value rule, so a merged size of 0 yields second's size.
        // For example, 0 with 3 gives 3.
        result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, TypedServiceInstance.INSTANCE},
            -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, TypedServiceInstance.INSTANCE},
            -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
        break;
    }
    return result;
  }

}
