package com.albedor.threeds.sdk.infrastructure;

/**
 * Groups of text values.
 */
public final class TextValues {

    private TextValues() {
    }

    /**
     * Three strings read in order.
     */
    public interface Triple {

        String getFirst();

        String getSecond();

        String getThird();
    }
}
