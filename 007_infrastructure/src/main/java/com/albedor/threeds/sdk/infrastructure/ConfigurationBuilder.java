/*
 * Plain holder of one public int, zero until a caller assigns it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigurationBuilder {
    public int ThreeDS2ServiceInstance;
}
