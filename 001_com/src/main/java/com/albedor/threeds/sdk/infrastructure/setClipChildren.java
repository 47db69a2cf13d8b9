/*
 * Stateless Mapper, shared through initialize, that returns get() of a setTextDirection input;
 * other input types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setClipChildren implements Mapper {
    public static final setClipChildren initialize = new setClipChildren();

    public setClipChildren() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Mapper
    public Object initialize(Object obj) {
        return ((setTextDirection) obj).get();
    }
}
