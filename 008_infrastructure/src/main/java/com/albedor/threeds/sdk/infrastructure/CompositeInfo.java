/*
 * Presents two ExtendedDataSource instances as one by routing each accessor through ResultCombiner
 * with a selector that reads the matching accessor. The int accessors use combineInt, so a
 * combined number of zero or less falls back to the second source's own value, while the String
 * accessors use combine.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link ExtendedDataSource} composite.
 */
public final class CompositeInfo implements ExtendedDataSource {

    private final ExtendedDataSource first;
    private final ExtendedDataSource second;

    /**
     * Package-private, so instances can be built only from within this package.
     */
    CompositeInfo(ExtendedDataSource first, ExtendedDataSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2Service() {
        return ResultCombiner.combineInt(first, second, SerialService.INSTANCE);
    }

    @Override
    public String values() {
        return ResultCombiner.combine(first, second, ThirdValueService.INSTANCE);
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return ResultCombiner.combine(first, second, SecondaryValueService.INSTANCE);
    }

    @Override
    public String valueOf() {
        return ResultCombiner.combine(first, second, PrimaryValueService.INSTANCE);
    }

    @Override
    public int get() {
        return ResultCombiner.combineInt(first, second, GetValueService.INSTANCE);
    }
}
