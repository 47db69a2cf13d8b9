package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A warning value: one string (SINGLE) or a list of strings (LIST).
 */
public final class WarningValue {

    public enum Kind {
        SINGLE,
        LIST
    }

    private final Kind kind;
    private final List<String> values;

    public WarningValue(Kind kind, List<String> values) {
        this.kind = kind;
        this.values = values;
    }

    public Kind kind() {
        return kind;
    }

    public List<String> values() {
        return values;
    }
}
