/*
 * Contract for turning a color code into a string, failing with ParsingException, and for taking
 * ResultColor updates.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ColorParser {

    String parse(String colorCode) throws ParsingException;

    void update(ResultColor color);
}
