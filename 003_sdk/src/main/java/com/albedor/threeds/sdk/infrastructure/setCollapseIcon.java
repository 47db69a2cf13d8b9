/*
 * Declares two no-argument methods, each returning a setTitleMarginStart.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setCollapseIcon {
    setTitleMarginStart ThreeDS2Service();

    setTitleMarginStart get();
}
