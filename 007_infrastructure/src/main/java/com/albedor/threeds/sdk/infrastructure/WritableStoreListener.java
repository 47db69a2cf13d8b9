/*
 * Passes each notification, cast to StoreResult, to WritableStoreHandler.onResult together with
 * the bound store; a notification of any other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class WritableStoreListener implements ResultListener {

    private final WritableStore store;

    public WritableStoreListener(final WritableStore store) {
        this.store = store;
    }

    @Override
    public void get(final Object notification) {
        WritableStoreHandler.onResult(store, (StoreResult) notification);
    }
}
