package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link BaseInfo} with a second text value and a second size.
 */
public interface ExtendedDataSource extends BaseInfo {

    String ThreeDS2ServiceInstance();

    int get();
}
