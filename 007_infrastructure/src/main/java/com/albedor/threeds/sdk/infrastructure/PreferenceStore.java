/*
 * Keeps string, integer, boolean and string-list values in one HashMap keyed by name, so each key
 * holds a single value whatever its type, and a later put replaces the earlier one. Each getter
 * takes a default and routes through the private get, which passes the stored value and that
 * default to Nullability.firstNonNull. Getters cast the result to their own type, so reading a key
 * written by a different put can raise ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreferenceStore implements ReadWriteStore, Serializable {
    /**
     * Values are typed Serializable so the whole store can be serialized along with its entries;
     * as HashMap allows, a null key is accepted.
     */
    private HashMap<String, Serializable> entries = new HashMap<>();
    private static int stateB = 1;
    private static int stateA = 0;

    @Override
    public void put(String str, String str2) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = ((i2 | 49) << 1) - (i2 ^ 49);
        stateB = i3 % 128;
        this.entries.put(str, str2);
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = stateA + 43;
        stateB = i4 % 128;
    }

    @Override
    public void put(String str, int i) {
        int i2 = 2 % 2;
        int i3 = stateA;
        int i4 = (i3 & 65) + (i3 | 65);
        stateB = i4 % 128;
        // The int is boxed so it fits in the Serializable map, and getInt later returns it as an
        // Integer.
        this.entries.put(str, Integer.valueOf(i));
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
    }

    @Override
    public void put(String str, boolean z) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 119;
        stateA = i3 % 128;
        this.entries.put(str, Boolean.valueOf(z));
        int i7 = stateA;
        int i8 = ((i7 | 121) << 1) - ((~(121 & i7)) & (i7 | 121));
        stateB = i8 % 128;
    }

    @Override
    public void put(String str, List<String> list) {
        int i = 2 % 2;
        // Stores a copy, so later changes to the caller's list do not reach the store; a null list
        // throws NullPointerException here.
        this.entries.put(str, new ArrayList<>(list));
        int i2 = stateA;
        int i3 = i2 + 27;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public String getString(String str, String str2) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 35;
        stateA = i3 % 128;
        String value = get(str, str2);
        int i4 = stateA + 21;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return value;
    }

    @Override
    public Integer getInt(String str, int i) {
        Integer number;
        int i2 = 2 % 2;
        int i3 = stateA + 75;
        stateB = i3 % 128;
        number = get(str, Integer.valueOf(i));
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return number;
    }

    @Override
    public Boolean getBoolean(String str, boolean z) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 123;
        stateB = i3 % 128;
        Boolean bool = get(str, Boolean.valueOf(z));
        int i4 = stateB;
        int i5 = i4 + 1;
        stateA = i5 % 128;
        return bool;
    }

    @Override
    public List<String> getList(String str, List<String> list) {
        int i = 2 % 2;
        // The default list is copied before the lookup, so a null default throws
        // NullPointerException even when the key is present.
        List<String> list2 = (List<String>) this.<Serializable>get(str, new ArrayList<>(list));
        int i2 = stateA;
        int i3 = (i2 & 29) + (i2 | 29);
        stateB = i3 % 128;
        return list2;
    }

    /**
     * Forwards to the static dispatcher together with this store; the numeric arguments only feed
     * its switch.
     */
    private <T extends Serializable> T get(String str, T t) {
        return (T) get(new Object[]{this, str, t}, -117337365 * 1127218976, 117337365 * 1127218976,
                System.identityHashCode(this));
    }

    private static Object get(Object[] objArr) {
        PreferenceStore preferenceStore = (PreferenceStore) objArr[0];
        String str = (String) objArr[1];
        Serializable serializable = (Serializable) objArr[2];
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        // An absent key makes entries.get return null, leaving firstNonNull to choose between that
        // null and the caller's default.
        Serializable value = Nullability.firstNonNull((Serializable) preferenceStore.entries.get(str), serializable);
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length = objArr2.length;
        }
        int i3 = stateA + 57;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return value;
    }

    public static Object get(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default branch, so every call reaches the array-based get
        // regardless of the three ints.
        switch (-445 * i + -445 * i2 + 446 * (~(~i | ~i2) | ~(~i2 | ~i3)) + 446 * (~(~i | i2) | ~(~i2 | i | i3))
                + 446 * ~(~i | ~i2)) {
            default:
                return get(objArr);
        }
    }
}
