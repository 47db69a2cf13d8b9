/*
 * Holds five strings and two lists, all set once by the constructor and then only read. Each
 * getter returns one field: ThreeDS2Service gives first, ThreeDS2ServiceInstance gives firstList,
 * get gives second, valueOf gives third, values gives secondList, getSDKInfo gives fourth and
 * getSDKVersion gives fifth. The static stateA and stateB counters are shared by all instances and
 * change on every getter call, but no returned value depends on them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class setOverscrollFooter {
    private final String first;
    private final List<String> firstList;
    private final String second;
    private final String third;
    private final List<String> secondList;
    private final String fourth;
    private final String fifth;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Performs no null checks. The two list references are stored as passed, so later changes the
     * caller makes to those lists show up through ThreeDS2ServiceInstance and values.
     */
    public setOverscrollFooter(String first, List<String> firstList, String second, String third, List<String> secondList, String fourth, String fifth) {
        this.first = first;
        this.firstList = firstList;
        this.second = second;
        this.third = third;
        this.secondList = secondList;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public String ThreeDS2Service() {
        int i = 2 % 2;
        stateB = (stateA + 73) % 128;
        String str = this.first;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this object's
     * state.
     */
    public List<String> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        stateB = (stateA + 73) % 128;
        List<String> list = this.firstList;
        int i2 = stateA + 87;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((setOverscrollFooter) null).superHashCode();
        }
        return list;
    }

    public String get() {
        int i = 2 % 2;
        stateA = (stateB + 57) % 128;
        String str = this.second;
        stateB = (stateA + 25) % 128;
        return str;
    }

    public String valueOf() {
        int i = 2 % 2;
        stateA = (stateB + 87) % 128;
        String str = this.third;
        stateA = (stateB + 119) % 128;
        return str;
    }

    /**
     * Like ThreeDS2ServiceInstance, hands out the caller-supplied list directly.
     */
    public List<String> values() {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        List<String> list = this.secondList;
        if (i2 % 2 != 0) {
            ((setOverscrollFooter) null).superHashCode();
        }
        return list;
    }

    public String getSDKInfo() {
        int i = 2 % 2;
        stateB = (stateA + 47) % 128;
        String str = this.fourth;
        stateA = (stateB + 87) % 128;
        return str;
    }

    public String getSDKVersion() {
        int i = 2 % 2;
        stateA = (stateB + 117) % 128;
        String str = this.fifth;
        stateA = (stateB + 69) % 128;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
