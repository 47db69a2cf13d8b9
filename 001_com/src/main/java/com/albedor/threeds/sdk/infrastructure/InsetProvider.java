package com.albedor.threeds.sdk.infrastructure;

/**
 * Where one side's padding comes from: the system bar inset (SYSTEM) or a fixed value. Written
 * from its callers: the insets handlers read getMode and getValue.
 */
final class InsetProvider {

    enum Mode {
        SYSTEM,
        FIXED
    }

    private final Mode mode;
    private final int value;

    private InsetProvider(Mode mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    Mode getMode() {
        return mode;
    }

    int getValue() {
        return value;
    }
}
