/*
 * Implements ResultConverter by handing the DarkModeChecker to InputExtrasHolder.inputExtrasFor
 * and returning the InputExtras it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class InputExtrasMapper implements ResultConverter {

    public static final InputExtrasMapper INSTANCE = new InputExtrasMapper();

    public InputExtrasMapper() {
    }

    @Override
    public InputExtras convert(final DarkModeChecker config) {
        return InputExtrasHolder.inputExtrasFor(config);
    }
}
