/*
 * Accessor that casts its argument to hp and returns its get value, a String.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetAccessor implements iq.ThreeDS2Service {

    public static final GetAccessor INSTANCE = new GetAccessor();

    public GetAccessor() {}

    @Override
    public Object values(hl columnNameDto) {
        hp info = (hp) columnNameDto;
        return info.get();
    }

}
