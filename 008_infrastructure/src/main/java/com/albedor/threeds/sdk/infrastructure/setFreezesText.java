/*
 * Joins setHeight, setLines and setMaxEms into one type and adds no members of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setFreezesText extends setHeight, setLines, setMaxEms {
}
