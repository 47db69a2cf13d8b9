/*
 * Stateless ResultResolver that delegates each create call to the static CollapsedResults.create,
 * passing the ListMapper unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class CollapseDescriptionFactory implements ResultResolver {

    public static final CollapseDescriptionFactory INSTANCE = new CollapseDescriptionFactory();

    public CollapseDescriptionFactory() {
        super();
    }

    @Override
    public ResultValue create(ListMapper source) {
        return CollapsedResults.create(source);
    }
}
