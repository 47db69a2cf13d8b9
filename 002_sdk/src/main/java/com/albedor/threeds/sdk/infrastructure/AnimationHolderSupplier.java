/*
 * Supplies an AnimationHolder on each get call: it runs AnimationHolder.dispatch with an empty
 * argument array and casts the returned object to AnimationHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

class AnimationHolderSupplier implements ObjectSupplier {

    public static final AnimationHolderSupplier INSTANCE = new AnimationHolderSupplier();

    public AnimationHolderSupplier() {
    }

    @Override
    public Object get() {
        return (AnimationHolder) AnimationHolder.dispatch(new Object[0], 265336545 * 1523292900, -265336545 * 1523292900, (int) System.currentTimeMillis());
    }
}
