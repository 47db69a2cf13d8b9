/*
 * Plain mutable holder of five public int fields and two public char fields, all starting at zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class getParamValue {

    public int getWarnings;
    public char get;
    public char initialize;
    public int ThreeDS2Service;
    public int ThreeDS2ServiceInstance;
    public int ThreeDS2ServiceInitializationCallback;
    public int cleanup;
}
