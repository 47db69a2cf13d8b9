/*
 * Selector returning values() of any BaseInfo, which CompositeInfo.values() passes to
 * ResultCombiner.combine to merge that string from both sources.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThirdValueService  implements ResultCombiner.Selector<String, BaseInfo> {

    /**
     * The singleton instance.
     */
    public static final ThirdValueService INSTANCE = new ThirdValueService();

    public ThirdValueService() {
    }


    @Override
    public String select(BaseInfo baseInfo) {
        return baseInfo.values();
    }
}
