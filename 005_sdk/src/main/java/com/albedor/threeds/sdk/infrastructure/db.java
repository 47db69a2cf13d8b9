package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Reads configuration parameters, falling back to the given default values.
 */
public interface db {

    String valueOf(String parameter, String defaultValue);

    /**
     * Returns a boxed Integer even though the default is a primitive int.
     */
    Integer valueOf(String parameter, int defaultValue);

    Boolean ThreeDS2ServiceInstance(String parameter, boolean defaultValue);

    List<String> valueOf(String parameter, List<String> defaultValue);
}
