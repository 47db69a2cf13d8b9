package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;

import java.util.List;

/**
 * Message parser.
 */
public interface MessageParser {

    /**
     * Parses the raw data.
     *
     * @param rawResponse raw data
     * @return parsed messages
     * @throws ProcessingException if the data cannot be parsed
     */
    List<TextElement> parse(String rawResponse) throws ProcessingException;

    /**
     * Formats the error message as string.
     *
     * @param errorMessage error message
     * @return formatted error message string
     */
    String formatError(ErrorMessage errorMessage);

    /**
     * Formats warnings as string.
     *
     * @param warningMessages underlying warnings
     * @return formatted warnings string
     */
    String formatWarnings(List<TextElement> warningMessages);

}
