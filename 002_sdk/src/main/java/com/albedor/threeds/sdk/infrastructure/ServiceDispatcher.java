/*
 * Combines one value from two ServiceObjects through a caller-supplied extractor. Callers pack
 * first, second and the extractor into an Object array and pass three int keys. The public
 * dispatch computes a selector from those keys and either merges inline or passes the array to the
 * private dispatch. That overload calls back with merge's keys and keeps the result only when it
 * is a positive Integer. initSlot and getSlot are unsynchronized static counters that steer only
 * switch branches.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ServiceDispatcher {

  private static int initSlot = 1;
  private static int getSlot = 0;

  interface ServiceInstance<O, C extends ServiceObject> {

    O invoke(C service);
  }

  /**
   * Same key pair as the int getters in PairedResolver and ProviderPair; the unchecked cast to O
   * assumes an Integer comes back.
   */
  static <O extends Integer, C extends ServiceObject> O mergePositive(final C first, final C second,
                                                                      final ServiceInstance<O, C> extractor) {
    return (O) dispatch(new Object[] {first, second, extractor}, -1182357325 * -1913366026,
        1182357325 * -1913366026, (int) System.currentTimeMillis());
  }

  /**
   * The private dispatch reuses these two keys for its inner merge call; the cast to O is
   * unchecked.
   */
  static <O, C extends ServiceObject> O merge(final C first, final C second,
                                              final ServiceInstance<O, C> extractor) {
    return (O) dispatch(new Object[] {first, second, extractor}, 745259165 * 448283732,
        -745259165 * 457146015, (int) System.currentTimeMillis());
  }

  // Uses the merged value when it is positive, otherwise the value of the second object.
  private static Object dispatch(final Object[] values) {
    ServiceObject first = (ServiceObject) values[0];
    ServiceObject second = (ServiceObject) values[1];
    ServiceInstance<Object, ServiceObject> extractor = (ServiceInstance) values[2];
    int zero = 2 % 2;
    int counter = initSlot;
    // next is initSlot + 103, since xor plus the doubled shared bits is addition; from initSlot 1
    // it is 104, even, so case 28 runs.
    int next = (counter & ~103 | 0x67 & ~counter) + ((counter & 0x67) << 1);
    getSlot = next % 128;
    Integer value;
    resolved:
    {
      Integer merged;
      positive:
      {
        switch (next % 2 != 0 ? 8 : 28) {
          case 28:
            merged = (Integer) dispatch(new Object[] {first, second, extractor}, 745259165 * 448283732,
                -745259165 * 457146015, (int) System.currentTimeMillis());
            // A merged value above 0 breaks out of positive early. Unboxing it here needs a
            // non-null Integer.
            switch (merged.intValue() > 0 ? 89 : 76) {
              case 89:
                break positive;
              default:
                break;
            }
            break;
          default: {
            merged = (Integer) dispatch(new Object[] {first, second, extractor}, 745259165 * 448283732,
                -745259165 * 457146015, (int) System.currentTimeMillis());
            int mergedValue = merged;
            int branch;
            try {
              ((Object) null).hashCode();
              branch = mergedValue > 0 ? 0 : 1;
            } catch (Throwable e) {
              throw e;
            }
            switch (branch) {
              case 0:
                break positive;
              default:
                break;
            }
            break;
          }
        }
        // The fallback runs second's getter once more; for example, merged -2 with second
        // reporting 5 returns 5.
        value = (Integer) extractor.invoke(second);
        int counterAfter = initSlot;
        int xored = counterAfter ^ 0x33;
        int inverted = counterAfter ^ ~51;
        int carry = (counterAfter & 0x33) << 1;
        int nextAfter = ((xored | carry) << 1) - (xored ^ carry);
        getSlot = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        int zeroAgain = 2 % 2;
        break resolved;
      }
      // Reached only through break positive, so merged is above 0 here.
      value = merged;
      int counterAfter = getSlot;
      int negated = -73;
      int low = counterAfter & -negated;
      int high = counterAfter | -negated;
      int nextAfter = ((low | high) << 1) - (low ^ high);
      initSlot = nextAfter % 128;
      if (nextAfter % 2 == 0) {}
      int zeroAgain = 2 % 2;
    }
    // tail is getSlot + 53; getSlot 104 gives 157, so initSlot becomes 29.
    int tail = getSlot + 53;
    initSlot = tail % 128;
    switch (tail % 2 == 0 ? 84 : 35) {
      case 35:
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

  // The key arguments select the direct merge (case 1) or the positive-value fallback.
  public static Object dispatch(final Object[] values, final int lineA, final int lineB, final int charA) {
    Object result;
    int lines = -183 * lineA + -183 * lineB + -184 * (~(~lineA | ~charA | lineB) | ~(~lineB | ~charA | lineA))
        + 184 * (~(~lineA | ~lineB) | ~(~lineA | ~charA) | ~(~lineB | ~charA)) + 184 * (lineA | lineB);
    switch (lines) {
      case 1: {
        ServiceObject first = (ServiceObject) values[0];
        ServiceObject second = (ServiceObject) values[1];
        ServiceInstance<Object, ServiceObject> extractor = (ServiceInstance) values[2];
        int zero = 2 % 2;
        int counter = initSlot;
        int negated = -65;
        int step = -negated;
        int inverted = counter ^ ~step;
        int stepAgain = -negated;
        int next = (counter & step) - ~(counter ^ stepAgain | counter & stepAgain) - 1;
        getSlot = next % 128;
        if (next % 2 != 0) {}
        // Merges the two objects, applies the extractor to that merged object and to second, then
        // merges the two extracted values.
        result = Merger.merge(extractor.invoke(Merger.merge(first, second)),
            extractor.invoke(second));
        int counterAfter = initSlot;
        int negatedAfter = -87;
        int nextAfter = (counterAfter ^ -negatedAfter) + ((counterAfter & -negatedAfter) << 1);
        getSlot = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        break;
      }
      default:
        // The private overload calls back into this method with merge's keys before applying the
        // positive-value check.
        result = dispatch(values);
        break;
    }
    return result;
  }

}
