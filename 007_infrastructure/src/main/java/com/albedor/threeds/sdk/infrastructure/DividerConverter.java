package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts dividers and divider data to strings, and strings back to divider data.
 */
public interface DividerConverter {
    /**
     * Converts a divider to its string representation.
     *
     * @param divider to be converted.
     * @return string representation of the divider.
     */
    String encode(final Divider divider);

    /**
     * Converts divider data to its string representation.
     *
     * @param dividerData to be converted.
     * @return string representation of the divider data.
     */
    String encodeData(final DividerData dividerData);

    /**
     * Parses divider data from its string representation.
     *
     * @param dividerData string representation to be parsed.
     * @return the parsed divider data.
     * @throws ConversionException if the string cannot be parsed.
     */
    DividerData parse(final String dividerData) throws ConversionException;
}
