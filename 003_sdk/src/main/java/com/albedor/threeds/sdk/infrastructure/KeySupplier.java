/*
 * Builds a Component through ComponentFactory.dispatch using an empty argument array, four
 * generated ids and two constant products.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeySupplier implements ComponentFactory.Provider {

    public static final KeySupplier INSTANCE = new KeySupplier();

    public KeySupplier() {}

    @Override
    public Component provide() {
        final Object[] args = new Object[0];
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Generate runs four times in argument order: firstId, secondId, then the second and
        // fourth dispatch parameters.
        return (Component)
                ComponentFactory.dispatch(998690331 * 1669863260, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, -998690331 * -258173700);
    }
}
