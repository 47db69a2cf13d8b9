package com.albedor.threeds.sdk.infrastructure;

/**
 * SDK converter component.
 */
public interface Converter {

    /**
     * Converts the given node.
     * @param context the node to convert
     * @return the converted node
     */
    ContentNode convert(ContentNode context);
}
