/*
 * Selector returning valueOf() of any BaseInfo, used by CompositeInfo.valueOf() as the field
 * reader when ResultCombiner merges its two sources.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryValueService implements ResultCombiner.Selector<String, BaseInfo> {

    /**
     * The singleton instance.
     */
    public static final PrimaryValueService INSTANCE = new PrimaryValueService();

    public PrimaryValueService() {
    }

    @Override
    public String select(BaseInfo baseInfo) {
        return baseInfo.valueOf();
    }

}
