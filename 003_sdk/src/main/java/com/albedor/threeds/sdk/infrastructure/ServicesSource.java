/*
 * Exposes a ServicesData value through one getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServicesSource {
    ServicesData getServices();
}
