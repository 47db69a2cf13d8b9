/*
 * Maps each of nine CacheKey constants to the CacheValue constant of the same name. The map is
 * built once in the static initializer and then frozen. Every lookup reads that shared map. The
 * counter arithmetic around it only writes static ints, so it never changes what lookup returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DrawingCacheRegistry {

  private static final Map<CacheKey, CacheValue> MAP;
  // Opaque branch counters; they do not affect the lookup result.
  private static int branchSeed;
  private static int branchState;

  static {
    branchSeed = 0;
    branchState = 1;
    Map<CacheKey, CacheValue> temp = new HashMap<>();

    temp.put(CacheKey.FIRST, CacheValue.FIRST);
    temp.put(CacheKey.SECOND, CacheValue.SECOND);
    temp.put(CacheKey.THIRD, CacheValue.THIRD);
    temp.put(CacheKey.FOURTH, CacheValue.FOURTH);
    temp.put(CacheKey.FIFTH, CacheValue.FIFTH);
    temp.put(CacheKey.SIXTH, CacheValue.SIXTH);
    temp.put(CacheKey.SEVENTH, CacheValue.SEVENTH);
    temp.put(CacheKey.EIGHTH,
            CacheValue.EIGHTH);
    temp.put(CacheKey.NINTH, CacheValue.NINTH);
    // Wrapping makes MAP read-only, so later put calls throw UnsupportedOperationException;
    // entries can change only inside this block.
    MAP = Collections.unmodifiableMap(temp);
    int state = branchState;
    int mask = ~(0x65 & ~0) & (0x65 | 0xffffffff);
    int sum = (state ^ -mask) + ((state & -mask) << 1);
    int next = (sum & -1) + (sum | -1);
    branchSeed = next % 128;
    if (next % 2 != 0) {}
  }

  public CacheValue lookup(CacheKey cache) {
    int i = 2 % 2;
    int next = branchSeed - ~-~-(-13) - 1 - 1;
    branchState = next % 128;
    if (next % 2 == 0) {}
    // A key with no entry gives null, and so does a null key, because the backing HashMap accepts
    // null lookups.
    CacheValue value = MAP.get(cache);
    int seed = branchSeed;
    int both = seed & 0x65;
    int negated = -(seed ^ 0x65 | seed & 0x65);
    int result = ((both | -negated) << 1) - (both ^ -negated);
    branchState = result % 128;
    if (result % 2 == 0) {}
    return value;
  }
}
