/*
 * Produces a Component by calling ComponentFactory.dispatch with no arguments, four freshly
 * generated ids and two constant int products, then casting the returned Object.
 */
package com.albedor.threeds.sdk.infrastructure;

class GenericMotionSupplier implements ComponentFactory.Provider {

    public static final GenericMotionSupplier INSTANCE = new GenericMotionSupplier();

    public GenericMotionSupplier() {}

    @Override
    public Component provide() {
        final Object[] args = new Object[0];
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // The four generate calls run in order: firstId, secondId, then the second and fourth
        // parameters as Java evaluates them left to right.
        return (Component)
                ComponentFactory.dispatch(-1302455235 * 596379732, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, 1302455235 * 596379732);
    }
}
