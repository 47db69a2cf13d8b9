/*
 * Flattens an nl array into a list of setCursorVisible key and value pairs. Only elements that are
 * JSONObject instances are used; each one is wrapped by nr.ThreeDS2Service and adds one pair per
 * key. valueOf is the setSubtitleTextColor entry point and delegates to ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class setOverflowIcon implements setSubtitleTextColor {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Pairs follow array order, then each object's key iteration order. An empty array, or one
     * with no objects, gives an empty list. A key repeated across objects yields one pair per
     * object.
     */
    public List<setCursorVisible> ThreeDS2ServiceInstance(nl jsonArray) {
        int i = 2 % 2;
        List<setCursorVisible> arrayList = new ArrayList<>();
        int i2 = stateB + 9;
        stateA = i2 % 128;
        for (int i5 = 0; i5 < jsonArray.ThreeDS2ServiceInstance(); i5++) {
            stateA = (stateB + 59) % 128;
            Object values = jsonArray.values(i5);
            // Skipping non-object elements means strings, numbers and nested arrays contribute
            // nothing.
            if (values instanceof JSONObject) {
                int i7 = stateB + 35;
                stateA = i7 % 128;
                nr values2 = nr.ThreeDS2Service((JSONObject) values);
                Iterator keys = values2.get();
                if (i7 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                while (keys.hasNext()) {
                    String next = (String) keys.next();
                    arrayList.add(new setCursorVisible(next, values2.values(next)));
                    stateB = (stateA + 21) % 128;
                }
            }
            stateA = (stateB + 29) % 128;
        }
        int i9 = stateA + 99;
        stateB = i9 % 128;
        if (i9 % 2 == 0) {
            ((setOverflowIcon) null).superHashCode();
        }
        return arrayList;
    }

    @Override
    public Object valueOf(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 77;
        stateA = i2 % 128;
        // An argument that is not an nl throws ClassCastException here.
        List<setCursorVisible> list = ThreeDS2ServiceInstance((nl) obj);
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
        return list;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
