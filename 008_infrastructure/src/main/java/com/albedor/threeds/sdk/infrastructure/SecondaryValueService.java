/*
 * Selector that reads ThreeDS2ServiceInstance() from an ExtendedDataSource, which CompositeInfo
 * hands to ResultCombiner.combine to merge that string across both sources.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryValueService implements ResultCombiner.Selector<String, ExtendedDataSource> {

    /**
     * The singleton instance.
     */
    public static final SecondaryValueService INSTANCE = new SecondaryValueService();

    public SecondaryValueService() {
    }

    @Override
    public String select(ExtendedDataSource baseInfo) {
        return baseInfo.ThreeDS2ServiceInstance();
    }

}
