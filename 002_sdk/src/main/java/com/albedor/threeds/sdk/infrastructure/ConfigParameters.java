/*
 * Plain mutable holder of public int and char fields, without behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigParameters {
    public int no;
    public char numberDhParameters;
    public char transactionId;
    public int CA;
    public int appId;
    public int data;
    public int EC;
}
