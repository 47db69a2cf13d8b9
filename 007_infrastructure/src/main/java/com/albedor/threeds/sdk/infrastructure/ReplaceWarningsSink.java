/*
 * Callback that receives one value of type replace through getWarnings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ReplaceWarningsSink {

    void getWarnings(replace warnings);

}
