/*
 * Supplies a ProgressScreen by casting the result of Customization.create, called with an empty
 * argument array, two constant products and the current time cast to int.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProgressSupplier implements Customization.Supplier {
    public static final DefaultProgressSupplier INSTANCE = new DefaultProgressSupplier();

    public DefaultProgressSupplier() {}

    @Override
    public ProgressScreen getProgress() {
        return (ProgressScreen) Customization.create(new Object[]{}, -1443925735 * -518872261, 1443925735 * -1174810249, (int) System.currentTimeMillis());
    }
}
