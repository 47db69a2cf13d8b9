/*
 * Turns a Resolver into a ConvertedValue through its single method convert.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Converter {
    ConvertedValue convert(Resolver resolver);
}
