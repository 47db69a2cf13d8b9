/*
 * Selector returning values() of any BaseInfo, which CompositeMetrics.values() uses so that
 * ResultCombiner merges that string from both SdkInfo sources.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValuesService implements ResultCombiner.Selector<String, BaseInfo> {

    /**
     * The singleton instance.
     */
    public static final ValuesService INSTANCE = new ValuesService();

    public ValuesService() {
    }

    @Override
    public String select(BaseInfo baseInfo) {
        return baseInfo.values();

    }
}
