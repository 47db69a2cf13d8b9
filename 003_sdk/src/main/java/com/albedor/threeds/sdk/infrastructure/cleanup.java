/*
 * Plain mutable holder of public int and char fields, with no behaviour of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

public class cleanup {
    public int errorCount;
    public char get;
    public char ThreeDS2ServiceInstance;
    public int initialize;
    public int ThreeDS2Service;
    public int getWarnings;
    public int createTransaction;
}
