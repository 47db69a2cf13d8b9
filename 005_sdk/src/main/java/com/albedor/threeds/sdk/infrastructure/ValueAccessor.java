/*
 * Accessor that returns values() of its hl argument directly, with no cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueAccessor implements iq.ThreeDS2Service {

    public static final ValueAccessor INSTANCE = new ValueAccessor();

    public ValueAccessor() {}

    @Override
    public Object values(hl columnNameDto) {
        return columnNameDto.values();
    }

}
