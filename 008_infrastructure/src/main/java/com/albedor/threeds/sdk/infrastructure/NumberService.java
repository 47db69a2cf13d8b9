/*
 * Picks the getVersion value out of an SdkInfo for a ResultCombiner; one shared instance sits in
 * the static ThreeDS2Service field.
 */
package com.albedor.threeds.sdk.infrastructure;

class NumberService implements ResultCombiner.Selector<Integer, SdkInfo> {

    public static final NumberService ThreeDS2Service = new NumberService();

    @Override
    public Integer select(SdkInfo info) {
        return info.getVersion();
    }
}
