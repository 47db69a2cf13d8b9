/*
 * Plain holder of a public char and int, left at their defaults until assigned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigParameters {
    public char get;
    public int initialize;
}
