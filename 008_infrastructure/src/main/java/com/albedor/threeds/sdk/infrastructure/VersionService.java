/*
 * Picks an SdkInfo's getSDKVersion value for a ResultCombiner; one shared instance is kept in the
 * static values field.
 */
package com.albedor.threeds.sdk.infrastructure;

class VersionService implements ResultCombiner.Selector<Integer, SdkInfo> {

    public static final VersionService values = new VersionService();

    @Override
    public Integer select(SdkInfo info) {
        return info.getSDKVersion();
    }
}
