/*
 * Answers lookups by name from a map of Results built elsewhere, returning the stored Result for a
 * known key and a freshly created empty Result for any other key.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.Set;

class MapResultLookup implements ResultLookup {
    private static int lastCursor = 0;
    private static int cursor = 1;
    /**
     * The map is used as given by the constructor, not copied.
     */
    private final Map<String, Result> results;

    MapResultLookup(Map<String, Result> results) {
        this.results = results;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ResultLookup
    public Set<String> get() {
        int i = 2 % 2;
        int i2 = lastCursor;
        int i3 = (i2 & 0x2d) + (i2 | 0x2d);
        cursor = i3 % 128;
        // A key-set view of the map, so it changes with the map rather than being a snapshot.
        Set<String> keys = this.results.keySet();
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return keys;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ResultLookup
    public Result initialize(String key) {
        int i = 2 % 2;
        int i2 = lastCursor;
        int i3 = -43;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        cursor = i4 % 128;
        if (i4 % 2 == 0) {}
        // Each miss creates a new Result through Result.create with no arguments, so two misses
        // return distinct objects.
        if (!this.results.containsKey(key)) {
            // Unknown keys yield an empty result
            Result result = (Result) Result.create(new Object[0], -2124809793 * -1079952676, 2124809793 * -385989475, (int) System.currentTimeMillis());
            int i5 = lastCursor + 101;
            cursor = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
        int value = cursor;
        int i5 = -119;
        int i6 = -i5;
        int i7 = value ^ ~i6;
        int i8 = (value ^ -i5) + ((value & i6) << 1);
        lastCursor = i8 % 128;
        if (i8 % 2 != 0) {}
        // A known key returns the stored Result instance itself, the same one on every call.
        Result result = this.results.get(key);
        int i9 = cursor - ~-(0x75 & ~-1 | ~0 & ~117) - 1;
        int i10 = (i9 & -1) + (i9 | -1);
        lastCursor = i10 % 128;
        if (i10 % 2 != 0) {}
        return result;
    }
}
