/*
 * Holds two ints plus a label list and a value list. The lists are stored as the references passed
 * in and returned as they are. The getters also update two static counters kept in 0 to 127, which
 * do not alter what they return.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class OptionSet {
    private final List<String> labels;
    private final List<String> values;
    private final int first;
    private final int second;

    public OptionSet(int first, int second, List<String> labels, List<String> values) {
        this.first = first;
        this.second = second;
        this.labels = labels;
        this.values = values;
    }

    public int getSecond() {
        counter = (nextCounter + 99) % 128;
        return second;
    }

    public List<String> getLabels() {
        counter = (nextCounter + 27) % 128;
        counter = (nextCounter + 25) % 128;
        return labels;
    }

    public List<String> getValues() {
        nextCounter = (counter + 67) % 128;
        counter = (nextCounter + 97) % 128;
        return values;
    }

    private static int counter = 0;
    private static int nextCounter = 1;
}
