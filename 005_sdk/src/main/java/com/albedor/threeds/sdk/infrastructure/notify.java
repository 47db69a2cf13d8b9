/*
 * Callback interface that receives one hashCode value through get.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface notify {
    void get(hashCode hashcode);
}
