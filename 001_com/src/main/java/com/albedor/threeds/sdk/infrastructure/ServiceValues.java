/*
 * Two nested groups of String getters, reached through primary() and secondary(): Primary has
 * three getters and Secondary has two.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceValues {
    Primary primary();

    Secondary secondary();

    interface Secondary {
        String createTransaction();

        String cleanup();
    }

    interface Primary {
        String first();

        String second();

        String third();
    }
}
