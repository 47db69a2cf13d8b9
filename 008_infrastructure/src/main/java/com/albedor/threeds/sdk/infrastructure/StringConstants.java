/*
 * Holds three strings fixed at construction and hands back transaction from createTransaction and
 * initialize from initialize, updating the shared static guard counters on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringConstants implements StringSource {

    private final String transaction;
    private final String initialize;
    private final String extra;

    /**
     * Stores the strings exactly as passed, null included; the getters never change them, so
     * repeated calls return the same values.
     */
    public StringConstants(String transaction, String initialize, String extra) {
        this.transaction = transaction; this.initialize = initialize; this.extra = extra;
    }
    // Control-flow counters; some of their states deliberately make a call fail.
    private static int guardCounter = 0, guardState = 1;

    @Override
    public String createTransaction() { int realVal = 2 % 2;
        int counter = guardCounter + 23;
        guardState = counter % 128;
        String s = transaction;
        if (counter % 2 == 0) {
            ((StringConstants) null).hashCode();
        }
        int check = guardCounter + 41;
        guardState = check % 128;
        return s;
    }

    @Override
    public String initialize() {    int realVal = 2 % 2;
        int counter = guardState + 69;
        guardCounter = counter % 128;
        String s = initialize;
        int check = guardState + 91;
        guardCounter = check % 128;
        return s;
    }
}
