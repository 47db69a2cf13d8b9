/*
 * Turns either a setLineSpacing or a setCustomInsertionActionModeCallback into a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMaxEms {


    String describe(setLineSpacing setLineSpacing);

    String describe(setCustomInsertionActionModeCallback v);
}
