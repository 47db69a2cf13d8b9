/*
 * Produces a Component through ComponentFactory.dispatch from an empty argument array, four
 * generated ids and two constant int products.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollChangeSupplier implements ComponentFactory.Provider {

    public static final ScrollChangeSupplier INSTANCE = new ScrollChangeSupplier();

    public ScrollChangeSupplier() {}

    @Override
    public Component provide() {
        final Object[] args = new Object[0];
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Java evaluates arguments left to right, so generate runs for firstId, secondId, then the
        // second and fourth parameters.
        return (Component)
                ComponentFactory.dispatch(-883140379 * -958773163, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, 883140379 * -1871691584);
    }
}
