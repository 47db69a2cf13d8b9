/*
 * Declares typed writers for configuration parameters, one each for a string, an int, a boolean
 * and a string list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface df {

    void ThreeDS2ServiceInstance(String parameter, String value);

    void ThreeDS2Service(String parameter, int value);

    void get(String parameter, boolean value);

    void values(String parameter, List<String> values);
}
