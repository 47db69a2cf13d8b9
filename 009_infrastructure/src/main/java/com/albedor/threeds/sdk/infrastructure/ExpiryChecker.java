/*
 * Routes a filter request for a key to one of two delegate filters, depending on the stored entry
 * for that key and how old its timestamp is. apply first asks usesPrimary, which reads the entry,
 * its policy and its timestamp from the repository. If that check fails, usesSecondary compares
 * the timestamp against the entry's own day limit. When neither check passes, neither delegate is
 * called. Static counters shared by every instance are rewritten on each call, and their parity
 * chooses between code paths.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

public class ExpiryChecker implements ItemFilter {

	/**
	 * Source of the stored entry and its timestamp for a key; both checks query it again on each
	 * call rather than caching.
	 */
	private final ItemRepository repository;
	private final ItemFilter primary;
	private final ItemFilter secondary;
	// Counters that only drive the obfuscated control flow
	private static int instanceNumber = 0;
	private static int instanceCnt = 1;

	public ExpiryChecker(ItemRepository itemRepository, ItemFilter itemFilter, ItemFilter itemFilter2) {
		this.repository = itemRepository;
		this.primary = itemFilter;
		this.secondary = itemFilter2;
	}

	/**
	 * On the path it returns from, the result is false only when the entry has no warnings, its
	 * policy is enabled and the timestamp is at most thirty days old. Every other combination
	 * gives true.
	 */
	private boolean usesPrimary(String str) {
		int seed;
		int shifted;
		int negated;
		int i2 = ((shifted = ((seed = instanceNumber) | 0x19) << 1) & (negated = -(seed ^ 0x19))) + (shifted | negated);
		instanceCnt = i2 % 128;
		if (i2 % 2 != 0) {
			StoredEntry find = this.repository.find(str);
			Policy policy = find.policy();
			Long timestamp = this.repository.timestamp(str);
			boolean z;
			decided: {
				// Short-circuit order matters here: when the entry has warnings, policy() is read
				// but isEnabled() is never called.
				if (!find.hasWarnings() && policy.isEnabled()) {
					int seed1;
					int masked;
					int i4 = (((seed1 = instanceNumber) ^ 0x67 | (masked = seed1 & 0x67)) << 1)
							- ~-(~masked & (seed1 | 0x67)) - 1;
					instanceCnt = i4 % 128;
					int i5 = i4 % 2;
					// An entry that is clean, enabled and recent stops here with false, so apply
					// moves on to the secondary check.
					if (!isOlderThanThirtyDays(timestamp)) {
						z = false;
						int i6 = instanceNumber - -103;
						instanceCnt = i6 % 128;
						int i7 = i6 % 2;
						break decided;
					}
				}
				// Reached by falling out of the labelled block when the entry has warnings, its
				// policy is disabled, or the timestamp is older than thirty days or absent.
				z = true;
				int seed2;
				int shifted2;
				int negated2;
				int i6 = ((shifted2 = ((seed2 = instanceCnt) ^ 0x1b | seed2 & 0x1b) << 1)
						& (negated2 = -(seed2 & ~0x1b | 0x1b & ~seed2))) + (shifted2 | negated2);
				instanceNumber = i6 % 128;
				int i7 = i6 % 2;
			}
			int seed3;
			int i4 = (((seed3 = instanceCnt) | 0x39) << 1) - (seed3 ^ 0x39);
			instanceNumber = i4 % 128;
			if (i4 % 2 != 0) {
				int i5 = 1 / 0;
				return z;
			}
			return z;
		}
		StoredEntry find = this.repository.find(str);
		find.policy();
		this.repository.timestamp(str);
		find.hasWarnings();
		throw null;
	}

	/**
	 * True when no timestamp is recorded, or when the current time is strictly past the timestamp
	 * plus the entry's days converted to milliseconds.
	 */
	private boolean usesSecondary(String str) {
		int seed;
		int xor;
		int doubled;
		int i2 = (((xor = (seed = instanceNumber) ^ 0x31) | (doubled = -(-((seed & 0x31) << 1)))) << 1) - (xor ^ doubled);
		instanceCnt = i2 % 128;
		int i3 = i2 % 2;
		StoredEntry find = this.repository.find(str);
		Long timestamp;
		// A missing timestamp counts as expired without looking at the entry's day limit.
		if (Objects.equals(timestamp = this.repository.timestamp(str), Constants.NO_TIMESTAMP)) {
			int seed1;
			int i4 = (seed1 = instanceNumber) & 0x3d;
			int i5 = i4 + (seed1 ^ 0x3d | i4);
			int i6;
			instanceCnt = i6 = i5 % 128;
			int i7 = i5 % 2;
			int i8 = (i6 & ~0x33 | 0x33 & ~i6) + ((i6 & 0x33) << 1);
			instanceNumber = i8 % 128;
			int i9 = i8 % 2;
			return true;
		}
		// 86400000 is the number of milliseconds in a day, and the long literal keeps the product
		// in long arithmetic. For example, 30 days gives 2,592,000,000 ms, which would not fit in
		// an int.
		Long maxAge = find.days() * 86400000L;
		// Date.after is strict, so a time exactly at the limit is not yet expired.
		boolean after = new Date().after(new Date(timestamp.longValue() + maxAge.longValue()));
		int seed2;
		int combined;
		int shifted;
		int negated;
		int i7 = ((shifted = (combined = (seed2 = instanceNumber) | 0x59) << 1) ^ (negated = -(~(seed2 & 0x59) & combined)))
				+ ((shifted & negated) << 1);
		instanceCnt = i7 % 128;
		int i8 = i7 % 2;
		return after;
	}

	/**
	 * A missing timestamp is treated as older than thirty days, so it returns true.
	 */
	private boolean isOlderThanThirtyDays(Long l) {
		int i = instanceCnt + 59;
		instanceNumber = i % 128;
		if (i % 2 == 0) {
			if (Objects.equals(l, Constants.NO_TIMESTAMP)) {
				int seed;
				int sum;
				int i3 = sum = ((seed = instanceCnt) & 0x42) + (seed | 0x42);
				int minusOne = -1;
				int i5;
				int i6;
				int i7 = i6 = (i5 = ~i3 + (sum << 1)) % 128;
				instanceNumber = i6;
				int i8 = i5 % 2;
				boolean z = true;
				int i9;
				int i10 = ((i9 = ((i7 | 0x2c) << 1) - (i6 ^ 0x2c)) ^ minusOne) + (i9 << 1);
				instanceCnt = i10 % 128;
				if (i10 % 2 == 0) {
					int i11 = 39 / 0;
					return z;
				}
				return z;
			}
			// 30 × 86,400,000 = 2,592,000,000 ms.
			Long thirtyDays = 2592000000L;
			boolean after = new Date().after(new Date(l.longValue() + thirtyDays.longValue()));
			int seed;
			int i2 = ((seed = instanceCnt) & 0x1b) + (seed | 0x1b);
			instanceNumber = i2 % 128;
			int i3 = i2 % 2;
			return after;
		}
		Objects.equals(l, Constants.NO_TIMESTAMP);
		throw null;
	}

	/**
	 * Primary takes priority. Secondary is consulted only for entries that are clean, enabled and
	 * under thirty days old, and the two delegates are never both called for one request.
	 */
	@Override
	public void apply(ResultCallback resultCallback, String str) {
		int seed;
		int masked;
		int shifted;
		int negated;
		int i3 = ((shifted = ((seed = instanceNumber) ^ 0x4d | (masked = seed & 0x4d)) << 1)
				^ (negated = -(~masked & (seed | 0x4d)))) + ((shifted & negated) << 1);
		instanceCnt = i3 % 128;
		int i4 = i3 % 2;
		if (usesPrimary(str)) {
			int i5 = instanceCnt - -117;
			instanceNumber = i5 % 128;
			int i6 = i5 % 2;
			this.primary.apply(resultCallback, str);
			int i7;
			int i8;
			int i9;
			int i10;
			int i11 = ((i9 = ((i7 = instanceCnt) ^ 0x69 | (i8 = i7 & 0x69)) << 1) ^ (i10 = -(~i8 & (i7 | 0x69))))
					+ ((i9 & i10) << 1);
			instanceNumber = i11 % 128;
			int i12 = i11 % 2;
		} else if (usesSecondary(str)) {
			int seed1;
			int i5;
			int i6;
			int i7;
			int i8 = (((i6 = ((i5 = (seed1 = instanceNumber) ^ 0x65) | seed1 & 0x65) << 1) | (i7 = -i5))
					<< 1) - (i6 ^ i7);
			instanceCnt = i8 % 128;
			int i9 = i8 % 2;
			this.secondary.apply(resultCallback, str);
			int i10;
			int i11;
			int i12;
			int i13 = ((i11 = (i10 = instanceCnt) & 0x25) & (i12 = -(-(i10 ^ 0x25 | i11)))) + (i11 | i12);
			instanceNumber = i13 % 128;
			int i14 = i13 % 2;
		}
		int i5;
		int i6 = ((i5 = instanceCnt) & 0x4b) + (i5 | 0x4b);
		instanceNumber = i6 % 128;
		if (i6 % 2 == 0) {
			return;
		}
		throw null;
	}
}
