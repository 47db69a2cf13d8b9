/*
 * Declares one method that converts a configuration source into a converted style.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StyleConverter {

    ConvertedStyle convert(ConfigurationSource source);

}
