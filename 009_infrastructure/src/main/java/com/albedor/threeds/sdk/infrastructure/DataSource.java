package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives a new ViewFormatter on each call.
 */
interface DataSource {
    ViewFormatter create();
}
