/*
 * Flattens a wrapped JSON array into one flat list of key/value entries. initialize casts its
 * argument to JsonArrayWrapper and passes it to get. get walks the array by index, wraps each
 * JSONObject element and adds one KeyValueEntry per key. Two static counters, shared by every
 * instance and call, are rewritten with arithmetic at each step and choose between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ArrayEntryConverter implements ValueConverter {
    /**
     * Static, so its value carries over between calls and between converter instances; both
     * methods read and write it.
     */
    private static int lastHash = 0;
    private static int nextState = 1;

    @Override
    public Object initialize(Object obj) {
        int i12 = 2 % 2;
        int i13 = -(~(61 & ~0) & (61 | -1));
        int i16 = (lastHash ^ i13) + ((lastHash & i13) << 1) - 1;
        nextState = i16 % 128;
        int i17 = i16 % 2;
        // Throws ClassCastException if obj is not a JsonArrayWrapper; the list returned is the one
        // get builds.
        List<KeyValueEntry> list = get((JsonArrayWrapper) obj);
        int i18 = (nextState ^ 125) + ((nextState & 125) << 1);
        lastHash = i18 % 128;
        if (i18 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            return list;
        }
        return list;
    }


    /**
     * Collects the key/value pairs of every JSON object in the array; elements
     * that are not JSON objects are skipped.
     */
    public List<KeyValueEntry> get(JsonArrayWrapper jsonArray) {
        int i12 = 2 % 2;
        // A new list is made on each call, so an empty array gives an empty list and the caller
        // owns the result.
        ArrayList arrayList = new ArrayList();
        int i13 = 0;
        int i40 = ((nextState | 61) << 1) - ~-(~(nextState & 61) & (nextState | 61)) - 1;
        lastHash = i40 % 128;
        if (i40 % 2 != 0) {
            int i41 = 3 / 4;
        } else {
            int i41 = 2 % 2;
        }
        while (true) {
            // The size is read again on every pass, and the loop returns once the index reaches
            // it.
            if (i13 < jsonArray.size()) {
                int i14 = lastHash - ~59 - 1;
                nextState = i14 % 128;
                Object object;
                boolean z12;
                if (i14 % 2 == 0) {
                    object = jsonArray.getObject(i13);
                    z12 = object instanceof JSONObject;
                    int i15 = 66 / 0;
                } else {
                    object = jsonArray.getObject(i13);
                    z12 = object instanceof JSONObject;
                }
                if (z12) {
                    // Only JSONObject elements get here; for [{"a":1,"b":2}, 5, {"c":3}] the
                    // result is (a,1), (b,2), (c,3), and 5 is skipped.
                    JsonObjectWrapper of2 = JsonObjectWrapper.of((JSONObject) object);
                    Iterator<String> keys = of2.keys();
                    int i22 = (lastHash ^ 29) + ((lastHash & 29) << 1);
                    nextState = i22 % 128;
                    int i23 = 2 % 2;
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // Entries come in the order the wrapper's key iterator yields them; the
                        // same key in two objects gives two entries.
                        arrayList.add(new KeyValueEntry(next, of2.get(next)));
                        int i24 = (nextState ^ 77 | nextState & 77) << 1;
                        int i25 = -(~(nextState & 77) & (nextState | 77));
                        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                        lastHash = i26 % 128;
                        if (i26 % 2 != 0) {
                            int i27 = -(4 & ~-1 | ~0 & ~4);
                            int i28 = (4 ^ i27) + ((4 & i27) << 1) - 1;
                        } else {
                            int i29 = 2 % 2;
                        }
                    }
                }
                // Moves past every element, whether or not it was an object.
                i13++;
                int i32 = (lastHash ^ 109) + ((lastHash & 109) << 1);
                nextState = i32 % 128;
                switch (!(i32 % 2 == 0) ? '1' : (char) 27) {
                    case '1':
                        int i33 = 2 % 2;
                        break;
                    default:
                        int i34 = 3 >>> 3;
                        break;
                }
            } else {
                int i35 = (lastHash ^ 37) + ((lastHash & 37) << 1);
                nextState = i35 % 128;
                if (!(i35 % 2 == 0)) {
                    int i36 = 2 % 2;
                }
                return arrayList;
            }
        }
    }

}
