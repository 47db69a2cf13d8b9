/*
 * Contract exposing a Category, a LoadInfo and three separate text values.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EditorActionSource {

    Category clearValue();

    LoadInfo loadValue();

    String primaryText();

    String secondaryText();

    String tertiaryText();
}
