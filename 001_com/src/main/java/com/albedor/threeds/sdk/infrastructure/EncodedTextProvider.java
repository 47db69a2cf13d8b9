/*
 * Exposes one encoded text entry: its content, value, name and string parameter map.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Provides text.
 */
public interface EncodedTextProvider {

    public EncodedText content();

    public String value();

    public String name();

    public Map<String, String> parameters();
}
