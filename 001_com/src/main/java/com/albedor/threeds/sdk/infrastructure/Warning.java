/*
 * Stateless initialization callback with a shared INSTANCE; create returns
 * Factories.createTransaction().
 */
package com.albedor.threeds.sdk.infrastructure;

class Warning implements InitializationCallback {

    public static final Warning INSTANCE = new Warning();

    public Warning() {}

    @Override
    public Object create() {
        return Factories.createTransaction();
    }

}
