package com.albedor.threeds.sdk.infrastructure;

/**
 * Information about texts.
 */
public interface TextInfo {
    /**
     * The title.
     *
     * @return the title.
     */
    String getTitle();

    /**
     * The body.
     *
     * @return the body.
     */
    String getBody();
}
