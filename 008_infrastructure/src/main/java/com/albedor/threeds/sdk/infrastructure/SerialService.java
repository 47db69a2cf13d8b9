/*
 * Selector returning ThreeDS2Service() of any BaseInfo. Both composites use it with combineInt, so
 * a combined result of zero or less falls back to the second source.
 */
package com.albedor.threeds.sdk.infrastructure;

class SerialService implements ResultCombiner.Selector<Integer, BaseInfo> {

    /**
     * The singleton instance.
     */
    public static final SerialService INSTANCE = new SerialService();

    public SerialService() {
    }

    @Override
    public Integer select(BaseInfo baseInfo) {
        return baseInfo.ThreeDS2Service();
    }

}
