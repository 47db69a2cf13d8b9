/*
 * Contract with one method that yields a String, with the content left to each implementer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setHeaderDividersEnabled {
   String initialize();
}
