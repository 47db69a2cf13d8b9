/*
 * Builds a Component via ComponentFactory.dispatch from an empty argument array, four generated
 * ids and two constant products.
 */
package com.albedor.threeds.sdk.infrastructure;

class HoverSupplier implements ComponentFactory.Provider {

    public static final HoverSupplier INSTANCE = new HoverSupplier();

    public HoverSupplier() {}

    @Override
    public Component provide() {
        final Object[] args = new Object[0];
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Arguments are evaluated left to right, so generate runs for firstId, secondId, then the
        // second and fourth parameters.
        return (Component)
                ComponentFactory.dispatch(621050425 * 1083100418, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, -621050425 * 736042699);
    }
}
