/*
 * Selector returning valueOf() of any BaseInfo, which CompositeMetrics passes to
 * ResultCombiner.combine to merge the valueOf results of its two sources.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryTextService implements ResultCombiner.Selector<String, BaseInfo> {

    /**
     * The singleton instance.
     */
    public static final PrimaryTextService INSTANCE = new PrimaryTextService();

    public PrimaryTextService() {
    }

    @Override
    public String select(BaseInfo baseInfo) {
        return baseInfo.valueOf();

    }


}
