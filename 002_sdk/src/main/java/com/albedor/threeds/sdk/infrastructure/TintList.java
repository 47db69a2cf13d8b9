/*
 * Look-up of SchemeSettings by name, with keys() listing the available names.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

public interface TintList {
    SchemeSettings lookup(String name);

    Set<String> keys();
}
