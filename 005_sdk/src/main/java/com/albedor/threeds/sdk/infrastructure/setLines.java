/*
 * Combines the setMaxLines and setPaintFlags contracts and adds two methods that each return
 * setEms.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setLines extends setMaxLines, setPaintFlags {

    setEms initialize();

    setEms getWarnings();

}
