/*
 * Contract for obtaining a key bundle from a config reader.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyProvider {

    KeyBundle get(ConfigReader configReader);

}
