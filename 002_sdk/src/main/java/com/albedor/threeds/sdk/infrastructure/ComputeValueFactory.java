/*
 * Implements LookupFactory by building a new ValueComputer from the given ThreeDsFlags and
 * LineBreakStyle on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ComputeValueFactory implements LookupFactory {

    public static final ComputeValueFactory INSTANCE = new ComputeValueFactory();

    public ComputeValueFactory() {
    }

    @Override
    public ComputedValue create(final ThreeDsFlags appScheme, final LineBreakStyle lineBreak) {
        return new ValueComputer(appScheme, lineBreak);
    }

}
