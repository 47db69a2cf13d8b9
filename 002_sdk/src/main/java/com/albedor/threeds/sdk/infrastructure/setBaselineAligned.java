/*
 * Defines converting setDivider and setHeaderDividersEnabled values to strings and parsing a
 * string back into a setDivider.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setBaselineAligned {

   String initialize(setDivider divider);

   String getWarnings(setHeaderDividersEnabled dividers);

   /**
    * Parsing may fail with setTransitionName.
    */
   setDivider ThreeDS2Service(String value) throws setTransitionName;
}
