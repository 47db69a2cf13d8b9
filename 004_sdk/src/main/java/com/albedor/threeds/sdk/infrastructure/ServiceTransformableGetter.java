/*
 * Getter for ValueCombiner that casts the source to ServiceTransformable and returns its get()
 * string; any other Source fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceTransformableGetter implements ValueCombiner.Getter {
    public static final ServiceTransformableGetter INSTANCE = new ServiceTransformableGetter();

    public ServiceTransformableGetter() {
    }

    @Override
    public Object get(Source source) {
        return ((ServiceTransformable) source).get();
    }
}
