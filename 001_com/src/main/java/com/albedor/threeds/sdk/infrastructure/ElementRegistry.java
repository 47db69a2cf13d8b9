package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ElementRegistry {

    /**
     * Replaces the registered text elements.
     *
     * @param texts text elements to register
     */
    void replaceAll(List<TextElement> texts);

    /**
     * Adds text elements.
     *
     * @param texts text elements to add
     */
    void add(List<TextElement> texts);

    /**
     * Retrieves all registered text elements.
     *
     * @return registered text elements
     */
    List<TextElement> getAll();

}
