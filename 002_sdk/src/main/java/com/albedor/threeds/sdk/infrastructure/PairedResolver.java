/*
 * Presents two ResourceLifecycle objects as one. Each getter packs first, second and a shared
 * extractor into an array and returns what ServiceDispatcher.dispatch makes of it, cast to String
 * or Integer. String getters pass the key pair used by ServiceDispatcher.merge, and int getters
 * pass the pair used by mergePositive. stateA and stateB are static counters advanced on every
 * call; they only choose switch branches, and the returned value comes from the dispatch alone.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedResolver implements ResourceLifecycle {

  /**
   * Static and unsynchronized, so all instances and threads read and overwrite the same two
   * counters.
   */
  private static int stateA = 1;
  private static int stateB = 0;
  private final ResourceLifecycle first;
  private final ResourceLifecycle second;

  /**
   * second must be non-null, because ServiceDispatcher calls the extractor's getter on it
   * directly.
   */
  PairedResolver(final ResourceLifecycle first, final ResourceLifecycle second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public String getTextFontName() {
    int zero = 2 % 2;
    int counter = stateB;
    int inverted = counter ^ ~121;
    int both = counter & 0x79;
    int either = counter | 0x79;
    // next equals counter + 121 because both lies inside either, so twice either minus their xor
    // is either + both. From stateB 0 it is 121, odd, so case 0 runs.
    int next = ((both | either) << 1) - (both ^ either);
    stateA = next % 128;
    String value;
    switch (next % 2 == 0 ? 1 : 0) {
      case 0:
        // Merges the getTextFontName results of both objects through GetInstance. The merge result must
        // be a String for this cast.
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, GetInstance.INSTANCE},
            745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
        break;
      default:
        value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, GetInstance.INSTANCE},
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
  public String getTextColor() {
    int zero = 2 % 2;
    int counter = stateB;
    int negated = -77;
    int step = -negated;
    int xored = ~(counter & step) & (counter | step);
    int carry = -((counter & -negated) << 1);
    // next is counter + 77, because (a | b) * 2 - (a ^ b) equals a + b; from stateB 0, stateA
    // becomes 77.
    int next = ((xored | -carry) << 1) - (xored ^ -carry);
    stateA = next % 128;
    if (next % 2 == 0) {}
    String value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, NullWarningsInstance.INSTANCE},
        745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    int counterAfter = stateA;
    int stepAfter = -~-(-35);
    // stepAfter is 36 and the trailing terms subtract 1, so nextAfter is stateA + 35; for example
    // 77 gives 112, which is even, so case 66 returns value.
    int nextAfter = (counterAfter ^ stepAfter) + ((counterAfter & stepAfter) << 1) - ~-1 - 1;
    stateB = nextAfter % 128;
    switch (nextAfter % 2 != 0 ? 61 : 66) {
      case 66:
        return value;
      default:
        try {
          ((Object) null).hashCode();
          return value;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public int getBorderWidth() {
    int zero = 2 % 2;
    int counter = stateA;
    int doubled = (counter ^ 0x13 | counter & 0x13) << 1;
    int negXor = -(counter & ~19 | 0x13 & ~counter);
    // doubled is twice (counter | 19) and negXor is minus (counter ^ 19), so next is counter + 19;
    // from stateA 1, stateB becomes 20.
    int next = (doubled & negXor) + (doubled | negXor);
    stateB = next % 128;
    if (next % 2 != 0) {}
    // The Integer cast and unboxing to int need the dispatch to return a non-null Integer, built
    // from each object's getBorderWidth via InitializeIntInstance.
    int result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, InitializeIntInstance.INSTANCE},
        -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
    int counterAfter = stateB;
    int nextAfter = (counterAfter & ~65 | 0x41 & ~counterAfter) + ((counterAfter & 0x41) << 1);
    stateA = nextAfter % 128;
    switch (nextAfter % 2 == 0 ? 1 : 0) {
      case 1:
        try {
          int length = ((Object[]) null).length;
          return result;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return result;
    }
  }

  @Override
  public int getTextFontSize() {
    int zero = 2 % 2;
    int counter = stateB;
    int negated = -73;
    int step = -negated;
    int inverted = counter ^ ~step;
    int both = counter & step;
    int stepAgain = -negated;
    int negEither = -(counter ^ stepAgain | counter & stepAgain);
    // negEither is minus (counter | 73), so next is both + (counter | 73), which equals counter +
    // 73; from stateB 0, stateA becomes 73.
    int next = (both & -negEither) + (both | -negEither);
    stateA = next % 128;
    if (next % 2 == 0) {}
    int result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, IntValueInstance.INSTANCE},
        -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
    int counterAfter = stateA;
    int doubled = (counterAfter ^ 3 | counterAfter & 3) << 1;
    int negXor = -(counterAfter & ~3 | 3 & ~counterAfter);
    int nextAfter = (doubled ^ negXor) + ((doubled & negXor) << 1);
    stateB = nextAfter % 128;
    if (nextAfter % 2 != 0) {}
    return result;
  }

  @Override
  public String getBorderColor() {
    int zero = 2 % 2;
    int counter = stateB;
    int mask = ~(0x25 & ~0) & (0x25 | 0xffffffff);
    int sum = (counter ^ -mask) + ((counter & -mask) << 1);
    // mask is ~37, so -mask is 38 and sum is counter + 38; adding -1 gives next = counter + 37, so
    // stateB 0 sets stateA to 37.
    int next = (sum & -1) + (sum | -1);
    stateA = next % 128;
    if (next % 2 == 0) {}
    // Border colour is merged through BorderColorInstance, and the result is cast to String.
    String value = (String) ServiceDispatcher.dispatch(new Object[] {first, second, BorderColorInstance.INSTANCE},
        745259165 * 448283732, -745259165 * 457146015, (int) System.currentTimeMillis());
    int counterAfter = stateB;
    // nextAfter is stateB + 99; from stateB 0 it is 99, odd, so case 66 returns value.
    int nextAfter = ((counterAfter ^ 0x63 | counterAfter & 0x63) << 1)
        - (counterAfter & ~99 | 0x63 & ~counterAfter);
    stateA = nextAfter % 128;
    switch (nextAfter % 2 == 0 ? 64 : 66) {
      case 66:
        return value;
      default:
        try {
          int quotient = 90 / 0;
          return value;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public int getCornerRadius() {
    int zero = 2 % 2;
    int counter = stateB;
    int negated = -83;
    // next is counter + 83, since (a & b) + (a | b) equals a + b; from stateB 0 it is 83, odd, so
    // the default branch performs the dispatch.
    int next = (counter & -negated) + (counter | -negated);
    stateA = next % 128;
    int result;
    switch (next % 2 == 0 ? 87 : 0) {
      case 87:
        // Each dispatch can run second's getCornerRadius twice. It runs once inside the merge, and again
        // for the fallback when the merged result is not positive.
        result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, CleanupInstance.INSTANCE},
            -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        result = (Integer) ServiceDispatcher.dispatch(new Object[] {first, second, CleanupInstance.INSTANCE},
            -1182357325 * -1913366026, 1182357325 * -1913366026, (int) System.currentTimeMillis());
        break;
    }
    // nextAfter is again stateB + 83, so stateA ends at stateB + 83 in either branch; stateB
    // itself is never written here.
    int counterAfter = stateB;
    int doubled = (counterAfter ^ 0x53 | counterAfter & 0x53) << 1;
    int xored = ~(counterAfter & 0x53) & (counterAfter | 0x53);
    int nextAfter = ((doubled | -xored) << 1) - (doubled ^ -xored);
    stateA = nextAfter % 128;
    if (nextAfter % 2 == 0) {}
    return result;
  }
}
