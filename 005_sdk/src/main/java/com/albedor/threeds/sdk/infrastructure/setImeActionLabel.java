/*
 * Turns each string in an li into a setWidth, in index order. Each string is parsed by
 * lg.ThreeDS2ServiceInstance, and the result is converted by the held setInputExtras.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

public class setImeActionLabel implements setSearchResultHighlightColor {
    private static int stateA = 0;
    private static int stateB = 1;
    private final setInputExtras inputExtras;

    /**
     * Factory that gives each new instance its own fresh setInputExtras.
     */
    public static setImeActionLabel valueOf() {
        int k = 2 % 2;
        setImeActionLabel label = new setImeActionLabel(new setInputExtras());
        int i = stateB + 69;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return label;
    }

    setImeActionLabel(setInputExtras inputExtras) {
        this.inputExtras = inputExtras;
    }

    public List<setWidth> ThreeDS2ServiceInstance(li dRPArrayList) {
        int k = 2 % 2;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = stateB + 117;
        stateA = i2 % 128;
        // Reads the count from get() on every pass; a count of zero returns an empty list.
        while (i < dRPArrayList.get()) {
            int i3 = stateA + 3;
            stateB = i3 % 128;
            String strValues = dRPArrayList.values(i);
            arrayList.add(this.inputExtras.valueOf(lg.ThreeDS2ServiceInstance(strValues)));
            i = i + 1;
            int i4 = stateB + 47;
            stateA = i4 % 128;
        }
        int i5 = stateA + 19;
        stateB = i5 % 128;
        return arrayList;
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object obj) {
        int k = 2 % 2;
        int i = stateB + 75;
        stateA = i % 128;
        List list = ThreeDS2ServiceInstance((li) obj);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }
}
