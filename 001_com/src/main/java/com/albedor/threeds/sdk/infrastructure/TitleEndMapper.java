/*
 * Adapts TitleHelper.end to Mapper; each input is cast to Transaction, so any other type throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleEndMapper implements Mapper {
    public static final TitleEndMapper INSTANCE = new TitleEndMapper();

    public TitleEndMapper() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Mapper
    public Object initialize(Object o) {
        return TitleHelper.end((Transaction) o);
    }
}
