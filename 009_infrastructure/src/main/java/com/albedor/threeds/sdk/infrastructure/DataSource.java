package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives a new TextApplier on each call.
 */
interface DataSource {
    TextApplier create();
}
