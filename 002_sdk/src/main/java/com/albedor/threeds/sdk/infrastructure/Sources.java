/*
 * Exposes two groups of strings through nested interfaces: three positional values, and the
 * createTransaction and initializationCallback transaction strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Sources {
        Values values();

        Transactions transactions();

        interface Values {
            String first();

            String second();

            String third();
        }

        interface Transactions {
            String createTransaction();

            String initializationCallback();
        }
    }
