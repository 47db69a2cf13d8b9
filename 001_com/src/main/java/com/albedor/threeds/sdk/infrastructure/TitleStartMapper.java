/*
 * Adapts TitleHelper.start to Mapper; each input is cast to Transaction, so any other type throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleStartMapper implements Mapper {
    public static final TitleStartMapper INSTANCE = new TitleStartMapper();

    public TitleStartMapper() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Mapper
    public Object initialize(Object o) {
        return TitleHelper.start((Transaction) o);
    }
}
