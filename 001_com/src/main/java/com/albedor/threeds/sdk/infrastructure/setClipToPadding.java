/*
 * Stateless Mapper, shared through ThreeDS2ServiceInstance, that returns initialize() of a
 * setTextDirection input; other inputs throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setClipToPadding implements Mapper {
    public static final setClipToPadding ThreeDS2ServiceInstance = new setClipToPadding();

    public setClipToPadding() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Mapper
    public Object initialize(Object obj) {
        return ((setTextDirection) obj).initialize();
    }
}
