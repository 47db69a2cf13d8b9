/*
 * Getter for ValueCombiner that casts the source to ToolbarSource and returns its
 * ThreeDS2Service() value; any other Source fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeHandlerServiceGetter implements ValueCombiner.Getter {
    public static final ChallengeHandlerServiceGetter INSTANCE = new ChallengeHandlerServiceGetter();

    public ChallengeHandlerServiceGetter() {
    }

    @Override
    public Object get(Source source) {
        return ((ToolbarSource) source).ThreeDS2Service();
    }
}
