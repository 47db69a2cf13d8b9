/*
 * Contract for producing a String from a setEms value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setHyphenationFrequency {
    String valueOf(setEms emsVar);
}
