/*
 * Builds a Component through ComponentFactory.dispatch, passing an empty argument array, four
 * generated ids and two constant products, then casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusChangeSupplier implements ComponentFactory.Provider {

    public static final FocusChangeSupplier INSTANCE = new FocusChangeSupplier();

    public FocusChangeSupplier() {}

    @Override
    public Component provide() {
        final Object[] args = new Object[0];
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Java evaluates arguments left to right, so generate runs for firstId, then secondId,
        // then the second and fourth dispatch parameters.
        return (Component)
                ComponentFactory.dispatch(-1375280623 * 960585116, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, 1375280623 * -1997407935);
    }
}
