/*
 * Extends setTitleTextColor with one getter that returns a ParamKeyTypeC.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setCollapsible extends setTitleTextColor {
    ParamKeyTypeC getSchemeEncryptionPublicKey();
}
