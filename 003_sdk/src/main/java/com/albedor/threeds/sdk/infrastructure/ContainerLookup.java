/*
 * Finds ContainerEntry objects by string key and lists the known keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

public interface ContainerLookup {
    ContainerEntry getContainer(String key);

    Set<String> getKeys();
}
