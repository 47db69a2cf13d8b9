/*
 * Holds a primary PublicKey, a list of further keys, a ColorSource and a label. All four are final
 * fields set once in the constructor and read back through plain getters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;
import java.util.List;

public class KeyHolder {
    private final PublicKey primaryKey;
    private final List<PublicKey> keys;
    private final ColorSource colorSource;
    private final String label;

    public KeyHolder(PublicKey primaryKey, List<PublicKey> keys, ColorSource colorSource, String label) {
        this.primaryKey = primaryKey;
        this.colorSource = colorSource;
        this.keys = keys;
        this.label = label;
    }

    public PublicKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Returns the list exactly as it was passed in, not a copy, so later changes made through
     * either reference are visible through the other.
     */
    public List<PublicKey> getKeys() {
        return keys;
    }

    public ColorSource getColorSource() {
        return colorSource;
    }

    public String getLabel() {
        return label;
    }
}
