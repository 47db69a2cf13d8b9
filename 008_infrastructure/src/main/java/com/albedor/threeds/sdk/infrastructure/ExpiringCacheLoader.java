/*
 * Sends a cache load to one of two loaders, chosen from the entry's flags and its stored creation
 * time. get hands the request to the first loader when isValid holds, or else to the second only
 * when isExpired holds, and does nothing when neither holds.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.Date;
import java.util.Objects;

public class ExpiringCacheLoader implements CacheLoader {

  private final CacheStore store;
  private final CacheLoader firstHandler;
  private final CacheLoader secondHandler;

  public ExpiringCacheLoader(CacheStore cacheStore, CacheLoader
            cacheLoader, CacheLoader cacheLoader2) {
    this.store = cacheStore;
    this.firstHandler = cacheLoader;
    this.secondHandler = cacheLoader2;
  }

  @Override
  public void get(Context context, LoadTarget certificate, String id) {
    // isValid is false only for an entry that is not always valid, whose value flag is set, and
    // whose timestamp is set and less than 30 days old.
    if (isValid(id)) {
      firstHandler.get(context, certificate, id);
    } else if (isExpired(id)) {
      secondHandler.get(context, certificate, id);
    }
  }

  private boolean isValid(String id) {
    CacheEntry entry = store.values(id);
    EntryValue value = entry.valueOf();
    Long createdAt = store.valueOf(id);
    if (!entry.isAlwaysValid() && value.values() && !isStale(createdAt)) {
      return false;
    }
    return true;
  }

  private boolean isExpired(String id) {
    CacheEntry entry = store.values(id);
    Long createdAt = store.valueOf(id);
    if (Objects.equals(createdAt, ConstantsHolder.UNSET_TIMESTAMP)) {
      return true;
    } else {
      // entry.values() counts days; for example 7 adds 604,800,000 ms to createdAt, and the 24L
      // keeps the product in long arithmetic.
      final Long expiryDateMilliseconds = createdAt + (entry.values() * 24L * 60 * 60 * 1000);
      Date expiryDate = new Date(expiryDateMilliseconds);
      return new Date().after(expiryDate);
    }
  }

  private boolean isStale(Long createdAt) {
    if (Objects.equals(createdAt, ConstantsHolder.UNSET_TIMESTAMP)) {
      return true;
    } else {
      // 30 × 24 × 60 × 60 = 2,592,000 fits in an int, and the final 1000L makes the result
      // 2,592,000,000 ms a long, which is beyond int range.
      final Long stalePeriodDate = createdAt + 30 * 24 * 60 * 60 * 1000L;
      Date staleDate = new Date(stalePeriodDate);
      return new Date().after(staleDate);
    }
  }
}
