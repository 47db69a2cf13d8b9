/*
 * Selector that reads get() from an ExtendedDataSource, so CompositeInfo.get() can merge its two
 * sources through ResultCombiner.combineInt.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetValueService implements ResultCombiner.Selector<Integer, ExtendedDataSource> {

    /**
     * The singleton instance.
     */
    public static final GetValueService INSTANCE = new GetValueService();

    public GetValueService() {
    }

    @Override
    public Integer select(ExtendedDataSource baseInfo) {
        return baseInfo.get();
    }
}
