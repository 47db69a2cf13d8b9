/*
 * Defines a stored list of setProgressBackgroundTintList that can be extended, read in full, or
 * reduced.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setIndeterminateTintMode {
    void initialize(List<setProgressBackgroundTintList> list);

    List<setProgressBackgroundTintList> ThreeDS2ServiceInstance();

    void getWarnings(List<setProgressBackgroundTintList> list);
}
