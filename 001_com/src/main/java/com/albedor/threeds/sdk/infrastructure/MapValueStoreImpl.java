/*
 * Keeps configuration values in a per-instance HashMap keyed by string and returns them with
 * caller-supplied defaults. The put overloads store a string, a boxed int, a boxed boolean or a
 * new ArrayList copy of a list. Each read method sends its key and default through getValue,
 * dispatch and mergeValue. mergeValue hands the stored entry and the default to Merger.merge, and
 * the read method casts the result to the type it returns. Every call also updates two static
 * counters shared by all instances, and the parity of these counters picks the branch each method
 * takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapValueStoreImpl implements ValueStore, Serializable {

    // Control-flow counters updated on every call; some branches throw depending on their parity.
    private static int primaryCounter = 0;
    /**
     * Being static, neither counter is written when an instance is serialized, and all instances
     * read and update the same pair.
     */
    private static int secondaryCounter = 1;
    /**
     * Holds the entries, and a later put for the same key replaces the earlier value even if its
     * type differs.
     */
    private HashMap<String, Serializable> values = new HashMap<>();

    /**
     * Expects objArr as {store, key, default}, and the casts throw ClassCastException if the order
     * or types differ. A key that is not present gives null from HashMap.get, and that null goes
     * to Merger.merge together with the default.
     */
    private static Object mergeValue(Object[] objArr) {
        MapValueStoreImpl obj = (MapValueStoreImpl) objArr[0];
        String str = (String) objArr[1];
        Serializable serializable = (Serializable) objArr[2];
        int i = primaryCounter;
        // This expression equals i + 81, because XOR plus the doubled AND is addition, so from the
        // initial primaryCounter of 0 it sets secondaryCounter to 81.
        int i2 = (~(i & 0x51) & (i | 0x51)) - ~((i & 0x51) << 1) - 1;
        secondaryCounter = i2 % 128;
        Object merge = Merger.merge(obj.values.get(str), (Serializable) serializable);
        int i3 = secondaryCounter;
        // In the same way this is i3 + 87, so 81 becomes 168, which is stored as 40 after % 128,
        // and the even value selects case 15.
        int i4 = (i3 ^ 0x57) + ((i3 & 0x57) << 1);
        primaryCounter = i4 % 128;
        switch (i4 % 2 != 0 ? 5 : 15) {
            case 15:
                return merge;
            default:
                int quotient = 37 / 0;
                return merge;
        }
    }

    /**
     * The switch has only a default label, so for any three int arguments control reaches
     * mergeValue.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (-495 * i + -495 * i2 + 992 * (~(~i | ~i2) | ~(~i | i3))
                + -496 * (~(~i | ~i2) | ~(~i | i3) | ~(~i3 | i | i2)) + 496 * (i2 | i3)) {
            default:
                return mergeValue(objArr);
        }
    }

    @Override
    public void put(String str, String str2) {
        int i = primaryCounter;
        // This reduces to i + 119, so which case runs depends only on the parity of
        // primaryCounter, and both cases store the value first.
        int i2 = (i & 0x77) + (i ^ 0x77 | i & 0x77);
        secondaryCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 94 : 76) {
            case 76:
                this.values.put(str, str2);
                break;
            default:
                this.values.put(str, str2);
                int length = ((Object[]) null).length;
                break;
        }
        int i3 = secondaryCounter;
        int i4 = -75;
        int i5 = i3 & -i4;
        int i6 = -i4;
        int i7 = -(i3 ^ i6 | i3 & i6);
        int i8 = (i5 & -i7) + (i5 | -i7);
        primaryCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                int length2 = ((Object[]) null).length;
                return;
        }
    }

    @Override
    public void put(String str, int i) {
        int i2 = primaryCounter;
        int i3 = -(-79);
        int i4 = -(i3 & ~-1 | ~0 & ~i3);
        int i5 = (i2 & i4) + (i2 | i4) - 1;
        secondaryCounter = i5 % 128;
        // Boxed as Integer so readInt can cast the stored value back.
        this.values.put(str, Integer.valueOf(i));
        int i6 = primaryCounter - ~-~3 - 1;
        int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 0 : 1) {
            case 0:
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    @Override
    public void put(String str, boolean z) {
        int i = secondaryCounter;
        int i2 = ~27;
        int i3 = (i & -i2) + (i | -i2) - 1;
        primaryCounter = i3 % 128;
        this.values.put(str, Boolean.valueOf(z));
        int i4 = secondaryCounter;
        int i5 = (i4 & ~19 | 0x13 & ~i4) - ~-(-((i4 & 0x13) << 1)) - 1;
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    @Override
    public void put(String str, List<String> list) {
        // A copy is stored, so later changes to the caller's list do not change the stored entry,
        // and a null list throws from the ArrayList constructor.
        this.values.put(str, new ArrayList(list));
        int i = primaryCounter;
        int i2 = -87;
        int i3 = (i ^ -i2) + ((i & -i2) << 1);
        secondaryCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 46 : 4) {
            case 4:
                return;
            default:
                ((Object) null).hashCode();
                return;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigReader
    public String readString(String str, String str2) {
        int i = primaryCounter;
        int i2 = -(-33);
        int i3 = i - (~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        secondaryCounter = i4 % 128;
        // The merged result must be a String or null, otherwise the cast throws
        // ClassCastException.
        String result = (String) getValue(str, str2);
        int i5 = primaryCounter;
        int i6 = i5 & 7;
        int i7 = i5 ^ 7 | i5 & 7;
        int i8 = (i6 & i7) + (i6 | i7);
        secondaryCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 0:
                int length = ((Object[]) null).length;
                return result;
            default:
                return result;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigReader
    public Integer readInt(String str, int i) {
        // The int default is boxed before the merge, and the merged result is cast to Integer, so
        // it must be an Integer or null.
        Integer num = (Integer) getValue(str, Integer.valueOf(i));
        int i2 = secondaryCounter;
        int i3 = (i2 ^ 0x63 | i2 & 0x63) << 1;
        int i4 = -(i2 ^ 0x63);
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        primaryCounter = i5 % 128;
        return num;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigReader
    public Boolean readBoolean(String str, boolean z) {
        int i = primaryCounter;
        int i2 = i & 0x47;
        int i3 = i | 0x47;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        secondaryCounter = i4 % 128;
        Boolean result;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 0:
                result = (Boolean) getValue(str, Boolean.valueOf(z));
                ((Object) null).hashCode();
                break;
            default:
                result = (Boolean) getValue(str, Boolean.valueOf(z));
                break;
        }
        int i5 = primaryCounter;
        int i6 = 0x23 & ~-1 | ~0 & ~35;
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        int i8 = (i7 & -1) + (i7 | -1);
        secondaryCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 78 : 39) {
            case 39:
                return result;
            default:
                int quotient = 21 / 0;
                return result;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigReader
    public List<String> readList(String str, List<String> list) {
        // Merger receives a fresh copy of the default list rather than the caller's own list
        // object.
        List result = (List) getValue(str, new ArrayList(list));
        int i = secondaryCounter;
        int i2 = (~(i & 0x61) & (i | 0x61)) + ((i & 0x61) << 1);
        primaryCounter = i2 % 128;
        switch (i2 % 2 != 0 ? 36 : 2) {
            case 36:
                int quotient = 46 / 0;
                return result;
            default:
                return result;
        }
    }

    /**
     * Packs this, the key and the default in the array order mergeValue reads. The two constant
     * int arguments and the identity hash do not change the path taken in dispatch.
     */
    private <T extends Serializable> T getValue(String str, T t) {
        return (T) dispatch(new Object[]{this, str, t}, 2025587679 * -745368672, -2025587679 * -745368672,
                System.identityHashCode(this));
    }
}
