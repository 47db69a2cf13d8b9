package com.albedor.threeds.sdk.infrastructure;

/**
 * Label values; ResultPair combines two of them.
 */
public interface LabelWrapper {

    int getCode();

    String getName();

    String getLabel();

    String getValue();

    int getCount();
}
