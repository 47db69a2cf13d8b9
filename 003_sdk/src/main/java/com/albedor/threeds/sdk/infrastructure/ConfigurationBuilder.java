/*
 * Plain holder of one public int and one public char, with no behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigurationBuilder
{
    public int intValue;
    public char charValue;
}
