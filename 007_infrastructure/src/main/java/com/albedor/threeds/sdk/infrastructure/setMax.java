/*
 * Declares two methods that take a list of setProgress and one that returns such a list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setMax {
    void ThreeDS2ServiceInstance(List<setProgress> list);

    List<setProgress> getWarnings();

    void ThreeDS2Service(List<setProgress> list);
}
