/*
 * Keeps string, int, boolean and string-list values in one HashMap behind the SharedStore
 * interface, and the whole store can be serialized. Each getter passes the stored value and the
 * caller's default to lookup, which delegates the choice to Nullability.firstNonNull. memoryLimit
 * is separate static state that caches the runtime's maximum heap size and refreshes it only every
 * so many calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SerializableStore implements SharedStore, Serializable {
    private static int branchIndex = 0;
    private static int branchSeed = 1;
    public static int memoryCheckCount;
    public static int cachedMaxMemory;
    /**
     * One map holds every value kind, so a put of any type replaces whatever was stored under that
     * key, even a different type. It is serialized with the object, so every value must be
     * Serializable.
     */
    private HashMap<String, Serializable> values = new HashMap<>();

    @Override
    public void putString(String str, String str2) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = (i2 & 111) + (i2 | 111);
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        this.values.put(str, str2);
        int i5 = branchSeed;
        int i6 = (~(i5 & 75) & (i5 | 75)) + ((i5 & 75) << 1);
        branchIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void putInt(String str, int i) {
        int i2 = 2 % 2;
        int i3 = branchSeed;
        int i4 = (i3 & ~21 | 21 & ~i3) + ((i3 & 21) << 1);
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        this.values.put(str, Integer.valueOf(i));
        int i6 = branchSeed;
        int i7 = (i6 ^ 87 | i6 & 87) << 1;
        int i8 = i6 & ~87 | 87 & ~i6;
        int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
        branchIndex = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public void putBoolean(String str, boolean z) {
        int i = 2 % 2;
        int i2 = branchIndex;
        int i3 = i2 ^ 85;
        int i4 = (i2 & 85) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        branchSeed = i5 % 128;
        this.values.put(str, Boolean.valueOf(z));
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void putList(String str, List<String> list) {
        int i = 2 % 2;
        // Copying into a new ArrayList keeps the caller's later changes out of the store; list
        // must be non-null for the copy.
        this.values.put(str, new ArrayList(list));
        int i2 = branchIndex;
        int i3 = ((i2 ^ 27 | i2 & 27) << 1) - (~(i2 & 27) & (i2 | 27));
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String getString(String str, String str2) {
        int i = 2 % 2;
        int i2 = branchIndex;
        int i3 = ~(i2 & 77) & (i2 | 77);
        int i4 = (i2 & 77) << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        // The stored value is returned without conversion, so a key put with another type makes
        // the implicit String cast fail with ClassCastException.
        String str3 = lookup(str, str2);
        int i7 = branchSeed;
        int i8 = (~(i7 & 13) & (i7 | 13)) - ~((i7 & 13) << 1) - 1;
        branchIndex = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 56 / 0;
        }
        return str3;
    }

    @Override
    public Integer getInt(String str, int i) {
        int i2 = 2 % 2;
        int i3 = branchIndex;
        int i4 = i3 & 123;
        int i5 = i3 ^ 123 | i3 & 123;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        // If the key holds a non-Integer, this cast throws ClassCastException; for example, a key
        // set by putString fails here.
        Integer num = (Integer) lookup(str, Integer.valueOf(i));
        int i8 = branchSeed;
        int i9 = ((i8 | 89) << 1) - (i8 ^ 89);
        branchIndex = i9 % 128;
        if (i9 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return num;
    }

    @Override
    public Boolean getBoolean(String str, boolean z) {
        int i = 2 % 2;
        int i2 = branchIndex - ~13 - 1;
        branchSeed = i2 % 128;
        Boolean bool = lookup(str, Boolean.valueOf(z));
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = branchSeed - ~67;
        int i4 = (i3 & -1) + (i3 | -1);
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 1 / 0;
        }
        return bool;
    }

    @Override
    public List<String> getList(String str, List<String> list) {
        int i = 2 % 2;
        // The default passed to lookup is a copy of list, not the caller's own instance.
        List list2 = (List) lookup(str, new ArrayList(list));
        int i2 = branchIndex;
        int i3 = ~(i2 & 123) & (i2 | 123);
        int i4 = (i2 & 123) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        branchSeed = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return list2;
    }

    private <T extends Serializable> T lookup(String str, T t) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = (~(i2 & 93) & (i2 | 93)) + ((i2 & 93) << 1);
        branchIndex = i3 % 128;
        // This unchecked cast is erased, so a type mismatch surfaces only at the caller's cast,
        // not here.
        T result = (T) Nullability.firstNonNull(this.values.get(str), t);
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    /**
     * Runtime.maxMemory is read on the first call (counter 0) and again whenever the counter is a
     * multiple of 8412891, for example on calls 1 and 8412892; other calls return cachedMaxMemory.
     * The counters are static and unsynchronized.
     */
    public static int memoryLimit() {
        int i = memoryCheckCount % 8412891;
        memoryCheckCount++;
        if (i != 0) {
            return cachedMaxMemory;
        }
        // maxMemory returns a long, and the int cast keeps only its low 32 bits.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        cachedMaxMemory = maxMemory;
        return maxMemory;
    }
}
